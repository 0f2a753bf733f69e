package com.google.android.apps.gsa.shared.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.gsa.shared.util.layout.InterpolationUtil;

/**
 * Implements swiping away of a single view.
 *
 * <ul>
 * <li> On <code>ACTION_DOWN</code>, we start tracking motion on the view found by
 * |callback.findTouchedView()|.
 * <li> On <code>ACTION_MOVE</code>, once the touch slop is exceeded in an allowed direction, the
 * drag starts and the view is translated accordingly. Swipes that aren't allowed are resisted.
 * <li> On <code>ACTION_UP</code> or <code>ACTION_CANCEL</code>, the view is either flung off
 * screen or bounced back into place.
 * </ul>
 *
 * <p> Swiping animation is done by using animations rather than changing the
 * layout parameterers.
 */
public final class SwipeDismisser {
  /**
   * One interpolator shared by every fling animation of every instance.
   */
  private static LinearInterpolator INTERPOLATOR = new LinearInterpolator();
  public TouchCallbacks callback;
  public View targetView;
  /** The axis of movement for this swiper, 0 being horizontal. */
  private int axis;
  private float touchSlop;
  private boolean targetSwipeable;
  /**
   * After a drag starts, this is rebased so that the current coordinate minus it equals the view's
   * translation.
   */
  private float downCoordinate;
  public boolean isDragging;
  private VelocityTracker velocityTracker;
  private boolean isRtl;
  private float velocityFactor;
  public boolean shouldFade;
  public boolean fadeEnabled = true;
  /** Whether or not swipes are allowed towards the start edge. */
  public boolean allowedStartDirection = true;
  /** Whether or not swipes are allowed towards the end edge. */
  public boolean allowedEndDirection = true;
  public boolean enabled = true;

  /**
   * @param velocityFactor an empirical factor for resolution dependence.
   */
  public SwipeDismisser(int axis, TouchCallbacks callbacks, float velocityFactor,
      float touchSlop) {
    this.callback = callbacks;
    this.axis = axis;
    // One tracker is reused for all gestures and cleared on each ACTION_DOWN.
    velocityTracker = VelocityTracker.obtain();
    this.velocityFactor = velocityFactor;
    this.touchSlop = touchSlop;
  }

  private ObjectAnimator createTranslateAnimator(View view, float offset) {
    Property<View, Float> property =
        axis == 0 ? View.TRANSLATION_X
            : View.TRANSLATION_Y;
    // With a single value, the animator runs from the current translation to offset.
    return ObjectAnimator.ofFloat(view, property, new float[] {offset});
  }

  /** Returns the coordinate in the specified axis depending on this swiper. */
  private float getAxisCoordinate(MotionEvent event) {
    return axis == 0 ? event.getX()
        : event.getY();
  }

  /**
   * Alpha falls with the swipe distance beyond 15% of the screen size, over a further 65%. Width
   * 1000: limits 150 and 650; translation 475 gives 1 - 325/650 = 0.5. The result is clamped to
   * [0, 1].
   */
  float computeFadeAlpha(View view) {
    float viewSize = getViewSize(view);

    final float fadeTriggerDistance = 0.65f;
    final float dismissTrialDistance = 0.15f;
    final float fadeTriggerLimit = fadeTriggerDistance * viewSize;
    final float dismissTrialLimit = viewSize * dismissTrialDistance;

    float translation = getTranslation(view);
    float alpha;

    if (translation >= dismissTrialLimit) {  // Positive swipe.
      alpha = 1.0f - (translation - dismissTrialLimit) / fadeTriggerLimit;
    } else if (translation < 0.85f * viewSize) {  // Negative swipe.
      alpha = 1.0f + (translation + dismissTrialLimit) / fadeTriggerLimit;
    } else {  // Not swiping.
      alpha = 1.0f;
    }

    alpha = Math.min(alpha, 1.0f);  // Alpha can't be greater than 1.
    alpha = Math.max(alpha, 0.0f);  // Alpha can't be less than 0.
    return alpha;
  }

  private void setAxisTranslation(View view, float translation) {
    if (axis == 0) {
      view.setTranslationX(translation);
    } else {
      view.setTranslationY(translation);
    }
  }

