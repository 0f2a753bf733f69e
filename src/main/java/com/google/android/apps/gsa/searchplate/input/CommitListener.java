/*
 * Callback for commit events from the input field; InputCommitTracker forwards suggestion and
 * unsure commits and Latin IME state changes to it.
 */
package com.google.android.apps.gsa.searchplate.input;

public interface CommitListener {
    void onUnfocused(CharSequence charSequence);

    void onUnsureCommit(CharSequence charSequence, CharSequence charSequence2);

    void onSuggestionCommit(CharSequence charSequence, boolean z, CharSequence charSequence2);

    void onSeparatorCommit(CharSequence charSequence, CharSequence charSequence2);

    void onLatinImeStateChanged(boolean z);
}
