/*
 * Builds a new PackageResolver on each get from three providers. The Context is fetched and also
 * used to look up the ActivityManager passed beside it. The PackageAvailabilityChecker is fetched
 * at once, and the third dependency is only wrapped for later.
 */
package com.google.android.apps.gsa.providers;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.apps.gsa.search.core.PackageAvailabilityChecker;
import com.google.android.apps.gsa.search.core.system.PackageResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCoreFactory implements Factory {
    private Provider contextProvider;
    private Provider packageAvailabilityCheckerProvider;
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        PackageAvailabilityChecker packageAvailabilityChecker =
                (PackageAvailabilityChecker) this.packageAvailabilityCheckerProvider.get();
        // DoubleCheck.lazy defers dependencyProvider.get until the first Lazy.get and caches that
        // value. A new Lazy is made per factory get, so each resolver has its own cache.
        Lazy dependency = DoubleCheck.lazy(this.dependencyProvider);
        // The string "activity" is the value of Context.ACTIVITY_SERVICE; the cast expects an
        // ActivityManager back.
        return (PackageResolver) Preconditions.checkNotNull(
                new PackageResolver(context, (ActivityManager) context
                        .getSystemService("activity"),
                packageAvailabilityChecker, dependency),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchCoreFactory(Provider contextProvider,
            Provider packageAvailabilityCheckerProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.packageAvailabilityCheckerProvider = packageAvailabilityCheckerProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
