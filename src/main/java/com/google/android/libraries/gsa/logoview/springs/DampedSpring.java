/*
 * Models one value pulled toward a target with damping, stepped by advance; subclasses reshape the
 * error in getError and adjust the result in integrate. Once error and speed are both under 0.001
 * the spring snaps to its target and stops.
 */
package com.google.android.libraries.gsa.logoview.springs;

/**
 * The general physics model for the logo animations: a damped spring.
 */
public class DampedSpring {
  private static final float THRESHOLD = 0.001f;
  private float stiffness;
  private float damping;

  public float position;
  public float target;
  public float velocity;
  public boolean settled;

  public final void advance(long elapsedMillis) {
    if (settled) {
      return;
    }
    // Each step is capped at 50 ms, so an elapsed time of 200 ms integrates as 0.05 seconds.
    float ks = stiffness * getError();
    float kd = damping * velocity;
    integrate(ks - kd, Math.min(elapsedMillis, 50) / 1000f);

    boolean lowerPosition = Math.abs(getError()) < THRESHOLD;
    boolean lowerVelocity = Math.abs(velocity) < THRESHOLD;
    settled = lowerPosition && lowerVelocity;
    if (settled) {
      position = target;
      velocity = 0;
    }
  }

  public void setTarget(float target) {
    // An unchanged target leaves a settled spring asleep.
    if (target != this.target) {
      this.target = target;
      settled = false;
    }
  }

  public final void jumpTo(float value) {
    position = value;
    target = value;
    velocity = 0;
    settled = true;
  }

  protected final void setSpringConstants(float stiffness, float dampingRatio) {
    this.stiffness = stiffness;
    // A ratio of 1 is critical damping: stiffness 100 and ratio 1 give damping 2 * 1 * 10 = 20.
    damping = (float) (2 * dampingRatio * Math.sqrt(stiffness));
  }

  protected float getError() {
    return target - position;
  }

  protected void integrate(float force, float elapsedSeconds) {
    // Velocity updates first and the new velocity moves the position.
    velocity += force * elapsedSeconds;
    position += velocity * elapsedSeconds;
  }

  public DampedSpring(float stiffness, float dampingRatio) {
    setSpringConstants(stiffness, dampingRatio);
    settled = true;
  }
}
