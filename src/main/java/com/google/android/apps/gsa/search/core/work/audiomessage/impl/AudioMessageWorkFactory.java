/*
 * Builds a new AudioMessageWorkImpl on each get call. Both stored providers are wrapped with
 * DoubleCheck.lazy to give the Lazy values that constructor takes.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import e.a.Provider;

public final class AudioMessageWorkFactory implements Factory {
    /**
     * Kept as a plain Provider and wrapped anew on each get, so every object built gets its own
     * Lazy.
     */
    private Provider workControllerProvider;
    private Provider configFlagsProvider;

    @Override
    public final Object get() {
        return new AudioMessageWorkImpl(
                DoubleCheck.lazy(this.workControllerProvider),
                DoubleCheck.lazy(this.configFlagsProvider)
                );
    }

    public AudioMessageWorkFactory(Provider workControllerProvider, Provider configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
