package com.google.android.apps.gsa.search.core.google.gaia;

import android.accounts.Account;

/**
 * Told when the signed-in account changes; account is null once the user signs out.
 */
public interface AccountChangeListener {
    void onSignedInAccountChanged(Account account);
}
