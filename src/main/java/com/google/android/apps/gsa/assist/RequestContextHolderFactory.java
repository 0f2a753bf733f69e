package com.google.android.apps.gsa.assist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestContextHolderFactory implements Factory {
    private Provider requestContextProvider;

    @Override
    public final Object get() {
        // Each get() wraps the request context that the provider returns at that call.
        return new RequestContextHolder((AssistRequestContext) requestContextProvider.get());
    }

    public RequestContextHolderFactory(Provider provider) {
        requestContextProvider = provider;
    }
}
