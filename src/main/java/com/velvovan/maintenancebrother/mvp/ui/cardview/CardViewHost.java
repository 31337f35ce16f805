/*
 * Lets the card delegates read a card's flags, set its background, shadow padding and minimum
 * size, and reach its underlying View.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewHost {

    void setCardBackground(Drawable drawable);

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinWidthHeightInternal(int width, int height);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    View getCardView();

}
