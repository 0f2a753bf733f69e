package com.google.android.apps.gsa.runtime;

/**
 * What RuntimeFactory provides: the values it was built from, in the order RuntimeFactory reads them.
 */
public final class Runtime {
    final Object coreServices;

    public Runtime(Object coreServices) {
        this.coreServices = coreServices;
    }
}
