package com.google.android.apps.gsa.search.core.menu;

/**
 * What SearchCoordinatorFactory provides: the values it was built from, in the order SearchCoordinatorFactory reads them.
 */
public final class SearchCoordinator {
    final Object downloadConfigProvider;
    final Object searchTasks;
    final Object preferencesProvider;

    public SearchCoordinator(Object downloadConfigProvider, Object searchTasks, Object preferencesProvider) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.searchTasks = searchTasks;
        this.preferencesProvider = preferencesProvider;
    }
}
