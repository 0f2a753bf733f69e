package com.google.android.apps.gsa.host;

/**
 * What HostBinderFactory provides: the values it was built from, in the order HostBinderFactory reads them.
 */
public final class HostBinder {
    final Object hostAdapter;

    public HostBinder(Object hostAdapter) {
        this.hostAdapter = hostAdapter;
    }
}
