/*
 * Gives a card a ShadowRoundRectBackground that paints its own shadow, and forwards each property
 * get and set to that drawable. Setting the max elevation or the radius, or changing corner
 * overlap, reruns updateShadowPadding. That method copies the drawable's padding and minimum size
 * onto the host. initStatic installs the static helper that draws rounded rectangles as four
 * quarter arcs plus rectangles.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

class BaseCardViewDelegate implements CardViewDelegate {
    /**
     * The corner-drawing helper from initStatic reuses this rectangle on every draw instead of
     * allocating a new one.
     */
    private final RectF tempRect = new RectF();

    /**
     * The cast assumes initialize has already installed a ShadowRoundRectBackground. Any other
     * non-null background throws ClassCastException.
     */
    private ShadowRoundRectBackground getBackgroundDelegate(CardViewHost cardView) {
        return (ShadowRoundRectBackground) (cardView.getCardBackground());
    }

    @Override
    public void initialize(CardViewHost cardView, Context context,
                           ColorStateList backgroundColor, float radius, float elevation, float maxElevation,
                           ColorStateList shadowStartColor, ColorStateList shadowEndColor) {
        final ShadowRoundRectBackground background = createBackground(context, backgroundColor,
                radius, elevation, maxElevation, shadowStartColor, shadowEndColor);
        // The corner-overlap flag is copied onto the background before the background is attached
        // and the padding is read from it.
        background.setPreventCornerOverlap(cardView.getPreventCornerOverlap());
        cardView.setCardBackground(background);
        // Runs last so the new background's padding and minimum size reach the host.
        updateShadowPadding(cardView);
    }

    private ShadowRoundRectBackground createBackground(Context context,
                                                     ColorStateList backgroundColor, float radius, float elevation,
                                                     float maxElevation, ColorStateList shadowStartColor, ColorStateList shadowEndColor) {
        return new ShadowRoundRectBackground(context.getResources(),
                backgroundColor, radius, elevation, maxElevation, shadowStartColor, shadowEndColor);
    }

    @Override
    public void setMaxElevation(CardViewHost cardView, float maxElevation) {
        getBackgroundDelegate(cardView).setMaxElevation(maxElevation);
        updateShadowPadding(cardView);
    }

    @Override
    public float getMaxElevation(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getMaxElevation();
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getMinWidth();
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getMinHeight();
    }

    @Override
    public float getRadius(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getRadius();
    }

    @Override
    public void setElevation(CardViewHost cardView, float elevation) {
        getBackgroundDelegate(cardView).setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getElevation();
    }

    /**
     * Nothing in this delegate reads the compat padding flag, so there is nothing to update.
     */
    @Override
    public void onCompatPaddingChanged(CardViewHost cardView) {
        // NO OP
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardView) {
        getBackgroundDelegate(cardView).setPreventCornerOverlap(cardView.getPreventCornerOverlap());
        updateShadowPadding(cardView);
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, @Nullable ColorStateList color) {
        getBackgroundDelegate(cardView).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardView) {
        return getBackgroundDelegate(cardView).getColor();
    }

    @Override
    public void setRadius(CardViewHost cardView, float radius) {
        getBackgroundDelegate(cardView).setRadius(radius);
        updateShadowPadding(cardView);
    }

    /**
     * Copies the drawable's padding into a new Rect, then pushes a minimum size rounded up to
     * whole pixels, for example 12.3 becomes 13, followed by the padding.
     */
    public void updateShadowPadding(CardViewHost cardView) {
        Rect shadowPadding = new Rect();
        getBackgroundDelegate(cardView).getPadding(shadowPadding);
        cardView.setMinWidthHeightInternal((int) Math.ceil(getMinWidth(cardView)),
                (int) Math.ceil(getMinHeight(cardView)));
        cardView.setShadowPadding(shadowPadding.left, shadowPadding.top,
                shadowPadding.right, shadowPadding.bottom);
    }

    @Override
    public void initStatic() {
        // roundRectHelper is static, so the most recent initStatic call decides how every
        // ShadowRoundRectBackground draws.
        ShadowRoundRectBackground.roundRectHelper = (canvas, bounds, cornerRadius, paint) -> {
            // For radius 4, inset is 4.5 and tempRect spans -4.5 to 4.5. An arc from 180 degrees
            // sweeping 90 then fills the quarter circle toward the top-left of the origin.
            final float inset = cornerRadius + .5f;
            final float edgeShadowTop = -inset;
            final float twoRadius = 2 * cornerRadius;
            // These are the distances between opposite corner centers. For a 100 by 60 bound and
            // radius 4, innerBounds is 91 and sizeBounds is 51.
            float innerBounds = bounds.width() - twoRadius - 1;
            float sizeBounds = bounds.height() - twoRadius - 1;
            // Corners are drawn as four quarter arcs, rotating the canvas between them
            if (cornerRadius >= 1f) {
                tempRect.set(edgeShadowTop, edgeShadowTop, inset, inset);
                int count = canvas.save();
                canvas.translate(bounds.left + inset, bounds.top + inset);
                canvas.drawArc(tempRect, 180, 90, true, paint);
                // Each step moves along the current x axis and then turns 90 degrees, visiting the
                // top-right, bottom-right and bottom-left corners in turn. After a turn, x points
                // along the next edge, which is why sizeBounds is used for the vertical edge.
                canvas.translate(innerBounds, 0);
                canvas.rotate(90);
                canvas.drawArc(tempRect, 180, 90, true, paint);
                canvas.translate(sizeBounds, 0);
                canvas.rotate(90);
                canvas.drawArc(tempRect, 180, 90, true, paint);
                canvas.translate(innerBounds, 0);
                canvas.rotate(90);
                canvas.drawArc(tempRect, 180, 90, true, paint);
                canvas.restoreToCount(count);
                //draw top and bottom pieces
                canvas.drawRect(bounds.left + inset - 1f, bounds.top,
                        bounds.right - inset + 1f, bounds.top + inset, paint);
                canvas.drawRect(bounds.left + inset - 1f, bounds.bottom - inset,
                        bounds.right - inset + 1f, bounds.bottom, paint);
            }
            // center
            canvas.drawRect(bounds.left, bounds.top + cornerRadius,
                    bounds.right, bounds.bottom - cornerRadius, paint);
        };
    }
}
