/*
 * Serves RequestFactory instances by calling the component's getRequestFactory() on each get(),
 * running the value through b.a.j_2.a with the non-@Nullable message, then casting it to
 * RequestFactory.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.google.RequestFactory;

final class GoogleProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (RequestFactory) b.a.j_2.a(component.getRequestFactory(), "Cannot return null from a non-@Nullable component method");
    }

    GoogleProvider(ServicesComponent component) {
        this.component = component;
    }
}
