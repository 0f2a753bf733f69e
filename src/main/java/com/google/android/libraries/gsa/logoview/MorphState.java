/*
 * Turns the four dots in steps around a shared pivot on a repeating 6000 ms cycle. Rest phases
 * alternate with shorter move phases. Each rest pose turns every dot a quarter turn further than
 * the one before, and move phases double the pivot target from 3 to 6. step always returns true,
 * so the state never ends by itself. On exit the dots go back to the starting layout.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

final class MorphState extends LogoState {
  MorphState(String name) {
    super(name);
  }

  @Override
  public final void enter(DotCollection dots) {
    // Starting layout: every dot at radius 5.656, no vertical offset, and angles 3π/2, 0, π/2, π
    // for outer, second, third, inner.
    dots.setPivotTarget(3);
    for (LogoDot dot : dots) {
      dot.setRadius(5.656f);
      dot.setOffsetYTarget(0);
    }
    dots.setDotAngle(dots.outerDot, 4.712389f);
    dots.outerDot.setAngle(4.712389f);
    dots.secondDot.setAngle(0);
    dots.thirdDot.setAngle(1.5707964f);
    dots.innerDot.setAngle(3.1415927f);
  }

  @Override
  public final boolean step(long startTime, long currentTime, DotCollection dots) {
    float baseFraction = progress(startTime, currentTime, 6000);
    // Keeps only the fractional part, so the eight phases repeat: a base of 2.3 gives 0.3.
    float fraction = baseFraction - (int) (baseFraction);
    LogoDot dotA = dots.outerDot;
    LogoDot dotB = dots.secondDot;
    LogoDot dotC = dots.thirdDot;
    LogoDot dotD = dots.innerDot;
    float scale = 1;
    // Example: a fraction of 0.2 falls in the second band, which puts the dots at π/2, 5π/6, 7π/6
    // and sets the pivot target to 6.
    if (fraction < .16749999f) {
      dotA.setAngle(4.712389f);
      dotB.setAngle(0);
      dotC.setAngle(1.5707964f);
      dotD.setAngle(3.1415927f);
      scale = 1;
    } else if (fraction < .25f) {
      dotA.setAngle(4.712389f);
      dotB.setAngle(1.5707964f);
      dotC.setAngle(2.6179938f);
      dotD.setAngle(3.6651917f);
      scale = 2;
    } else if (fraction < .4175f) {
      dotA.setAngle(0);
      dotB.setAngle(1.5707964f);
      dotC.setAngle(3.1415927f);
      dotD.setAngle(4.712389f);
      scale = 1;
    } else if (fraction < .5f) {
      dotA.setAngle(0.5235988f);
      dotB.setAngle(1.5707964f);
      dotC.setAngle(4.712389f);
      dotD.setAngle(5.759587f);
      scale = 2;
    } else if (fraction < .6675f) {
      dotA.setAngle(1.5707964f);
      dotB.setAngle(3.1415927f);
      dotC.setAngle(4.712389f);
      dotD.setAngle(0);
      scale = 1;
    } else if (fraction < .75f) {
      dotA.setAngle(2.6179938f);
      dotB.setAngle(3.6651917f);
      dotC.setAngle(4.712389f);
      dotD.setAngle(1.5707964f);
      scale = 2;
    } else if (fraction < .9175f) {
      dotA.setAngle(3.1415927f);
      dotB.setAngle(4.712389f);
      dotC.setAngle(0);
      dotD.setAngle(1.5707964f);
      scale = 1;
    } else if (fraction < 1) {
      dotA.setAngle(4.712389f);
      dotB.setAngle(5.759587f);
      dotC.setAngle(0.5235988f);
      dotD.setAngle(1.5707964f);
      scale = 2;
    }

    dots.setPivotTarget(scale * 3);
    // Always true, so LogoAnimator stays here until a new state is requested.
    return true;
  }

  @Override
  public final void exit(DotCollection dots) {
    dots.setDotAngle(dots.outerDot, 0);
    float dotA = dots.outerDot.angle.position;
    float dotB = dots.secondDot.angle.position;
    float dotC = dots.thirdDot.angle.position;
    float dotD = dots.innerDot.angle.position;

    // The three gaps, second minus outer, third minus second and inner minus third, are checked in
    // order. The first one larger than a quarter turn picks which dot is passed to setDotAngle
    // with its resting angle. Example: positions 0, 2.0, 2.5, 3.0 give a first gap of 2.0, so
    // secondDot gets 0.
    float ab = dotB - dotA;
    float ad = dotC - dotB;
    float da = dotD - dotC;

    if (ab > 1.5707964f) {
      dots.setDotAngle(dots.secondDot, 0);
    } else if (ad > 1.5707964f) {
      dots.setDotAngle(dots.thirdDot, 1.5707964f);
    } else if (da > 1.5707964f) {
      dots.setDotAngle(dots.innerDot, 3.1415927f);
    } else {
      dots.setDotAngle(dots.outerDot, 4.712389f);
    }
    // Restores the starting layout angles whatever branch ran above.
    dots.outerDot.setAngle(4.712389f);
    dots.secondDot.setAngle(0);
    dots.thirdDot.setAngle(1.5707964f);
    dots.innerDot.setAngle(3.1415927f);
  }
}
