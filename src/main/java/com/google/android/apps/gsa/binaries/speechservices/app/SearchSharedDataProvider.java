/*
 * Returns SearchSharedData by calling the component's getSearchSharedData() on every get(),
 * sending the value through b.a.j_2.a with a non-@Nullable message, and casting the result back
 * from Object.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.shared.data.SearchSharedData;

final class SearchSharedDataProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SearchSharedData) b.a.j_2.a(component.getSearchSharedData(), "Cannot return null from a non-@Nullable component method");
    }

    SearchSharedDataProvider(ServicesComponent component) {
        this.component = component;
    }
}
