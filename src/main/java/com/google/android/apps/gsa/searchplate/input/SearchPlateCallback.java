package com.google.android.apps.gsa.searchplate.input;

/**
 * Receives text, selection, range and commit events from the search plate, and Latin IME state
 * changes.
 */
public interface SearchPlateCallback {
    void onPreview(CharSequence charSequence, CharSequence charSequence2);

    void onTextSet(CharSequence charSequence);

    void onRangeChange(CharSequence charSequence, int i, int i2);

    void onCommit(CharSequence charSequence, boolean z, CharSequence charSequence2);

    void onLatinImeStateChanged(boolean z);

    void onTextChange(CharSequence charSequence, CharSequence charSequence2);

    void onSelectionChange(CharSequence charSequence, int i);

    void onReset();
}
