/*
 * Mutable record of how the current text was committed, which getCommitType reduces to one
 * CommitType.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.support.v4.a.t;

public final class CommitState {
    public CharSequence commitText = null;
    public boolean committed = false;
    public int defaultAlpha = t.wY;
    public int offset = 0;
    public CharSequence separatorText = null;
    public boolean suggestionCommitted = false;
    public boolean unfocused = false;

    /**
     * Checks in priority order: no commit text gives NOT, then unfocused, then separator, then
     * suggestion, else UNSURE; e.g. text, separator and suggestion all set yields SEPARATOR.
     */
    public final CommitType getCommitType() {
        return !hasCommitText() ? CommitType.NOT : this.unfocused ? CommitType.UNFOCUSED : this.separatorText != null ? CommitType.SEPARATOR : this.suggestionCommitted ? CommitType.SUGGESTION : CommitType.UNSURE;
    }

    public final boolean hasCommitText() {
        return this.commitText != null;
    }
}
