/*
 * Dagger factory that builds a new DefaultWorkHandlerImpl on each get call. It wraps the injected
 * WorkController and ConfigFlags providers in lazies, so neither dependency is created while the
 * handler is being built.
 */
package com.google.android.apps.gsa.search.core.work.defaulthandler.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultWorkHandlerProvider implements Factory<DefaultWorkHandlerImpl> {
    private Provider<WorkController> workControllerProvider;
    private Provider<ConfigFlags> configFlagsProvider;

    @Override
    public final DefaultWorkHandlerImpl get() {
        // DoubleCheck.lazy makes fresh wrappers on each call, so each wrapper resolves its
        // provider at most once, but two handlers never share a wrapper.
        return new DefaultWorkHandlerImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }

    public DefaultWorkHandlerProvider(Provider<WorkController> workController, Provider<ConfigFlags> configFlags) {
        this.workControllerProvider = workController;
        this.configFlagsProvider = configFlags;
    }
}