  /**
   * Intercepts touch events to check if we need to take over the event stream.
   */
  public boolean onInterceptTouchEvent(MotionEvent event)  {
    if (!enabled) {
      return false;
    }
    switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        isDragging = false;
        // A new gesture resets drag state and velocity history. A null target turns later moves
        // into no-ops until the next down.
        targetView = callback.findTouchedView(event);
        velocityTracker.clear();
        if (targetView != null) {
          isRtl = InterpolationUtil.isLayoutRtl(targetView);
          targetSwipeable = callback.canDrag(targetView);
          velocityTracker.addMovement(event);
          downCoordinate = getAxisCoordinate(event);
          DisplayMetrics displayMetrics =
              targetView.getContext().getResources().getDisplayMetrics();
          int largestScreenDimen =
              Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
          // Only views smaller than the screen fade while swiped.
          shouldFade = targetView.getHeight() < largestScreenDimen
              && targetView.getWidth() < largestScreenDimen;
        } else {
          targetSwipeable = false;
          shouldFade = false;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (targetView != null) {
          velocityTracker.addMovement(event);
          float delta = getAxisCoordinate(event) - downCoordinate;
          // Slop is measured only along the axis. A disallowed direction never starts a drag here,
          // so the events stay with the children.
          if (Math.abs(delta) > touchSlop) {
            if (isSwipeAllowed(delta))  {
              callback.onDragStart(targetView);
              isDragging = true;
              // Absorbs the slop distance, so the view continues from its current translation
              // without a jump.
              downCoordinate = getAxisCoordinate(event) - getTranslation(targetView);
            }
          }
        }
        break;
      case MotionEvent.ACTION_UP:  // Intentional falls-through
      case MotionEvent.ACTION_CANCEL:
        // Up or cancel before the drag starts just drops the target.
        isDragging = false;
        targetView = null;
        break;
    }
    return isDragging;
  }

