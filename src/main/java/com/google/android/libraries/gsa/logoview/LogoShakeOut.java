/*
 * Works like LogoShake but staggered over a 300 ms progress. A dot takes the y target -6 only once
 * progress exceeds its index times 0.15; dots not yet reached are updated instead. If a dot's
 * angle lies in the excluded ranges, it updates all dots and returns true, so the state keeps
 * waiting. exit writes the full pose.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Moves the dots one by one into the shake pose once all of them point sideways. */
final class LogoShakeOut extends LogoState {
  @Override
  public void enter(DotCollection collection) {}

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
      float progress = progress(startTime, now, 300);
      for (LogoDot dot : collection) {
        // For example, index 1 starts at progress 0.15 and index 3 at 0.45.
        float dotProgress = progress - collection.indexOfDot(dot) * 0.15f;
        if (dotProgress < 0) {
          updateDot(collection, dot, now);
          continue;
        }
        dot.setOffsetYTarget(-6);
      }
    } else {
      updateAll(collection, now);
      return true;
    }

    // -5.667 is just short of the -6 target, so alpha and x targets follow only once the outer dot
    // has nearly settled. The middle dots again wait for the outer alpha to pass 0.66.
    if (collection.outerDot.offsetY.position < -5.666999816894531) {
      collection.outerDot.setAlphaTarget(1);
      collection.secondDot.setOffsetXTarget(-2);
      collection.thirdDot.setOffsetXTarget(2);
      collection.innerDot.setAlphaTarget(1);
      if (collection.outerDot.alpha.position > 0.66f) {
        collection.secondDot.setAlphaTarget(1);
        collection.thirdDot.setAlphaTarget(1);
      }
    }

    for (LogoDot dot : collection) {
      if (!dot.isExpanded()) {
        return true;
      }
    }
    return false;
  }

  LogoShakeOut(String name) {
    super(name);
  }
}
