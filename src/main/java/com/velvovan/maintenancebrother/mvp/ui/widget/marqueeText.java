package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行滚动，不需要取得焦点
 */
public class marqueeText extends AppCompatTextView {

    /**
     * Only the XML constructor exists, so this view is made from layouts.
     */
    public marqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // A marquee only scrolls while focused; the notice bar scrolls without focus.
        return true;
    }
}
