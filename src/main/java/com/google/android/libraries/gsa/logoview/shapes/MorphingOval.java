package com.google.android.libraries.gsa.logoview.shapes;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path shape made of two nested ovals.
 */
public final class MorphingOval extends PathShape {

  /**
   * Scale the radius, given a scalar of 0.0 - 1.0 that specifies how far between the base size
   * and the target size it is.
   */
  public static float scaleRadius(float radius, float scalar) {
    // A scalar of 0 keeps the radius and 1 multiplies it by 4.725. For example, radius 10 and
    // scalar 0.5 give 2.8625 * 10 = 28.625.
    final float TARGET_SCALE = 4.725f;
    return (1 + scalar*(TARGET_SCALE-1)) * radius;
  }

  public final void drawPulse(float trimsAndOpacity, float targetRadius) {
    // The same scaled radius drives the trim value and both ovals, so all three grow together.
    final float startRadius = scaleRadius(targetRadius, trimsAndOpacity);
    trimStart = computeRadius(startRadius, trimsAndOpacity);
    // The first oval is a full circle and the second is 95% as wide at the same height. The shared
    // bounds are overwritten between the two addOval calls.
    setSymmetricBounds(bounds, startRadius, 1f);
    outerPath.addOval(bounds, Path.Direction.CW);
    setSymmetricBounds(bounds, startRadius, 0.95f);
    outerPath.addOval(bounds, Path.Direction.CW);
  }

  private static final float TAIL_START = 0.66f;
  private static final float TAIL_END = 1f;
  private static final float TAIL_RANGE = TAIL_END - TAIL_START;

  /**
   * Maps values from TAIL_START to TAIL_END onto 0 - 1; lower values map to 0.
   */
  public static float remapTail(float tail) {
    // Input above TAIL_END maps above 1. For example, 0.83 maps to 0.17 / 0.34 = 0.5.
    if (tail < TAIL_START) {
      return 0;
    } else {
      return (tail - TAIL_START) / TAIL_RANGE;
    }
  }

  public static void setSymmetricBounds(RectF bounds, float radius, float yScale) {
    // yScale scales the horizontal half-width, and the vertical half-height stays at radius. For
    // example, radius 10 and yScale 0.95 give (-9.5, -10, 9.5, 10).
    final float horizontalRadius = radius * yScale;
    final float verticalRadius = radius;
    bounds.set(-horizontalRadius, -verticalRadius, horizontalRadius, verticalRadius);
  }

  public final float computeRadius(float radius, float scalar) {
    final float PART_CIRCLE_SCALE_END = 1.16f;
    // Below baseSize/4 the radius is doubled. Otherwise it is ignored, and the result grows from
    // baseSize/2 at scalar 0 to 1.16 * baseSize/2 at scalar 1.
    return radius < baseSize/4f ? radius * 2 :
        baseSize/2f * (1 + scalar*(PART_CIRCLE_SCALE_END-1));
  }

  public MorphingOval(float baseSize) {
    super(4);
  }
}
