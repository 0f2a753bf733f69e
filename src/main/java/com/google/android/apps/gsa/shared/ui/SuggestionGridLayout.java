/*
 * Places each GridItem in a column and sizes the grid from the column heights. onMeasure and
 * onLayout walk gridItems in the same order and add the same header and item heights, so both
 * passes pick the same column for each item. A child added directly without a grid-item tag
 * becomes a new GridItem in onViewAdded, and removing the child drops that item again. Every touch
 * event goes to the SwipeDismisser, which reports back through GridDragCallback.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.apps.speechservices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays cards out in columns, each child a GridItem placed in the shortest column. Cards can be
 * swiped away through a SwipeDismisser driven by GridDragCallback; added and removed cards are
 * animated by CardAnimator while layout transitions are enabled.
 */
public class SuggestionGridLayout extends ViewGroup {
    /**
     * A removed child is also taken out of this list in onViewRemoved.
     */
    public final List draggingViews = new ArrayList();
    public final Rect hitRect = new Rect();
    public boolean dragInProgress;
    public DismissListener dismissListener;
    public ChangeListener changeListener;
    /**
     * Insertion order decides placement: each pass fills the columns by walking this list from the
     * start.
     */
    private final List gridItems = new ArrayList();
    private final SwipeDismisser swipeDismisser;
    /**
     * Always at least 1, so the division in columnWidth and the shortest-column search always have
     * a column to use.
     */
    private final int columnCount;
    private final int columnGap;
    private boolean layoutTransitionsEnabled = true;
    private float translationYForNonReservedViews;

    public SuggestionGridLayout(Context context) {
        this(context, null);
    }

