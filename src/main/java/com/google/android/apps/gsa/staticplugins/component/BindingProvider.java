package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for its CoreInjector on every get(); nothing is cached. MonetEngine takes
 * it as the registry of its controller dependencies.
 */
final class BindingProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getCoreInjection(),
                "Cannot return null from a non-@Nullable component method");
    }

    BindingProvider(final AppComponent component) {
        this.component = component;
    }
}
