/*
 * Keeps four providers and wraps them in a new CastManagerDependencies on every get(). The
 * providers are passed along, not called, so a null one fails only in that constructor.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import b.a.d_2;
import e.a.a_2;

public final class CastManagerDependenciesFactory implements d_2 {
    private a_2 contextProvider;
    private a_2 preferencesProvider;
    private a_2 taskRunnerProvider;
    private a_2 configProvider;

    public CastManagerDependenciesFactory(
        a_2 contextProvider, a_2 preferencesProvider, a_2 taskRunnerProvider, a_2 configProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.configProvider = configProvider;
    }

    /**
     * No caching: each call returns a fresh instance.
     */
    @Override
    public final Object get() {
        return new CastManagerDependencies(
            this.contextProvider, this.preferencesProvider, this.taskRunnerProvider, this.configProvider);
    }
}
