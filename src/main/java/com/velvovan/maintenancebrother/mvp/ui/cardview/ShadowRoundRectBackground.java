/*
 * Draws a rounded card in a state-dependent colour with a gradient shadow around it, leaving room
 * on every side for the largest shadow. Setters for radius, elevation, maximum elevation and
 * colour, plus bounds and state changes, mark the drawable dirty or invalidate it. The next draw
 * then recomputes the card rectangle, the corner path and both gradient shaders from the current
 * bounds. Each draw paints the shadow shifted down by half the elevation, then the card on top
 * through the static roundRectHelper, which must be assigned before draw is first called.
 * getPadding and the minimum-size methods report the space the largest shadow reserves.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rounded rectangle in the card colour with a drawn shadow around it, for cards that cannot use
 * the view's own elevation shadow (custom shadow colours). Modelled on androidx.cardview's
 * package-private RoundRectDrawableWithShadow, with the shadow colours given by the caller.
 */
class ShadowRoundRectBackground extends Drawable {

    /**
     * Used for how far a rounded corner's arc sits inside its square corner, (1 - cos 45°) ×
     * radius, about 0.29 × radius; a radius of 10 adds about 2.93 px of padding.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Top and bottom reserve 1.5 times the shadow size, against 1 times at the sides, and the
     * drawn shadow thickness is scaled by the same factor.
     */
    private static final float SHADOW_MULTIPLIER = 1.5f;
    /** androidx.cardview's default shadow colours, used when the card sets none. */
    private static final int DEFAULT_SHADOW_START = 0x37000000;
    private static final int DEFAULT_SHADOW_END = 0x03000000;

    /** Draws the card's rounded rectangle; set by the delegate's initStatic. */
    static RoundRectHelper roundRectHelper;

    /**
     * Implementations receive cardBounds, already inset by the reserved shadow room, and the
     * whole-number corner radius.
     */
    interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    /** Extra shadow so no gap shows between the card and its shadow. */
    private final int insetShadow;
    /**
     * Fills the card body with the background colour for the current state.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Its radial gradient is rebuilt in buildShadowCorners whenever the drawable is dirty.
     */
    private final Paint cornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Copied from cornerShadowPaint in the constructor so it inherits the fill style, then given a
     * linear gradient and no anti-aliasing.
     */
    private final Paint edgeShadowPaint;
    /**
     * The drawable's bounds minus the reserved shadow room; recomputed only in buildComponents.
     */
    private final RectF cardBounds = new RectF();
    /**
     * Only the default colour of the given list is kept, so state changes never alter the shadow
     * colours.
     */
    private final int shadowStartColor;
    private final int shadowEndColor;
    /**
     * Always a whole number, because the constructor and setRadius round it half up.
     */
    private float cornerRadius;
    /**
     * One quarter ring reused for all four corners; it is created on the first build and reset
     * afterwards.
     */
    private Path cornerShadowPath;
    /**
     * Even-rounded maximum elevation; it alone decides how much room the card leaves around
     * itself.
     */
    private float rawMaxShadowSize;
    /**
     * Drawn shadow thickness in pixels: rawShadowSize × 1.5 + insetShadow, rounded half up.
     */
    private float shadowSize;
    /**
     * Even-rounded elevation, clamped so it never exceeds rawMaxShadowSize.
     */
    private float rawShadowSize;
    private ColorStateList background;
    /**
     * Starts true so the first draw builds the geometry even if setShadowSize returns early.
     */
    private boolean dirty = true;
    /**
     * Read only by getPadding, so changing it needs no rebuild.
     */
    private boolean addPaddingForCorners = true;

