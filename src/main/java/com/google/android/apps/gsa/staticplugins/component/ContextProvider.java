package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for GsaConfigFlags on every get(); nothing is cached. MonetPluginComponent stores it as contextProvider; the event queue, the session handler factory and the session controller read flags through it.
 */
final class ContextProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getConfigFlags(),
                "Cannot return null from a non-@Nullable component method");
    }

    ContextProvider(final AppComponent component) {
        this.component = component;
    }
}
