/*
 * Dependency factory: each get() pulls one value from each of its three providers and builds a
 * fresh SearchCoordinator, so no instance is shared between calls.
 */
package com.google.android.apps.gsa.search.core.menu;

/**
 * Builds a new SearchCoordinator on every get(), from the providers in constructor order.
 */
public final class SearchCoordinatorFactory implements b.a.d_2 {
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 searchTasks;
    private e.a.a_2 preferencesProvider;

    public SearchCoordinatorFactory(e.a.a_2 downloadConfigProvider, e.a.a_2 searchTasks, e.a.a_2 preferencesProvider) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.searchTasks = searchTasks;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // All SearchCoordinator parameters are Object, so only this argument order ties each
        // provider's value to the right field.
        return new SearchCoordinator(this.downloadConfigProvider.get(), this.searchTasks.get(), this.preferencesProvider.get());
    }
}