    public SuggestionGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columnCount = Math.max(1, getResources().getInteger(R.integer.cards_column_count));
        this.columnGap = getResources().getDimensionPixelSize(R.dimen.columns_padding_inbetween);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // Both touch entry points delegate to this dismisser, which calls back into this layout
        // through GridDragCallback.
        this.swipeDismisser = new SwipeDismisser(0, new GridDragCallback(this),
                getResources().getDisplayMetrics().density, viewConfiguration.getScaledTouchSlop());
    }

    /**
     * Type 0 drops any layer; other types are applied unless the view is too large for a hardware
     * layer.
     */
    public static void applyLayerType(View view, int layerType) {
        // With no LayoutParams the requested type is applied as is. A view whose params are not
        // this class's LayoutParams throws ClassCastException here.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        view.setLayerType(layoutParams != null && layoutParams.disallowHardwareLayer ? 0 : layerType, null);
    }

    public static LayoutParams getItemLayoutParams(GridItem gridItem) {
        return (LayoutParams) gridItem.cardView.getLayoutParams();
    }

    public float getTranslationYForNonReservedViews() {
        return this.translationYForNonReservedViews;
    }

    public void setLayoutTransitionsEnabled(boolean enabled) {
        this.layoutTransitionsEnabled = enabled;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only a child without a grid-item tag is wrapped here. Tagged children are left alone,
        // but the change listener still hears about them.
        if (child.getTag(R.id.suggestion_grid_layout_grid_item) == null) {
            this.gridItems.add(new GridItem(child, null, null, getResources(), true));
            // The animation runs only while transitions are enabled. The item is added to the grid
            // either way.
            if (this.layoutTransitionsEnabled) {
                CardAnimator cardAnimator = new CardAnimator(true, getHeight());
                cardAnimator.setTarget(child);
                cardAnimator.start();
            }
        }
        if (this.changeListener != null) {
            this.changeListener.onChanged();
        }
    }

    /**
     * A removed card takes its item out of the grid.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Only the first item whose card is this child is removed. If the child is not a card,
        // nothing leaves the grid.
        for (int i = 0; i < this.gridItems.size(); i++) {
            GridItem gridItem = (GridItem) this.gridItems.get(i);
            if (gridItem.cardView == child) {
                this.gridItems.remove(i);
                // Clearing the tag means that adding the same view again makes onViewAdded wrap it
                // in a fresh GridItem.
                child.setTag(R.id.suggestion_grid_layout_grid_item, null);
                break;
            }
        }
        // This runs even when no item matched, so a dragged header or other view is dropped too.
        this.draggingViews.remove(child);
    }

    /**
     * Removes every view of the item; a change listener hears about it once.
     */
    public void removeItem(GridItem gridItem) {
        // Each removeView runs onViewRemoved, which takes the item out of gridItems when its card
        // goes. The listener hears about this once for the item, not once per view.
        for (Object view : gridItem.views) {
            removeView((View) view);
        }
        if (this.changeListener != null) {
            this.changeListener.onChanged();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.swipeDismisser.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.swipeDismisser.onTouchEvent(motionEvent);
    }

    private int columnWidth(int width) {
        // Integer division drops any remainder. For example, width 1000, padding 20 on each side,
        // 2 columns and a gap of 16 give (1000 - 40 - 16) / 2 = 472.
        return (width - getPaddingLeft() - getPaddingRight() - (this.columnCount - 1) * this.columnGap) / this.columnCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, so an UNSPECIFIED spec of 0 gives zero-width
        // columns.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columnWidth = columnWidth(width);
        int[] columnHeights = new int[this.columnCount];
        for (Object object : this.gridItems) {
            GridItem gridItem = (GridItem) object;
            // Gone items take no column space, in this pass and in onLayout.
            if (gridItem.isGone()) {
                continue;
            }
            int itemHeight = 0;
            for (Object view : gridItem.views) {
                View child = (View) view;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                // The card spans the column plus its inset. Other views are narrowed by the item's
                // left and right padding, and any negative result is clamped to 0 below.
                int childWidth = columnWidth + gridItem.horizontalInset();
                if (child != gridItem.cardView) {
                    childWidth -= gridItem.padding.left + gridItem.padding.right;
                }
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Only the header is added here. The rest comes from gridItem.getMeasuredHeight,
                // the same sum onLayout uses.
                if (child == gridItem.headerView) {
                    itemHeight += child.getMeasuredHeight();
                }
            }
            itemHeight += gridItem.getMeasuredHeight();
            int column = shortestColumn(columnHeights, getItemLayoutParams(gridItem).column);
            columnHeights[column] += itemHeight;
        }
        // The grid is as tall as its tallest column. For example, column heights 300 and 450 with
        // 10 padding above and below ask for 470, which resolveSize may then cap.
        int height = 0;
        for (int columnHeight : columnHeights) {
            height = Math.max(height, columnHeight);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int columnWidth = columnWidth(right - left);
        int[] columnHeights = new int[this.columnCount];
        for (Object object : this.gridItems) {
            GridItem gridItem = (GridItem) object;
            if (gridItem.isGone()) {
                continue;
            }
            int column = shortestColumn(columnHeights, getItemLayoutParams(gridItem).column);
            // For example, column 1 with a column width of 472, a gap of 16 and left padding of 20
            // starts at 20 + 488 = 508.
            int itemLeft = getPaddingLeft() + column * (columnWidth + this.columnGap);
            int itemTop = getPaddingTop() + columnHeights[column];
            // The header sits above the item, so the item's top is pushed down by the header's
            // height.
            if (gridItem.headerView != null && gridItem.headerView.getVisibility() != GONE) {
                itemTop += gridItem.headerView.getMeasuredHeight();
            }
            gridItem.layoutItems(itemLeft, itemTop, itemLeft + columnWidth);
            // This stores the item's bottom relative to the top padding, matching the
            // header-plus-item sum from onMeasure.
            columnHeights[column] = itemTop - getPaddingTop() + gridItem.getMeasuredHeight();
        }
    }

    /**
     * A column of -1 lets the item go to the shortest column; other values pin it.
     */
    private int shortestColumn(int[] columnHeights, int column) {
        // Any value outside 0 to columnCount - 1 counts as unpinned, not just -1.
        if (column >= 0 && column < columnHeights.length) {
            return column;
        }
        int shortest = 0;
        for (int i = 1; i < columnHeights.length; i++) {
            // A strict less-than lets ties go to the lowest index. For example, {200, 200} picks
            // 0, while {300, 300, 200} picks 2.
            if (columnHeights[i] < columnHeights[shortest]) {
                shortest = i;
            }
        }
        return shortest;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Other kinds of params are turned into this class's LayoutParams by generateLayoutParams,
        // so the casts in this class hold for added children.
        return layoutParams instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // A column of -1 leaves default children unpinned.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, -1);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new LayoutParams(layoutParams);
    }

    /**
     * Per-card settings: column, animations, dismissal and dragging.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Read by shortestColumn: a valid index pins the item to that column, and anything else
         * leaves it free.
         */
        public int column;
        public int headerOffsetX;
        public int headerOffsetY;
        public boolean disallowHardwareLayer;
        public boolean preventTranslationY;
        public boolean allowedInReservedSpace;
        public AnimationType appearAnimationType;
        public AnimationType disappearAnimationType;
        public int appearAnimationDuration;
        public int disappearAnimationDuration;
        public int appearAnimationStartDelayMs;
        public int animationIndex;
        public int dissolveCenterX;
        public boolean removeOnDismiss;
        public boolean canDismiss;
        public boolean canDrag;

        public LayoutParams(int width, int height, int column) {
            super(width, height);
            this.column = column;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Params inflated from XML start unpinned. Every other field keeps Java's default of
            // zero, false or null.
            this.column = -1;
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.column = -1;
        }

        /**
         * How a card enters or leaves the grid. AnimationUpdateHandler picks the frames by ordinal,
         * so the order is fixed.
         */
        public enum AnimationType {
            DEAL, SLIDE_UP, SLIDE_DOWN, FADE, NONE, FADE_AFTER_DEAL, HALF_SLIDE_DOWN, GROW, DISSOLVE
        }
    }
}
