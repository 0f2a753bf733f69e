package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for getOptionalSupplier() on every get(); nothing is cached. The search
 * results controllers take it, lazily, as their callback owner.
 */
final class DispatchProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getOptionalSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    DispatchProvider(final AppComponent component) {
        this.component = component;
    }
}
