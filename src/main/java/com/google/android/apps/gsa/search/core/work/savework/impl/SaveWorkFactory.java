/*
 * Dagger factory that creates a new SaveWorkImpl on each get call.
 */
package com.google.android.apps.gsa.search.core.work.savework.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveWorkFactory implements Factory {
    private Provider controllerProvider;
    private Provider configFlagsProvider;

    public SaveWorkFactory(Provider controllerProvider, Provider configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }


    @Override
    public final Object get() {
        // Both providers are wrapped in memoizing DoubleCheck lazies before they reach the
        // constructor, so neither is queried here.
        return new SaveWorkImpl(DoubleCheck.lazy(this.controllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }
}
