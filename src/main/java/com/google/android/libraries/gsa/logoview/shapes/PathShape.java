/*
 * Base state for the logo shapes: two paths, a shared bounds rect, trim values and a stroke cap,
 * which subclasses fill and callers then move with applyTransform and clear with reset.
 */
package com.google.android.libraries.gsa.logoview.shapes;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Base class for logo path shapes: holds the paths, trim values and stroke cap.
 */
public class PathShape {
  public final float baseSize;
  public final RectF bounds = new RectF();

  private Matrix mMatrix = new Matrix();

  public float trimStart;
  public float trimEnd;
  public Paint.Cap strokeCap;

  public final Path outerPath = new Path();
  public final Path innerPath = new Path();

  public PathShape(float baseSize) {
    this.baseSize = baseSize;
  }

  public final void applyTransform(float left, float top, float scale) {
    // Pre-multiplying makes the translate apply before the scale, and the trims are scaled to
    // match.
    mMatrix.reset();
    mMatrix.preScale(scale, scale);
    mMatrix.preTranslate(left, top);
    outerPath.transform(mMatrix);
    innerPath.transform(mMatrix);
    trimStart *= scale;
    trimEnd *= scale;
  }

  public final void reset() {
    outerPath.reset();
    innerPath.reset();
    trimStart = 0f;
    trimEnd = 0f;
    strokeCap = Paint.Cap.ROUND;
  }
}
