/*
 * Wrapped in an AccountRefreshCallback and passed to the account refresh request; when onResult
 * fires it ignores the result object and asks the manager's account service to check the account,
 * handing on a StatusSaveCallback.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.accounts.Account;

import com.google.android.apps.gsa.shared.callback.Callback;

final class StatusRequestCallback implements Callback {
    private Account account;
    private UnicornStatusManager manager;

    StatusRequestCallback(UnicornStatusManager manager, Account account) {
        this.manager = manager;
        this.account = account;
    }

    @Override
    public final void onResult(Object obj) {
        this.manager.accountService.checkUnicorn(account, new StatusSaveCallback(manager, account));
    }
}
