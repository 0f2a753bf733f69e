package com.google.android.apps.gsa.search.core.binder;

/**
 * What CoreBinderFactory provides: the values it was built from, in the order CoreBinderFactory reads them.
 */
public final class CoreBinder {
    final Object emptyValueRef;

    public CoreBinder(Object emptyValueRef) {
        this.emptyValueRef = emptyValueRef;
    }
}
