/*
 * Snaps the four main dots to a fixed pose in enter. The outer and second dots sit at angle pi and
 * the third and inner dots at angle 0, with radii 12, 4, 4 and 12. Every dot, including the two
 * expanded ones if iteration reaches them, gets a visibility target of 0, and step returns false.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Sets fixed radii and angles for the four main dots and a visibility target of 0 for all dots. */
final class LogoPose extends LogoState {

  @Override
  public void enter(DotCollection collection) {
    LogoDot dot = collection.outerDot;
    dot.setRadius(12);
    dot.setAngle((float) Math.PI);

    dot = collection.secondDot;
    dot.setRadius(4);
    dot.setAngle((float) Math.PI);

    dot = collection.thirdDot;
    dot.setRadius(4);
    dot.setAngle(0);

    dot = collection.innerDot;
    dot.setRadius(12);
    dot.setAngle(0);

    for (LogoDot logoDot : collection) {
      logoDot.setVisibilityTarget(0);
    }
  }

  @Override
  public void exit(DotCollection collection) {
  }

  @Override
  public boolean step(long startTime, long now, DotCollection collection) {
    return false;
  }

  LogoPose(String name) {
    super(name);
  }
}
