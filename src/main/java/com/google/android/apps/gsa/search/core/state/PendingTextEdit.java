/*
 * Holds the text and selection bounds of a text selection event that arrived while the query was
 * not editable.
 */
package com.google.android.apps.gsa.search.core.state;

final class PendingTextEdit {
    public String text;
    public int start;
    public int end;

    PendingTextEdit(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
