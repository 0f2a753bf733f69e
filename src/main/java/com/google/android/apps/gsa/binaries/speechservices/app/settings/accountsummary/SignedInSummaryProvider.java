/*
 * Dagger factory that always supplies the signed-in account summary string resource id, boxed as
 * an Integer; INSTANCE holds a shared instance.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary;

import com.google.android.apps.speechservices.R;

import dagger.internal.Factory;

public final class SignedInSummaryProvider implements Factory {
    public static final SignedInSummaryProvider INSTANCE = new SignedInSummaryProvider();

    @Override
    public final Object get() {
        return Integer.valueOf(R.string.select_google_account_summary_signed_in);
    }
}
