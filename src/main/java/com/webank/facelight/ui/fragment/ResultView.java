/*
 * Declares the display operations of a face-detection screen: frame colour, tip, hint and guide
 * text or resources, face rectangles, and converting a Rect into a RectF.
 */
package com.webank.facelight.ui.fragment;

import android.graphics.Rect;
import android.graphics.RectF;

public interface ResultView {
    /**
     * 设置人脸框颜色
     */
    void setFrameColor(int color);

    /**
     * 设置提示语
     */
    void setTipText(String text);

    /**
     * 获取结果页面人脸坐标
     */
    RectF getFaceRect();

    RectF mapToRectF(Rect rect);

    /**
     * 设置人脸框范围
     */
    void setFaceRect(RectF rectF);

    void setTipResId(int res);

    void setHintText(String text);

    void setGuideResId(int res);

}
