package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for AssistantComponent on every get(); nothing is cached. The session
 * controller builds deep-link queries with it.
 */
final class PreferencesProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getAssistantComponent(),
                "Cannot return null from a non-@Nullable component method");
    }

    PreferencesProvider(final AppComponent component) {
        this.component = component;
    }
}
