/*
 * Holds a suggestion's text, display text, an int start and end, and flags; all but text are
 * public final.
 */
package com.google.android.apps.gsa.searchplate.input;

public final class SuggestionItem {
    public final int end;
    public final int flags;
    public final int start;
    private CharSequence text;
    public final CharSequence displayText;

    public SuggestionItem(CharSequence text, CharSequence displayText, int start, int end, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.displayText = displayText;
    }

    /**
     * Converts on each call and throws NullPointerException if the item was built with null text.
     */
    public final String getText() {
        return this.text.toString();
    }
}
