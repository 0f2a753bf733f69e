package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for GtmEventListener on every get(); nothing is cached. The session controller sends its GTM event through it.
 */
final class CacheProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getGtmEventListener(),
                "Cannot return null from a non-@Nullable component method");
    }

    CacheProvider(final AppComponent component) {
        this.component = component;
    }
}
