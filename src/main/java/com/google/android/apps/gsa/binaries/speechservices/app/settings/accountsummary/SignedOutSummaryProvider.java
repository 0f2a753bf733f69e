/*
 * Dagger factory that always supplies the signed-out account summary string resource id, boxed as
 * an Integer; INSTANCE holds a shared instance.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary;

import com.google.android.apps.speechservices.R;

import dagger.internal.Factory;

public final class SignedOutSummaryProvider implements Factory {
    public static final SignedOutSummaryProvider INSTANCE = new SignedOutSummaryProvider();

    @Override
    public final Object get() {
        return Integer.valueOf(R.string.select_google_account_summary_signed_out);
    }
}
