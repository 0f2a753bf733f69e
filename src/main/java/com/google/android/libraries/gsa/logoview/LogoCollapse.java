/*
 * Fades the dots in two phases and returns true while any dot reports itself expanded. The second,
 * third and inner dots fade first. Only once the second dot's alpha falls below 0.5 does the outer
 * dot fade and the two middle dots slide to x offset 0. exit sends every dot to zero alpha and
 * zero offsets.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Fades the dots out and moves them back to their resting offsets. */
final class LogoCollapse extends LogoState {

  @Override
  public void enter(DotCollection collection) {}

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    collection.secondDot.setAlphaTarget(0);
    collection.thirdDot.setAlphaTarget(0);
    collection.innerDot.setAlphaTarget(0);

    if (collection.secondDot.alpha.position < 0.5f) {
      collection.outerDot.setAlphaTarget(0);
      collection.secondDot.setOffsetXTarget(0);
      collection.thirdDot.setOffsetXTarget(0);
    }

    for (LogoDot dot : collection) {
      updateDot(collection, dot, now);
    }

    for (LogoDot dot : collection) {
      if (dot.isExpanded()) {
        return true;
      }
    }
    return false;
  }

  LogoCollapse(String name) {
    super(name);
  }

  @Override
  public void exit(DotCollection collection) {
    for (LogoDot dot : collection) {
      dot.setAlphaTarget(0);
      dot.setOffsetXTarget(0);
      dot.setOffsetYTarget(0);
    }
  }
}
