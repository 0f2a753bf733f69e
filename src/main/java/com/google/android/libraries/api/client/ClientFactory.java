/*
 * Hands out a fresh ClientBuilder for whatever Context the caller passes, so the context is chosen
 * when a builder is requested.
 */
package com.google.android.libraries.api.client;

import android.content.Context;

import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;

public final class ClientFactory implements ApiClientBuilderProvider {
    @Override
    public final ApiClientBuilder createBuilder(Context context) {
        return new ClientBuilder(context);
    }
}