    ShadowRoundRectBackground(Resources resources, ColorStateList backgroundColor, float radius,
                              float elevation, float maxElevation,
                              ColorStateList shadowStart, ColorStateList shadowEnd) {
        shadowStartColor = shadowStart != null ? shadowStart.getDefaultColor() : DEFAULT_SHADOW_START;
        shadowEndColor = shadowEnd != null ? shadowEnd.getDefaultColor() : DEFAULT_SHADOW_END;
        // Converts 1 dp to pixels and truncates, e.g. 2.75 px on a dense screen becomes 2; it must
        // be set before setShadowSize, which reads it.
        insetShadow = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                resources.getDisplayMetrics());
        setBackground(backgroundColor);
        cornerShadowPaint.setStyle(Paint.Style.FILL);
        // Rounds half up, so a radius of 7.5 becomes 8.
        cornerRadius = (int) (radius + .5f);
        // Copied after the fill style is set so both paints fill.
        edgeShadowPaint = new Paint(cornerShadowPaint);
        edgeShadowPaint.setAntiAlias(false);
        // With elevation and maximum both 0, the sizes already equal the field defaults,
        // setShadowSize returns early and shadowSize stays 0 instead of insetShadow.
        setShadowSize(elevation, maxElevation);
    }

    private void setBackground(ColorStateList color) {
        // A null list becomes a transparent one, so background is never null for the stateful
        // methods below.
        background = (color == null) ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /** Rounds to an even whole number, so half the shadow is a whole number of pixels. */
    private static int toEven(float value) {
        // Adds 0.5 and truncates, then drops an odd result by one: 4.6 → 5 → 4 and 6.5 → 7 → 6.
        // Inputs are non-negative here because setShadowSize rejects negatives first.
        int i = (int) (value + .5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    /**
     * Changes only the reported padding, not cardBounds, so dirty is left alone.
     */
    void setPreventCornerOverlap(boolean preventCornerOverlap) {
        addPaddingForCorners = preventCornerOverlap;
        invalidateSelf();
    }

    /**
     * Rejects negative sizes, rounds both to even numbers and clamps size to maxSize; e.g. 5 and 3
     * become 4 and 2, so size is 2 and, with insetShadow 2, shadowSize = (int)(3 + 2 + 0.5) = 5.
     */
    private void setShadowSize(float size, float maxSize) {
        if (size < 0f || maxSize < 0f) {
            throw new IllegalArgumentException("Invalid shadow size " + size + "/" + maxSize + ". Must be >= 0");
        }
        size = toEven(size);
        maxSize = toEven(maxSize);
        if (size > maxSize) {
            size = maxSize;
        }
        // The comparison runs after rounding, so 4.3 followed by 4.4 both give 4 and cause no
        // redraw.
        if (rawShadowSize == size && rawMaxShadowSize == maxSize) {
            return;
        }
        rawShadowSize = size;
        rawMaxShadowSize = maxSize;
        shadowSize = (int) (size * SHADOW_MULTIPLIER + insetShadow + .5f);
        dirty = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        // Rounded up to whole pixels; with max shadow 4, radius 10 and corner padding on, vertical
        // is 6 + 2.93 → 9 and horizontal 4 + 2.93 → 7.
        int vOffset = (int) Math.ceil(calculateVerticalPadding(rawMaxShadowSize, cornerRadius, addPaddingForCorners));
        int hOffset = (int) Math.ceil(calculateHorizontalPadding(rawMaxShadowSize, cornerRadius, addPaddingForCorners));
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    /**
     * Static so callers can size a card before any drawable exists; uses the 1.5 factor because
     * the card is inset more above and below.
     */
    static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    /**
     * Same as the vertical case but without the 1.5 factor, matching the side inset in
     * buildComponents.
     */
    static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The rebuild is deferred to the next draw, which reads getBounds.
        dirty = true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Returning false when the colour is unchanged tells the framework that no redraw is
        // needed.
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        if (paint.getColor() == newColor) {
            return false;
        }
        paint.setColor(newColor);
        dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        // Only a background list with per-state colours makes the drawable react to states.
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        // Applied to the card and both shadow paints, so the whole drawable fades together.
        paint.setAlpha(alpha);
        cornerShadowPaint.setAlpha(alpha);
        edgeShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the card is filtered; the shadow keeps its own colours.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The shadow's fading edges are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Geometry and shaders are rebuilt at most once per change, on the first draw after it.
        if (dirty) {
            buildComponents(getBounds());
            dirty = false;
        }
        // The shadow sits half its size lower than the card, as light from above would cast it.
        canvas.translate(0, rawShadowSize / 2);
        // The shadow goes first so the card covers the inner part of the gradients.
        drawShadow(canvas);
        canvas.translate(0, -rawShadowSize / 2);
        roundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    private void drawShadow(Canvas canvas) {
        // In each corner's turned frame the edge band spans from the card edge at -cornerRadius
        // out by shadowSize.
        final float edgeShadowTop = -cornerRadius - shadowSize;
        // Distance from a card corner to its corner circle's centre; radius 8, insetShadow 2 and
        // rawShadowSize 4 give 12.
        final float inset = cornerRadius + insetShadow + rawShadowSize / 2;
        // Straight edges are drawn only when the two corner centres on that side are apart; a 20
        // px wide card with inset 12 gets no top or bottom edge.
        final boolean drawHorizontalEdges = cardBounds.width() - 2 * inset > 0;
        final boolean drawVerticalEdges = cardBounds.height() - 2 * inset > 0;
        // Each corner is the same path, turned; the edge next to it is drawn with it.
        int saved = canvas.save();
        // Top-left corner with its top edge, origin at the corner circle's centre.
        canvas.translate(cardBounds.left + inset, cardBounds.top + inset);
        canvas.drawPath(cornerShadowPath, cornerShadowPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.width() - 2 * inset, -cornerRadius, edgeShadowPaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Bottom-right corner; turning 180° makes the path's top edge the card's bottom edge.
        canvas.translate(cardBounds.right - inset, cardBounds.bottom - inset);
        canvas.rotate(180f);
        canvas.drawPath(cornerShadowPath, cornerShadowPaint);
        if (drawHorizontalEdges) {
            // This band reaches shadowSize further, inward past the card edge, filling the bottom
            // edge the full length of the downward shift.
            canvas.drawRect(0, edgeShadowTop, cardBounds.width() - 2 * inset, -cornerRadius + shadowSize,
                    edgeShadowPaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Bottom-left corner; 270° turns the path's top edge into the left edge, whose length
        // follows the card height.
        canvas.translate(cardBounds.left + inset, cardBounds.bottom - inset);
        canvas.rotate(270f);
        canvas.drawPath(cornerShadowPath, cornerShadowPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.height() - 2 * inset, -cornerRadius, edgeShadowPaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Top-right corner; 90° turns the path's top edge into the right edge.
        canvas.translate(cardBounds.right - inset, cardBounds.top + inset);
        canvas.rotate(90f);
        canvas.drawPath(cornerShadowPath, cornerShadowPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.height() - 2 * inset, -cornerRadius, edgeShadowPaint);
        }
        canvas.restoreToCount(saved);
    }

    /**
     * Builds the top-left quarter ring between the corner radius and the corner radius plus
     * shadowSize, with the shaders that fade across it.
     */
    private void buildShadowCorners() {
        RectF innerBounds = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        RectF outerBounds = new RectF(innerBounds);
        // A negative inset grows the square outward by shadowSize on every side.
        outerBounds.inset(-shadowSize, -shadowSize);
        if (cornerShadowPath == null) {
            cornerShadowPath = new Path();
        } else {
            cornerShadowPath.reset();
        }
        cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
        // Traces the ring: from the inner circle's left point, straight out to the outer circle,
        // along the outer arc from 180° to 270°, back along the inner arc to 180°, then closed.
        cornerShadowPath.moveTo(-cornerRadius, 0);
        cornerShadowPath.rLineTo(-shadowSize, 0);
        cornerShadowPath.arcTo(outerBounds, 180f, 90f, false);
        cornerShadowPath.arcTo(innerBounds, 270f, -90f, false);
        cornerShadowPath.close();
        // The gradient keeps the start colour up to the card's curve and fades to the end colour
        // at the outer rim; radius 8 and shadow 7 give 8 / 15 ≈ 0.53.
        float startRatio = cornerRadius / (cornerRadius + shadowSize);
        cornerShadowPaint.setShader(new RadialGradient(0, 0, cornerRadius + shadowSize,
                new int[]{shadowStartColor, shadowStartColor, shadowEndColor},
                new float[]{0f, startRatio, 1f}, Shader.TileMode.CLAMP));
        // The edge gradient reaches past the card by shadowSize, for the lowered bottom edge.
        edgeShadowPaint.setShader(new LinearGradient(0, -cornerRadius + shadowSize, 0, -cornerRadius - shadowSize,
                new int[]{shadowStartColor, shadowStartColor, shadowEndColor},
                new float[]{0f, .5f, 1f}, Shader.TileMode.CLAMP));
        edgeShadowPaint.setAntiAlias(false);
    }

    private void buildComponents(Rect bounds) {
        // The card leaves room for the largest shadow on every side, more above and below.
        final float verticalOffset = rawMaxShadowSize * SHADOW_MULTIPLIER;
        // Bounds 0,0,100,60 with a maximum shadow of 4 give a card from 4,6 to 96,54.
        cardBounds.set(bounds.left + rawMaxShadowSize, bounds.top + verticalOffset,
                bounds.right - rawMaxShadowSize, bounds.bottom - verticalOffset);
        // The corner path depends only on radius and shadowSize, but it is rebuilt on every dirty
        // draw.
        buildShadowCorners();
    }

    void setRadius(float radius) {
        // Negative radii throw; the value is rounded half up before comparing, so tiny changes do
        // nothing.
        if (radius < 0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        radius = (int) (radius + .5f);
        if (cornerRadius == radius) {
            return;
        }
        cornerRadius = radius;
        dirty = true;
        invalidateSelf();
    }

    float getRadius() {
        return cornerRadius;
    }

    void setElevation(float elevation) {
        // Keeps the current maximum, so an elevation above it is clamped to it.
        setShadowSize(elevation, rawMaxShadowSize);
    }

    float getElevation() {
        // Returns the even-rounded value, so setting 5 reads back 4.
        return rawShadowSize;
    }

    void setMaxElevation(float maxElevation) {
        // Keeps the current elevation; lowering the maximum below it also lowers the drawn
        // elevation.
        setShadowSize(rawShadowSize, maxElevation);
    }

    float getMaxElevation() {
        return rawMaxShadowSize;
    }

    float getMinWidth() {
        // Radius 8, max shadow 4 and insetShadow 2 give content 2 × max(4, 12) = 24, plus (4 + 2)
        // × 2 = 12, for 36.
        final float content = 2 * Math.max(rawMaxShadowSize, cornerRadius + insetShadow + rawMaxShadowSize / 2);
        return content + (rawMaxShadowSize + insetShadow) * 2;
    }

    float getMinHeight() {
        // The same values give content 2 × max(4, 13) = 26, plus (6 + 2) × 2 = 16, for a minimum
        // height of 42.
        final float content = 2 * Math.max(rawMaxShadowSize,
                cornerRadius + insetShadow + rawMaxShadowSize * SHADOW_MULTIPLIER / 2);
        return content + (rawMaxShadowSize * SHADOW_MULTIPLIER + insetShadow) * 2;
    }

    void setColor(@Nullable ColorStateList color) {
        // A new colour needs no geometry rebuild, so only a redraw is requested.
        setBackground(color);
        invalidateSelf();
    }

    ColorStateList getColor() {
        // A transparent list when null was set, never null.
        return background;
    }
}
