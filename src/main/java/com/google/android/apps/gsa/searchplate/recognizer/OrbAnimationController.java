/*
 * Drives an orb drawable and its circular shadow through radius, shadow height, shadow alpha and
 * color changes for an ImageView. Each animate method restarts one animator from a current value
 * toward a target, and listeners write the animated values back into public fields such as
 * currentRadius, pulseAmount and stretchAmount. When enabled, a repeating pulse loop combines
 * those fields into the radius applied to both orb and shadow on every frame. The loop exists only
 * when overdraw is off and animation is on, and it ends when the stretch animation finishes at
 * zero or is cancelled.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.google.android.apps.gsa.searchplate.util.AnimatorUtils;
import com.google.android.apps.gsa.shared.util.animation.Interpolators;
import com.google.android.apps.gsa.shared.util.animation.RepeatInterpolators;
import com.google.android.apps.speechservices.R;

public final class OrbAnimationController {
  private ValueAnimator alphaAnimator;
  private ValueAnimator baseRadiusAnimator;
  private boolean animated;
  private ValueAnimator pulseAnimator;
  private ValueAnimator radiusAnimator;
  private float listenShadowHeight;
  private ValueAnimator zAnimator;
  private ValueAnimator stretchAnimator;
  public float pulseAmount;
  public int state;
  public final float notListenShadowHeight;
  public final float loadShadowHeight;
  public final float recordShadowHeight;
  public final float ttsShadowHeight;
  public final float restingRadius;
  public float stretchAmount;
  public final OrbDrawable orbDrawable = new OrbDrawable();
  public final int shadowAlpha;
  public final CircleShadowDrawable shadowDrawable;
  public float currentRadius;
  public int currentShadowAlpha;
  public float currentShadowZ;
  public final ValueAnimator pulseLoopAnimator;
  public final int orbColor;
  public final int orbSize;
  public final float initialRadius;
  private int expandColor;

  public static final Interpolator standardInterpolator = Interpolators.create(.8f, 0);

  public OrbAnimationController(ImageView imageView, Resources res,
                                int restingSize, boolean allowOverdraw, boolean animated,
                                int inactiveColor, int activeColor, int orbSize) {

    imageView.setImageDrawable(orbDrawable);
    // Built with radius 0, the shadow draws nothing until setBaseRadius below gives it the resting
    // radius.
    this.shadowDrawable = new CircleShadowDrawable(0);
    imageView.setBackground(shadowDrawable);

    // Use 95% of the resting size unless overdraw is allowed.
    this.initialRadius = restingSize;
    // With a resting size of 100 and no overdraw, the resting radius is 95.
    this.restingRadius = allowOverdraw ? restingSize : restingSize * 0.95f;
    this.animated = animated;
    this.orbColor = inactiveColor;
    this.expandColor = activeColor;
    this.orbSize = orbSize;

    // Targets OrbDrawable.setRadius; the listener also records each value as currentRadius, which
    // the pulse loop multiplies.
    radiusAnimator = ObjectAnimator.ofFloat(orbDrawable, "radius", 0f, 0f);
    radiusAnimator.addUpdateListener(new OrbRadiusListener(this));

    notListenShadowHeight = res.getDimensionPixelSize(
            R.dimen.ic_mic_shadow_not_listen_height);
    loadShadowHeight = res.getDimensionPixelSize(
            R.dimen.ic_mic_shadow_load_height);
    listenShadowHeight = res.getDimensionPixelSize(
            R.dimen.ic_mic_shadow_listen_height);
    recordShadowHeight = res.getDimensionPixelSize(
            R.dimen.ic_mic_shadow_record_height);
    ttsShadowHeight = res.getDimensionPixelSize(
            R.dimen.ic_mic_shadow_tts_height);
    shadowAlpha = Color.alpha(res.getColor(R.color.ic_mic_shadow_color));

    // These property animators call setBaseRadius, setZ and setAlpha on the shadow drawable.
    baseRadiusAnimator = ObjectAnimator.ofFloat(shadowDrawable, "baseRadius", 0f, 0f);
    zAnimator = ObjectAnimator.ofFloat(shadowDrawable, "z", 0f, 0f);
    alphaAnimator = ObjectAnimator.ofInt(shadowDrawable, "alpha", 0, 0);

    stretchAnimator = ValueAnimator.ofFloat(0f, 0f);
    stretchAnimator.addUpdateListener(new OrbStretchListener(this));
    stretchAnimator.addListener(new OrbStretchEndListener(this));

    pulseAnimator = ValueAnimator.ofFloat(0f, 0f);
    pulseAnimator.addUpdateListener(new OrbPulseListener(this));

    // Without a loop, animatePulse and animateStretch return immediately and startPulse does
    // nothing.
    if (allowOverdraw || !this.animated) {
      pulseLoopAnimator = null;
    } else {
      // Repeating pulse that scales the orb and shadow radius.
      pulseLoopAnimator = ValueAnimator.ofFloat(0f, 1f);
      pulseLoopAnimator.setInterpolator(RepeatInterpolators.PULSE);
      // Each cycle lasts 2333 ms.
      pulseLoopAnimator.setRepeatCount(ValueAnimator.INFINITE);
      pulseLoopAnimator.setDuration(2333);
      pulseLoopAnimator.addUpdateListener(new OrbPulseRadiusListener(this));
    }

    // Initialize stable state.
    this.orbDrawable.setColorWithoutAnimation(this.orbColor);

    // The stable starting state has the orb at resting radius, an invisible shadow and the
    // not-listening height.
    state = 0;
    currentRadius = restingRadius;
    orbDrawable.setRadius(currentRadius);
    shadowDrawable.setBaseRadius(currentRadius);

    currentShadowAlpha = 0;
    currentShadowZ = notListenShadowHeight;
    shadowDrawable.setAlpha(currentShadowAlpha);
    shadowDrawable.setZ(currentShadowZ);

    animateStretch(0L);
  }

  final void animateRadius(float newRadius, long duration, TimeInterpolator interpolator) {
    // When animation is off every change is applied with zero duration.
    if (!animated) {
      duration = 0;
    }
    // currentRadius is updated by OrbRadiusListener as frames run, so a repeated call
    // mid-animation starts from the in-between radius.
    if (currentRadius != newRadius) {
      // Animate the radius of the orb and of the shadow together.
      AnimatorUtils.restartFloatAnimator(radiusAnimator, duration, interpolator, currentRadius, newRadius);
      // The shadow follows the same radius range but always with the default interpolator.
      AnimatorUtils.restartFloatAnimator(baseRadiusAnimator, duration, Interpolators.DEFAULT,
              currentRadius, newRadius);
    }
  }

  final void animateZ(float newZ, long duration) {
    if (!animated) {
      duration = 0;
    }
    // currentShadowZ jumps to the target at once, so a repeat call with the same target is ignored
    // even while the earlier animation runs.
    if (currentShadowZ != newZ) {
      AnimatorUtils.restartFloatAnimator(zAnimator, duration, Interpolators.DEFAULT, currentShadowZ, newZ);
      currentShadowZ = newZ;
    }
  }

  /**
   * The loop radius is (fraction × stretch + 1 + pulse) × currentRadius; with 0.04 and 0.06 it
   * swings from 1.04 to 1.10 times the radius.
   */
  final void animatePulse(float routerPulseAmount, float endStretchFraction, int duration) {
    if (pulseLoopAnimator == null) {
      return;
    }
    AnimatorUtils.restartFloatAnimator(pulseAnimator, duration, Interpolators.DEFAULT,
            pulseAmount, routerPulseAmount);
    AnimatorUtils.restartFloatAnimator(stretchAnimator, duration, Interpolators.DEFAULT,
            stretchAmount, endStretchFraction);
  }

  final void animateStretch(long duration) {
    // Works only while the loop runs; easing stretch to 0 lets OrbStretchEndListener end the loop
    // when it finishes.
    if (pulseLoopAnimator == null || !pulseLoopAnimator.isStarted()) {
      return;
    }
    AnimatorUtils.restartFloatAnimator(stretchAnimator, duration, Interpolators.DEFAULT,
            stretchAmount, 0f);
    AnimatorUtils.restartFloatAnimator(pulseAnimator, duration, Interpolators.DEFAULT,
            pulseAmount, 0f);
  }

  final void animateShadowAlpha(int newAlpha, long duration) {
    if (!animated) {
      duration = 0;
    }
    // Like Z, the stored alpha becomes the target immediately, not as frames run.
    if (currentShadowAlpha != newAlpha) {
      AnimatorUtils.setupIntAnimator(alphaAnimator, duration, Interpolators.DEFAULT,
              new int[]{currentShadowAlpha, newAlpha});
      currentShadowAlpha = newAlpha;
    }
  }

  final void startPulse() {
    if (pulseLoopAnimator != null && !pulseLoopAnimator.isStarted()) {
      pulseLoopAnimator.start();
    }
  }

  final void shrinkToShowColor(int color, float pulsePercentage,
                          TimeInterpolator animRadiusInterpolator, long animRadiusDuration) {
    // The orb shrinks to a fixed ring end ratio of 0.4 over 250 ms, or instantly when not
    // animated.
    orbDrawable.shrinkToShowColor(color, 0.4f, animRadiusInterpolator,
            animated ? 250 : 0);
  }

  final void expandToShowColor(int startColor, float lastFillPercentage, int lastFilledAlpha,
                          TimeInterpolator animRadiusInterpolator, long animRadiusDuration) {
    orbDrawable.expandToShowColor(startColor, lastFillPercentage, lastFilledAlpha,
            animRadiusInterpolator, animated ? animRadiusDuration : 0);
  }

  /**
   * Order matters: the pulse and stretch targets are set before startPulse, so the loop's first
   * frames already use rising amounts.
   */
  final void animateToListen(float endRadius, TimeInterpolator animRadiusInterpolator) {

    // Expand to the listening color, grow to the initial radius and raise the shadow.
    this.expandToShowColor(this.expandColor, 0.3f, 0,
            animRadiusInterpolator, 500);
    this.animateRadius(initialRadius, 500, animRadiusInterpolator);
    this.animateZ(listenShadowHeight, 500);
    this.animateShadowAlpha(shadowAlpha, 500);
    this.animatePulse(0.04f, 0.06f, 500);
    this.startPulse();
  }
}
