/*
 * Dagger factory that builds a new LocationSettingsMonitor on each get call from its context, task
 * runner, permission checker and options providers. The factory's constructor takes the task
 * runner before the permission checker, the same order the monitor's constructor uses after the
 * context. Each monitor registers its own receiver and observer and queues an update as soon as it
 * is built.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.permissions.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsMonitorFactory implements Factory {
    private Provider contextProvider;
    private Provider permissionCheckerProvider;
    private Provider taskRunnerProvider;
    private Provider optionsProvider;

    @Override
    public final Object get() {
        return new LocationSettingsMonitor((Context) this.contextProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get(), (LocationSettingsOptions) this.optionsProvider.get());
    }

    public LocationSettingsMonitorFactory(Provider contextProvider, Provider taskRunnerProvider, Provider permissionCheckerProvider, Provider optionsProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.optionsProvider = optionsProvider;
    }
}
