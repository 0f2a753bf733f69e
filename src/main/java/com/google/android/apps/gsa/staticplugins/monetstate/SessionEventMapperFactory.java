/*
 * Builds a new SessionEventMapper on each get call, fetching its ControllerScopeFactory from
 * mapSourceProvider at that time.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

public final class SessionEventMapperFactory implements b.a.d_2 {
    private e.a.a_2 mapSourceProvider;

    @Override
    public final Object get() {
        return new SessionEventMapper((ControllerScopeFactory) this.mapSourceProvider.get());
    }

    public SessionEventMapperFactory(e.a.a_2 mapSourceProvider2) {
        this.mapSourceProvider = mapSourceProvider2;
    }
}
