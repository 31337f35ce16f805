/*
 * Spinner that draws two opposite arcs, each with an offset shadow copy. It animates them by
 * changing the angles inside onDraw and then invalidating. Sizes start from dp defaults, which
 * RotateLoading XML attributes may override. The arc rectangles are built in onSizeChanged, which
 * must run before the first draw. Each frame rotates both arcs by 10 degrees and grows or shrinks
 * their sweep, and the animation runs only while spinning is true.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.velvovan.maintenancebrother.R;

public class RotateLoading extends View {
    private int color = Color.WHITE;
    /**
     * Field initializers run after View's constructor, so getResources inside dpToPx is already
     * available here.
     */
    private int strokeWidth = dpToPx(6);
    private int shadowOffset = dpToPx(2);
    private boolean spinning = true;
    private Paint paint = new Paint();
    private RectF arcRect;
    private RectF shadowArcRect;
    private int startAngle = 10;
    private int secondStartAngle = 190;
    private float sweepAngle;
    private boolean expanding = true;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        initPaint();
    }

    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by index within the RotateLoading styleable: 0 colour, 1 spinning, 2
        // stroke width, 3 shadow offset. Any that are unset keep the dp defaults.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RotateLoading);
        color = a.getColor(0, color);
        strokeWidth = (int) a.getDimension(2, strokeWidth);
        shadowOffset = (int) a.getDimension(3, shadowOffset);
        spinning = a.getBoolean(1, spinning);
        a.recycle();
    }

    private void initPaint() {
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When spinning is false, nothing is drawn and no invalidate is requested, so the
        // animation stops.
        if (spinning) {
            // draw shadow arc
            paint.setColor(Color.parseColor("#1a000000"));
            canvas.drawArc(shadowArcRect, startAngle, sweepAngle, false, paint);
            canvas.drawArc(shadowArcRect, secondStartAngle, sweepAngle, false, paint);

            // draw arc
            paint.setColor(color);
            // The shadow colour was set just before, so the colour is restored from the field
            // every frame. This also makes setColor take effect on the next frame.
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
            canvas.drawArc(arcRect, secondStartAngle, sweepAngle, false, paint);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // update start angle
            startAngle += 10;
            // The two angles stay 180 degrees apart. Each wraps once it passes 360; for example,
            // 370 becomes 10.
            secondStartAngle += 10;

            if (startAngle > 360) {
                startAngle -= 360;
            }
            if (secondStartAngle > 360) {
                secondStartAngle -= 360;
            }

            // update sweep angle
            if (expanding) {
                // Growing by 2.5 from 10 reaches exactly 160 after 60 frames, and shrinking by 5
                // returns to exactly 10 after 30 frames. Both limits are therefore hit exactly by
                // the equality check below.
                if (sweepAngle < 160) {
                    sweepAngle += 2.5;
                    invalidate();
                }
            } else {
                if (sweepAngle > 10) {
                    sweepAngle -= 5;
                    invalidate();
                }
            }

            // Reverses direction at either limit, so the next frame changes the sweep the other
            // way.
            if (sweepAngle == 160 || sweepAngle == 10) {
                expanding = !expanding;
                invalidate();

            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize restarts the sweep at its 10 degree minimum, while expanding keeps its current
        // value.
        sweepAngle = 10;
        // Inset by two stroke widths on every side so the rounded stroke stays inside the view.
        arcRect = new RectF(
                strokeWidth * 2,
                strokeWidth * 2,
                w - strokeWidth * 2,
                h - strokeWidth * 2
        );
        // The same inset, shifted right and down by shadowOffset.
        shadowArcRect = new RectF(
                strokeWidth * 2 + shadowOffset,
                strokeWidth * 2 + shadowOffset,
                w - strokeWidth * 2 + shadowOffset,
                h - strokeWidth * 2 + shadowOffset
        );
    }

    private int dpToPx(int dp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public void setColor(int color) {
        // The paint is not updated here; onDraw reads this field every frame.
        this.color = color;
    }

    public void setShadowOffset(int dp) {
        // Reaches the shadow rectangle only at the next onSizeChanged.
        this.shadowOffset = dpToPx(dp);
    }

    public void setWidth(int dp) {
        this.strokeWidth = dpToPx(dp);
        // The paint width changes at once, but the arc insets use the new width only after the
        // next size change.
        paint.setStrokeWidth(strokeWidth);
    }
}
