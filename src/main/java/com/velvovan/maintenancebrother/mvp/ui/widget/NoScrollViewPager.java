/*
 * ViewPager whose swiping can be turned off at runtime. When scrollable is false, it neither
 * intercepts nor handles touches, so the events go to its children. The default of true keeps
 * normal ViewPager behaviour.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean scrollable = true;

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (scrollable)
                return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the base check is printed and treated as no
            // interception.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable)
            return super.onTouchEvent(event);
        return false;
    }

    public void setScrollable(boolean scrollable) {
        // Takes effect from the next touch event.
        this.scrollable = scrollable;
    }

}
