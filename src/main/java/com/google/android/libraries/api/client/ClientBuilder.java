/*
 * Concrete builder that accepts an Account and builds the configured GoogleApiClient into a
 * ConnectedClientWrapper that shares this builder's context and translator.
 */
package com.google.android.libraries.api.client;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiClientBuilder;

public final class ClientBuilder extends AbstractClientBuilder {
    public ClientBuilder(Context context) {
        super(context);
    }

    @Override
    public final ApiClientBuilder setAccount(Account account) {
        // Replaces the base version, which throws UnsupportedOperationException.
        this.clientBuilder.eiA = account;
        return this;
    }

    @Override
    public final ApiClient build() {
        return new ConnectedClientWrapper(this.context, this.clientBuilder.build(), this.translator);
    }
}
