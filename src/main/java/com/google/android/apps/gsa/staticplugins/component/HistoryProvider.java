package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for GsaPreferenceController on every get(); nothing is cached. getConfig returns the GsaPreferenceController; MonetPluginComponent stores it as delegate.
 */
final class HistoryProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    HistoryProvider(final AppComponent component) {
        this.component = component;
    }
}
