package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for getSupplier() on every get(); nothing is cached. ExecutorFactory takes
 * it as its executor provider.
 */
final class ExecutorProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    ExecutorProvider(final AppComponent component) {
        this.component = component;
    }
}
