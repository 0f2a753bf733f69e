/*
 * Final step of a status refresh: turns the check's answer for one account into a status code and
 * stores it in the manager's shared preferences.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.accounts.Account;

import com.google.android.apps.gsa.shared.callback.Callback;

final class StatusSaveCallback implements Callback {
    private Account account;
    private UnicornStatusManager manager;

    StatusSaveCallback(UnicornStatusManager manager, Account account) {
        this.manager = manager;
        this.account = account;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a non-null Boolean; any other value fails on the cast or the
        // unboxing.
        boolean isUnicorn = ((Boolean) obj).booleanValue();
        UnicornStatusManager unicornStatusManager = this.manager;
        Account account = this.account;
        // true maps to 1 and false to 2, so 0 stays free for the unknown case read by
        // getUnicornStatus.
        int status = isUnicorn ? 1 : 2;
        // The key matches the one getUnicornStatus reads; apply writes asynchronously.
        unicornStatusManager.prefs.edit().putInt(UnicornStatusManager.statusKey(account), status).apply();
    }
}
