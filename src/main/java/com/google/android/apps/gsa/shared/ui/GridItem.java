/*
 * Groups a card view with optional header and footer views into one grid item and lays them out
 * together. The constructor tags each view with the item so touch code can map any of them back to
 * it. Measurements remove the card's padding and optional side margins, and layoutItems places the
 * header above, the card with its padding spilling outward, and the footer overlapping the card's
 * bottom padding. Visibility and layer-type changes go to every view in views.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.speechservices.R;
import com.google.common.collect.by;

import java.util.Iterator;
import java.util.List;

final class GridItem {
    private Resources resources;
    /**
     * Card padding: subtracted from measured sizes and pushed outward in layoutItems so the
     * content edge lines up with the given bounds.
     */
    public final Rect padding = new Rect();
    public final List views;
    public final View cardView;
    public final View headerView;
    public final View footerView;
    private boolean fullBleed;
    /**
     * When true and the card is not full-bleed, both sides are inset by the side-margin dimension.
     */
    public boolean sideMarginEnabled;

    public GridItem(View view, View view2, View view3, Resources resources, boolean sideMarginEnabled) {
        this.fullBleed = false;
        this.sideMarginEnabled = true;
        com.google.common.base.z.q(view);
        this.cardView = view;
        this.headerView = view2;
        this.footerView = view3;
        this.resources = resources;
        this.sideMarginEnabled = sideMarginEnabled;
        // A card carrying the full-bleed tag never gets side margins.
        this.fullBleed = this.cardView.getTag(R.id.suggestion_grid_layout_full_bleed) != null;
        // Back-reference that lets touch handling find this item from a view; header and footer
        // get the same tag below.
        this.cardView.setTag(R.id.suggestion_grid_layout_grid_item, this);
        by byVar = new by();
        by byVarAZ = (by) byVar.aZ(this.cardView);
        if (this.headerView != null) {
            by byVarAZ2 = (by) byVar.aZ(this.headerView);
            this.headerView.setTag(R.id.suggestion_grid_layout_grid_item, this);
        }
        if (this.footerView != null) {
            by byVarAZ3 = (by) byVar.aZ(this.footerView);
            this.footerView.setTag(R.id.suggestion_grid_layout_grid_item, this);
        }
        this.views = byVar.agz();
    }

    public final int getMeasuredWidth() {
        // Example: card 300 px, padding 8 on each side, side margin 16 gives 300 - (16 - 32) =
        // 316.
        return this.cardView.getMeasuredWidth() - horizontalInset();
    }

    public final int getMeasuredHeight() {
        // Card height without its vertical padding; a visible footer adds its height less the
        // bottom padding it overlaps, e.g. 200 - 16 + (40 - 8) = 216.
        int measuredHeight = this.cardView.getMeasuredHeight() - (this.padding.top + this.padding.bottom);
        if (this.footerView != null && this.footerView.getVisibility() != View.GONE) {
            measuredHeight += this.footerView.getMeasuredHeight() - this.padding.bottom;
        }
        return measuredHeight;
    }

    /**
     * i and i3 are the left and right content edges and i2 the content top; header, card and
     * footer are placed relative to them.
     */
    public final void layoutItems(int i, int i2, int i3) {
        int i4;
        int i5 = 0;
        int dimensionPixelSize = this.resources.getDimensionPixelSize(R.dimen.lotic_card_side_margin);
        // i4 and i5 pull the left and right edges inward by the side margin, or stay 0 when
        // margins are off or the card is full-bleed.
        if (!this.sideMarginEnabled || this.fullBleed) {
            i4 = 0;
        } else {
            i4 = 0 + dimensionPixelSize;
            i5 = 0 - dimensionPixelSize;
        }
        if (this.headerView != null && this.headerView.getVisibility() != View.GONE) {
            SuggestionGridLayout.LayoutParams layoutParams = (SuggestionGridLayout.LayoutParams) this.headerView.getLayoutParams();
            // The header's bottom meets the content top, then the header shifts by the offsets in
            // its params.
            int measuredHeight = (i2 - this.headerView.getMeasuredHeight()) + layoutParams.headerOffsetY;
            this.headerView.layout(i + i4 + layoutParams.headerOffsetX, measuredHeight, i3 + i5 + layoutParams.headerOffsetX, measuredHeight + this.headerView.getMeasuredHeight());
        }
        int i6 = i2 - this.padding.top;
        // The card extends outward by its padding so its content starts at i2, with the side
        // margins still applied.
        this.cardView.layout((i - this.padding.left) + i4, i6, i3 + this.padding.right + i5, i6 + this.cardView.getMeasuredHeight());
        if (this.footerView == null || this.footerView.getVisibility() == View.GONE) {
            return;
        }
        // The footer starts at the card's bottom minus the bottom padding, so it covers that
        // padding rather than the content.
        int measuredHeight2 = (i6 + this.cardView.getMeasuredHeight()) - this.padding.bottom;
        this.footerView.layout(i + i4, measuredHeight2, i3 + i5, this.footerView.getMeasuredHeight() + measuredHeight2);
    }

    /**
     * Views larger than i on either side are flagged and lose any hardware layer.
     */
    static void updateLayerType(View view, int i) {
        SuggestionGridLayout.LayoutParams layoutParams = (SuggestionGridLayout.LayoutParams) view.getLayoutParams();
        layoutParams.disallowHardwareLayer = view.getMeasuredHeight() > i || view.getMeasuredWidth() > i;
        if (layoutParams.disallowHardwareLayer) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    static int adjustMeasureSpec(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // An unspecified spec has no size to adjust and a zero delta changes nothing; otherwise,
        // e.g., EXACTLY 300 with delta 16 becomes EXACTLY 316, keeping the mode.
        if (i2 == 0 || mode == View.MeasureSpec.UNSPECIFIED) {
            return i;
        }
        return View.MeasureSpec.makeMeasureSpec(size + i2, mode);
    }

    public final boolean isGone() {
        // Only the card's visibility counts, not the header's or footer's.
        return this.cardView.getVisibility() == View.GONE;
    }

    public final void setVisibility(int i) {
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }

    public final void setDragState(int i) {
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            // The state is passed through as the layer type; callers use 2 for hardware and 0 for
            // none.
            SuggestionGridLayout.applyLayerType((View) it.next(), i);
        }
    }

    final int horizontalInset() {
        int dimensionPixelSize = 0;
        if (this.sideMarginEnabled && !this.fullBleed) {
            dimensionPixelSize = this.resources.getDimensionPixelSize(R.dimen.lotic_card_side_margin) * 2;
        }
        // Can be negative: padding 8 + 8 with a 16 px margin gives 16 - 32 = -16, which widens
        // getMeasuredWidth.
        return (this.padding.left + this.padding.right) - dimensionPixelSize;
    }
}
