/*
 * Builds a new MessageHandlerImpl on each get, handing it the WorkController and ConfigFlags
 * providers wrapped as Lazy values.
 */
package com.google.android.apps.gsa.search.core.work.message.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHandlerFactory implements Factory {
    private Provider<WorkController> workControllerProvider;
    private Provider<ConfigFlags> configFlagsProvider;

    public MessageHandlerFactory(Provider<WorkController> workControllerProvider, Provider<ConfigFlags> configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor: WorkController first, then ConfigFlags.
        // DoubleCheck.lazy resolves each provider once and caches it, so all proxies from this
        // handler share one ConfigFlags.
        return new MessageHandlerImpl(DoubleCheck.lazy(this.workControllerProvider), DoubleCheck.lazy(this.configFlagsProvider));
    }
}
