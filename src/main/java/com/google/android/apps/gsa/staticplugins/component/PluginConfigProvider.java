package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for GoogleSettings on every get(); nothing is cached. The Monet state
 * listener provider takes it as its flags.
 */
final class PluginConfigProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getGoogleSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    PluginConfigProvider(final AppComponent component) {
        this.component = component;
    }
}
