package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for QueryState on every get(); nothing is cached. The session controller commits queries to it; the search results controllers read it.
 */
final class ResultProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getQueryState(),
                "Cannot return null from a non-@Nullable component method");
    }

    ResultProvider(final AppComponent component) {
        this.component = component;
    }
}
