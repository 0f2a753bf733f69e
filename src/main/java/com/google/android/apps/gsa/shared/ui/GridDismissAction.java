/*
 * BatchCommitter for dismissing one grid item, built over the item's views. When its changes are
 * applied, it removes the item from the layout and redraws, but only if the item's layout params
 * ask for removal on dismiss.
 */
package com.google.android.apps.gsa.shared.ui;

final class GridDismissAction extends BatchCommitter {
    public final GridItem item;
    private SuggestionGridLayout layout;

    GridDismissAction(SuggestionGridLayout suggestionGridLayout, GridItem gridItem) {
        super(gridItem.views);
        this.layout = suggestionGridLayout;
        this.item = gridItem;
    }

    @Override // com.google.android.apps.gsa.shared.ui.BatchCommitter
    public final void applyChanges() {
        if (SuggestionGridLayout.getItemLayoutParams(this.item).removeOnDismiss) {
            this.layout.removeItem(this.item);
            this.layout.invalidate();
        }
    }
}
