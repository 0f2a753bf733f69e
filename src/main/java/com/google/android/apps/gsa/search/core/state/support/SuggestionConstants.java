package com.google.android.apps.gsa.search.core.state.support;

import com.google.android.apps.gsa.shared.searchbox.Suggestion;

public final class SuggestionConstants {
    /** The suggestion shown when there is none. */
    public static final Suggestion NO_SUGGESTION = Suggestion.EMPTY;

    private SuggestionConstants() {
    }
}
