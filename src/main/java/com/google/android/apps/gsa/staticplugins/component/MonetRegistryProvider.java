package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for ExtendedWorkItem on every get(); nothing is cached. The Monet session handler factory takes it as its work scheduler.
 */
final class MonetRegistryProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getExtendedWorkItem(),
                "Cannot return null from a non-@Nullable component method");
    }

    MonetRegistryProvider(final AppComponent component) {
        this.component = component;
    }
}
