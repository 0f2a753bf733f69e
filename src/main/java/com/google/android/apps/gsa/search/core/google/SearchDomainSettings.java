/*
 * Immutable pairing of search domain properties with the config manager. The package-private
 * constructor leaves creation to code in this package, such as SearchDomainSettingsFactory.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.ConfigManager;

public final class SearchDomainSettings {
    public final ConfigManager config;
    public final SearchDomainProperties domainProperties;

    SearchDomainSettings(SearchDomainProperties searchDomainProperties, ConfigManager configManager) {
        this.domainProperties = searchDomainProperties;
        this.config = configManager;
    }
}
