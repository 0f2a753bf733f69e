/*
 * Dagger factory that builds a new FutureWorkSourceImpl on each get call. It wraps the
 * WorkController and ConfigFlags providers in lazies, so neither is created until the
 * implementation first needs it.
 */
package com.google.android.apps.gsa.search.core.work.zeroprefix.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FutureWorkSourceProvider implements Factory<FutureWorkSourceImpl> {
    private Provider<ConfigFlags> configFlagsProvider;
    private Provider<WorkController> workControllerProvider;

    @Override
    public final FutureWorkSourceImpl get() {
        // The argument order matches the constructor, controller first and flags second, even
        // though the fields are declared in the other order.
        return new FutureWorkSourceImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    public FutureWorkSourceProvider(Provider<WorkController> workController, Provider<ConfigFlags> configFlags) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = configFlags;
    }
}
