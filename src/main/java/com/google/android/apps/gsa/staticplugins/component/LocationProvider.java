package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for GaiaAccount on every get(); nothing is cached. The search results controllers read the account through it.
 */
final class LocationProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getGaiaAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    LocationProvider(final AppComponent component) {
        this.component = component;
    }
}
