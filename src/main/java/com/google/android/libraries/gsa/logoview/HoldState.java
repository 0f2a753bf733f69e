/*
 * Holds the dots in the same resting pose the other states use (angles π, π, 0, 0; radii 12, 4, 4,
 * 12) and keeps updating them on every tick without ever finishing by itself.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class HoldState extends LogoState {
  HoldState(String name) {
    super(name);
  }

  @Override
  public final void enter(DotCollection dots) {
    LogoDot outer = dots.outerDot;
    outer.setRadius(12);
    outer.setAngle(3.1415927f);
    LogoDot second = dots.secondDot;
    second.setRadius(4);
    second.setAngle(3.1415927f);
    LogoDot third = dots.thirdDot;
    third.setRadius(4);
    third.setAngle(0);
    LogoDot inner = dots.innerDot;
    inner.setRadius(12);
    inner.setAngle(0);
  }

  @Override
  public final boolean step(long startTime, long currentTime, DotCollection dots) {
    updateAll(dots, currentTime);
    // Returning true keeps LogoAnimator in this state until startAnimation asks for the next one.
    return true;
  }

  @Override
  public final void exit(DotCollection dots) {
    // Clears the vertical offset target so the next state starts with no vertical shift.
    for (LogoDot dot : dots) {
      dot.setOffsetYTarget(0);
    }
  }
}
