/*
 * Each get() calls the component's searchDomainProperties(), which unlike the other component
 * methods here has no get prefix. It passes the value to b.a.j_2.a with a non-@Nullable message
 * and casts it to SearchDomainProperties.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;

final class SearchDomainPropertiesProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SearchDomainProperties) b.a.j_2.a(component.searchDomainProperties(), "Cannot return null from a non-@Nullable component method");
    }

    SearchDomainPropertiesProvider(ServicesComponent component) {
        this.component = component;
    }
}
