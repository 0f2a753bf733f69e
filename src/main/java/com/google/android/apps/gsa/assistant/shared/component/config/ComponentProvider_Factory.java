package com.google.android.apps.gsa.assistant.shared.component.config;

/**
 * Builds a new ComponentProvider on every get(), from the providers in constructor order.
 */
public final class ComponentProvider_Factory implements b.a.d_2 {
    private e.a.a_2 configSourceProvider;

    public ComponentProvider_Factory(e.a.a_2 configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        return new ComponentProvider(this.configSourceProvider.get());
    }
}
