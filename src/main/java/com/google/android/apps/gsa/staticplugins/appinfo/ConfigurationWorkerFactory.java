/*
 * Dagger factory that builds a new ConfigurationWorker on each call to get. It pulls the state,
 * controller, scheduler, search service and availability setting from their providers at that
 * moment rather than at construction.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.libraries.config.Availability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationWorkerFactory implements Factory {
    private Provider stateProvider;
    private Provider controllerProvider;
    private Provider schedulerProvider;
    private Provider searchServiceProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // Each provider result is cast to the worker's parameter type, so a provider bound to a
        // different type fails here with a ClassCastException.
        return new ConfigurationWorker((Hypothesis2) stateProvider.get
                (), (PhenotypeController) controllerProvider.get(), (SearchController)
                schedulerProvider.get(), (SearchService) searchServiceProvider.get(), (Availability)
                settingsProvider.get());
    }

    /**
     * Holds the five providers without calling them; they are resolved only in get.
     */
    public ConfigurationWorkerFactory(Provider stateProvider,
                                      Provider phenotypeController,
                                      Provider
                                              requestScheduler, Provider searchService,
                                      Provider
                                              phenotypeSettings) {
        this.stateProvider = stateProvider;
        this.controllerProvider = phenotypeController;
        this.schedulerProvider = requestScheduler;
        this.searchServiceProvider = searchService;
        this.settingsProvider = phenotypeSettings;
    }
}
