package com.google.android.apps.gsa.search.core.history;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.util.AvailabilityCallback;

/**
 * The web and audio history opt-ins of each account, as last known. There is no history server
 * here: a fetch reports the stored value, or null when none is stored.
 */
public class SearchHistoryStore {
    private final SharedPreferences preferences;
    private final GaiaAccount gaiaAccount;

    public SearchHistoryStore(SharedPreferences preferences, GaiaAccount gaiaAccount) {
        this.preferences = preferences;
        this.gaiaAccount = gaiaAccount;
    }

    private static String key(Account account, HistoryType type) {
        return "history_opt_in_" + type.key + "_" + account.name;
    }

    public void setOptIn(Account account, HistoryType type, boolean optedIn) {
        preferences.edit().putBoolean(key(account, type), optedIn).apply();
    }

    public boolean isHistoryEnabled(Account account, HistoryType type) {
        return account != null && preferences.getBoolean(key(account, type), false);
    }

    /** Whether web history is on for the current account. */
    public boolean isHistoryEnabled() {
        return isHistoryEnabled(gaiaAccount.getCurrentAccount(), HistoryType.WEB);
    }

    /** The same as isHistoryEnabled(), under the name the voice IME reads. */
    public boolean isEnabled() {
        return isHistoryEnabled();
    }

    /** Hands the callback the stored setting (a Boolean), or null when it is not known. */
    public void fetchHistorySetting(Account account, HistoryType type, AvailabilityCallback callback) {
        String key = key(account, type);
        callback.onValue(preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : null);
    }
}
