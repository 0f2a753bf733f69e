package com.google.android.apps.gsa.host;

/**
 * Builds a new HostBinder on every get(), from the providers in constructor order.
 */
public final class HostBinderFactory implements b.a.d_2 {
    private e.a.a_2 hostAdapter;

    public HostBinderFactory(e.a.a_2 hostAdapter) {
        this.hostAdapter = hostAdapter;
    }

    @Override
    public final Object get() {
        return new HostBinder(this.hostAdapter.get());
    }
}
