/*
 * Holds two stiffness values with one damping ratio; it starts with stiffnessOn, and
 * selectStiffness recomputes damping for the chosen stiffness each time it switches.
 */
package com.google.android.libraries.gsa.logoview.springs;

public class TunableSpring extends DampedSpring {

  private float stiffnessOn;
  private float stiffnessOff;
  private float dampingRatio;

  public final void selectStiffness(boolean on) {
    if (on) {
      setSpringConstants(stiffnessOn, dampingRatio);
    } else {
      setSpringConstants(stiffnessOff, dampingRatio);
    }
  }

  public TunableSpring(float stiffnessOn, float stiffnessOff,
      float dampingRatio) {
    super(stiffnessOn, dampingRatio);
    this.stiffnessOn = stiffnessOn;
    this.stiffnessOff = stiffnessOff;
    this.dampingRatio = dampingRatio;
  }
}
