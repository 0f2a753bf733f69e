/*
 * Receives text events from the plate's search box and passes them to the plate's click listener.
 * Most text arguments are dropped, and only flags, positions or ranges are kept. Each callback
 * does nothing while the click listener is null. A reset is passed on only while the search box
 * has keyboard focus.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.searchplate.api.VoiceInputListener;
import com.google.android.apps.gsa.searchplate.input.SearchPlateCallback;

final class SearchPlateTextListener implements SearchPlateCallback {
    private SearchPlate plate;

    SearchPlateTextListener(SearchPlate searchPlate) {
        this.plate = searchPlate;
    }

    @Override
    public final void onUnsureCommit(CharSequence charSequence, CharSequence charSequence2) {
        // Both text arguments are ignored, and only the fact of an unsure commit is passed on.
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onUnsureTextCommitted();
        }
    }

    @Override
    public final void onSelectionChange(CharSequence charSequence, int i) {
        if (this.plate.clickListener != null) {
            VoiceInputListener listener = this.plate.clickListener;
            this.plate.searchBox.isKeyboardFocused();
            // Selection changes keep both their text and their position.
            listener.onSelectionChanged(charSequence, i);
        }
    }

    @Override
    public final void onRangeChange(CharSequence charSequence, int i, int i2) {
        if (this.plate.clickListener != null) {
            // A range change is passed on with its text and both bounds unchanged.
            this.plate.clickListener.onRangeChanged(charSequence, i, i2);
        }
    }

    @Override
    public final void onLatinImeStateChanged(boolean z) {
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onLatinImeStateChanged(z);
        }
    }

    @Override
    public final void onUnfocused(CharSequence charSequence) {
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onTextUnfocused();
        }
    }

    @Override
    public final void onSeparatorCommit(CharSequence charSequence, CharSequence charSequence2) {
        if (this.plate.clickListener != null) {
            this.plate.clickListener.onSeparatorTextCommitted();
        }
    }

    @Override
    public final void onSuggestionCommit(CharSequence charSequence, boolean z, CharSequence charSequence2) {
        if (this.plate.clickListener != null) {
            // Only the boolean is passed on, and both text arguments are dropped.
            this.plate.clickListener.onSuggestionCommitted(z);
        }
    }

    @Override
    public final void onReset() {
        // Focus is checked first, so a reset while the box is unfocused is not reported even when
        // a listener is set.
        if (this.plate.searchBox.isKeyboardFocused() && this.plate.clickListener != null) {
            this.plate.clickListener.onTextReset();
        }
    }
}
