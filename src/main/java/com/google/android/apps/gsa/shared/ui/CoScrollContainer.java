/*
 * Lays children out as a FrameLayout and scrolls them vertically as one, placing headers and
 * offscreen children by translation instead. onLayout works out maxScrollY from the lowest
 * scrolling child plus scrollPaddingBottom, pulls the scroll back within it and re-places every
 * child; onScrollChanged re-places them and notifies listeners. Both touch paths feed one
 * ScrollHelper, computeScroll advances its scroller during flings, and draw paints its edge
 * effect. Children reach the container through their layout params via adjustChildScrollToY,
 * consumeChildVerticalScroll and onChildParamsChanged.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical scroll container whose children scroll together. Regular children move with the
 * scroll, header children stay at the top and offscreen children are kept below the visible area.
 * A child that scrolls its own content hands the scroll it cannot use to the container through
 * its layout params. Touch scrolling, flings and edge effects are ScrollHelper's.
 */
public class CoScrollContainer extends FrameLayout implements ScrollViewControl {
    public int scrollPaddingTop;
    /**
     * Extra room below the lowest child, added into maxScrollY by onLayout.
     */
    public int scrollPaddingBottom;
    /**
     * Reset to true on every ACTION_DOWN; when it is false, ACTION_UP in onTouchEvent ends a drag
     * without a fling.
     */
    public boolean allowInterceptedFling = true;
    private final ScrollHelper scrollHelper;
    /**
     * Notifications iterate over a copy, so a listener may add or remove listeners inside its
     * callback without a ConcurrentModificationException.
     */
    private final List scrollListeners = new ArrayList();
    /**
     * Largest scrollY allowed, recomputed on every layout; it is 0 when the content fits the view.
     */
    private int maxScrollY;

    public CoScrollContainer(Context context) {
        this(context, null);
    }

