/*
 * Puts the four named dots into one fixed pose and then gives way at once. Its step returns false,
 * so LogoAnimator moves to the next queued state on its following tick.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class FixedPoseState extends LogoState {
  FixedPoseState(String name) {
    super(name);
  }
  @Override
  public final void enter(DotCollection dots) {
    // Outer and second dots sit at angle π and third and inner at 0, with radii 12, 4, 4, 12.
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
    return false;
  }

  @Override
  public final void exit(DotCollection dots) {}
}
