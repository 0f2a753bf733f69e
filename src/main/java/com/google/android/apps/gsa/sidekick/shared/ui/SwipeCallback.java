/*
 * Receives the drag events that SwipeableCardView's SwipeDismisser reports and applies them to
 * that card. It finds the touched child and keeps the card's swiping flag set during a drag. In
 * onDragMove it hides the dragged child and removes it through a SwipeRemoveAction. swipingView is
 * set in onDragStart, used in onGestureEnd to report onSwipeStarted, and cleared in onDragEnd.
 */
package com.google.android.apps.gsa.sidekick.shared.ui;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gsa.shared.ui.BatchCommitter;
import com.google.android.apps.gsa.shared.ui.TouchCallbacks;

final class SwipeCallback implements TouchCallbacks {

    private SwipeableCardView host;
    private View swipingView;

    SwipeCallback(SwipeableCardView cardView) {
        host = cardView;
    }

    private void resetSwipeState() {
        host.swiping = false;
        // Redraws the host so it no longer shows the swiping state.
        host.invalidate();
    }

    @Override
    public final boolean canDrag(View view) {
        return host.canSwipe(view);
    }

    @Override
    public final View findTouchedView(MotionEvent event) {
        // While a swipe is already running, no new target child is picked.
        if (host.swiping) {
            return null;
        }
        Point point = host.toLocalPoint(host, event);
        return host.findChildAt(point.x, point.y);
    }

    @Override
    public final void onDragEnd(View view) {
        resetSwipeState();
        host.onSwipeFinished();
        swipingView = null;
    }

    @Override
    public final void onDragMove(View view) {
        // Hides the view at once, but the actual removal from the container waits for the
        // committer.
        view.setVisibility(View.GONE);
        BatchCommitter committer = new SwipeRemoveAction(host, view);
        resetSwipeState();
        host.onSwipeFinished();
        committer.commit();
    }

    @Override
    public final void onDragStart(View view) {
        // Stops ancestors, such as a scrolling list, from taking over the touch stream in the
        // middle of a swipe.
        host.getParent().requestDisallowInterceptTouchEvent(true);
        host.swiping = true;
        swipingView = view;
        host.invalidate();
    }

    @Override
    public final void onGestureEnd() {
        // onSwipeStarted is reported only if a drag began and onDragEnd has not cleared
        // swipingView since then.
        if (swipingView != null) {
            host.onSwipeStarted(swipingView);
        }
    }

    @Override
    public final void onGestureStart() {
    }
}
