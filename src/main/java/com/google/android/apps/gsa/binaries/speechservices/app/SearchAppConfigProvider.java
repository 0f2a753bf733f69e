package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.assist.OptInStatus;

/**
 * Supplies the search app config (OptInStatus) from the component. Every get() call reaches the component, and no copy
 * is kept here.
 */
final class SearchAppConfigProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (OptInStatus) b.a.j_2.a(component.getSearchAppConfig(), "Cannot return null from a non-@Nullable component method");
    }

    SearchAppConfigProvider(ServicesComponent component) {
        this.component = component;
    }
}
