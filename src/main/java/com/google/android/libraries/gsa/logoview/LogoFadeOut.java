/*
 * Marks the collection expanded on entry and clears that on exit. Each step, a dot joins the reset
 * once the progress of a 500 ms run passes its index times 0.15. It then gets hue and x offset
 * targets of 0 and, if it is one of the two expanded dots, a visibility target of 0, before being
 * updated. step returns true while either expanded dot is visible.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Expands the dots, then resets them one by one while the expanded dots fade out. */
final class LogoFadeOut extends LogoState {

  @Override
  public void enter(DotCollection collection) {
    collection.setExpanded(true);
  }

  @Override
  public void exit(DotCollection collection) {
    collection.expandedDotA.setVisibilityTarget(0);
    collection.expandedDotB.setVisibilityTarget(0);
    for (LogoDot dot : collection) {
      dot.setHueTarget(0);
      dot.setOffsetXTarget(0);
    }
    collection.setExpanded(false);
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    float progress = progress(startTime, now, 500);
    LogoDot dotA = collection.expandedDotA;
    LogoDot dotB = collection.expandedDotB;
    for (LogoDot dot : collection) {
      // For example, the dot at index 2 starts only once progress exceeds 0.3.
      float dotProgress = progress - collection.indexOfDot(dot) * 0.15f;
      if (dotProgress > 0) {
        dot.setHueTarget(0);
        dot.setOffsetXTarget(0);
        if (dot == dotA || dot == dotB) {
          dot.setVisibilityTarget(0);
        }
        updateDot(collection, dot, now);
      }
    }
    return dotA.isVisible() || dotB.isVisible();
  }

  LogoFadeOut(String name) {
    super(name);
  }
}
