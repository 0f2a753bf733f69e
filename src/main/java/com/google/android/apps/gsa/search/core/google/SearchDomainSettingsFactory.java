/*
 * Dagger factory that builds a new SearchDomainSettings on each get call, resolving the domain
 * properties and config manager providers at that moment. Its constructor takes the properties
 * provider first, matching the order in which get passes the resolved values to
 * SearchDomainSettings.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDomainSettingsFactory implements Factory {
    private Provider domainPropertiesProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return new SearchDomainSettings((SearchDomainProperties) this.domainPropertiesProvider.get(), (ConfigManager) this.configProvider.get());
    }

    public SearchDomainSettingsFactory(Provider domainPropertiesProvider, Provider configProvider) {
        this.domainPropertiesProvider = domainPropertiesProvider;
        this.configProvider = configProvider;
    }
}
