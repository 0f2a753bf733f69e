/*
 * Image view that draws bitmap images clipped to rounded corners. The corner radius and a corner
 * bitmask come from XML attributes and become a RoundRectShape plus an anti-aliased paint, and the
 * current bitmap becomes a BitmapShader. drawRounded, recomputed whenever the size, scale type or
 * drawable changes, decides whether onDraw fills the shape with the shader or falls back to normal
 * ImageView drawing. Views built without attributes never round.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.common.base.Preconditions;

public class RoundedCornerImageView extends WebImageView {
    private float cornerRadius;
    private int cornerFlags;
    /**
     * True when onDraw may take the rounded path.
     */
    private boolean drawRounded;
    /**
     * Shader over the current bitmap; cancelTransition clears it.
     */
    private BitmapShader shader;
    private Paint mPaint;
    private Shape cornerShape;

    public RoundedCornerImageView(Context context) {
        this(context, null, 0);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        drawRounded = true;
        // Without attributes no shape or paint exists, so every draw falls back to the plain
        // image.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.cornerStyleable, defStyle, 0);
            this.cornerRadius = array.getDimension(StyleableAttrs.cornerRadiusIndex, 0.0f);
            this.cornerFlags = array.getInteger(StyleableAttrs.cornerFlagsIndex, 0);
            array.recycle();
            // The order matters: a shader is made only once a shape exists, and the draw state
            // needs both the shader and the paint.
            updateShape(cornerRadius, cornerFlags);
            updateShader();
            updateDrawState();
        } else {
            this.cornerShape = null;
            this.mPaint = null;
        }
    }

    /**
     * A non-positive radius or flag value removes rounding; otherwise the eight radii from
     * CornerRadii form the outer shape, with no inner cut-out.
     */
    private final void updateShape(float radius, int flags) {
        if (radius <= 0.0f || flags <= 0) {
            this.cornerShape = null;
            this.mPaint = null;
            return;
        }
        this.cornerShape = new RoundRectShape(CornerRadii.computeRadii(radius, flags), null, null);
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
    }

    // Keeps the previous shader when there is no shape or no bitmap.
    private void updateShader() {
        Bitmap bitmap = null;
        Drawable drawable = getDrawable();
        // Only BitmapDrawable images can be rounded; any other drawable type leaves bitmap null.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        if (cornerShape != null && bitmap != null) {
            // CLAMP repeats the edge pixels outside the bitmap, which matters only where the shape
            // reaches past the scaled image.
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    /**
     * Turns rounding off when the drawable is not a bitmap or lacks a shader or paint. It also
     * turns rounding off when, for CENTER or CENTER_INSIDE, the drawn image ends up smaller than
     * the padded area in either dimension.
     */
    private final void updateDrawState() {
        Drawable drawable = getDrawable();
        if (drawable == null || !(drawable instanceof BitmapDrawable) || this.shader == null || this.mPaint == null) {
            drawRounded = false;
            return;
        }
        this.drawRounded = true;
        ImageView.ScaleType scaleType = getScaleType();
        if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            int availableW = (getWidth() - getPaddingRight()) - getPaddingLeft();
            int availableH = (getHeight() - getPaddingTop()) - getPaddingBottom();
            int drawableW = drawable.getIntrinsicWidth();
            int drawableH = drawable.getIntrinsicHeight();
            if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                // CENTER_INSIDE never scales up. For example, a 200x100 image in a 100x100 area
                // gives min(1, min(0.5, 1.0)) = 0.5, so the image draws at 100x50; 50 is shorter
                // than 100, which turns rounding off.
                float value = Math.min(1.0f, Math.min(((float) availableW) / ((float) drawableW), ((float) availableH) / ((float) drawableH)));
                drawableW = (int) ((((float) drawableW) * value) + 0.5f);
                drawableH = (int) ((((float) drawableH) * value) + 0.5f);
            }
            // For CENTER the raw intrinsic size is compared; every other scale type keeps rounding
            // on.
            if (drawableW < availableW || drawableH < availableH) {
                this.drawRounded = false;
            }
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // A size change moves the padded area, so the draw state is recomputed once the new frame
        // is applied.
        boolean result = super.setFrame(l, t, r, b);
        updateDrawState();
        return result;
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        super.setScaleType(scaleType);
        updateDrawState();
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setImageDrawable(Drawable dr) {
        // The superclass stores the drawable first, so updateShader sees the new bitmap.
        super.setImageDrawable(dr);
        updateShader();
        updateDrawState();
    }

    @Override
    protected void cancelTransition() {
        // Dropping the shader turns rounding off until a new bitmap drawable is set; the paint's
        // own reference to it is cleared too.
        super.cancelTransition();
        this.shader = null;
        if (this.mPaint != null) {
            this.mPaint.setShader(null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (this.getDrawable() == null || !(this.getDrawable() instanceof BitmapDrawable) || this.shader == null || this.mPaint == null || !this.drawRounded) {
            super.onDraw(canvas);
            return;
        }
        // The image matrix carries the scale and offset ImageView applies to the drawable, so the
        // shader places the bitmap where plain drawing would.
        this.shader.setLocalMatrix(this.getImageMatrix());
        Preconditions.checkNotNull(this.mPaint);
        this.mPaint.setShader(this.shader);
        if (cornerShape != null) {
            // The shape is sized to the full view, not the padded area, so the corners sit at the
            // view's edges.
            cornerShape.resize((float) this.getWidth(), (float) this.getHeight());
            cornerShape.draw(canvas, this.mPaint);
        }
    }
}
