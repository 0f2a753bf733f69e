/*
 * Paints a soft circular shadow as a radial gradient centred in the drawable's bounds and shifted
 * down by part of the elevation. Radius, elevation and alpha changes each rebuild the gradient
 * through updateShader, and draw reuses the gradientRadius it stores. A base radius of zero skips
 * both the rebuild and the drawing, so the shadow stays blank until a nonzero radius arrives.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleShadowDrawable extends Drawable {
  private Paint mPaint;
  private float baseRadius;
  private float elevation;
  private float gradientRadius;
  private int alpha;
  private int shadowColor;

  public CircleShadowDrawable(float baseRadius) {
    this(baseRadius, 0xff000000);
  }

  public CircleShadowDrawable(float baseRadius, int color) {
    mPaint = new Paint();
    mPaint.setDither(true);
    this.shadowColor = color;
    this.alpha = Color.alpha(shadowColor);
    this.baseRadius = baseRadius;
    this.elevation = 0;

    updateShader();
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  protected void onBoundsChange(Rect rect) {
    invalidateSelf();
  }

  private void updateShader() {
    if (baseRadius != 0) {
      // Set up the paint with a radial gradient color.
      int intermediateColor = shadowColor & 0xFFFFFF | ((int) ((alpha * 0.6f)) << 24);
      gradientRadius = baseRadius + elevation;
      // Clamped at 0 for when elevation exceeds the radius; with radius 10 and elevation 4,
      // gradientRadius is 14, r1 is about 0.43 and r2 about 0.71.
      float r1 = Math.max(0, (baseRadius - elevation) / gradientRadius);
      float r2 = baseRadius / gradientRadius;
      Shader shader = new RadialGradient(0, 0, gradientRadius,
              new int[]{shadowColor, intermediateColor, shadowColor & 0xFFFFFF},
              new float[]{r1, r2, 1f}, Shader.TileMode.CLAMP);
      mPaint.setShader(shader);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (baseRadius != 0) {
      // Get the rect and calculate the center.
      Rect bounds = getBounds();
      final float x = bounds.centerX();
      // Sinking the centre by 60% of the elevation makes a higher shadow fall further down, e.g.
      // 2.4 px for elevation 4.
      final float y = bounds.centerY() + elevation * 0.6f;

      // Draw a circle, translated so (0,0) is the center. This lets the gradient be symmetric.
      canvas.save();
      canvas.translate(x, y);
      canvas.drawCircle(0, 0, gradientRadius, mPaint);
      canvas.restore();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    if (this.alpha != alpha) {
      this.alpha = alpha;
      // Change the shader color as well.
      shadowColor = Color.argb(this.alpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
      updateShader();
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    mPaint.setColorFilter(filter);
  }

  public void setBaseRadius(float baseRadius) {
    if (this.baseRadius != baseRadius) {
      this.baseRadius = baseRadius;
      updateShader();
      invalidateSelf();
    }
  }

  public void setZ(float height) {
    if (elevation != height) {
      elevation = height;
      updateShader();
      invalidateSelf();
    }
  }
}
