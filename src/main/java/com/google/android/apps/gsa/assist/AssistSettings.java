/*
 * Reads per-account screen-assist values from shared preferences, each stored under a fixed prefix
 * followed by the signed-in account name. The opt-in value comes from the preferences passed in
 * directly, while dismissed cards and the counter read by AssistRequestCallable come through the
 * lazily resolved prefsProvider. Without an account, every read returns its default.
 */
package com.google.android.apps.gsa.assist;

import android.accounts.Account;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.cache.proto.common.DismissedCards;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import dagger.Lazy;

public final class AssistSettings {
    private GaiaAccount accountProvider;
    private SharedPreferencesExt preferences;
    public final Lazy prefsProvider;

    public AssistSettings(GaiaAccount gaiaAccount, SharedPreferencesExt sharedPreferencesExt, Lazy lazy) {
        accountProvider = gaiaAccount;
        preferences = sharedPreferencesExt;
        prefsProvider = lazy;
    }

    /**
     * The argument i is not read; the result is 0 when there is no account or nothing is stored.
     */
    public final int getOptInValue(int i) {
        String accountName = getAccountName();
        if (accountName == null) {
            return 0;
        }
        // Because getAccountName never returns an empty string, the concat branch is the one
        // taken, giving "screen_assist_opt_in_" followed by the name.
        return preferences.getInt(
                String.valueOf(accountName).length() != 0 ? "screen_assist_opt_in_".concat(String.valueOf(accountName)) : new String("screen_assist_opt_in_"),
                0);
    }

    /**
     * Returns null both for no account and for an account with an empty name, so callers treat
     * null as the single missing case.
     */
    final String getAccountName() {
        String str = null;
        Account account = this.accountProvider.getAccount();
        if (!(account == null || TextUtils.isEmpty(account.name))) {
            str = account.name;
        }
        return str;
    }

    public final DismissedCards getDismissedCards() {
        Throwable e;
        String accountName = getAccountName();
        if (accountName == null) {
            return null;
        }
        byte[] bytes = ((SharedPreferencesExt) prefsProvider.get()).getBytes(
                String.valueOf(accountName).length() != 0 ? "screen_assist_dismiss_counts_".concat(String.valueOf(accountName)) : new String(
                        "screen_assist_dismiss_counts_"),
                null);
        // Missing bytes give null. Bytes that do not parse as DismissedCards are logged as a
        // warning and also give null, so callers cannot tell the two cases apart.
        if (bytes != null) {
            try {
                if (false) throw new InvalidProtocolBufferNanoException(null);
                return (DismissedCards) MessageNano.mergeFrom(new DismissedCards(), bytes);
            } catch (InvalidProtocolBufferNanoException e2) {
                e = e2;
            }
        } else {
            return null;
        }
        AppLog.logWarning("AssistSettings", e, "Invalid proto in stored Assist DismissedCards");
        return null;
    }
}
