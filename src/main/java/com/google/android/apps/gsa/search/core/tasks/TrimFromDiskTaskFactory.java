/*
 * Stores three providers from its constructor and turns them into a TrimFromDiskTask on request,
 * asking each provider again every time rather than keeping a result.
 */
package com.google.android.apps.gsa.search.core.tasks;

/**
 * Builds a new TrimFromDiskTask on every get(), from the providers in constructor order.
 */
public final class TrimFromDiskTaskFactory implements b.a.d_2 {
    private e.a.a_2 setProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 appContext;

    public TrimFromDiskTaskFactory(e.a.a_2 setProvider, e.a.a_2 accountProvider, e.a.a_2 appContext) {
        this.setProvider = setProvider;
        this.accountProvider = accountProvider;
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        // The providers are called left to right in argument order, so any side effects of one
        // get() happen before the next.
        return new TrimFromDiskTask(this.setProvider.get(), this.accountProvider.get(), this.appContext.get());
    }
}
