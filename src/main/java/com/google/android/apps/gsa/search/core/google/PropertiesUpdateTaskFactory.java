/*
 * Wraps three stored providers whose values are read at get() time, not when the factory is made,
 * so each task reflects the providers at that moment.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new PropertiesUpdateTask on every get(), from the providers in constructor order.
 */
public final class PropertiesUpdateTaskFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 logSource;

    public PropertiesUpdateTaskFactory(e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // appContext is read first and logSource last, and a throw from one stops the rest.
        return new PropertiesUpdateTask(this.appContext.get(), this.accountProvider.get(), this.logSource.get());
    }
}
