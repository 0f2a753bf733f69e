/*
 * Supplies a SearchConfig: every get() call reads getSearchConfig() from the stored AppComponent,
 * passes it with a non-@Nullable message through j_2.a, and returns it cast to SearchConfig.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.search.shared.config.SearchConfig;
import e.a.a_2;

final class SearchSharedProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (SearchConfig) j_2.a(this.component.getSearchConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    SearchSharedProvider(AppComponent component) {
        this.component = component;
    }
}
