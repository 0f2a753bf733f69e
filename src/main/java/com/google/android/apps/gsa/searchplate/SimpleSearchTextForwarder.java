/*
 * Relays commit, focus-loss and input-method events to the SimpleSearchText's text listener with
 * every argument unchanged. The listener is read on each call, so it can be set or replaced at any
 * time. A null listener turns every event into a no-op.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.searchplate.input.CommitListener;

final class SimpleSearchTextForwarder implements CommitListener {
    private SimpleSearchText searchText;

    SimpleSearchTextForwarder(SimpleSearchText simpleSearchText) {
        this.searchText = simpleSearchText;
    }

    @Override
    public final void onUnsureCommit(CharSequence charSequence, CharSequence charSequence2) {
        if (this.searchText.textListener != null) {
            this.searchText.textListener.onUnsureCommit(charSequence, charSequence2);
        }
    }

    @Override
    public final void onSeparatorCommit(CharSequence charSequence, CharSequence charSequence2) {
        if (this.searchText.textListener != null) {
            this.searchText.textListener.onSeparatorCommit(charSequence, charSequence2);
        }
    }

    /**
     * The boolean passes straight through, and no state is kept here.
     */
    @Override
    public final void onLatinImeStateChanged(boolean z) {
        if (this.searchText.textListener != null) {
            this.searchText.textListener.onLatinImeStateChanged(z);
        }
    }

    @Override
    public final void onUnfocused(CharSequence charSequence) {
        if (this.searchText.textListener != null) {
            this.searchText.textListener.onUnfocused(charSequence);
        }
    }

    /**
     * Suggestion commits keep both text values and the flag in their original order.
     */
    @Override
    public final void onSuggestionCommit(CharSequence charSequence, boolean z, CharSequence charSequence2) {
        if (this.searchText.textListener != null) {
            this.searchText.textListener.onSuggestionCommit(charSequence, z, charSequence2);
        }
    }
}
