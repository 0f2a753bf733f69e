package com.google.android.apps.gsa.assistant.shared.component.config;

/**
 * What ComponentProvider_Factory provides: the values it was built from, in the order ComponentProvider_Factory reads them.
 */
public final class ComponentProvider {
    final Object configSourceProvider;

    public ComponentProvider(Object configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }
}
