/*
 * Wraps nine springs per dot and forwards target, stiffness and rotation requests to them, plus a
 * tint and a scale; no method here advances a spring, each call only changes positions, targets or
 * stiffness. The reset and setPolar methods jump springs directly, while the setters only retarget
 * them so motion comes from whoever steps the springs.
 */
package com.google.android.libraries.gsa.logoview.dots;

import com.google.android.libraries.gsa.logoview.springs.CircularSpring;
import com.google.android.libraries.gsa.logoview.springs.DampedSpring;
import com.google.android.libraries.gsa.logoview.springs.TunableSpring;

/**
 * Defines the physical and visual properties of one dot in the logo
 * animation.
 *
 * Each dot has an orbital radius and position (angle), an arm length, an
 * offset, a wobble, a visibility, a hue and an alpha, each driven by a spring.
 * Applications may modify these attributes and advance the simulation in time.
 */
final public class LogoDot {
  public final TunableSpring radius;
  public final CircularSpring angle;
  public final TunableSpring armLength;
  public final TunableSpring offsetX;
  public final TunableSpring offsetY;
  public final DampedSpring wobble;

  public final DampedSpring visibility;
  public final DampedSpring hue;
  public final DampedSpring alpha;

  public int tint;
  public float scale;

  /**
   * Each listed spring gets position and target set with zero velocity and is marked settled;
   * alpha and scale are left as they were, so a dot keeps its alpha across a reset.
   */
  public final void reset(float baseRadius, float baseAngle,
      float baseVisibility, int baseTint) {
    radius.jumpTo(baseRadius);
    angle.jumpTo(baseAngle);
    visibility.jumpTo(baseVisibility);

    armLength.jumpTo(4); // A "small" offset radius
    offsetX.jumpTo(0);
    offsetY.jumpTo(0);
    hue.jumpTo(0);
    wobble.jumpTo(0);

    tint = baseTint;
  }

  /**
   * Reads alpha rather than visibility, with the same 0.001 cutoff as isVisible, so an alpha of
   * exactly 0.001 counts as not expanded.
   */
  public final boolean isExpanded() {
    return alpha.position > 0.001f;
  }

  /**
   * Chooses which way the angle spring turns when no path within its threshold exists.
   */
  public final void setPreferPositive(boolean positive) {
    angle.preferPositive = positive;
  }

  public final boolean isVisible() {
    return visibility.position > 0.001f;
  }

  public final void setAngle(float targetAngle) {
    angle.setTarget(targetAngle);
  }

  /**
   * Keeps the drawn center fixed: it records radius times (cos, sin) of the angle plus the offset,
   * jumps angle and radius, then puts the difference into the offsets. Example: radius 10, angle
   * 0, offsets 0 give center (10, 0); setPolar(pi/2, 4) leaves offsetX 10 and offsetY -4, and
   * 4*(0, 1) + (10, -4) is still (10, 0).
   */
  public final void setPolar(float newAngle, float newRadius) {
    float cx = radius.position * (float) Math.cos(angle.position)
        + offsetX.position;
    float cy = radius.position * (float) Math.sin(angle.position)
        + offsetY.position;
    // The jumps must come before the subtraction, which reads the new positions.
    angle.jumpTo(newAngle);
    radius.jumpTo(newRadius);
    cx -= radius.position * (float) Math.cos(angle.position);
    cy -= radius.position * (float) Math.sin(angle.position);
    offsetX.jumpTo(cx);
    offsetY.jumpTo(cy);
  }

  /**
   * The flag is inverted: stiff selects stiffnessOff and not stiff selects stiffnessOn; the three
   * setters below do the same.
   */
  public final void setRadiusStiff(boolean stiff) {
    radius.selectStiffness(!stiff);
  }

  public final void setArmStiff(boolean stiff) {
    armLength.selectStiffness(!stiff);
  }

  public final void setAngleStiff(boolean stiff) {
    angle.selectStiffness(!stiff);
  }

  public final void setOffsetStiff(boolean stiff) {
    offsetX.selectStiffness(!stiff);
    offsetY.selectStiffness(!stiff);
  }

  public final void setHueTarget(int target) {
    hue.setTarget(target);
  }

  public final void setAlphaTarget(int target) {
    alpha.setTarget(target);
  }

  public final void setRadius(float radius) {
    this.radius.setTarget(radius);
  }

  /**
   * Adds gamma to both position and target and wraps them into the spring's period, leaving
   * velocity as it is, so the turn is instant and any motion toward the target carries on.
   */
  public final void rotate(float gamma) {
    angle.shift(gamma);
  }

  public final void setArmTarget(float arm) {
    armLength.setTarget(arm);
  }

  public final void setOffsetXTarget(float offset) {
    offsetX.setTarget(offset);
  }

  public final void setOffsetYTarget(float offset) {
    offsetY.setTarget(offset);
  }

  public final void setWobbleTarget(float wobbleValue) {
    wobble.setTarget(wobbleValue);
  }

  public final void setVisibilityTarget(float visibilityTarget) {
    visibility.setTarget(visibilityTarget);
  }

  /**
   * Springs are stored as passed in; until reset is called they hold whatever their own
   * constructors set.
   */
  public LogoDot(TunableSpring radius, CircularSpring angle,
      TunableSpring armLength, TunableSpring offsetX, TunableSpring offsetY,
      DampedSpring wobble, DampedSpring visibility, DampedSpring hue,
      DampedSpring alpha) {
    this.radius = radius;
    this.angle = angle;
    this.armLength = armLength;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.wobble = wobble;
    this.visibility = visibility;
    this.hue = hue;
    this.alpha = alpha;
  }
}
