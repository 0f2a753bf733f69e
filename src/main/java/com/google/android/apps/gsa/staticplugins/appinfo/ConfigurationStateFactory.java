/*
 * Dagger factory that builds a new SearchServiceHolder from its providers on every call to get, so
 * no two callers share a holder.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationStateFactory implements Factory {
    private Provider stateProvider;
    private Provider searchServiceProvider;
    private Provider executorProvider;
    private Provider flagsProvider;

    @Override
    public final Object get() {
        // The state, search service and task runner are fetched from their providers when get
        // runs, not when the factory is built.
        return new SearchServiceHolder((Hypothesis2) stateProvider.get
                (), (SearchService) searchServiceProvider.get(), (AsyncTaskRunner)
                executorProvider.get(), (e.a.a_2) flagsProvider);
    }

    /**
     * Only stores the four providers; nothing is resolved until get is called.
     */
    public ConfigurationStateFactory(Provider
                                             searchStateManager, Provider searchService,
                                     Provider asyncTaskRunner, Provider
                                             flags) {
        this.stateProvider = searchStateManager;
        this.searchServiceProvider = searchService;
        this.executorProvider = asyncTaskRunner;
        this.flagsProvider = flags;
    }
}
