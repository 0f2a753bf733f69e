/*
 * Asks every dot to become fully visible and finishes at once. Because step returns false,
 * LogoAnimator moves to the next queued state on its following tick.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class ScaleState extends LogoState {
  ScaleState(String name) {
    super(name);
  }

  @Override
  public final void enter(DotCollection dots) {
    for (LogoDot dot : dots) {
      dot.setVisibilityTarget(1);
    }
  }

  @Override
  public final boolean step(long startTime, long currentTime, DotCollection dots) {
    return false;
  }

  @Override
  public final void exit(DotCollection dots) {}
}
