package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for FutureWork on every get(); nothing is cached. The search results controllers take FutureWork from it.
 */
final class BundleProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getFutureWork(),
                "Cannot return null from a non-@Nullable component method");
    }

    BundleProvider(final AppComponent component) {
        this.component = component;
    }
}
