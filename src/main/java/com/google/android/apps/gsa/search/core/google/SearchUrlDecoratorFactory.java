package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new SearchUrlDecorator on every get(), over the ClientDataHeaderHandler its provider
 * gives.
 */
public final class SearchUrlDecoratorFactory implements b.a.d_2 {
    private e.a.a_2 clientDataHeaderHandlerProvider;

    public SearchUrlDecoratorFactory(e.a.a_2 clientDataHeaderHandlerProvider) {
        this.clientDataHeaderHandlerProvider = clientDataHeaderHandlerProvider;
    }

    @Override
    public final Object get() {
        return new SearchUrlDecorator((ClientDataHeaderHandler) this.clientDataHeaderHandlerProvider.get());
    }
}
