/*
 * Makes each dot wobble in proportion to the sample LogoAnimator copied into its scale, starting
 * from the shared resting pose with no vertical offset. step never finishes by itself, and exit
 * clears the wobble.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class PulseState extends LogoState {
  PulseState(String name) {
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
    for (LogoDot dot : dots) {
      dot.setOffsetYTarget(0);
    }
  }

  @Override
  public final boolean step(long startTime, long currentTime, DotCollection dots) {
    for (LogoDot dot : dots) {
      float scaleFactor = 0;
      // Each dot gets its own fixed factor; an index beyond 3 keeps 0 and so gets no wobble.
      switch (dots.indexOfDot(dot)) {
        case 0:
          scaleFactor = 9;
          break;
        case 1:
          scaleFactor = 7;
          break;
        case 2:
          scaleFactor = 10;
          break;
        case 3:
          scaleFactor = 8;
          break;
        default:
          break;
      }
      // Example: the second dot with scale 0.5 gets a wobble target of 7 × 0.5 = 3.5.
      dot.setWobbleTarget(scaleFactor * dot.scale);
    }
    return true;
  }

  @Override
  public final void exit(DotCollection dots) {
    for (LogoDot dot : dots) {
      dot.setWobbleTarget(0);
    }
  }
}
