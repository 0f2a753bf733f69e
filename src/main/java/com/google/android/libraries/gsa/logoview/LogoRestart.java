/*
 * Prepares the dots for a fresh start. enter places all six dots at fixed polar positions, makes
 * every channel stiff, and sets arm 4 and x offset 0. step holds four y-offset targets for the
 * first 100 ms, then updates all dots and returns false. exit clears the stiffness and makes each
 * dot prefer positive angles.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Places the dots at their starting angles, then briefly shifts them before updating all dots. */
final class LogoRestart extends LogoState {

  @Override
  public void enter(DotCollection collection) {
    collection.outerDot.setPolar((float) Math.PI, 12);
    collection.secondDot.setPolar((float) Math.PI, 4);
    collection.thirdDot.setPolar(0, 4);
    collection.innerDot.setPolar(0, 12);
    collection.expandedDotA.setPolar(0, 8);
    collection.expandedDotB.setPolar(0, 8);

    for (LogoDot dot : collection) {
      dot.setAngleStiff(true);
      dot.setRadiusStiff(true);
      dot.setArmStiff(true);
      dot.setOffsetStiff(true);
    }
    for (LogoDot dot : collection) {
      dot.setArmTarget(4);
      dot.setOffsetXTarget(0);
    }
  }

  @Override
  public void exit(DotCollection collection) {
    for (LogoDot dot : collection) {
      dot.setPreferPositive(true);
      dot.setRadiusStiff(false);
      dot.setAngleStiff(false);
      dot.setArmStiff(false);
      dot.setOffsetStiff(false);
      // Called after setOffsetStiff(false), so whatever it sets on offsetX is applied last.
      dot.offsetX.selectStiffness(true);
    }
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    // Measured from startTime, so the push covers only the first 100 ms of this state.
    if (now - startTime < 100) {
      collection.outerDot.setOffsetYTarget(16);
      collection.secondDot.setOffsetYTarget(9);
      collection.thirdDot.setOffsetYTarget(14);
      collection.innerDot.setOffsetYTarget(10);
      return true;
    } else {
      updateAll(collection, now);
      return false;
    }
  }

  LogoRestart(String name) {
    super(name);
  }
}
