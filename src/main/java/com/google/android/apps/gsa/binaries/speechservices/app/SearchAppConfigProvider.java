package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.SearchAppConfig;

/**
 * Supplies SearchAppConfig from the component. Every get() call reaches the component, and no copy
 * is kept here.
 */
final class SearchAppConfigProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SearchAppConfig) b.a.j_2.a(component.getSearchAppConfig(), "Cannot return null from a non-@Nullable component method");
    }

    SearchAppConfigProvider(ServicesComponent component) {
        this.component = component;
    }
}
