/*
 * Crossfades between two header views through a cover view. Over 660 ms the cover fades in, the
 * outgoing view is hidden and the incoming one shown after the midpoint, and then the cover fades
 * out; meanwhile every tint view's color filter moves from the current color to the target color.
 * transitionTo starts such a fade, swaps the views at once, or only retints. A request made while
 * a fade runs is held in queuedView, and onAnimationEnd starts it when the running fade ends, so
 * isCrossfading stays true across chained fades.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gsa.shared.util.animation.AnimationInterpolators;

import java.util.LinkedList;
import java.util.List;

final class DoodleCrossfader implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
  private boolean isCrossfading;
  private int currentColor;
  private int targetColor;
  private int queuedColor;
  private ArgbEvaluator colorEvaluator = new ArgbEvaluator();
  private ValueAnimator crossfadeAnimator = createCrossfadeAnimator();
  public View currentView;
  private View incomingView;
  /**
   * Raw list of ImageViews: the constructor adds the first one, and setColorFilter casts every
   * element.
   */
  public final List tintViews = new LinkedList();
  public View queuedView;
  public final View fadingView;
  
  private final ValueAnimator createCrossfadeAnimator() {
    ValueAnimator animator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
    animator.setDuration(660L);
    animator.setInterpolator(AnimationInterpolators.CROSSFADE_INTERPOLATOR);
    animator.addUpdateListener(this);
    animator.addListener(this);
    return animator;
  }
  
  final void setColorFilter(int color) {
    for (ImageView imageView : (List<ImageView>) this.tintViews) {
      imageView.setColorFilter(color);
    }
  }
  
  @Override
  public final void onAnimationEnd(Animator animator) {
    if (animator == this.crossfadeAnimator) {
      this.fadingView.setVisibility(View.GONE);
      this.currentView = this.incomingView;
      this.currentColor = this.targetColor;
      setColorFilter(this.currentColor);
      // A transition requested while fading starts right after this one.
      if (this.queuedView != null) {
        this.incomingView = this.queuedView;
        this.targetColor = this.queuedColor;
        this.queuedView = null;
        // A fresh animator replaces the old one, so the chained fade starts with no start delay;
        // the old animator's listeners are removed first so it no longer calls back here.
        this.crossfadeAnimator.removeAllListeners();
        this.crossfadeAnimator = createCrossfadeAnimator();
        this.crossfadeAnimator.start();
        return;
      }
      this.isCrossfading = false;
    }
  }
  
  @Override
  public final void onAnimationStart(Animator animator) {
    if (animator == this.crossfadeAnimator) {
      this.fadingView.setVisibility(View.VISIBLE);
      this.fadingView.setAlpha(0.0F);
    }
  }
  
  public final void transitionTo(View view, int color, boolean animated, long delay) {
    if (this.isCrossfading) {
      // A different view replaces any earlier queued request, so only the latest one runs next;
      // asking again for the view already fading in drops the queue.
      if (this.incomingView != view) {
        this.queuedView = view;
        this.queuedColor = color;
        return;
      }
      this.queuedView = null;
      return;
    }
    // Nothing is fading and the view is already current, so only the tint changes; currentColor is
    // left as it was.
    if ((this.fadingView.getVisibility() == View.GONE) && (view == this.currentView))
    {
      setColorFilter(color);
      return;
    }
    if (!animated)
    {
      if (this.currentView != null) {
        this.currentView.setVisibility(View.GONE);
      }
      this.currentView = view;
      view.setVisibility(View.VISIBLE);
      this.fadingView.setVisibility(View.GONE);
      this.currentColor = color;
      return;
    }
    this.incomingView = view;
    this.targetColor = color;
    this.crossfadeAnimator.setStartDelay(delay);
    this.crossfadeAnimator.start();
    this.isCrossfading = true;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float progress = ((Float)animator.getAnimatedValue()).floatValue();
    if (animator == this.crossfadeAnimator)
    {
      // Fade the cover in during the first half, swap the views, then fade it out.
      if (progress < 0.5F) {
        // Example: progress 0.25 gives cover alpha 0.5 and 0.5 gives 1; in the else branch, 0.75
        // gives (1 − 0.75) / 0.5 = 0.5 again.
        this.fadingView.setAlpha(progress / 0.5F);
      } else {
        if (this.currentView != null) {
          this.currentView.setVisibility(View.GONE);
        }
        this.incomingView.setVisibility(View.VISIBLE);
        this.fadingView.setAlpha((1.0F - progress) / 0.5F);
      }
      // The tint blends from currentColor to targetColor by the same progress, so it is halfway
      // between them at 0.5.
      setColorFilter(((Integer)this.colorEvaluator.evaluate(progress, Integer.valueOf(this.currentColor), Integer.valueOf(this.targetColor))).intValue());
    }
  }
  
  @Override
  public final void onAnimationCancel(Animator animator) {}
  
  @Override
  public final void onAnimationRepeat(Animator animator) {}
  
  public DoodleCrossfader(View fadingView, ImageView tintView) {
    this.fadingView = fadingView;
    this.tintViews.add(tintView);
  }
}
