package com.google.android.apps.gsa.search.core.system;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.gsa.search.core.PackageAvailabilityChecker;

import dagger.Lazy;

/**
 * Resolves facts about installed packages for the search core: the app context, the activity
 * manager, the availability checker and a lazily built dependency, as SearchCoreFactory hands them.
 */
public final class PackageResolver {
    public final Context context;
    public final ActivityManager activityManager;
    public final PackageAvailabilityChecker packageAvailabilityChecker;
    public final Lazy dependency;

    public PackageResolver(Context context, ActivityManager activityManager,
            PackageAvailabilityChecker packageAvailabilityChecker, Lazy dependency) {
        this.context = context;
        this.activityManager = activityManager;
        this.packageAvailabilityChecker = packageAvailabilityChecker;
        this.dependency = dependency;
    }

    /** The package of the activity on top of the most recent task, or null when there is none. */
    public String getCallingPackage() {
        ComponentName top = topActivity(null);
        return top != null ? top.getPackageName() : null;
    }

    /** The class of the top activity of the most recent task of the package, or null. */
    public String getActivityClassName(String packageName) {
        ComponentName top = topActivity(packageName);
        return top != null ? top.getClassName() : null;
    }

    private ComponentName topActivity(String packageName) {
        if (activityManager == null) {
            return null;
        }
        java.util.List<ActivityManager.RunningTaskInfo> tasks =
                activityManager.getRunningTasks(packageName == null ? 1 : Integer.MAX_VALUE);
        if (tasks == null) {
            return null;
        }
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.topActivity != null
                    && (packageName == null || packageName.equals(task.topActivity.getPackageName()))) {
                return task.topActivity;
            }
        }
        return null;
    }
}
