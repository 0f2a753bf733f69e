/*
 * Dagger factory that builds a new SearchServiceDependencies on every get. It resolves the
 * preference controller, context and config flags at once. The state provider is wrapped in a
 * caching DoubleCheck.lazy, so that dependency is looked up only on first use.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

public final class SearchServiceDependenciesFactory implements dagger.internal.Factory {
    private javax.inject.Provider preferenceProvider;
    private javax.inject.Provider contextProvider;
    private javax.inject.Provider stateProvider;
    private javax.inject.Provider configProvider;

    /**
     * The casts are unchecked against the raw providers, so a provider of the wrong type fails
     * here with ClassCastException rather than at compile time.
     */
    @Override
    public final Object get() {
        return new SearchServiceDependencies((GsaPreferenceController) preferenceProvider.get(),
      (Context) contextProvider.get(), dagger.internal.DoubleCheck.lazy(stateProvider), (GsaConfigFlags) configProvider.get());
    }

	public SearchServiceDependenciesFactory(javax.inject.Provider preferenceProvider, javax.inject.Provider contextProvider, javax.inject.Provider stateProvider, javax.inject.Provider configProvider) {
		this.preferenceProvider = preferenceProvider;
		this.contextProvider = contextProvider;
		this.stateProvider = stateProvider;
		this.configProvider = configProvider;
	}
}
