/*
 * Drawable that paints a bitmap inside a circle. The paint's shader is a clamped BitmapShader, and
 * each bounds change moves the circle and rescales the shader so that the whole bitmap fills the
 * circle's square.
 */
package com.google.android.apps.gsa.shared.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CircularBitmapDrawable extends Drawable {
    private RectF bitmapBounds;
    private BitmapShader bitmapShader;
    private float centerX;
    private float centerY;
    private float circleRadius;
    private boolean hasIntrinsicSize = true;
    private int intrinsicSize;
    private Paint mPaint;

    @Override
    public final void draw(Canvas canvas) {
        // Only the circle is filled, so parts of the bounds outside it stay untouched.
        canvas.drawCircle(this.centerX, this.centerY, this.circleRadius, this.mPaint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.mPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.mPaint.setColorFilter(cf);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Returns -1, meaning no intrinsic size, when hasIntrinsicSize is false.
        return this.hasIntrinsicSize ? this.intrinsicSize : -1;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.hasIntrinsicSize ? this.intrinsicSize : -1;
    }

    @Override
    public final int getOpacity() {
        return -2;
    }

    public CircularBitmapDrawable(Bitmap image) {
        this(image, 2.14748365E9f, true);
    }

    private CircularBitmapDrawable(Bitmap image, float maxRadius, boolean clipped) {
        this.bitmapShader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.bitmapBounds = new RectF(0.0f, 0.0f, (float) image.getWidth(), (float) image.getHeight());
        // This starts far larger than any bounds; every onBoundsChange sets it from the bounds.
        this.circleRadius = 2.14748365E9f;
        this.hasIntrinsicSize = true;
        // Intrinsic width and height are both the shorter side of the bitmap, scaled at the
        // bitmap's own density.
        this.intrinsicSize = Math.min(image.getScaledWidth(image.getDensity()), image.getScaledHeight(image.getDensity()));
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setShader(this.bitmapShader);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();
        // The radius is half the shorter side of the bounds; e.g. bounds of 200 by 100 give center
        // (100, 50) and radius 50.
        this.circleRadius = Math.min(bounds.width(), bounds.height()) / 2.0f;
        Matrix transformMatrix = new Matrix();
        RectF destinationRect = new RectF(this.centerX - this.circleRadius, this.centerY - this.circleRadius, this.centerX + this.circleRadius, this.centerY + this.circleRadius);
        // FILL scales each axis on its own, so a non-square bitmap is stretched rather than
        // cropped; a 400 by 200 bitmap in the 100 by 100 square above scales by 0.25 across and
        // 0.5 down.
        transformMatrix.setRectToRect(this.bitmapBounds, destinationRect, Matrix.ScaleToFit.FILL);
        this.bitmapShader.setLocalMatrix(transformMatrix);
        this.mPaint.setShader(this.bitmapShader);
    }
}
