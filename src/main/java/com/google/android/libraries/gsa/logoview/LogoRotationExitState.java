/*
 * Brings the dots from the rotating layout back onto a horizontal line. If any dot is off the line
 * on enter, the pivot target is set to 12. Each step measures how far each dot still has to turn.
 * When the remaining turns allow it, step snaps the model to the line-up layout: the pivot is
 * zeroed and the dots get the same targets the line-up state uses. Afterwards it only advances the
 * wave until every dot is within 22.5 degrees of the line. Exit applies the snap if step never
 * did.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;
import com.google.android.libraries.gsa.logoview.dots.PivotArm;

/** Rotates the dots back onto a line before leaving the group. */
final class LogoRotationExitState extends LogoState {

  /**
   * True once the snap has been applied. Enter resets it, step uses it to stop measuring, and exit
   * uses it to avoid applying the layout twice.
   */
  private boolean settled;

  @Override
  public final void enter(DotCollection logoModel) {
    settled = false;
    // Checks whether any dot lies between 22.5 and 157.5 or between
    // 202.5 and 337.5 degrees.
    boolean allBelowLimit = true;
    for (LogoDot dot : logoModel) {
      float position = dot.angle.position;
      if ((position > 0.3926991f && position < 2.7488937f)
          || (position > 3.5342917f && position < 5.8904862f)) {
        allBelowLimit = false;
        break;
      }
    }
    if (!allBelowLimit) {
      // If every dot is already on the line, the pivot target is left unchanged.
      logoModel.setPivotTarget(12.0f);
    }
  }

  @Override
  public final void exit(DotCollection logoModel) {
    if (settled) {
      // The dots were already moved to their exit position during step.
      return;
    }
    // Applies the same snap as step, so the dots always leave with the line-up targets.
    logoModel.rotateAll(-0.3926991f);
    PivotArm pivot = logoModel.pivot;
    final float pivotPosition = pivot.pivotSpring.position;
    // Copying the spring's position into the angle first makes the angle start from where the
    // pivot actually is before it is targeted to 0.
    if (pivotPosition != pivot.angle.position) {
      pivot.angle.position = pivotPosition;
      pivot.angle.settled = false;
    }
    pivot.angle.setTarget(0.0f);
    pivot.pivotSpring.jumpTo(0.0f);
    pivot.pivotMoved = false;
    LogoDot outerDot = logoModel.outerDot;
    outerDot.setRadius(12.0f);
    outerDot.setAngle(3.1415927f);
    LogoDot secondDot = logoModel.secondDot;
    secondDot.setRadius(4.0f);
    secondDot.setAngle(3.1415927f);
    LogoDot thirdDot = logoModel.thirdDot;
    thirdDot.setRadius(4.0f);
    thirdDot.setAngle(0.0f);
    LogoDot innerDot = logoModel.innerDot;
    innerDot.setRadius(12.0f);
    innerDot.setAngle(0.0f);
  }

  @Override
  public final boolean step(
      long startMs, long trueNowMs, DotCollection logoModel) {
    // We're done once no dot lies between 22.5 and 157.5 or between
    // 202.5 and 337.5 degrees.
    boolean allBelowLimit = true;
    for (LogoDot dot : logoModel) {
      float position = dot.angle.position;
      if ((position > 0.3926991f && position < 2.7488937f)
          || (position > 3.5342917f && position < 5.8904862f)) {
        allBelowLimit = false;
        break;
      }
    }
    // Ends immediately if nothing is off the line, whether or not the snap happened.
    if (allBelowLimit) {
      return false;
    }
    if (settled) {
      // After the snap, each step only advances the wave and rechecks the angles.
      updateAll(logoModel, trueNowMs);
      allBelowLimit = true;
      for (LogoDot dot : logoModel) {
        final float position = dot.angle.position;
        if ((position > 0.3926991f && position < 2.7488937f)
            || (position > 3.5342917f && position < 5.8904862f)) {
          allBelowLimit = false;
          break;
        }
      }
      return !allBelowLimit;
    }
    // Each dot's absolute angle is its own angle plus the pivot angle.
    float pivotAngle = logoModel.pivot.angle.position;
    float outerAngle = logoModel.outerDot.angle.position + pivotAngle;
    float secondAngle = logoModel.secondDot.angle.position + pivotAngle;
    float thirdAngle = logoModel.thirdDot.angle.position + pivotAngle;
    float innerAngle = pivotAngle + logoModel.innerDot.angle.position;
    // The remaining turn toward each target is normalized into [0, 2π). Outer and second head for
    // 157.5 degrees; third and inner head for -22.5 degrees.
    float outerDistance = normalizeAngle(2.7488937f - outerAngle);
    float secondDistance = normalizeAngle(2.7488937f - secondAngle);
    float thirdDistance = normalizeAngle(-0.3926991f - thirdAngle);
    float innerDistance = normalizeAngle(-0.3926991f - innerAngle);
    // Move the dots to their exit position once their remaining rotations
    // are in order and less than three quarters of a turn.
    if (!(outerDistance <= innerDistance)
        && !(thirdDistance <= secondDistance)
        && !(outerDistance >= 4.712389f)
        && !(thirdDistance >= 4.712389f)) {
      logoModel.rotateAll(-0.3926991f);
      PivotArm pivot = logoModel.pivot;
      final float pivotPosition = pivot.pivotSpring.position;
      if (pivotPosition != pivot.angle.position) {
        pivot.angle.position = pivotPosition;
        pivot.angle.settled = false;
      }
      pivot.angle.setTarget(0.0f);
      pivot.pivotSpring.jumpTo(0.0f);
      pivot.pivotMoved = false;
      LogoDot outerDot = logoModel.outerDot;
      outerDot.setRadius(12.0f);
      outerDot.setAngle(3.1415927f);
      LogoDot secondDot = logoModel.secondDot;
      secondDot.setRadius(4.0f);
      secondDot.setAngle(3.1415927f);
      LogoDot thirdDot = logoModel.thirdDot;
      thirdDot.setRadius(4.0f);
      thirdDot.setAngle(0.0f);
      LogoDot innerDot = logoModel.innerDot;
      innerDot.setRadius(12.0f);
      innerDot.setAngle(0.0f);
      settled = true;
    }
    // The snapping step still returns true; the check at the top of the next step decides when to
    // stop.
    return true;
  }

  /**
   * Java's float % keeps the sign of the dividend, so negative results are shifted up by 2π. For
   * example, -1.0 becomes about 5.2832, and 7.0 becomes about 0.7168.
   */
  private static float normalizeAngle(float angle) {
    angle = angle % 6.2831855f;
    return angle < 0.0f ? 6.2831855f + angle : angle;
  }

  LogoRotationExitState(String name) {
    super(name, (byte) 0);
  }
}
