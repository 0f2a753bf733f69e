/*
 * Supplies the app component's SearchConfig. Each get() calls getSearchConfig() on the stored
 * component, passes the result to b.a.j_2.a with a non-null message, and casts it.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.config.SearchConfig;

final class SearchConfigProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return (SearchConfig) b.a.j_2.a(this.component.getSearchConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    SearchConfigProvider(final AppComponent component) {
        this.component = component;
    }
}
