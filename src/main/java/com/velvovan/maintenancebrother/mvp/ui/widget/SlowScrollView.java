/*
 * Passes ScrollView a reduced fling velocity, while drag scrolling is left as it is.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滑动较慢的 ScrollView：惯性滑动速度减为四分之一
 */
public class SlowScrollView extends ScrollView {

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fling(int velocityY) {
        // Integer division truncates toward zero: 3000 px/s becomes 750, and -3 becomes 0.
        super.fling(velocityY / 4);
    }
}
