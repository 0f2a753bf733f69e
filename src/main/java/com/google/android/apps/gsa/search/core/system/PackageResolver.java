package com.google.android.apps.gsa.search.core.system;

import android.app.ActivityManager;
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
}