    public CoScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip drawing by default; clearing the flag lets draw() paint the edge effect
        // over the children.
        setWillNotDraw(false);
        // The last argument is 1 unless overscroll is OVER_SCROLL_NEVER, then 0; the mode is read
        // only once, here.
        this.scrollHelper = new ScrollHelper(context, this, this, getOverScrollMode() != OVER_SCROLL_NEVER ? 1 : 0);
    }

    @Override
    public int getMaxScrollY() {
        return this.maxScrollY;
    }

    @Override
    public void notifyScrollFinished() {
        for (Object listener : new ArrayList(this.scrollListeners)) {
            ((ScrollListener) listener).onScrollFinished();
        }
    }

    @Override
    public void addScrollListener(ScrollListener listener) {
        // Adding a listener that is already present has no effect.
        if (!this.scrollListeners.contains(listener)) {
            this.scrollListeners.add(listener);
        }
    }

    @Override
    public void removeScrollListener(ScrollListener listener) {
        this.scrollListeners.remove(listener);
    }

    /**
     * Clamps a child's scroll target to what the child can scroll itself.
     */
    public int adjustChildScrollToY(CoScrollContainer$LayoutParams layoutParams, int y) {
        // Without a childMeasure the target passes through unchanged. Otherwise, with a child max
        // scroll of 300, y = 450 becomes 300 and y = -20 becomes 0.
        if (layoutParams.childMeasure == null) {
            return y;
        }
        return Math.max(0, Math.min(y, layoutParams.getChildMaxScroll()));
    }

    /**
     * Scrolls the container by as much of the child's delta as it can take and returns the rest.
     */
    public int consumeChildVerticalScroll(CoScrollContainer$LayoutParams layoutParams, int delta) {
        // If the helper allows 30 of a delta of 50, the container scrolls 30 and 20 is returned
        // for the child to use.
        int consumed = this.scrollHelper.clampScrollDelta(delta);
        if (consumed != 0) {
            setScrollY(getScrollY() + consumed);
        }
        return delta - consumed;
    }

    public void onChildParamsChanged(CoScrollContainer$LayoutParams layoutParams) {
        // Stamps the change, then requests layout so onLayout recomputes maxScrollY and every
        // child's translation.
        layoutParams.lastUpdateTime = System.currentTimeMillis();
        requestLayout();
    }

    /**
     * Places the child for the current scroll: headers at the top of the visible area, offscreen
     * children just below it, others where the scroll puts them. A positive duration animates.
     */
    public void updateChildTranslation(CoScrollContainer$LayoutParams layoutParams, int duration) {
        View view = layoutParams.getView();
        // Params with no view yet have nothing to move; onViewAdded attaches the view.
        if (view == null) {
            return;
        }
        float translationY;
        // Offscreen is checked first, so it wins over header and pinned. With scrollY 200 and
        // height 800 the child is moved down 1000, just past the visible bottom; a header gets
        // 200, cancelling the scroll so it stays at the top; others get 0 and move with the
        // content.
        if (layoutParams.isOffscreen()) {
            translationY = getScrollY() + getHeight();
        } else if (layoutParams.translateMode == CoScrollContainer$LayoutParams.TRANSLATE_TO_HEADER || layoutParams.pinned) {
            translationY = getScrollY();
        } else {
            translationY = 0.0f;
        }
        // Calls within this class pass 0, so layout and scroll changes move children at once; a
        // positive duration animates the move.
        if (duration > 0) {
            view.animate().translationY(translationY).setDuration(duration);
        } else {
            view.setTranslationY(translationY);
        }
    }

    @Override
    public void onViewAdded(View child) {
        // The params cast below depends on checkLayoutParams and the generateLayoutParams methods,
        // through which ViewGroup converts any other params type when a child is added.
        super.onViewAdded(child);
        ((CoScrollContainer$LayoutParams) child.getLayoutParams()).mView = child;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof CoScrollContainer$LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CoScrollContainer$LayoutParams(this);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoScrollContainer$LayoutParams(getContext(), this, attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new CoScrollContainer$LayoutParams(this, layoutParams);
    }

    /**
     * Children that wrap their content get all the height they ask for; the container scrolls.
     */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        // A zero UNSPECIFIED spec lets a wrap_content child measure its full height, however tall;
        // the container scrolls over the excess. Other heights keep the parent's spec.
        if (child.getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int contentBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CoScrollContainer$LayoutParams layoutParams = (CoScrollContainer$LayoutParams) child.getLayoutParams();
            // Hidden, offscreen and header children do not add to the scroll range.
            if (child.getVisibility() == GONE || layoutParams.isOffscreen() || layoutParams.translateMode == CoScrollContainer$LayoutParams.TRANSLATE_TO_HEADER) {
                continue;
            }
            layoutParams.lastLayoutTime = System.currentTimeMillis();
            int childBottom = child.getBottom() + layoutParams.bottomMargin;
            if (layoutParams.childMeasure != null) {
                // A child with its own scroll extends the range: with height 800 and a child max
                // scroll of 300, its bottom counts as at least 1100.
                childBottom = Math.max(childBottom, getHeight() + layoutParams.getChildMaxScroll());
            }
            contentBottom = Math.max(contentBottom, childBottom);
        }
        // With the lowest bottom at 1520, padding 40 and height 800, maxScrollY is 760; content
        // shorter than the view gives 0.
        this.maxScrollY = Math.max(0, contentBottom + this.scrollPaddingBottom - getHeight());
        // Content that shrank can leave the scroll past the new end; it is pulled back here.
        if (getScrollY() > this.maxScrollY) {
            setScrollY(this.maxScrollY);
        }
        // Runs after maxScrollY and the scroll are settled, so each child is placed for the final
        // values.
        for (int i = 0; i < getChildCount(); i++) {
            updateChildTranslation((CoScrollContainer$LayoutParams) getChildAt(i).getLayoutParams(), 0);
        }
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        for (int i = 0; i < getChildCount(); i++) {
            updateChildTranslation((CoScrollContainer$LayoutParams) getChildAt(i).getLayoutParams(), 0);
        }
        // Listeners get the new scrollY and the maxScrollY from the last layout.
        for (Object listener : new ArrayList(this.scrollListeners)) {
            ((ScrollListener) listener).onScrollChanged(scrollY, this.maxScrollY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN is never intercepted, so children get the gesture first; once a move passes
        // the touch slop, a drag starts and returning true takes the rest of the gesture from the
        // child.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.allowInterceptedFling = true;
                this.scrollHelper.handleDown(motionEvent);
                this.scrollHelper.addVelocitySample(motionEvent);
                return false;
            case MotionEvent.ACTION_MOVE:
                this.scrollHelper.addVelocitySample(motionEvent);
                this.scrollHelper.handleMove(motionEvent);
                if (!this.scrollHelper.isDragging && this.scrollHelper.exceedsTouchSlop()) {
                    startDrag();
                }
                return this.scrollHelper.isDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.scrollHelper.endTouch(false);
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.allowInterceptedFling = true;
                this.scrollHelper.handleDown(motionEvent);
                this.scrollHelper.addVelocitySample(motionEvent);
                // Returning true claims the gesture, so later events of it arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                this.scrollHelper.addVelocitySample(motionEvent);
                this.scrollHelper.handleMove(motionEvent);
                if (!this.scrollHelper.isDragging && this.scrollHelper.exceedsTouchSlop()) {
                    startDrag();
                }
                if (this.scrollHelper.isDragging) {
                    // With a delta of 40 and 25 allowed, the view scrolls 25 and 15 is left as
                    // overscroll; a positive delta pushes toward the bottom, so the effect is
                    // drawn at the bottom edge.
                    int delta = this.scrollHelper.scrollDelta;
                    int clamped = this.scrollHelper.clampScrollDelta(delta);
                    if (clamped != 0) {
                        setScrollY(getScrollY() + clamped);
                    }
                    // What the edge refuses is shown as overscroll.
                    this.scrollHelper.scrollDelta = delta - clamped;
                    this.scrollHelper.pullingFromBottom = delta > 0;
                    this.scrollHelper.updateEdgeEffect();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A drag ends in a fling unless a child has prevented it.
                if (this.scrollHelper.isDragging && this.allowInterceptedFling) {
                    this.scrollHelper.fling(this.scrollHelper.activePointerId);
                    this.scrollHelper.endTouch(false);
                } else {
                    // No drag, or a child cleared allowInterceptedFling; the flag is passed on to
                    // endTouch.
                    this.scrollHelper.endTouch(this.allowInterceptedFling);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                this.scrollHelper.endTouch(false);
                return true;
            default:
                return true;
        }
    }

    private void startDrag() {
        // Both touch paths call this only while isDragging is false, and it sets the flag first,
        // so each drag begins once and listeners hear onDragBegin once.
        this.scrollHelper.isDragging = true;
        this.scrollHelper.disallowParentIntercept();
        for (Object listener : new ArrayList(this.scrollListeners)) {
            ((ScrollListener) listener).onDragBegin();
        }
    }

    @Override
    public void computeScroll() {
        // Returns early unless the helper reports a scroll animation, so other computeScroll calls
        // do not move the view.
        if (!this.scrollHelper.isAnimatingScroll()) {
            return;
        }
        if (this.scrollHelper.scroller.computeScrollOffset()) {
            // A fling reaching 900 with maxScrollY 760 stops at 760, and one going below 0 stops
            // at 0; posting the next frame keeps the animation running.
            setScrollY(Math.min(this.maxScrollY, Math.max(0, this.scrollHelper.scroller.getCurrY())));
            postInvalidateOnAnimation();
            return;
        }
        // The scroller has finished: the state is reset, the consume-end runnable is posted when
        // the helper is consuming a scroll, and listeners hear onScrollAnimationFinished and then
        // onScrollFinished.
        this.scrollHelper.scrollState = -1;
        if (this.scrollHelper.consumingScroll) {
            post(this.scrollHelper.consumeEndRunnable);
        }
        for (Object listener : new ArrayList(this.scrollListeners)) {
            ((ScrollListener) listener).onScrollAnimationFinished();
        }
        notifyScrollFinished();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The effect is painted after the children so it lies on top of them.
        if (this.scrollHelper.edgeEffect != null && !this.scrollHelper.edgeEffect.isFinished()) {
            int save = canvas.save();
            // The canvas is in scrolled coordinates. For the bottom, translating by (-width,
            // scrollY + height) and rotating 180° about (width, 0) maps a point (x, y) to (width -
            // x, scrollY + height - y), so the effect sits on the visible bottom edge, facing up.
            if (this.scrollHelper.pullingFromBottom) {
                canvas.translate(-getWidth(), getScrollY() + getHeight());
                canvas.rotate(180.0f, getWidth(), 0.0f);
            } else {
                canvas.translate(0.0f, getScrollY());
            }
            this.scrollHelper.edgeEffect.setSize(getWidth(), getHeight());
            // While the effect is still animating, draw returns true and the next frame is
            // requested.
            if (this.scrollHelper.edgeEffect.draw(canvas)) {
                postInvalidateOnAnimation();
            }
            // Restoring to the saved count keeps the translate and rotate from reaching later
            // drawing.
            canvas.restoreToCount(save);
        }
    }
}
