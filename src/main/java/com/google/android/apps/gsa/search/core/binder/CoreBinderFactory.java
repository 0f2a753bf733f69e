package com.google.android.apps.gsa.search.core.binder;

/**
 * Builds a new CoreBinder on every get(), from the providers in constructor order.
 */
public final class CoreBinderFactory implements b.a.d_2 {
    private e.a.a_2 emptyValueRef;

    public CoreBinderFactory(e.a.a_2 emptyValueRef) {
        this.emptyValueRef = emptyValueRef;
    }

    @Override
    public final Object get() {
        return new CoreBinder(this.emptyValueRef.get());
    }
}
