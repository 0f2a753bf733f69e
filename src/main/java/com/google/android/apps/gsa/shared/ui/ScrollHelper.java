/*
 * Holds vertical scroll state for a view and turns touch events into scrolling, flinging, snapping
 * and edge glow. Callers feed events through handleDown, addVelocitySample and handleMove, then
 * endTouch. scrollState records whether the OverScroller is idle, flinging or running an animated
 * scrollTo. An optional ScrollConsumer can take part of each move and is told when consumption
 * starts and ends. When snapTarget is set, positions below it settle at either 0 or snapTarget,
 * chosen by which half they fall in.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import com.google.android.apps.gsa.shared.util.common.AppLog;

public final class ScrollHelper {
    public final Context mContext;
    public final ScrollViewControl scrollView;
    public final View mView;
    /**
     * Last touch Y, adjusted so the sub-pixel remainder of each move carries over.
     */
    private float lastTouchY;
    public final int overscrollMode;
    public final OverScroller scroller;
    /**
     * Flips the sign of the edge-effect pull in updateEdgeEffect.
     */
    public boolean pullingFromBottom;
    /**
     * Change from the latest move after any consumer's share; positive when the finger moves up.
     */
    public int scrollDelta;
    public int pendingDelta;
    public int flingStartY;
    public boolean isDragging;
    /**
     * Sum of move deltas seen while isDragging is set; reset in endTouch.
     */
    public int edgeScrollDelta;
    public boolean edgeEffectActive;
    /**
     * Set when a touch down stopped a running animation, so endTouch flings afterwards.
     */
    public boolean wasAnimating;
    public VelocityTracker velocityTracker;
    public ScrollConsumer consumer;
    /**
     * Set in handleDown when the consumer's start result is 2.
     */
    public boolean consumeUpward;
    // -1 when idle, -2 while flinging, otherwise the target Y of an animated scroll.
    public int scrollState = -1;
    /**
     * Pointer whose moves are tracked; at -1, handleMove ignores events.
     */
    public int activePointerId = -1;
    public boolean scrollByPageEnabled = true;
    /**
     * Snap boundary in scroll pixels; -1 disables snapping.
     */
    public int snapTarget = -1;
    public final Runnable consumeEndRunnable = new ConsumeEndRunnable(this);
    public boolean consumingScroll;
    public EdgeEffect edgeEffect;
    private ScrollInterpolator interpolator;
    /**
     * Net move since the last down, compared against the touch slop.
     */
    public int totalScrollDelta;
    private ViewConfiguration viewConfig;
    /**
     * Keeps velocityTracker alive through endTouch instead of recycling it.
     */
    public boolean keepVelocityTracker;

    public ScrollHelper(Context context, ScrollViewControl scrollViewControl, View view, int i) {
        this.mContext = context;
        this.scrollView = scrollViewControl;
        this.mView = view;
        this.overscrollMode = i;
        this.interpolator = new ScrollInterpolator();
        // The scroller shares this interpolator, so scrollTo and fling switch its curve by setting
        // customInterpolator.
        this.scroller = new OverScroller(this.mContext, this.interpolator);
        this.viewConfig = ViewConfiguration.get(context);
    }

    protected final void disallowParentIntercept() {
        ViewParent parent = this.mView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    final void updateEdgeEffect() {
        // The effect is created lazily, once overscroll is enabled and a drag actually moves.
        if (this.overscrollMode > 0 && this.isDragging && this.scrollDelta != 0) {
            if (this.edgeEffect == null) {
                this.edgeEffect = new EdgeEffect(this.mContext);
                if (this.mView.willNotDraw()) {
                    AppLog.log("Velvet.ScrollHelper", "Can't draw overscroll effects if the view doesn't draw");
                }
            }
            this.edgeEffectActive = true;
        }
        if (!this.edgeEffectActive) {
            return;
        }
        if (this.isDragging) {
            // Pull is the move as a fraction of view height, e.g. 30 px on a 600 px view gives
            // 0.05, negated when pulling from the bottom.
            float height = ((float) this.scrollDelta) / ((float) this.mView.getHeight());
            this.edgeEffect.onPull(this.pullingFromBottom ? -height : height);
            this.mView.invalidate();
            return;
        }
        // Once dragging stops, the glow is released and finished and the flag cleared.
        this.edgeEffect.onRelease();
        this.edgeEffect.finish();
        this.edgeEffectActive = false;
    }

    public final boolean scrollTo(int i, TimeInterpolator timeInterpolator, int i2) {
        if (isAnimatingScroll()) {
            this.scroller.forceFinished(true);
        }
        int scrollY = this.scrollView.getScrollY();
        // The target is clamped to 0..max, e.g. -50 becomes 0 and 900 becomes 800 with max 800;
        // nothing starts if that equals the current position.
        int iMin = Math.min(this.scrollView.getMaxScrollY(), Math.max(i, 0));
        if (iMin == scrollY) {
            return false;
        }
        // Storing the target makes isAnimatingScroll true until the state is reset.
        this.scrollState = iMin;
        this.interpolator.customInterpolator = timeInterpolator;
        // A duration of -1 means the scroller's default duration.
        if (i2 == -1) {
            this.scroller.startScroll(0, scrollY, 0, iMin - scrollY);
        } else {
            this.scroller.startScroll(0, scrollY, 0, iMin - scrollY, i2);
        }
        this.mView.postInvalidateOnAnimation();
        return true;
    }

    /**
     * i is a velocity and i2 a position; below snapTarget, positions under half of it settle at 0
     * and the rest at snapTarget. Example: with target 400, 150 goes to 0 and 250 to 400. A
     * positive velocity scales the duration by distance; otherwise 300 ms is used.
     */
    final void snapToTarget(int i, int i2) {
        if (this.snapTarget != -1) {
            int scrollY = this.scrollView.getScrollY();
            if (scrollY < this.snapTarget) {
                if (i2 < this.snapTarget / 2) {
                    if (i > 0) {
                        animateSnapTo(scrollY, 0, i);
                        return;
                    } else {
                        scrollTo(0, new DecelerateInterpolator(), 300);
                        return;
                    }
                }
                if (i > 0) {
                    animateSnapTo(this.snapTarget - scrollY, this.snapTarget, i);
                } else {
                    scrollTo(this.snapTarget, new DecelerateInterpolator(), 300);
                }
            }
        }
    }

    public final boolean isConsumingScroll() {
        // True only in the fling state that fling sets.
        return this.scrollState == -2;
    }

    public final boolean isAnimatingScroll() {
        // Covers both flinging and an animated scrollTo.
        return this.scrollState != -1;
    }

    public final boolean nudgeScroll(boolean z) {
        // Paging is skipped while a consumer is attached.
        if (this.scrollByPageEnabled && this.consumer == null) {
            if (z && this.scrollView.getScrollY() < this.scrollView.getMaxScrollY()) {
                // Steps by a fifth of the range, clamped: with max 1000, moving forward from 900
                // lands at 1000.
                this.scrollView.setScrollY(Math.min(this.scrollView.getScrollY() + Math.round(this.scrollView.getMaxScrollY() * 0.2f), this.scrollView.getMaxScrollY()));
                return true;
            }
            if (!z && this.scrollView.getScrollY() > 0) {
                this.scrollView.setScrollY(Math.max(0, this.scrollView.getScrollY() - Math.round(this.scrollView.getMaxScrollY() * 0.2f)));
                return true;
            }
        }
        return false;
    }

    public final boolean canScrollFurther(boolean z) {
        return z ? this.scrollView.getScrollY() < this.scrollView.getMaxScrollY() : this.scrollView.getScrollY() > 0;
    }

    final void endTouch(boolean z) {
        // Only a touch that interrupted an animation or fed a consumer becomes a fling; fling
        // reads velocityTracker, so samples must have been added first.
        if (z && (this.wasAnimating || this.consumingScroll)) {
            fling(this.activePointerId);
        }
        // A fling just started holds back the finish notification.
        if (!isAnimatingScroll()) {
            this.scrollView.notifyScrollFinished();
        }
        this.wasAnimating = false;
        this.activePointerId = -1;
        this.consumeUpward = false;
        if (this.velocityTracker != null && !this.keepVelocityTracker) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        if (this.edgeEffectActive) {
            this.edgeEffect.onRelease();
        }
        this.isDragging = false;
        this.edgeScrollDelta = 0;
        // Consumption ends here unless a fling is now running.
        if (this.consumingScroll && !isConsumingScroll()) {
            this.consumer.onEndConsumeScroll();
            this.consumingScroll = false;
        }
    }

    /**
     * Keeps the position within 0..max: at 950 of 1000, +100 becomes +50; at 30, -100 becomes -30.
     */
    final int clampScrollDelta(int i) {
        if (i > 0) {
            return Math.min(i, this.scrollView.getMaxScrollY() - this.scrollView.getScrollY());
        }
        if (i < 0) {
            return Math.max(i, -this.scrollView.getScrollY());
        }
        return i;
    }

    final void fling(int pointerId) {
        int iMin;
        float scaledMaximumFlingVelocity = this.viewConfig.getScaledMaximumFlingVelocity();
        float scaledMinimumFlingVelocity = this.viewConfig.getScaledMinimumFlingVelocity();
        // Velocity is in pixels per second, capped at the maximum fling speed; anything at or
        // below the minimum counts as no fling.
        this.velocityTracker.computeCurrentVelocity(1000, scaledMaximumFlingVelocity);
        int scrollY = (int) this.velocityTracker.getYVelocity(pointerId);
        int scrollY2 = this.scrollView.getScrollY();
        if (Math.abs(scrollY) > scaledMinimumFlingVelocity) {
            iMin = scrollY;
        } else {
            iMin = 0;
        }
        boolean z2 = this.snapTarget != -1;
        if (iMin != 0) {
            this.interpolator.customInterpolator = null;
            // Velocity is negated because a finger moving down scrolls toward 0; the fling is
            // bounded to 0..max.
            this.scroller.fling(this.mView.getScrollX(), this.mView.getScrollY(), 0, -iMin, 0, 0, 0, this.scrollView.getMaxScrollY(), 0, 0);
            int finalY = this.scroller.getFinalY();
            if (z2) {
                if (scrollY2 < this.snapTarget) {
                    // Below snapTarget, a fling that would stop inside the zone is replaced by a
                    // snap: finger-down ending in (0, target/2) or finger-up ending in (target/2,
                    // target).
                    boolean z3 = iMin > 0 ? finalY > 0 && finalY < this.snapTarget / 2 : finalY < this.snapTarget && finalY > this.snapTarget / 2;
                    if (z3) {
                        this.scroller.forceFinished(true);
                        snapToTarget(iMin, finalY);
                        return;
                    }
                } else {
                    // From at or above snapTarget, a finger-down fling predicted to end inside the
                    // zone animates straight to 0 over the distance scrollY2.
                    if (iMin > 0 && finalY < this.snapTarget) {
                        animateSnapTo(scrollY2, 0, iMin);
                        return;
                    }
                }
            }
            // -2 marks a fling; flingStartY records where it began.
            this.flingStartY = this.scroller.getStartY();
            this.scrollState = -2;
            this.mView.postInvalidateOnAnimation();
            return;
        }
        if (z2 && scrollY2 < this.snapTarget) {
            // Too slow to fling: snap by current position with velocity 0, which uses the fixed
            // 300 ms.
            snapToTarget(Math.abs(iMin), scrollY2);
        }
    }

    final void handleDown(MotionEvent motionEvent) {
        boolean z = true;
        if (isAnimatingScroll()) {
            // The interrupted animation stops now; endTouch will fling instead.
            this.wasAnimating = true;
            this.scrollState = -1;
            this.scroller.abortAnimation();
        }
        this.activePointerId = motionEvent.getPointerId(0);
        this.lastTouchY = motionEvent.getY();
        this.isDragging = false;
        this.totalScrollDelta = 0;
        if (this.consumer == null || this.consumingScroll) {
            return;
        }
        // Consumer result 0 starts consumption, 2 marks upward consumption, and anything else
        // leaves both off.
        int iOnStartConsumeScroll = this.consumer.onStartConsumeScroll(motionEvent.getX(), motionEvent.getY());
        if (iOnStartConsumeScroll == 0) {
            this.consumingScroll = true;
            return;
        }
        if (iOnStartConsumeScroll != 2) {
            z = false;
        }
        this.consumeUpward = z;
    }

    final void handleMove(MotionEvent motionEvent) {
        if (this.activePointerId == -1) {
            return;
        }
        int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
        if (iFindPointerIndex < 0) {
            return;
        }
        float y = motionEvent.getY(iFindPointerIndex);
        if (y == this.lastTouchY) {
            this.scrollDelta = 0;
            return;
        }
        float f = this.lastTouchY - y;
        // Example: last 100 and y 97.4 give f 2.6 and a move of 2; lastTouchY becomes 98.0, so the
        // remaining 0.6 counts next time.
        int iRound = (int) f;
        // Keep the fractional remainder so it is not lost between moves.
        this.lastTouchY = y - (iRound - f);
        // While consuming, the consumer's return value replaces the raw move.
        this.scrollDelta = this.consumingScroll ? this.consumer.consumeScrollY(iRound) : iRound;
        this.totalScrollDelta += this.scrollDelta;
        if (this.isDragging) {
            this.edgeScrollDelta += this.scrollDelta;
        }
    }

    final void addVelocitySample(MotionEvent motionEvent) {
        if (this.velocityTracker == null) {
            // Obtained lazily and released in endTouch unless keepVelocityTracker is set.
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
    }

    private final void animateSnapTo(int i, int i2, int i3) {
        // Duration is distance over speed in ms, at least 300: 400 px at 2000 px/s gives 200, so
        // 300 is used; at 500 px/s it is 800.
        scrollTo(i2, new DecelerateInterpolator(), Math.max((int) (((float) i) / Math.abs(i3) * 1000.0f), 300));
    }

    final boolean exceedsTouchSlop() {
        // True once the net move since the last down reaches the platform touch slop.
        return Math.abs(this.totalScrollDelta) >= this.viewConfig.getScaledTouchSlop();
    }
}
