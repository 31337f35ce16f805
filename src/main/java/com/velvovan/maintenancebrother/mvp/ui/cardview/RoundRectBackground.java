/*
 * Draws a filled rounded rectangle in a colour that depends on state and reports the same shape as
 * its outline. updateBounds rebuilds the drawn rectangle and the outline rectangle whenever the
 * bounds, the radius or the elevation settings change, and insets both when compat padding is on.
 * The colour comes from a ColorStateList that follows the drawable's state through onStateChange.
 * Alpha and the colour filter go straight to the paint.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * A rounded rectangle in the card colour, for API 21+ where the view draws its own shadow from
 * the outline. Modelled on androidx.cardview's package-private RoundRectDrawable.
 */
@RequiresApi(21)
class RoundRectBackground extends Drawable {

    private float radius;
    /**
     * Anti-aliasing keeps the curved corners smooth.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * boundsF and boundsI hold the same rectangle: the float copy for drawRoundRect and the int
     * copy for the Outline.
     */
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private float maxElevation;
    private boolean useCompatPadding;
    /**
     * Starts true, and it only changes the inset while compat padding is on.
     */
    private boolean preventCornerOverlap = true;
    private ColorStateList background;

    RoundRectBackground(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setBackground(backgroundColor);
    }

    private void setBackground(ColorStateList color) {
        // A null colour falls back to transparent, so the paint and onStateChange always have a
        // list to read.
        background = (color == null) ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        // Picks the colour for the current state, or the list's default when no state matches.
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /**
     * With compat padding the rectangle is inset by the shadow padding, so the shadow fits inside
     * the view.
     */
    void setMaxElevation(float maxElevation, boolean useCompatPadding, boolean preventCornerOverlap) {
        // If nothing changed, the bounds are not recomputed and no redraw is requested.
        if (maxElevation == this.maxElevation && this.useCompatPadding == useCompatPadding
                && this.preventCornerOverlap == preventCornerOverlap) {
            return;
        }
        this.maxElevation = maxElevation;
        this.useCompatPadding = useCompatPadding;
        this.preventCornerOverlap = preventCornerOverlap;
        // Passing null makes updateBounds reuse the current bounds.
        updateBounds(null);
        invalidateSelf();
    }

    float getMaxElevation() {
        return maxElevation;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            // The insets come from ShadowRoundRectBackground's static padding formulas.
            float vInset = ShadowRoundRectBackground.calculateVerticalPadding(maxElevation, radius, preventCornerOverlap);
            float hInset = ShadowRoundRectBackground.calculateHorizontalPadding(maxElevation, radius, preventCornerOverlap);
            // Insets are rounded up to whole pixels. Example: an hInset of 2.3 and a vInset of 3.5
            // remove 3 px on the left and right and 4 px on the top and bottom.
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            // The float rectangle is copied from the rounded int rectangle, so the drawing and the
            // outline match.
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // super runs first, then both rectangles are rebuilt from the new bounds.
        updateBounds(bounds);
    }

    @Override
    public void getOutline(@NonNull Outline outline) {
        // The outline uses the inset int rectangle, so the view's own shadow follows the drawn
        // shape.
        outline.setRoundRect(boundsI, radius);
    }

    void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        updateBounds(null);
        invalidateSelf();
    }

    float getRadius() {
        return radius;
    }

    void setColor(@Nullable ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    ColorStateList getColor() {
        return background;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Returns false when the colour is unchanged, so no redraw is requested; true tells the
        // caller of setState that the drawable's look changed.
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        if (newColor == paint.getColor()) {
            return false;
        }
        paint.setColor(newColor);
        return true;
    }

    @Override
    public boolean isStateful() {
        // Counts as stateful when the colour list varies by state, so the view passes state
        // changes on to this drawable.
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the colour or alpha can let content behind show through,
        // as the transparent fallback does.
        return PixelFormat.TRANSLUCENT;
    }
}
