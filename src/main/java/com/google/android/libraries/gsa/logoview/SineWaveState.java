/*
 * Sways the dots sideways along a sine wave over a 550 ms span, starting from the shared resting
 * pose. The wave has amplitude 6 and three full cycles, and each dot lags the previous one by
 * 0.030909091 of the span, about 17 ms. exit clears the horizontal offset.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class SineWaveState extends LogoState {
  SineWaveState(String name) {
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
    float progress = progress(startTime, currentTime, 550);
    for (LogoDot dot : dots) {
      int dotIdx = dots.indexOfDot(dot);
      // Example: dot 0 at progress 1/12 gives sin(π/2) = 1, so its target is 6. Dot 1 at the same
      // moment is slightly behind.
      dot.setOffsetXTarget((float) (6 * Math.sin((progress - 0.030909091f * dotIdx) * 6.2831855f * 3)));
      updateDot(dots, dot, currentTime);
    }
    // Finishes when progress reaches 1.
    return progress < 1;
  }

  @Override
  public final void exit(DotCollection dots) {
    for (LogoDot dot : dots) {
      dot.setOffsetXTarget(0);
    }
  }
}
