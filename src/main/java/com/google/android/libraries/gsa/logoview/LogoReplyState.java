/*
 * Lays the dots out at quarter turns around the pivot: outer at 3π/2, second at 0, third at π/2
 * and inner at π. Each dot starts at radius 5.656 with pivot target 3. Step runs indefinitely and
 * keeps each radius at 4 plus four times the dot's scale. Exit clears radius stiffness and
 * reapplies the enter layout.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Arranges the dots around the pivot and scales their radii while replying. */
final class LogoReplyState extends LogoState {

  @Override
  public final void enter(DotCollection logoModel) {
    logoModel.setPivotTarget(3.0f);
    for (LogoDot dot : logoModel) {
      dot.setRadius(5.656f);
      dot.setOffsetYTarget(0.0f);
    }
    // The outer dot's angle goes through the model here and is also set on the dot itself.
    logoModel.setDotAngle(logoModel.outerDot, 4.712389f);
    logoModel.outerDot.setAngle(4.712389f);
    logoModel.secondDot.setAngle(0.0f);
    logoModel.thirdDot.setAngle(1.5707964f);
    logoModel.innerDot.setAngle(3.1415927f);
  }

  @Override
  public final void exit(DotCollection logoModel) {
    for (LogoDot dot : logoModel) {
      dot.setRadiusStiff(false);
    }
    logoModel.setPivotTarget(3.0f);
    for (LogoDot dot : logoModel) {
      dot.setRadius(5.656f);
      dot.setOffsetYTarget(0.0f);
    }
    logoModel.setDotAngle(logoModel.outerDot, 4.712389f);
    logoModel.outerDot.setAngle(4.712389f);
    logoModel.secondDot.setAngle(0.0f);
    logoModel.thirdDot.setAngle(1.5707964f);
    logoModel.innerDot.setAngle(3.1415927f);
  }

  @Override
  public final boolean step(
      long startMs, final long trueNowMs, final DotCollection logoModel) {
    // After 300 ms in the state, the radii are made stiff for the rest of it.
    if (trueNowMs - startMs > 300) {
      for (LogoDot dot : logoModel) {
        dot.setRadiusStiff(true);
      }
    }
    for (LogoDot dot : logoModel) {
      // For example, a scale of 0.5 gives a radius of 6.
      dot.setRadius(4.0f + dot.scale * 4.0f);
    }
    // This never finishes on its own; it runs until another state replaces it.
    return true;
  }

  LogoReplyState(String name) {
    super(name, (byte) 0);
  }
}
