/*
 * Fixed shape presets for ArcTrimPath: a straight lead-in from y 0 down to startY, a half circle
 * of the given radius, then a straight tail of tailLength, with reversed mirroring the curve to
 * negative x.
 */
package com.google.android.libraries.gsa.logoview.shapes;

public final class ArcSpec {
  public final float startY;
  public final float radius;
  public final float tailLength;
  public final boolean reversed;

  public static final ArcSpec ARC_DEFAULT =
      new ArcSpec(6f, 6f, 7f, false);

  public static final ArcSpec ARC_FLAT =
      new ArcSpec(6f, 6f, 0f, false);

  public static final ArcSpec ARC_FLAT_REVERSED =
      new ArcSpec(6f, 6f, 0f, true);

  public static final ArcSpec ARC_WIDE_REVERSED =
      new ArcSpec(16f, 6f, 4f, true);

  private ArcSpec(float startY, float radius, float tailLength, boolean reversed) {
    this.startY = startY;
    // The radius is fixed for every spec.
    this.radius = 6f;
    this.tailLength = tailLength;
    this.reversed = reversed;
  }

}
