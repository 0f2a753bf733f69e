// Stand-in for the image loader's DownsampleStrategy: how far a decode may shrink an image for its target (stubs/).
package com.a.a.c.d.a;

public final class o_2 {
  /** Fit inside the target, scaling up or down. */
  public static final o_2 ayQ = new o_2(0);
  /** Cover the target. */
  public static final o_2 ayR = new o_2(1);
  /** Fit inside the target, never scaling up. */
  public static final o_2 ayS = new o_2(2);
  private final int kind;

  private o_2(int kind) {
    this.kind = kind;
  }

  /** The factor the source must be scaled by to meet a target of the given size. */
  public float a(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
    float widthScale = targetWidth / (float) sourceWidth;
    float heightScale = targetHeight / (float) sourceHeight;
    if (kind == 1) {
      return Math.max(widthScale, heightScale);
    }
    float fit = Math.min(widthScale, heightScale);
    return kind == 2 ? Math.min(1f, fit) : fit;
  }
}
