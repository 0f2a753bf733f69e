/*
 * A Dagger factory that builds a new PackageAvailabilityChecker on each get() call. The context,
 * task runner and flag category are resolved immediately. The three package-related providers are
 * passed through unresolved, so the checker fetches them only when it uses them.
 */
package com.google.android.apps.gsa.search.core;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

public final class PackageAvailabilityCheckerFactory implements Factory {
    private Provider contextProvider;
    private Provider taskRunnerProvider;
    private Provider packageInfoProvider;
    private Provider packageChecker;
    private Provider packageVersionProvider;
    private Provider flagCategoryProvider;

    @Override
    public final Object get() {
        // Because the providers themselves are passed, the checker calls get() each time it needs
        // a version info, package checker or availability checker.
        return new PackageAvailabilityChecker(
                (Context) this.contextProvider.get(), 
                (TaskRunner) this.taskRunnerProvider.get(), 
                this.packageInfoProvider, this.packageChecker, this.packageVersionProvider, 
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public PackageAvailabilityCheckerFactory(Provider contextProvider, Provider taskRunnerProvider, 
            Provider packageInfoProvider, Provider packageChecker, 
            Provider packageVersionProvider, Provider flagCategoryProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.packageChecker = packageChecker;
        this.packageVersionProvider = packageVersionProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
