/*
 * Text view whose paint always draws its text struck through and antialiased.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawLineTextView extends AppCompatTextView {

    public DrawLineTextView(Context context) {
       this(context,null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFlags replaces all existing paint flags, so only these two remain set.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
