package com.google.android.apps.gsa.staticplugins.component;

/**
 * Asks the app component for the shared FlagCategory on every get(); nothing is cached.
 * ScopeHolderProvider and MonetTaskRunner read it.
 */
final class SharedSchedulerProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return b.a.j_2.a(this.component.getSharedCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    SharedSchedulerProvider(final AppComponent component) {
        this.component = component;
    }
}
