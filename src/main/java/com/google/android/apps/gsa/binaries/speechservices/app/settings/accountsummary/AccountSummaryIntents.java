package com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that the account preference opens: the system's chooser of Google accounts.
 */
public final class AccountSummaryIntents {
    private AccountSummaryIntents() {}

    public static Intent createIntent(Context context) {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }
}
