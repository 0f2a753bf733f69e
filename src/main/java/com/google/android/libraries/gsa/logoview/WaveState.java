/*
 * Lays the dots out in a spread pose and then lifts them in a quick staggered wave over 300 ms,
 * while the base target follows the progress. The per-index arrays assume indexOfDot returns 0 to
 * 3. exit returns each dot to its ANGLE_OFFSETS vertical offset.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class WaveState extends LogoState {
  /**
   * Delay rank per dot index, times 0.01 of the span: index 1 starts 0.02 late, index 2 0.03,
   * index 3 0.01.
   */
  private int[] dotOrder = new int[] { 0, 2, 3, 1 };

  WaveState(String name) {
    super(name);
  }

  @Override
  public final void enter(DotCollection dots) {
    float[] pivots = new float[] { 12, 6, 7, 3 };
    float[] xOffsets = new float[] { -8, 4, 5, 0 };
    float[] radii = new float[] { 3, 1, 3, 9.5f };
    float[] angles = new float[] { 0, 0, 1.5707964f, 0 };
    boolean[] postfer = new boolean[] { false, false, true, true };
    for (LogoDot dot : dots) {
      int idx = dots.indexOfDot(dot);
      dot.setPreferPositive(postfer[idx]);
      dot.setAngle(angles[idx]);
      // Every layout value is multiplied by 1.0416666; for example, the inner radius 9.5 becomes
      // about 9.896.
      dot.setRadius(radii[idx] * 1.0416666f);
      dot.setOffsetXTarget(xOffsets[idx] * 1.0416666f);
      dot.setOffsetYTarget(ANGLE_OFFSETS[idx] * 1.0416666f);
      dot.setArmTarget(pivots[idx] * 1.0416666f);
    }
    dots.setBaseTarget(0);
    for (LogoDot dot : dots) {
      // This overrides the vertical offset set in the first loop, so each dot starts 10 below its
      // ANGLE_OFFSETS value.
      dot.setOffsetYTarget(10 + ANGLE_OFFSETS[dots.indexOfDot(dot)]);
    }
    dots.settleAll();
  }

  @Override
  public final boolean step(long startTime, long currentTime, DotCollection dots) {
    float progress = progress(startTime, currentTime, 300);
    for (LogoDot dot : dots) {
      int dotIdx = dots.indexOfDot(dot);
      float dotProgress = progress - .01f * dotOrder[dotIdx];
      // Example: at progress 0.3, index 2 has 0.27 and is lifted by 32. A value of exactly 0.5, or
      // one outside 0 to 1, leaves the target unchanged.
      if (dotProgress < .5f && dotProgress > 0) {
        dot.setOffsetYTarget(ANGLE_OFFSETS[dotIdx] - 32);
      } else if (dotProgress > .5f && dotProgress < 1) {
        dot.setOffsetYTarget(ANGLE_OFFSETS[dotIdx]);
      }
    }
    dots.setBaseTarget(progress);
    return progress < 1;
  }

  @Override
  public final void exit(DotCollection dots) {
    for (LogoDot dot : dots) {
      dot.setOffsetYTarget(ANGLE_OFFSETS[dots.indexOfDot(dot)]);
    }
  }
}
