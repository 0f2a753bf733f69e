/*
 * Creates a new ClockworkWorkImpl on each get call, wrapping the controller and flags providers
 * with DoubleCheck.lazy to match the Lazy parameters of its constructor.
 */
package com.google.android.apps.gsa.search.core.work.clockwork.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import e.a.Provider;

public final class ClockworkWorkFactory implements Factory {
    /**
     * Stored as a plain Provider; wrapped anew for each object built.
     */
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    @Override
    public final Object get() {
        return new ClockworkWorkImpl(
                DoubleCheck.lazy(this.workControllerProvider),
                DoubleCheck.lazy(this.configFlagsProvider)
                );
    }

    public ClockworkWorkFactory(Provider workControllerProvider,
            Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
