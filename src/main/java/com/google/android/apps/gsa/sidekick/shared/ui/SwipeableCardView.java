/*
 * A CardView whose children can be swiped away. Touch events go to a SwipeDismisser, which reports
 * drags to a SwipeCallback, and that callback hides and removes the swiped child through
 * SwipeRemoveAction. The public container and swiping fields are shared with those two classes.
 * When swipeEnabled is false, touch handling goes straight to CardView. Subclasses choose which
 * children may be swiped by overriding canSwipe, and they are told about swipes through
 * onSwipeStarted and onSwipeFinished.
 */
package com.google.android.apps.gsa.sidekick.shared.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.apps.gsa.shared.ui.ItemTouchInterceptor;
import com.google.android.apps.gsa.shared.ui.SwipeDismisser;
import com.google.android.apps.gsa.shared.ui.TouchCallbacks;

public class SwipeableCardView extends CardView implements ItemTouchInterceptor {

    /**
     * Holds the children that can be swiped. The constructor sets it to this card, and
     * toLocalPoint maps touches into its coordinates.
     */
    public ViewGroup container;
    /**
     * True from onDragStart until the drag ends. SwipeCallback reads it to ignore new touch
     * targets during a swipe.
     */
    public boolean swiping;
    public boolean swipeEnabled;
    private SwipeDismisser dragHelper;
    private TouchCallbacks swipeListener;
    /**
     * findChildAt reuses this Rect instead of allocating a new one for every hit test.
     */
    private Rect hitRect;

    protected SwipeableCardView(Context context) {
        this(context, null);
    }

    protected SwipeableCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected SwipeableCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.hitRect = new Rect();
        this.swiping = false;
        this.swipeEnabled = true;
        // Both values go to the SwipeDismisser: the screen density, and the paging touch slop,
        // which is how far a touch must move before it counts as a drag.
        float pixelsPerDp = context.getResources().getDisplayMetrics().density;
        int pixelTouchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        swipeListener = new SwipeCallback(this);
        dragHelper = new SwipeDismisser(0, swipeListener, pixelsPerDp, pixelTouchSlop);
        // Defaults to the card itself, so the card's direct children are the swipe targets.
        container = this;
    }

    /**
     * Returns true only when swipes are enabled, at least two children that are not GONE pass
     * canSwipe, and the child under the touch passes canDrag. For example, a card with only one
     * such child never takes over the touch.
     */
    @Override
    public final boolean interceptTouch(ViewGroup group,
                                        MotionEvent event) {
        boolean canSwipe = false;
        if (!swipeEnabled) {
            return canSwipe;
        }
        // Touches are only taken over when more than one child can be swiped.
        int swipeableCount = 0;
        for (int k = 0; k < container.getChildCount(); k++) {
            View child = container.getChildAt(k);
            // GONE children are skipped, but INVISIBLE ones still count toward the total.
            if ((child.getVisibility() != View.GONE) && (canSwipe(child))) {
                swipeableCount++;
            }
        }
        if (swipeableCount > 1) {
            Point point = toLocalPoint(group, event);
            View touched = findChildAt(point.x, point.y);
            canSwipe = false;
            if (touched != null) {
                canSwipe = swipeListener.canDrag(touched);
            }
        }
        return canSwipe;
    }

    /**
     * By default every child may be swiped; subclasses override this to exclude some.
     */
    protected boolean canSwipe(View view) {
        return true;
    }

    /**
     * Searches from the last child down, so where children overlap, the one drawn on top wins.
     * Only VISIBLE children can be hit, and null means no child contains the point.
     */
    final View findChildAt(int x, int y) {
        for (int i = -1 + container.getChildCount(); i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    return child;
                }
            }
        }
        return null;
    }

    protected void onSwipeFinished() {
    }

    protected void onSwipeStarted(View view) {
    }

    @Override
    public final void setAllowedSwipeDirections(boolean canSwipeStart, boolean canSwipeEnd) {
        dragHelper.allowedStartDirection = canSwipeStart;
        dragHelper.allowedEndDirection = canSwipeEnd;
    }

    final Point toLocalPoint(ViewGroup group, MotionEvent event) {
        Point point;
        // Adding 0.5 before the int cast rounds a non-negative coordinate to the nearest pixel;
        // for example, 10.6 becomes 11 and 10.4 becomes 10.
        int x = (int) (0.5F + event.getX());
        int y = (int) (0.5F + event.getY());
        // When the event comes from this card and there is no separate container, the coordinates
        // are already local.
        if ((group == this) && (container == null)) {
            point = new Point(x, y);
        } else {
            // A zero-size Rect carries the point through offsetRectIntoDescendantCoords, which
            // shifts it into the descendant's coordinates. The group must be an ancestor of that
            // descendant.
            Rect rect = new Rect(x, y, x, y);
            if (container != null) {
                group.offsetRectIntoDescendantCoords(container, rect);
            } else {
                group.offsetRectIntoDescendantCoords(this, rect);
            }
            point = new Point(rect.left, rect.top);
        }
        return point;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        boolean intercepted = dragHelper.onInterceptTouchEvent(event);
        if (intercepted) {
            // Once a swipe is detected, asking the parent not to intercept keeps the rest of the
            // gesture in this card.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // CardView's own interception is still checked when the dismisser declines the event.
        if ((intercepted) || (super.onInterceptTouchEvent(event))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        // Because of the short-circuit, CardView handles the event only when the dismisser does
        // not consume it.
        return (dragHelper.onTouchEvent(event)) || (super.onTouchEvent(event));

    }

}
