/*
 * Makes the dots hop one after another over a 1000 ms span, starting from the shared resting pose.
 * Each dot lags the one before it by 0.05 of the span. The state finishes once progress reaches 1.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class JumpState extends LogoState {
  JumpState(String name) {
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
    float progress = progress(startTime, currentTime, 1000);
    for (LogoDot dot : dots) {
      // Example: at progress 0.2, dot 1 gets 0.15 and drops to +8, dot 3 gets 0.05 and rises to
      // -8, and dot 0 gets 0.2 and sits at +8.
      float dotProgress = progress - .05f * dots.indexOfDot(dot);
      // A dot that has not started yet, or has finished its hop (at 0.3 or more), follows its
      // normal update instead of a fixed offset.
      if (dotProgress < 0) {
        updateDot(dots, dot, currentTime);
      } else if (dotProgress < .15f) {
        dot.setOffsetYTarget(-8);
      } else if (dotProgress < .3f) {
        dot.setOffsetYTarget(8);
      } else {
        updateDot(dots, dot, currentTime);
      }
    }
    // Once progress reaches 1, step returns false and LogoAnimator moves on to the next queued
    // state.
    return progress < 1;
  }

  @Override
  public final void exit(DotCollection dots) {
    for (LogoDot dot : dots) {
      dot.setOffsetYTarget(0);
    }
  }
}