  /** Handles touch events from a parent view and dispatches to the subviews. */
  public boolean onTouchEvent(MotionEvent event) {
    if (enabled) {
      if (isDragging || onInterceptTouchEvent(event)) {
        // Events handled after interception.
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
          case MotionEvent.ACTION_MOVE:
          case MotionEvent.ACTION_OUTSIDE:
            if (targetView != null) {
              float delta = getAxisCoordinate(event) - downCoordinate;
              if (isSwipeAllowed(delta) && targetSwipeable) {
                // Don't resist allowed swipes.
                setAxisTranslation(targetView, delta);
                callback.onGestureEnd();
              } else {
                // Resist swipes that aren't allowed.
                float viewRadius = getViewSize(targetView);
                float resistance = 0.15f;
                float maxRadiusSwipeDistance = resistance * viewRadius;

                // Beyond one screen size, the offset is pinned at 15%: ±150 for width 1000.
                if (Math.abs(delta) >= viewRadius) {  // Hard limit boundary.
                  float direction = delta > 0f ? 1.0f : -1.0f;
                  setAxisTranslation(targetView, maxRadiusSwipeDistance * direction);
                  callback.onGestureEnd();
                } else {
                  // pi/2 maps the view size onto the rising part of the sine, making the
                  // resistance to swipe greater as the user swipes the view further.
                  float progressSin = (float) Math.sin(delta / viewRadius * (Math.PI / 2));
                  // Width 1000 with delta 500: sin(pi/4) ≈ 0.707, giving about 106 px.
                  setAxisTranslation(targetView, maxRadiusSwipeDistance * progressSin);
                  callback.onGestureEnd();
                }
              }

              // Only swipeable targets fade.
              if (fadeEnabled && shouldFade && targetSwipeable) {
                float alpha = computeFadeAlpha(targetView);
                targetView.setAlpha(alpha);
              }
            }
            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            if (targetView != null) {
              VelocityTracker velocityTracker = this.velocityTracker;
              // Pixels per second, capped at 2000 * velocityFactor.
              velocityTracker.computeCurrentVelocity(1000, 2000.0f * velocityFactor);
              // Minimum velocity to fling the view off the screen.
              float minVelocity = 100.0f * velocityFactor;
              float crossVelocity =
                  axis == 0 ? velocityTracker.getXVelocity()
                      : velocityTracker.getYVelocity();

              float downVelocity =
                  axis == 0 ? velocityTracker.getYVelocity()
                      : velocityTracker.getXVelocity();

              float finalOffset = getTranslation(targetView);
              // More than 60% of the screen size along the axis, e.g. over 600 px of 1000.
              boolean farEnough = Math.abs(finalOffset) > getViewSize(targetView) * 0.6;

              // A fling counts only if it is faster than the minimum, more along the axis than
              // across it, and in the same direction as the current offset.
              boolean velocityHighEnough = Math.abs(crossVelocity) > minVelocity
                  && Math.abs(crossVelocity) > Math.abs(downVelocity) && ((crossVelocity > 0.0f)
                      == (finalOffset > 0.0f));

              // canDrag is asked again at release rather than reused from ACTION_DOWN.
              boolean shouldSwipe = callback.canDrag(targetView) && isSwipeAllowed(finalOffset)
                  && (velocityHighEnough || farEnough);

              if (shouldSwipe) {
                View view = targetView;
                float flingVelocity = velocityHighEnough ? crossVelocity : 0.0f;
                boolean wasSwipeAllowed = callback.canDrag(view);

                // The fling's sign wins. Without a fling, the offset's sign decides. A zero offset
                // with no fling goes positive except on axis 1.
                boolean positiveSwipe = !(flingVelocity < 0.0f)
                    && (flingVelocity != 0.0f || !(getTranslation(view) < 0.0f))
                    && (flingVelocity != 0.0f || getTranslation(view) != 0.0f || axis != 1);

                float endOffset;
                if (positiveSwipe) {
                  endOffset = getViewSize(view);
                } else {
                  endOffset = -getViewSize(view);
                }

                // Duration in ms. With no fling it is 75. Otherwise it is the time to cover the
                // rest at fling speed, capped at 150: 600 px at 6000 px/s gives 100.
                int initialSpeed;
                if (flingVelocity == 0.0f) {
                  initialSpeed = 75;
                } else {
                  float pixelsToTravel = endOffset - getTranslation(view);
                  initialSpeed = (int) (Math.abs(pixelsToTravel) * 1000 / Math.abs(flingVelocity));
                  initialSpeed = Math.min(150, initialSpeed);
                }

                ValueAnimator anim = createTranslateAnimator(view, endOffset);
                anim.setInterpolator(INTERPOLATOR);
                anim.setDuration(initialSpeed);
                anim.addListener(new FlingEndListener(this, view, wasSwipeAllowed));
                anim.addUpdateListener(new FlingUpdateListener(this, wasSwipeAllowed, view));
                anim.start();
              } else {
                // Not dismissed: the view bounces back to 0 over 150 ms.
                callback.onGestureStart();
                View view = targetView;
                boolean wasSwipeAllowed = callback.canDrag(view);
                int initialSpeed = 150;

                ValueAnimator anim = createTranslateAnimator(view, 0.0f);
                anim.setDuration(initialSpeed);
                anim.addUpdateListener(new ResetUpdateListener(this, wasSwipeAllowed, view));
                anim.addListener(new ResetEndListener(this, wasSwipeAllowed, view));
                anim.start();
              }
            }
            break;
        }
        return true;
      }
      // When not handling the event, claims it only for a swipeable target, keeping later moves
      // coming.
      return targetSwipeable;
    }
    return false;
  }

  private boolean isSwipeAllowed(float delta) {
    // Only the horizontal axis checks direction, mirrored for RTL. A delta of 0 counts as the
    // start direction in LTR. Vertical swipes are always allowed.
    return axis == 0
        ? isRtl ? delta <= 0.0f ? allowedEndDirection : allowedStartDirection
            : delta <= 0.0f ? allowedStartDirection : allowedEndDirection
        : true;
  }

  private float getTranslation(View view) {
    return axis == 0 ? view.getTranslationX()
        : view.getTranslationY();
  }

  private float getViewSize(View view) {
    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
    // The size is the screen dimension along the axis, not the view's own size.
    return axis == 0 ? (float) displayMetrics.widthPixels
        : (float) displayMetrics.heightPixels;
  }
}
