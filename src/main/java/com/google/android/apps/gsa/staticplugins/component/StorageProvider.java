package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for TabStateSnapshot on every get(); nothing is cached. The search results controllers read the tab state through it.
 */
final class StorageProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getTabStateSnapshot(),
                "Cannot return null from a non-@Nullable component method");
    }

    StorageProvider(final AppComponent component) {
        this.component = component;
    }
}
