/*
 * Runs a short vertical nudge and then settles the dots into the resting layout. enter makes the
 * angle, radius, arm and offset channels of every dot stiff. step first checks whether every dot
 * points sideways. If so, for the first 100 ms it pushes the four main dots' y offsets; after that
 * it writes the resting radii, angles, offsets and arm lengths and returns false.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Briefly shifts the dots when all of them point sideways, then lays them out in their resting pose. */
final class LogoBreathe extends LogoState {

  @Override
  public void enter(DotCollection collection) {
    for (LogoDot dot : collection) {
      dot.setAngleStiff(true);
      dot.setRadiusStiff(true);
      dot.setArmStiff(true);
      dot.setOffsetStiff(true);
    }
  }

  @Override
  public void exit(DotCollection collection) {
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    // Cleared only in the settle branch, so step returns true for as long as the nudge runs.
    boolean needMoreTime = true;
    // Only when no dot's angle lies within (pi/8, 7pi/8) or (9pi/8, 15pi/8).
    boolean doShake = true;
    for (LogoDot dot : collection) {
      float dotAngle = dot.angle.position;
      if (dotAngle > 0.3926991f && dotAngle < 2.7488937f
          || dotAngle > 3.5342917f && dotAngle < 5.8904862f) {
        doShake = false;
        break;
      }
    }

    // Either condition failing settles at once. A dot pointing inside the excluded ranges skips
    // the nudge entirely, and after 100 ms the nudge ends even if every dot is sideways.
    if (doShake && now - startTime < 100) {
      collection.outerDot.setOffsetYTarget(12);
      collection.secondDot.setOffsetYTarget(9);
      collection.thirdDot.setOffsetYTarget(14);
      collection.innerDot.setOffsetYTarget(8);
    } else {
      needMoreTime = false;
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
        // Every length here is scaled by the same factor 1.0416666f; for example the fourth dot's
        // radius of 9.5 becomes about 9.9.
        dot.setRadius(dotRadii[i] * 1.0416666f);
        dot.setOffsetXTarget(dotOffsetsX[i] * 1.0416666f);
        dot.setOffsetYTarget(ANGLE_OFFSETS[i] * 1.0416666f);
        dot.setArmTarget(dotArmLengths[i] * 1.0416666f);
      }
    }

    return needMoreTime;
  }

  LogoBreathe(String name) {
    super(name);
  }
}
