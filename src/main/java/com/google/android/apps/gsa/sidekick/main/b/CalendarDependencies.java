/*
 * Groups the collaborators the calendar store is built with into one object, and the constructor
 * stores each argument as given, with no null checks or copies. CalendarDependenciesFactory builds
 * instances, and CalendarStoreFactory resolves one to pass into each CalendarStore it creates.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.shared.settings.SearchSettings;
import com.google.android.apps.gsa.shared.task.data.TaskData;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;
import com.google.android.apps.gsa.shared.util.prefs.PreferenceStore;

public final class CalendarDependencies {
    private PreferenceStore preferenceStore;
    private PermissionManager permissionManager;
    private SearchSettings searchSettings;
    private OptInChecker searchCore;
    private TaskData taskData;

    public CalendarDependencies(PreferenceStore preferenceStore, PermissionManager permissionManager,
            SearchSettings searchSettings, OptInChecker searchCore, TaskData taskData) {
        this.preferenceStore = preferenceStore;
        this.permissionManager = permissionManager;
        this.searchSettings = searchSettings;
        this.searchCore = searchCore;
        this.taskData = taskData;
    }
}
