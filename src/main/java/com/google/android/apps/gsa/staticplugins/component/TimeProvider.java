package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for NowOptInSettings on every get(); nothing is cached. The search results controllers read the Now opt-in settings through it.
 */
final class TimeProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getCoreService(),
                "Cannot return null from a non-@Nullable component method");
    }

    TimeProvider(final AppComponent component) {
        this.component = component;
    }
}
