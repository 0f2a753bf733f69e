// Stand-in for the Google Now account client (stubs/): the Now server that holds each account's Now state is not here.
package com.google.speechservices.stub;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.SidekickAccountInfo;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Knows no account's Now state, since there is no server to fetch it from: callers read the
 * missing state as Now cards off.
 */
public final class NowAccountManagerStandIn implements NowAccountManager {
    @Override
    public SidekickAccountInfo getAccountInfo(Account account, boolean allowCached) {
        return null;
    }

    @Override
    public void clearAccount(Account account) {
    }

    @Override
    public void refreshAccount(Account account) {
    }

    @Override
    public Future setActiveAccount(Account account) {
        return CompletableFuture.completedFuture(null);
    }
}
