package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ArgbEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws the orb as a solid color circle, with an optional ring drawn on top in the previous
 * color. The ring may fill in from outside to in (expand animation) or shrink from inside to out
 * (shrink animation) to reveal the new color underneath.
 */
public class OrbDrawable extends Drawable {
  private float radius = 0;
  public int alpha;
  public int color;
  private Paint mPaint;

  /**
   * Fractions of the radius that bound the ring's stroke; when they are equal, no ring is drawn.
   */
  public float ringStartRatio;
  public float ringEndRatio;
  public int ringColor;
  public int ringAlpha;
  private Paint ringPaint;

  // Expand animation values.
  public float expandStartRatio;
  public int expandStartAlpha;

  // Shrink animation values.
  public float shrinkEndRatio;

  private ValueAnimator shrinkAnimator;
  private ValueAnimator expandAnimator;

  private ArgbEvaluator argbEvaluator;

  public OrbDrawable() {
    super();

    radius = 1;
    color = Color.TRANSPARENT;
    alpha = 255;
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setStyle(Paint.Style.FILL);

    ringColor = Color.TRANSPARENT;
    ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringStartRatio = 0;
    ringEndRatio = 0;
    ringAlpha = 255;

    shrinkAnimator = ValueAnimator.ofFloat(1, 0);
    shrinkAnimator.addUpdateListener(new OrbRingListener(this));

    expandAnimator = ValueAnimator.ofFloat(0, 1);
    expandAnimator.addUpdateListener(new OrbExpandListener(this));

    argbEvaluator = new ArgbEvaluator();
  }

  public void setRadius(float radius) {
    if (this.radius != radius) {
      this.radius = radius;
      invalidateSelf();
    }
  }

  public void setColorWithoutAnimation(int color) {
    // Cancel first so neither ring listener overwrites the zeroed ratios on a later frame.
    shrinkAnimator.cancel();
    expandAnimator.cancel();

    ringEndRatio = 0;
    ringStartRatio = 0;

    this.color = color;
    // The orb alpha follows the color's own alpha, so an opaque color draws as itself rather than
    // blended with white.
    setAlpha(Color.alpha(this.color));

    invalidateSelf();
  }

  public void shrinkToShowColor(int color, float endRatio, TimeInterpolator interpolator,
          long duration) {
    if (this.color != color) {
      // Clears any running animation and ring, keeping the current color, before that color
      // becomes the ring.
      setColorWithoutAnimation(this.color);

      // The old color covers the whole disc, 0 to 1, over the new color; the animator shrinks
      // ringEndRatio to endRatio while fading the ring out.
      ringEndRatio = 1;
      ringColor = this.color;
      ringAlpha = Color.alpha(ringColor);
      this.color = color;
      shrinkEndRatio = endRatio;

      shrinkAnimator.setFloatValues(1, 0);
      shrinkAnimator.setInterpolator(interpolator);
      shrinkAnimator.setDuration(duration);
      shrinkAnimator.start();
    }
  }

  public void expandToShowColor(int color, float startRatio, int startAlpha, TimeInterpolator
          interpolator, long duration) {
    if (this.color != color) {
      setColorWithoutAnimation(this.color);

      // The ring thins as ringStartRatio moves from startRatio to 1; at 1 the ratios match and
      // draw() drops the ring, while orb alpha rises from startAlpha.
      ringEndRatio = 1;
      ringColor = this.color;
      ringAlpha = Color.alpha(ringColor);
      this.color = color;
      expandStartRatio = startRatio;
      expandStartAlpha = startAlpha;

      expandAnimator.setFloatValues(0, 1);
      expandAnimator.setInterpolator(interpolator);
      expandAnimator.setDuration(duration);
      expandAnimator.start();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // Blend the color towards white by alpha and always draw the result opaque.
    final int finalColor = (int) argbEvaluator.evaluate(alpha / 255f, Color.WHITE, color);
    // Alpha 255 yields the color itself, 0 yields white, and 128 lands roughly midway.
    mPaint.setColor(finalColor);
    mPaint.setAlpha(255);
    canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), radius, mPaint);

    if (ringStartRatio != ringEndRatio) {
      ringPaint.setColor(ringColor);
      ringPaint.setAlpha(ringAlpha);
      // Scale the stroke width with radius so it looks correct at any scale.
      float strokeWidth = (ringEndRatio - ringStartRatio) * radius;
      ringPaint.setStrokeWidth(strokeWidth);
      // Since stroke is centered on path, we need to move the path in by half of ringWidth.
      float circleRadius = ringEndRatio * radius - strokeWidth / 2;
      // Example: ratios 0.3 to 1 at radius 100 give a 70 px stroke on a 65 px circle, covering 30
      // to 100 px.
      canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), circleRadius, ringPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
