package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleBinder on every get(), from the providers in constructor order.
 */
public final class GoogleBinderFactory implements b.a.d_2 {
    private e.a.a_2 appContext;

    public GoogleBinderFactory(e.a.a_2 appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        return new GoogleBinder(this.appContext.get());
    }
}
