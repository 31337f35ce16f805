package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's MaterialHeader (no registry serves the 1.x packages). The
 * material spinner itself is drawn by the SwipeRefreshLayout that
 * {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} puts beside this view, which stays
 * hidden; the spinner colours set here go to it.
 */
public class MaterialHeader extends View {

    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) parent.getChildAt(i)).setColorSchemeColors(colors);
            }
        }
        return this;
    }
}
