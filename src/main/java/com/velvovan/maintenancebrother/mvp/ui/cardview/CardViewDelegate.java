/*
 * Sets how a card applies its background colour, corner radius, elevation and shadow padding, so a
 * host card can switch implementation without changing its calls. Every method except initStatic
 * takes the host card. Only initialize receives the shadow start and end colours; no later setter
 * changes them.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

/**
 * How a card draws its background and shadow; the delegates implement it per API level. Modelled
 * on androidx.cardview's package-private CardViewImpl, with custom shadow colours added.
 */
interface CardViewDelegate {

    /**
     * Receives all starting values in one call, including the two shadow colours.
     */
    void initialize(CardViewHost cardView, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation,
                    ColorStateList shadowStartColor, ColorStateList shadowEndColor);

    void setRadius(CardViewHost cardView, float radius);

    float getRadius(CardViewHost cardView);

    void setElevation(CardViewHost cardView, float elevation);

    float getElevation(CardViewHost cardView);

    void initStatic();

    void setMaxElevation(CardViewHost cardView, float maxElevation);

    float getMaxElevation(CardViewHost cardView);

    float getMinWidth(CardViewHost cardView);

    float getMinHeight(CardViewHost cardView);

    void updateShadowPadding(CardViewHost cardView);

    void onCompatPaddingChanged(CardViewHost cardView);

    void onPreventCornerOverlapChanged(CardViewHost cardView);

    void setBackgroundColor(CardViewHost cardView, @Nullable ColorStateList color);

    ColorStateList getBackgroundColor(CardViewHost cardView);
}
