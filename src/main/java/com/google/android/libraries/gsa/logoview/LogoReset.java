/*
 * Applies the resting layout in enter, then overrides each y target to ANGLE_OFFSETS plus 10,
 * unscaled, and sets the collection's base target to 0. exit sets the base target to 0 again. step
 * returns false, so all movement comes from the targets written on entry.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Lays the dots out in their resting pose, shifted by a fixed vertical offset. */
final class LogoReset extends LogoState {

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
      // Overwritten by the second loop below, so only the angle, radius, x offset and arm from
      // this loop take effect.
      dot.setOffsetYTarget(ANGLE_OFFSETS[i] * 1.0416666f);
      dot.setArmTarget(dotArmLengths[i] * 1.0416666f);
    }
    for (LogoDot dot : collection) {
      int i = collection.indexOfDot(dot);
      dot.setOffsetYTarget(ANGLE_OFFSETS[i] + 10f);
      collection.setBaseTarget(0);
    }
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    return false;
  }

  LogoReset(String name) {
    super(name);
  }

  @Override
  public void exit(DotCollection collection) {
    collection.setBaseTarget(0);
  }
}
