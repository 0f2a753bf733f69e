/*
 * Creates a new CalendarDependencies on every get() call. It resolves its five injected sources in
 * the order of the CalendarDependencies constructor parameters and casts each result to the type
 * that parameter expects.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.shared.settings.SearchSettings;
import com.google.android.apps.gsa.shared.task.data.TaskData;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;
import com.google.android.apps.gsa.shared.util.prefs.PreferenceStore;

public final class CalendarDependenciesFactory implements b.a.d_2 {
    private e.a.a_2 preferenceStoreProvider;
    private e.a.a_2 permissionsProvider;
    private e.a.a_2 searchSettingsProvider;
    private e.a.a_2 optInCheckerProvider;
    private e.a.a_2 taskDataProvider;

    @Override
    public final Object get() {
        // Every call resolves all five sources again, so whether two results share collaborators
        // depends only on what those sources return. A source that yields the wrong type fails
        // here with a ClassCastException.
        return new CalendarDependencies((PreferenceStore) this.preferenceStoreProvider.get(),
                (PermissionManager) this.permissionsProvider.get(),
                (SearchSettings) this.searchSettingsProvider.get(),
                (OptInChecker) this.optInCheckerProvider.get(),
                (TaskData) this.taskDataProvider.get());
    }

    /**
     * Only stores the sources; nothing is resolved until get() runs.
     */
    public CalendarDependenciesFactory(e.a.a_2 preferenceStoreProvider, e.a.a_2 permissionsProvider,
            e.a.a_2 searchSettingsProvider, e.a.a_2 optInCheckerProvider, e.a.a_2 taskDataProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.permissionsProvider = permissionsProvider;
        this.searchSettingsProvider = searchSettingsProvider;
        this.optInCheckerProvider = optInCheckerProvider;
        this.taskDataProvider = taskDataProvider;
    }
}
