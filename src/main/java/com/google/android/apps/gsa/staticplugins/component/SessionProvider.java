package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for CorpusState on every get(); nothing is cached. getDataStore returns the CorpusState; the search results controllers read it.
 */
final class SessionProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    SessionProvider(final AppComponent component) {
        this.component = component;
    }
}
