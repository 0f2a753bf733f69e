/*
 * Holds the single search error for the session under event id 25 and the name "error", along with
 * the query state provider and an error reporter. setError only replaces the value and reports
 * whether it changed; it does not notify.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.work.error.ErrorReporter2;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The search error shown for the current query, or null when there is none.
 */
public final class ErrorState extends SessionState {
    private b.a_2 queryStateProvider;
    private ErrorReporter2 errorReporter;
    private SearchError error;

    public ErrorState(b.a_2 callbacks, b.a_2 queryStateProvider, ErrorReporter2 errorReporter, FlagCategory flagCategory) {
        super(callbacks, 25, "error", flagCategory);
        this.queryStateProvider = queryStateProvider;
        this.errorReporter = errorReporter;
    }

    public final SearchError getError() {
        return this.error;
    }

    public final boolean hasError() {
        return this.error != null;
    }

    /** Returns whether the error changed; the caller then notifies. */
    public final boolean setError(SearchError error) {
        // This is an identity comparison: an equal but distinct SearchError counts as a change,
        // and setting null twice returns false.
        if (this.error == error) {
            return false;
        }
        this.error = error;
        return true;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ErrorState");
        // String.valueOf writes "null" when there is no error, and the text is marked sensitive.
        dumper.forKey("mError").dumpValue(Redactable.sensitive(String.valueOf(this.error)));
    }
}
