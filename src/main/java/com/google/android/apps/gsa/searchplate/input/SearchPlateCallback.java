/*
 * Callback for the search plate: the same five commit callbacks as CommitListener, plus notices of
 * range and selection changes and a reset.
 */
package com.google.android.apps.gsa.searchplate.input;

public interface SearchPlateCallback {
    void onUnsureCommit(CharSequence charSequence, CharSequence charSequence2);

    void onUnfocused(CharSequence charSequence);

    void onRangeChange(CharSequence charSequence, int i, int i2);

    void onSuggestionCommit(CharSequence charSequence, boolean z, CharSequence charSequence2);

    void onLatinImeStateChanged(boolean z);

    void onSeparatorCommit(CharSequence charSequence, CharSequence charSequence2);

    void onSelectionChange(CharSequence charSequence, int i);

    void onReset();
}
