/*
 * Tints and moves the mic icon shown in an ImageView. The constructor loads mutated mic and
 * overlay drawables and builds fade, color, pulse and translation animators whose listeners write
 * back into this object's public fields. Translation works in two layers: translationAnimator
 * moves translationAmount toward a target, while the repeating pulse scales that amount into the
 * view's translationY. The pulse is started by animateTranslation and ended by the translation end
 * listener once the amount settles at zero.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.google.android.apps.gsa.searchplate.util.AnimatorUtils;
import com.google.android.apps.gsa.shared.util.animation.Interpolators;
import com.google.android.apps.gsa.shared.util.animation.RepeatInterpolators;
import com.google.android.apps.speechservices.R;

public final class MicIconController {
  public ImageView imageView;
  public final boolean enabled;
  public final boolean animated;
  private Resources resources;
  public final int micColor;
  public int currentMicColor;
  public ValueAnimator micColorAnimator;
  public ObjectAnimator fadeOutAnimator;
  public ObjectAnimator fadeInAnimator;
  public Drawable micDrawable;
  public int currentMicDrawableColor;
  public ValueAnimator micDrawableColorAnimator;
  public boolean drawableShown;
  public Drawable currentDrawable;
  private int overlayDrawableResId;
  private ValueAnimator translationAnimator;
  public float translationAmount = 0;
  public ValueAnimator pulseAnimator;

  public AnimatorSet animatorSet = new AnimatorSet();

  public static final Interpolator standardInterpolator = Interpolators.create(.8f, 0);

  public MicIconController(ImageView imageView, Resources res, boolean enabled, boolean animated) {
    // -1 differs from any resource id passed in, so the first setOverlayDrawable call below always
    // loads its drawable.
    this.overlayDrawableResId = -1;
    this.imageView = imageView;
    this.enabled = enabled;
    this.animated = animated;
    this.resources = res;
    this.micColor = res.getColor(R.color.ic_mic_color);
    this.currentMicColor = this.micColor;

    this.micDrawable = res.getDrawable(R.drawable.ic_mic_large);
    // Mutate is necessary to ensure that its color filter is independent from its parent.
    this.micDrawable.mutate();
    this.currentMicDrawableColor = this.micColor;
    this.micDrawable.setColorFilter(this.micColor, PorterDuff.Mode.MULTIPLY);

    this.drawableShown = true;
    // Load the overlay drawable and apply the color filter to its mutated copy.
    this.setOverlayDrawable(R.drawable.ic_mic_g_large);

    this.fadeInAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f);
    this.fadeOutAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f);
    // Both color animators start with endpoints 0 and 0, and their listeners apply each value as a
    // MULTIPLY filter.
    this.micColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), 0, 0);
    this.micColorAnimator.addUpdateListener(new MicColorListener(this));
    this.micDrawableColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), 0, 0);
    this.micDrawableColorAnimator.addUpdateListener(new MicDrawableColorListener(this));

    // Each 2333 ms cycle the pulse runs 0 to 1 under the PULSE interpolator and repeats forever,
    // until the end listener on translationAnimator ends it.
    pulseAnimator = ValueAnimator.ofFloat(0f, 1f);
    pulseAnimator.addUpdateListener(new MicTranslationListener(this));
    pulseAnimator.setInterpolator(RepeatInterpolators.PULSE);
    pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
    pulseAnimator.setDuration(2333);

    // The update listener records translationAmount and the end listener stops the pulse once that
    // amount reaches 0.
    translationAnimator = ValueAnimator.ofFloat(0f, 0f);
    translationAnimator.addUpdateListener(new MicTranslationUpdateListener(this));
    translationAnimator.addListener(new MicTranslationEndListener(this));
  }

  public final void setOverlayDrawable(int drawableId) {
    if (this.overlayDrawableResId != drawableId) {
      this.overlayDrawableResId = drawableId;
      this.currentDrawable = resources.getDrawable(drawableId);
      // Mutate so that the color filter affects only the view and not an alias of the same
      // drawable in other UI elements.
      this.currentDrawable.mutate();
      // currentMicColor carries the tint the color animator last reached, so a swapped overlay
      // keeps the current color.
      this.currentDrawable.setColorFilter(currentMicColor, PorterDuff.Mode.MULTIPLY);
      // While drawableShown is false the new drawable is only stored, not put in the view.
      if (drawableShown) {
        imageView.setImageDrawable(currentDrawable);
      }
    }
  }

  /**
   * Animates the translation Y amount (in pixels) starting from the current amount, and starts
   * the pulse if it is not running.
   */
  final void animateTranslation(long duration, float targetTranslationY,
          TimeInterpolator animatorSettingsInterpolator) {
    // Starts from the current translationAmount, so a call made mid-animation continues from where
    // the value is.
    AnimatorUtils.restartFloatAnimator(translationAnimator, duration, animatorSettingsInterpolator,
            translationAmount, targetTranslationY);
    if (pulseAnimator != null && !pulseAnimator.isStarted()) {
      pulseAnimator.start();
    }
  }

  /**
   * Transition from current position in offset to 0 offset. May be instantaneous.
   */
  final void resetTranslation(long duration) {
    // Nothing happens while the pulse is stopped, since only the pulse applies translationAmount
    // to the view.
    if (pulseAnimator != null && pulseAnimator.isStarted()) {
      AnimatorUtils.restartFloatAnimator(translationAnimator, duration, Interpolators.DEFAULT,
              translationAmount, 0f);
    }
  }
}
