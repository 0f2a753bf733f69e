package com.google.android.apps.gsa.search.core.google.gaia;

import android.accounts.Account;

import com.google.android.apps.gsa.shared.callback.Callback;

import java.util.Collection;

/**
 * The device's Google accounts and the one the app is signed in with. Without sign-in the
 * signed-in account is null.
 */
public interface GaiaAccount {
    /** Every Google account on the device. */
    Account[] getAccounts();

    Account[] getAllAccounts();

    /** The account signed in to the app, or null. */
    Account getSignedInAccount();

    Account getAccount();

    Account getActiveAccount();

    Account getCurrentAccount();

    /** Name of the signed-in account, or null. */
    String getSignedInAccountName();

    String getAccountName();

    /**
     * Tokens of every account for the scope, as (account name, token) pairs; tokens older than
     * maxAgeSeconds are fetched again.
     */
    Collection getAuthTokens(String scope, int maxAgeSeconds);

    void invalidateToken(String token);

    /** Refreshes what is known of the account; callback gets a Boolean, true on success. */
    void refreshAccount(Account account, Callback callback);

    /** Asks whether the account is a supervised child account; callback gets a Boolean. */
    void checkUnicorn(Account account, Callback callback);

    void addListener(AccountChangeListener listener);

    void removeListener(AccountChangeListener listener);

    void addAccountChangeListener(AccountChangeListener listener);
}
