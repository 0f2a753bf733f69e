/*
 * Acts only when no dot's angle lies in the ranges checked first; otherwise it updates all dots
 * and returns false at once. While the check passes, every dot aims for y -6, the outer and inner
 * dots for full alpha, and the middle dots for x -2 and 2. It returns true until every dot reports
 * expanded, and exit writes the same pose without the check.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Moves all dots into the shake pose at once when all of them point sideways. */
final class LogoShake extends LogoState {

  @Override
  public void enter(DotCollection collection) {
  }

  @Override
  public void exit(DotCollection collection) {
    for (LogoDot dot : collection) {
      dot.setAlphaTarget(1);
      dot.setOffsetYTarget(-6);
      if (dot == collection.secondDot) {
        dot.setOffsetXTarget(-2);
      }
      if (dot == collection.thirdDot) {
        dot.setOffsetXTarget(2);
      }
    }
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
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

    if (doShake) {
      for (LogoDot dot : collection) {
        dot.setOffsetYTarget(-6);
      }
      collection.outerDot.setAlphaTarget(1);
      collection.secondDot.setOffsetXTarget(-2);
      collection.thirdDot.setOffsetXTarget(2);
      collection.innerDot.setAlphaTarget(1);
      // Staggers the fade: the middle dots get their alpha target only after the outer dot's alpha
      // passes 0.66, which happens on a later step.
      if (collection.outerDot.alpha.position > 0.66f) {
        collection.secondDot.setAlphaTarget(1);
        collection.thirdDot.setAlphaTarget(1);
      }
    } else {
      updateAll(collection, now);
      return false;
    }

    for (LogoDot dot : collection) {
      if (!dot.isExpanded()) {
        return true;
      }
    }
    return false;
  }

  LogoShake(String name) {
    super(name);
  }
}
