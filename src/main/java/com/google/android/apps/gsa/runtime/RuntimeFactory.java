package com.google.android.apps.gsa.runtime;

/**
 * Builds a new Runtime on every get(), from the providers in constructor order.
 */
public final class RuntimeFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;

    public RuntimeFactory(e.a.a_2 coreServices) {
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        return new Runtime(this.coreServices.get());
    }
}
