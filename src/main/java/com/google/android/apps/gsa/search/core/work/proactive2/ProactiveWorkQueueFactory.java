/*
 * Builds a new ProactiveWorkQueue on each get() call, passing each stored source through
 * b.a.c_2.d, controller source first and config source second.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

public final class ProactiveWorkQueueFactory implements b.a.d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 controllerProvider;

    public ProactiveWorkQueueFactory(e.a.a_2 provider, e.a.a_2 configProvider) {
        this.controllerProvider = provider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new ProactiveWorkQueue(b.a.c_2.d(this.controllerProvider), b.a.c_2.d(this.configProvider));
    }
}
