/*
 * Animates a tilted light band sweeping across the view as a repeating gradient. onSizeChanged
 * builds the gradient and a path covering the view, stops any running animator, zeroes the scroll,
 * and starts an endless TimeAnimator whose PulseTimeListener advances scrollOffset and invalidates
 * the view. onDraw shifts the canvas one way and the path the other, so the filled area stays put
 * while the gradient slides. Detaching the view cancels the animator.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.util.ui.InterpolationUtil;

/**
 * This class is responsible for rendering the animated 'pulse wave' element across the 'ghost card'
 * (i.e., card placeholder) elements.
 */
public class GhostCardPulseView extends FrameLayout {
  /**
   * Six stops give five color intervals; the listener multiplies width by that count.
   */
  private int gradientColors[] = {0xffdadada, 0xffdadada, 0xffffffff, 0xffffffff, 0xffdadada,
      0xffdadada};
  /**
   * width, stepDuration, elapsedTime and scrollOffset are public because PulseTimeListener reads
   * and updates them directly.
   */
  public int width = 0;
  private int height = 0;
  private int gradientOffset = 300;

  // Adjust for speed and texture
  private long period = 30000;
  public long stepDuration = 25; // period / stepDuration = number of steps

  // Animation data: these fields handle timestep
  private long startTime = 0;
  public long elapsedTime = 0;
  public float scrollOffset = 0;

  private Paint paint;
  private Path wavePath = new Path();
  private Path shiftedPath = new Path();
  private TimeAnimator animator;

  public GhostCardPulseView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // As a ViewGroup, FrameLayout skips onDraw unless this flag is cleared.
    this.setWillNotDraw(false);

    paint = new Paint();
    paint.setColor(gradientColors[0]);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
  }

  private final void stopAnimator() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    elapsedTime = 0;
    scrollOffset = 0;
  }

  @Override
  protected void onDetachedFromWindow() {
    stopAnimator();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    canvas.translate(-scrollOffset, 0);
    wavePath.offset(scrollOffset, 0, shiftedPath);
    canvas.drawPath(shiftedPath, paint);
    canvas.restore();

    super.onDraw(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    width = getWidth();
    height = getHeight();

    double skewAngle;
    if (InterpolationUtil.isRtl()) {
      skewAngle = Math.toRadians(84);
    } else {
      skewAngle = Math.toRadians(6);
    }
    // The gradient vector tilts by the skew angle: for height 200 in left-to-right, dx ≈ 300 +
    // 0.9945 × 200 ≈ 498.9 and dy ≈ 0.1045 × 200 ≈ 20.9.
    float dx = gradientOffset + (float) Math.cos(skewAngle) * height;
    float dy = (float) Math.sin(skewAngle) * height;

    LinearGradient gradient = new LinearGradient(0, 0, dx, dy, gradientColors, null,
        Shader.TileMode.REPEAT);
    paint.setShader(gradient);

    Path path = new Path();
    // Traces the view's corners from the bottom-left, up to the top-left, across to the top-right,
    // down to the bottom-right, and back.
    float[] topLeft = new float[]{0, height - 1};
    float[] topRight = new float[]{0, 0};
    float[] bottomLeft = new float[]{width - 1, 0};
    float[] bottomRight = new float[]{width - 1, height - 1};
    path.moveTo(topLeft[0], topLeft[1]);
    path.lineTo(topRight[0], topRight[1]);
    path.lineTo(bottomLeft[0], bottomLeft[1]);
    path.lineTo(bottomRight[0], bottomRight[1]);
    path.lineTo(topLeft[0], topLeft[1]);
    wavePath = path;

    resetScrollOffset();
    stopAnimator();
    resetScrollOffset();

    // Calculate the width step per iteration
    float perFrameXMove = ((float) stepDuration) / period;
    // perFrameXMove is the share of one color span moved per 25 ms step: 25 / 30000 ≈ 0.000833, so
    // 1200 steps cover one span.
    final int numColorIntervals = gradientColors.length - 1;

    animator = new TimeAnimator();
    animator.setTimeListener(new PulseTimeListener(this, numColorIntervals, perFrameXMove));
    // A repeat count of -1 repeats without end, so the animator runs until stopAnimator cancels
    // it.
    animator.setRepeatCount(-1);
    animator.start();
  }

  private final void resetScrollOffset() {
      // The numerator 0 % period is 0, so this always sets scrollOffset to 0.
      scrollOffset = (0 % period) / ((float) period) * (width * (gradientColors.length - 1));
  }
}
