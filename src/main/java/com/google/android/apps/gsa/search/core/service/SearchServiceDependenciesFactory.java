package com.google.android.apps.gsa.search.core.service;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

/**
 * Builds a new SearchServiceDependencies on every get(). The preference controller, context and
 * config are resolved now; the state provider is wrapped as Lazy and read only through it.
 */
public final class SearchServiceDependenciesFactory implements di.internal.Factory {
    private inject.core.Provider preferenceProvider;
    private inject.core.Provider contextProvider;
    private inject.core.Provider stateProvider;
    private inject.core.Provider configProvider;

    @Override
    public final Object get() {
        return new SearchServiceDependencies((GsaPreferenceController) preferenceProvider.get(),
      (Context) contextProvider.get(), di.internal.Providers.wrap(stateProvider), (GsaConfigFlags) configProvider.get());
    }

	public SearchServiceDependenciesFactory(inject.core.Provider preferenceProvider, inject.core.Provider contextProvider, inject.core.Provider stateProvider, inject.core.Provider configProvider) {
		this.preferenceProvider = preferenceProvider;
		this.contextProvider = contextProvider;
		this.stateProvider = stateProvider;
		this.configProvider = configProvider;
	}
}
