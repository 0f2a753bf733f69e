package com.google.android.libraries.gsa.logoview.springs;

/**
 * A {@link TunableSpring} implementation that performs error computations
 * on an angle measurement. Values of the spring are normalized to remain in the
 * range [0..period), allowing for the easy addition of multiples of the period
 * to both the position and the target value.
 *
 * Additionally, angular errors are wrapped through zero when that gives a path
 * within the threshold; otherwise the preferred direction is used.
 */
final public class CircularSpring extends TunableSpring {

  private float period;
  private float threshold;
  public boolean preferPositive = true;

  /**
   * Java's % keeps the dividend's sign, so a negative remainder is lifted by one period; with
   * period 2*pi, -1 becomes about 5.28.
   */
  private float wrapAngle(float angle) {
    angle %= period;
    if (angle < 0) {
      angle += period;
    }
    return angle;
  }

  @Override
  protected float getError() {
    // With period 2*pi and threshold pi/8, target 0.1 and position 6.2 give a raw error of -6.1,
    // which the wrap below turns into about +0.18.
    float error = super.getError();
    if (Math.abs(error) < threshold) {
      // Within the threshold. Use the error directly.
    } else if (Math.abs(period - Math.abs(error)) < threshold) {
      // The two measurements span zero. Wrap around.
      error -= Math.signum(error) * period;
    } else {
      // No short path within the threshold. Use preferred direction.
      if (preferPositive) {
        // Compute value forward through zero
        if (error < -threshold) {
          // Only negative errors are wrapped here; an error of -3 becomes about 3.28.
          error += period;
        }
      } else {
        // Compute value backward through zero.
        if (error > threshold) {
          error -= period;
        }
      }
    }
    return error;
  }

  @Override
  public void setTarget(float target) {
    // Wrapping happens before the base comparison, so a target one full period away counts as
    // unchanged and does not unsettle the spring.
    super.setTarget(wrapAngle(target));
  }

  /**
   * Moves position and target together, so the error and velocity are kept and no motion starts.
   */
  public void shift(float delta) {
    position = wrapAngle(position + delta);
    target = wrapAngle(target + delta);
  }

  public CircularSpring(float stiffness, float dampingRatio, float period, float threshold) {
    this(stiffness, stiffness, dampingRatio, period, threshold);
  }

  public CircularSpring(float stiffnessOn, float stiffnessOff,
      float dampingRatio, float period, float threshold) {
    super(stiffnessOn, stiffnessOff, dampingRatio);
    this.period = period;
    this.threshold = threshold;
  }

  @Override
  public void integrate(float ks, float kd) {
    super.integrate(ks, kd);
    // jumpTo is not overridden, so values set through it stay unwrapped until the next integration
    // step.
    position = wrapAngle(position);
  }
}
