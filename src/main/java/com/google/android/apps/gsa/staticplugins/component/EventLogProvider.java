package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for FlagNames on every get(); nothing is cached. getSharedStore returns FlagNames; the search results controllers read it.
 */
final class EventLogProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getSharedStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    EventLogProvider(final AppComponent component) {
        this.component = component;
    }
}
