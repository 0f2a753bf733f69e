/*
 * Writes the shake pose once in enter: full alpha and y offset -6 for every dot, with the second
 * dot at x -2 and the third at x 2. step does no work and returns false, so all motion comes from
 * the targets set on entry.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Sets the shake pose on entry and then stays still. */
final class LogoHold extends LogoState {

  @Override
  public void enter(DotCollection collection) {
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
  public void exit(DotCollection collection) {
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    return false;
  }

  LogoHold(String name) {
    super(name);
  }
}
