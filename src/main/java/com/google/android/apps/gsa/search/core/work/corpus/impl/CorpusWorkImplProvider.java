/*
 * Factory that builds a CorpusWorkImpl, wrapping the controller and config providers with
 * DoubleCheck.lazy before handing them over.
 */
package com.google.android.apps.gsa.search.core.work.corpus.impl;

import b.a.DoubleCheck;
import b.a.Factory;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import e.a.Provider;

public final class CorpusWorkImplProvider implements Factory {
    private Provider<WorkController> workControllerProvider;
    private Provider<ConfigFlags> configProvider;

    public CorpusWorkImplProvider(Provider<WorkController> workControllerProvider, Provider<ConfigFlags> configProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Each call creates a distinct CorpusWorkImpl with fresh Lazy wrappers. Any sharing of one
     * instance has to come from whoever calls get.
     */
    public final Object get() {
        return new CorpusWorkImpl(DoubleCheck.lazy(workControllerProvider), DoubleCheck.lazy(
                configProvider));
    }
}
