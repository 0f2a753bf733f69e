/*
 * Text view whose whole drawing, background included, is clipped to a rounded rectangle. draw
 * paints the rounded shape, then draws the normal view into an offscreen layer whose SRC_IN paint
 * keeps only the pixels that overlap that shape. Corner radii come from XML attributes through
 * CornerRadii; without attributes no clipping happens.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundedCornerTextView extends TextView {
    private float cornerRadius;
    private int cornerFlags;
    private float[] cornerRadii;
    private Paint backgroundPaint;
    private Paint maskPaint;
    private Paint layerPaint;
    private RectF bounds = new RectF();
    private Path clipPath = new Path();

    /**
     * Shared by both constructors that call a TextView constructor directly, since each calls a
     * different one.
     */
    private final void init(Context context, AttributeSet attrs, int defStyle) {
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.maskPaint = new Paint();
        this.maskPaint.setAntiAlias(true);
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.layerPaint = new Paint();
        this.layerPaint.setAntiAlias(true);
        this.layerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // The whole view draws through a hardware layer when accelerated and a software layer
        // otherwise, composited with the SRC_ATOP layer paint.
        this.setLayerType(this.isHardwareAccelerated() ? 2 : 1, layerPaint);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.cornerStyleable, defStyle, 0);
            this.cornerRadius = array.getDimension(StyleableAttrs.cornerRadiusIndex, 0.0f);
            this.cornerFlags = array.getInteger(StyleableAttrs.cornerFlagsIndex, 0);
            array.recycle();
            // A zero radius or zero flags still gives a non-null all-zero array, so draw takes the
            // layered path with square corners.
            this.cornerRadii = CornerRadii.computeRadii(this.cornerRadius, this.cornerFlags);
        } else {
            this.cornerRadii = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Without attributes, the view draws plainly with no extra layer.
        if (this.cornerRadii == null) {
            super.draw(canvas);
            return;
        }
        this.bounds.set(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight());
        // rewind clears the path but keeps its storage, so reusing it each frame avoids new
        // allocations.
        this.clipPath.rewind();
        this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
        canvas.drawPath(this.clipPath, this.backgroundPaint);
        // On restore this layer is composited through maskPaint, keeping view pixels only inside
        // the rounded shape drawn just before.
        canvas.saveLayer(null, this.maskPaint, 4);
        super.draw(canvas);
        canvas.restore();
    }

    public RoundedCornerTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.init(context, attrs, defStyle);
    }

    public RoundedCornerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs, defStyle);
    }

    public RoundedCornerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerTextView(Context context) {
        this(context, null);
    }
}
