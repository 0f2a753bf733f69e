/*
 * Writes the resting layout on entry. Over a 300 ms progress it then moves each dot's y target
 * first to ANGLE_OFFSETS minus 25 and then to ANGLE_OFFSETS plus 10. Past progress 0.8 the base
 * target goes to 0, which exit repeats, and step returns true while progress is below 1.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Moves the dots' vertical offsets one after another instead of all at the same time. */
final class LogoStagger extends LogoState {

  /**
   * Delay rank by dot index, times 0.01. Index 0 starts first, then index 3, 1 and 2 at 0.01, 0.02
   * and 0.03.
   */
  private int[] stepOrder = {0, 2, 3, 1};

  LogoStagger(String name) {
    super(name);
  }

  @Override
  public void enter(DotCollection collection) {
    final float[] dotArmLengths = new float[] {
        12, 6, 7, 3
    };
    final float[] dotOffsetsX = new float[] {
        -8, 4, 5, 0
    };
    final float[] dotRadii = new float[] {
        3, 1, 3, 9.5f
    };
    final float[] dotAngles = new float[] {
        0, 0, 1.5707964f, 0
    };
    final boolean[] dotAnglePreferPositive = new boolean[] {
        false, false, true, true
    };
    for (LogoDot dot : collection) {
      int i = collection.indexOfDot(dot);
      dot.setPreferPositive(dotAnglePreferPositive[i]);
      dot.setAngle(dotAngles[i]);
      dot.setRadius(dotRadii[i] * 1.0416666f);
      dot.setOffsetXTarget(dotOffsetsX[i] * 1.0416666f);
      dot.setOffsetYTarget(ANGLE_OFFSETS[i] * 1.0416666f);
      dot.setArmTarget(dotArmLengths[i] * 1.0416666f);
    }
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    float progress = progress(startTime, now, 300);
    for (LogoDot dot : collection) {
      int i = collection.indexOfDot(dot);
      float dotOffset = stepOrder[i] * 0.01f;
      float dotProgress = progress - dotOffset;
      // At progress 0.3, index 1 has dotProgress 0.28 and takes minus 25. At 0.7 it has 0.68 and
      // takes plus 10. Outside these two ranges the target keeps its last value.
      if (dotProgress > 0 && dotProgress < 0.5f) {
        dot.setOffsetYTarget(ANGLE_OFFSETS[i] - 25f);
      } else if (dotProgress > 0.5f && dotProgress < 1) {
        dot.setOffsetYTarget(ANGLE_OFFSETS[i] + 10f);
      }
    }
    if (progress > 0.8f) {
      collection.setBaseTarget(0);
    }
    return progress < 1;
  }

  @Override
  public void exit(DotCollection collection) {
    collection.setBaseTarget(0);
  }
}
