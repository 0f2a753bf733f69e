package com.google.android.apps.gsa.search.core.history;

import android.accounts.Account;

/**
 * Reads a history opt-in of an account through its callback.
 */
public final class AccountPreferenceReader {
    private AccountPreferenceReader() {
    }

    /** The opt-in, or null when it is not known. */
    public static Boolean readOptIn(Account account, HistoryPreferenceCallback callback) {
        callback.store.fetchHistorySetting(account, callback.type, callback);
        return callback.value;
    }
}
