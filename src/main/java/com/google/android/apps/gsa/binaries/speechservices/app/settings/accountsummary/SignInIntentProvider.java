/*
 * Dagger factory that, on each get call, fetches the Context from its provider and returns the
 * intent AccountSummaryIntents.createIntent builds from it; a null intent makes
 * Preconditions.checkNotNull throw.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignInIntentProvider implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AccountSummaryIntents.createIntent((Context) this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SignInIntentProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
