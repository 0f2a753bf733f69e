/*
 * Moves each dot's y target on a 1200 ms sine around ANGLE_OFFSETS, as LogoPulse does, delaying
 * each dot by DOT_ORDER times 50 ms. It also switches the outer dot's arm between 14 and 12. enter
 * writes the resting layout, step always returns true, and exit puts each y target back to its
 * unscaled ANGLE_OFFSETS value.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Animates the Logo in a continuous wave motion. */
final class LogoWave extends LogoState {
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
  public void exit(DotCollection collection) {
    for (LogoDot dot : collection) {
      dot.setOffsetYTarget(ANGLE_OFFSETS[collection.indexOfDot(dot)]);
    }
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    for (LogoDot dot : collection) {
      int i = collection.indexOfDot(dot);
      long useDuration = 1200;
      long useTime = now;
      long offset = (DOT_ORDER[i] * 50L);

      float progress = (((useTime - offset) % useDuration)) / (float)useDuration;
      dot.setOffsetYTarget(ANGLE_OFFSETS[i] + 1.0f * (float)Math.sin(progress * 2 * (float)Math.PI));

      if (dot == collection.outerDot) {
        // The arm switches twice per cycle. Progress 0.1 gives arm 14, 0.3 gives 12, and 0.6
        // reduces to 0.1 and gives 14 again, so the arm changes every 300 ms.
        if (progress % 0.5 < 0.25) {
          dot.setArmTarget(14);
        } else {
          dot.setArmTarget(12);
        }
      }
    }
    return true;
  }

  LogoWave(String name) {
    super(name);
  }
}
