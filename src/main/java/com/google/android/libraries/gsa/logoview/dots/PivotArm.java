package com.google.android.libraries.gsa.logoview.dots;

import com.google.android.libraries.gsa.logoview.springs.CircularSpring;
import com.google.android.libraries.gsa.logoview.springs.DampedSpring;

/**
 * Defines the pivot position of the animation, given by an angle and a pivot
 * spring.
 */
final public class PivotArm {
  public final CircularSpring angle;
  public final DampedSpring pivotSpring;
  /**
   * Set by DotCollection.setPivotTarget; nothing here clears it.
   */
  public boolean pivotMoved;

  /**
   * Position and target move together, leaving any running angle animation unchanged.
   */
  public final void rotate(float delta) {
    angle.shift(delta);
  }

  public PivotArm(CircularSpring angle, DampedSpring pivotSpring) {
    this.angle = angle;
    this.pivotSpring = pivotSpring;
  }
}
