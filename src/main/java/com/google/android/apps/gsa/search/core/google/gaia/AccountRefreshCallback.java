package com.google.android.apps.gsa.search.core.google.gaia;

import android.accounts.Account;

import com.google.android.apps.gsa.shared.callback.Callback;

/**
 * Told when a refresh of one account ends; passes the result on to the next step.
 */
public final class AccountRefreshCallback implements Callback {
    private final Callback next;
    public final Account account;

    public AccountRefreshCallback(Callback next, Account account) {
        this.next = next;
        this.account = account;
    }

    @Override
    public final void onResult(Object result) {
        next.onResult(result);
    }
}
