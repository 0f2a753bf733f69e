/*
 * Draws a filled oval across the whole view in the outer color, with a transparent circular hole
 * punched at a set offset and radius. The result is cached in a bitmap that is redrawn when the
 * size, offset, radius or color changes. The setters rebuild at once only after the view has a
 * size; before that, onSizeChanged builds it.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.gsa.shared.util.view.InterpolationUtil;

public class CircleCutoutView extends View {
    private Bitmap cutoutBitmap;
    /**
     * Its CLEAR transfer mode, set in the constructor, wipes pixels to transparent instead of
     * painting color, which is what makes the hole.
     */
    private Paint circlePaint = new Paint();
    private Paint bitmapPaint;
    private int outerCircleColor;
    /**
     * A radius of zero or below means no hole is drawn; the attribute fallback is -1.
     */
    private int radius;
    private int offsetX;
    private int offsetY;

    public CircleCutoutView(Context context) {
        this(context, null);
    }

    /**
     * Skips the rebuild while the view has no size yet. onSizeChanged will build the bitmap once
     * it does.
     */
    private final void rebuildIfSized() {
        if (getWidth() > 0 && getHeight() > 0) {
            buildCutoutBitmap(getWidth(), getHeight());
            invalidate();
        }
    }

    private final void buildCutoutBitmap(int width, int height) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(this.outerCircleColor);
        shapeDrawable.setBounds(0, 0, width, height);
        if (this.cutoutBitmap != null) {
            // The old bitmap is recycled before it is replaced, so its pixel memory is freed
            // without waiting for garbage collection.
            this.cutoutBitmap.recycle();
        }
        // ARGB_8888 keeps an alpha channel, so the cleared circle stays transparent instead of
        // turning black.
        this.cutoutBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.cutoutBitmap);
        shapeDrawable.draw(canvas);
        if (this.radius > 0) {
            // The circle is centered at the offset point, relative to the view's top left.
            canvas.drawCircle(this.offsetX, this.offsetY, this.radius, this.circlePaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.cutoutBitmap != null) {
            canvas.drawBitmap(this.cutoutBitmap, 0.0f, 0.0f, this.bitmapPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height is skipped, because Bitmap.createBitmap rejects non-positive
        // sizes.
        if (w > 0 && h > 0) {
            buildCutoutBitmap(w, h);
        }
    }

    public void setCutoutDimensions(int offsetX, int offsetY, int radius) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        rebuildIfSized();
    }

    public void setCutoutWithDpDimensions(int offsetXDp, int offsetYDp, int radiusDp) {
        // Each dp value is converted to pixels and cut to an int by truncation.
        setCutoutDimensions((int) InterpolationUtil.dpToPx(offsetXDp, getContext()), (int) InterpolationUtil.dpToPx(offsetYDp, getContext()), (int) InterpolationUtil.dpToPx(radiusDp, getContext()));
    }

    public void setOuterCircleColor(int color) {
        this.outerCircleColor = color;
        rebuildIfSized();
    }

    public CircleCutoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCutoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.circlePaint.setColor(getResources().getColor(17170445));
        this.circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.bitmapPaint = new Paint();
        // The same color serves as the fallback for the styled attribute below.
        this.outerCircleColor = -570490752;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleAttributes.GRID_ITEM_ATTRS, defStyle, 0);
            try {
                this.outerCircleColor = a.getColor(StyleAttributes.LAYOUT_MODE_ROW, -570490752);
                this.radius = a.getDimensionPixelSize(StyleAttributes.LAYOUT_MODE_COLUMN, -1);
                this.offsetX = a.getDimensionPixelSize(StyleAttributes.LAYOUT_MODE_GRID, 0);
                this.offsetY = a.getDimensionPixelSize(StyleAttributes.LAYOUT_MODE_STACK, 0);
            } finally {
                a.recycle();
            }
        }
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public int getOuterCircleColor() {
        return this.outerCircleColor;
    }

    public int getRadius() {
        return this.radius;
    }
}
