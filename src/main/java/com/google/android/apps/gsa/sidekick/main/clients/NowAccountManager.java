package com.google.android.apps.gsa.sidekick.main.clients;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.SidekickAccountInfo;

import java.util.concurrent.Future;

/**
 * The Google Now state of the device's accounts.
 */
public interface NowAccountManager {
    /** The Now state of the account; with {@code allowCached} a cached state may be returned. */
    SidekickAccountInfo getAccountInfo(Account account, boolean allowCached);

    /** Forgets the Now state kept for the account. */
    void clearAccount(Account account);

    /** Fetches the account's Now state again. */
    void refreshAccount(Account account);

    /** Makes the account the active Now account; the future completes when that is done. */
    Future setActiveAccount(Account account);
}
