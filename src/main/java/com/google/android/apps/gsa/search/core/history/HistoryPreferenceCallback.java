package com.google.android.apps.gsa.search.core.history;

import com.google.android.apps.gsa.shared.util.AvailabilityCallback;

/**
 * Receives one history setting of one type from the store and keeps it.
 */
public final class HistoryPreferenceCallback implements AvailabilityCallback {
    final SearchHistoryStore store;
    final HistoryType type;
    Boolean value;

    public HistoryPreferenceCallback(SearchHistoryStore store, HistoryType type) {
        this.store = store;
        this.type = type;
    }

    @Override
    public final boolean onValue(Object setting) {
        value = (Boolean) setting;
        return setting != null;
    }
}
