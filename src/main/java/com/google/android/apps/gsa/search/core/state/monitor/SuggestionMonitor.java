package com.google.android.apps.gsa.search.core.state.monitor;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.libraries.time.Clock;

/**
 * The discovery suggestions on offer: one from the QSB and one for voice. indexFor gives a
 * bitmask of those available (4 for the QSB one, 1 for the voice one); suggestionCache and
 * expiryTimes hold the suggestion chosen per index and when it expires.
 */
public abstract class SuggestionMonitor extends AbstractQueryState {
    public static final Suggestion emptySuggestion = Suggestion.EMPTY;
    public final Clock clock;
    public final SparseArray suggestionCache = new SparseArray();
    public final SparseArray expiryTimes = new SparseArray();
    public Suggestion qsbSuggestion = emptySuggestion;
    public Suggestion voiceSuggestion = emptySuggestion;

    protected SuggestionMonitor(b.a_2 callbacks, int id, String name, Clock clock, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
        this.clock = clock;
    }

    /** The QSB suggestion counts only when suggestions are enabled. */
    public final int indexFor(boolean enableSuggestions) {
        int index = 0;
        if (this.voiceSuggestion != emptySuggestion) {
            index |= 1;
        }
        if (enableSuggestions && this.qsbSuggestion != emptySuggestion) {
            index |= 4;
        }
        return index;
    }
}
