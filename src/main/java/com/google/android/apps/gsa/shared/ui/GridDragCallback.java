/*
 * Drives swipe-to-dismiss for cards in a SuggestionGridLayout through the TouchCallbacks hooks.
 * findTouchedView picks the topmost visible, draggable card under the touch. onDragStart then adds
 * that card to the layout's draggingViews, sets dragInProgress and gives the item's views a
 * hardware layer. onDragMove dismisses the item through a GridDismissAction, while onDragEnd
 * restores it; both clear dragInProgress and draggedItem. Items are found from any of their views
 * through the grid-item tag that GridItem sets.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.speechservices.R;

final class GridDragCallback implements TouchCallbacks {
    private SuggestionGridLayout layout;
    /**
     * Item being dragged; set in onDragStart, read by onGestureEnd, and cleared in onDragMove and
     * onDragEnd.
     */
    private GridItem draggedItem;

    GridDragCallback(SuggestionGridLayout suggestionGridLayout) {
        this.layout = suggestionGridLayout;
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final void onGestureStart() {
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final void onGestureEnd() {
        // Example: a card 400 px wide moved 20 px gives 1 - 20*10/400 = 0.5 alpha; at 40 px or
        // more, header and footer are fully transparent.
        if (this.draggedItem != null) {
            View view = this.draggedItem.cardView;
            // Fade header and footer as the card is swiped sideways.
            float fAbs = Math.max(0.0f, 1.0f - ((Math.abs(view.getTranslationX()) * 10.0f) / view.getWidth()));
            if (this.draggedItem.headerView != null) {
                this.draggedItem.headerView.setAlpha(fAbs);
            }
            if (this.draggedItem.footerView != null) {
                this.draggedItem.footerView.setAlpha(fAbs);
            }
        }
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final boolean canDrag(View view) {
        GridItem gridItem;
        // Only an attached view with a grid-item tag whose params allow dismissal can be dragged.
        return view.getParent() != null && (gridItem = (GridItem) view.getTag(R.id.suggestion_grid_layout_grid_item)) != null && SuggestionGridLayout.getItemLayoutParams(gridItem).canDismiss;
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final void onDragStart(View view) {
        this.layout.getParent().requestDisallowInterceptTouchEvent(true);
        this.draggedItem = (GridItem) view.getTag(R.id.suggestion_grid_layout_grid_item);
        if (this.draggedItem != null) {
            // Guards against listing the same card twice.
            if (!this.layout.draggingViews.contains(this.draggedItem.cardView)) {
                this.layout.draggingViews.add(this.draggedItem.cardView);
            }
            // 2 is passed on as the layer type, so each of the item's views gets a hardware layer
            // for the drag.
            this.draggedItem.setDragState(2);
        } else {
            SuggestionGridLayout.applyLayerType(view, View.LAYER_TYPE_HARDWARE);
        }
        this.layout.dragInProgress = true;
        this.layout.invalidate();
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final void onDragMove(View view) {
        GridItem gridItem = (GridItem) view.getTag(R.id.suggestion_grid_layout_grid_item);
        if (gridItem != null) {
            // This hook dismisses the item; the action is built first so the listener can receive
            // it before commit is called.
            GridDismissAction gridDismissActionCommit = new GridDismissAction(this.layout, gridItem);
            this.layout.draggingViews.remove(gridDismissActionCommit.item.cardView);
            if (SuggestionGridLayout.getItemLayoutParams(gridDismissActionCommit.item).removeOnDismiss) {
                // Hiding happens at once; removal from the layout waits for
                // GridDismissAction.applyChanges.
                gridDismissActionCommit.item.setVisibility(View.GONE);
            }
            if (this.layout.dismissListener != null) {
                this.layout.dismissListener.onDismissed(gridDismissActionCommit);
            }
            gridDismissActionCommit.commit();
        }
        this.layout.dragInProgress = false;
        this.layout.invalidate();
        this.draggedItem = null;
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final void onDragEnd(View view) {
        GridItem gridItem = (GridItem) view.getTag(R.id.suggestion_grid_layout_grid_item);
        if (gridItem != null) {
            this.layout.draggingViews.remove(gridItem.cardView);
            // 0 is passed as the layer type, removing the hardware layer added in onDragStart.
            gridItem.setDragState(0);
        } else {
            SuggestionGridLayout.applyLayerType(view, View.LAYER_TYPE_NONE);
        }
        this.layout.dragInProgress = false;
        this.draggedItem = null;
        this.layout.invalidate();
    }

    @Override // com.google.android.apps.gsa.shared.ui.TouchCallbacks
    public final View findTouchedView(MotionEvent motionEvent) {
        // No touch target is reported while a drag is under way.
        if (this.layout.dragInProgress) {
            return null;
        }
        // Adding 0.5 before truncation rounds non-negative coordinates to the nearest pixel, e.g.
        // 10.6 becomes 11.
        int iX = (int) (motionEvent.getX() + 0.5f);
        int iY = (int) (motionEvent.getY() + 0.5f);
        // Scanning from last child to first lets the child drawn on top win where hit rectangles
        // overlap.
        for (int childCount = this.layout.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = this.layout.getChildAt(childCount);
            if (childAt.getVisibility() == View.VISIBLE) {
                childAt.getHitRect(this.layout.hitRect);
                // A child that is an ItemTouchInterceptor and claims the event is skipped, and the
                // scan moves on to lower children.
                if (this.layout.hitRect.contains(iX, iY) && (!(childAt instanceof ItemTouchInterceptor) || !((ItemTouchInterceptor) childAt).interceptTouch(this.layout, motionEvent))) {
                    GridItem gridItem = (GridItem) childAt.getTag(R.id.suggestion_grid_layout_grid_item);
                    // Only the card itself is returned, not a header or footer sharing the tag,
                    // and only when its params allow dragging.
                    if (gridItem != null && gridItem.cardView == childAt && SuggestionGridLayout.getItemLayoutParams(gridItem).canDrag) {
                        return childAt;
                    }
                }
            }
        }
        return null;
    }
}
