/*
 * Caches one status code per account in shared preferences and refreshes it through the account
 * service. A refresh chains refreshAccount, then StatusRequestCallback running checkUnicorn, then
 * StatusSaveCallback writing 1 or 2; the two public fields exist so those callbacks can reach the
 * prefs and service. getUnicornStatus returns the cached value at once, so a refresh it starts
 * only shows in later calls.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.AccountRefreshCallback;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

/**
 * Class to handle storing and fetching which accounts are Unicorns.
 */
public final class UnicornStatusManager {
    public final SharedPreferences prefs;
    public final GaiaAccount accountService;
    private GsaConfigFlags flags;

    public UnicornStatusManager(SharedPreferences prefs, GaiaAccount accountService,
            GsaConfigFlags flags) {
        this.prefs = prefs;
        this.accountService = accountService;
        this.flags = flags;
    }

    /**
     * An account named user1 maps to opa_unicorn_status_user1; StatusSaveCallback writes under the
     * same key.
     */
    static String statusKey(Account account) {
        return String.format("opa_unicorn_status_%s", account.name);
    }

    private void requestUnicornStatus(Account account) {
        accountService.refreshAccount(account, new AccountRefreshCallback(new StatusRequestCallback(this, account), account));
    }

    /**
     * Gets the current Unicorn status, and issue requests for updates as needed.
     *
     * @return one of
     *    0 - Unknown Unicorn status
     *    1 - Unicorn
     *    2 - Non-Unicorn
     */
    public int getUnicornStatus(Account account) {
        int status = prefs.getInt(statusKey(account), 0); // 0 is unknown
        // Refreshes when nothing is stored yet, and on every call while config flag 4006 is false,
        // even if a value is cached.
        if (status == 0 || !flags.getBoolean(4006)) {
            requestUnicornStatus(account);
        }
        return status;
    }

    public void refreshStatus() {
        Account[] accounts = accountService.getAccounts();
        // Starts one request per account without waiting for earlier ones; an empty account array
        // starts none.
        int count = accounts.length;
        for (int i = 0; i < count; i++) {
            requestUnicornStatus(accounts[i]);
        }
    }
}
