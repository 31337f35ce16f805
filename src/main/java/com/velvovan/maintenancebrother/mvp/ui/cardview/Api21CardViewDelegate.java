/*
 * On API 21 and up, draws the card with a RoundRectBackground plus the view's own elevation and
 * outline clipping. If a shadow start or end color is given, it falls back to the base delegate's
 * self-drawn shadow instead. Every later method checks which background the host holds, then
 * forwards to the superclass or works on RoundRectBackground and the View. So the branch chosen in
 * initialize decides all later behavior. Padding is added only when compat padding is on.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
class Api21CardViewDelegate extends Api17CardViewDelegate {

    /**
     * The cast holds only when usesCompatBackground is false, and every caller checks that first.
     */
    private RoundRectBackground getBackgroundDelegate(CardViewHost cardView) {
        return (RoundRectBackground) (cardView.getCardBackground());
    }

    /**
     * The choice is made from the runtime type of the installed background, so no separate flag
     * has to be kept in step with it.
     */
    private boolean usesCompatBackground(CardViewHost cardView) {
        return !(cardView.getCardBackground() instanceof RoundRectBackground);
    }

    @Override
    public void initialize(CardViewHost cardView, Context context,
                           ColorStateList backgroundColor, float radius, float elevation, float maxElevation,
                           ColorStateList shadowStartColor, ColorStateList shadowEndColor) {
        if (shadowStartColor != null || shadowEndColor != null) {
            // Custom shadow colors need the compat background
            super.initialize(cardView, context, backgroundColor, radius,
                    elevation, maxElevation, shadowStartColor, shadowEndColor);
            return;
        }

        // The background is installed before setMaxElevation, because that call reads it back
        // through getBackgroundDelegate.
        cardView.setCardBackground(new RoundRectBackground(backgroundColor, radius));

        View view = cardView.getCardView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // This call also runs updateShadowPadding, so padding is set during initialize as well.
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setMaxElevation(CardViewHost cardView, float maxElevation) {
        if (usesCompatBackground(cardView)) {
            super.setMaxElevation(cardView, maxElevation);
        } else {
            // Passes both host flags so the background can size itself, then recomputes the host
            // padding from the new values.
            getBackgroundDelegate(cardView).setMaxElevation(maxElevation,
                    cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
            updateShadowPadding(cardView);
        }
    }

    @Override
    public void setRadius(CardViewHost cardView, float radius) {
        if (usesCompatBackground(cardView)) {
            super.setRadius(cardView, radius);
        } else {
            getBackgroundDelegate(cardView).setRadius(radius);
        }
    }

    @Override
    public void onCompatPaddingChanged(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            super.onCompatPaddingChanged(cardView);
        } else {
            // Re-apply the current max elevation so the background picks up the new flag
            setMaxElevation(cardView, getMaxElevation(cardView));
        }
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            super.onPreventCornerOverlapChanged(cardView);
        } else {
            // Re-apply the current max elevation so the background picks up the new flag
            setMaxElevation(cardView, getMaxElevation(cardView));
        }
    }

    @Override
    public float getMaxElevation(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getMaxElevation(cardView);
        } else {
            return getBackgroundDelegate(cardView).getMaxElevation();
        }
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getMinWidth(cardView);
        } else {
            // The minimum is one full corner diameter, for example radius 8 gives 16.
            return getRadius(cardView) * 2;
        }
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getMinHeight(cardView);
        } else {
            return getRadius(cardView) * 2;
        }
    }

    @Override
    public void updateShadowPadding(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            super.updateShadowPadding(cardView);
        } else {
            // Without compat padding the host gets zero padding, and the platform draws the
            // elevation shadow outside the view.
            if (!cardView.getUseCompatPadding()) {
                cardView.setShadowPadding(0, 0, 0, 0);
            } else {
                final float elevation = getMaxElevation(cardView);
                final float radius = getRadius(cardView);
                // Math.ceil rounds a fractional padding up to whole pixels, for example 3.2
                // becomes 4. The value is computed with the same ShadowRoundRectBackground
                // formulas the compat path uses, from max elevation, radius and the corner-overlap
                // flag.
                int hPadding = (int) Math.ceil(ShadowRoundRectBackground
                        .calculateHorizontalPadding(elevation, radius,
                                cardView.getPreventCornerOverlap()));
                int vPadding = (int) Math.ceil(ShadowRoundRectBackground
                        .calculateVerticalPadding(elevation, radius,
                                cardView.getPreventCornerOverlap()));
                cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
            }
        }
    }

    @Override
    public float getRadius(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getRadius(cardView);
        } else {
            return getBackgroundDelegate(cardView).getRadius();
        }
    }

    @Override
    public float getElevation(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getElevation(cardView);
        } else {
            // On the native path, elevation lives on the View itself rather than on the
            // background.
            return cardView.getCardView().getElevation();
        }
    }

    @Override
    public void setElevation(CardViewHost cardView, float elevation) {
        if (usesCompatBackground(cardView)) {
            super.setElevation(cardView, elevation);
        } else {
            cardView.getCardView().setElevation(elevation);
        }
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, @Nullable ColorStateList color) {
        if (usesCompatBackground(cardView)) {
            super.setBackgroundColor(cardView, color);
        } else {
            // Color changes go straight to the background drawable and do not affect padding.
            getBackgroundDelegate(cardView).setColor(color);
        }
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardView) {
        if (usesCompatBackground(cardView)) {
            return super.getBackgroundColor(cardView);
        } else {
            return getBackgroundDelegate(cardView).getColor();
        }
    }
}
