/*
 * Implements ConfigurationListener by deferring each interval update. Each setter wraps its value
 * in its own work object and enqueues that object on the WorkController instead of applying the
 * value directly. The controller and the flags are held as Lazy handles, so the controller is
 * first resolved on the first setter call.
 */
package com.google.android.apps.gsa.search.core.work.configuration.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.configuration.ConfigurationListener;

public final class ConfigurationWorkImpl implements ConfigurationListener {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    ConfigurationWorkImpl(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }


    @Override
    public final void setSearchInterval(long interval) {
        // Building the work calls get on the flags Lazy, so the flags are resolved here, before
        // the controller is fetched to enqueue the work.
        SearchIntervalWork work = new SearchIntervalWork(this.configFlagsProvider, interval);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setSyncInterval(long interval) {
        SyncIntervalWork work = new SyncIntervalWork(this.configFlagsProvider, interval);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setRefreshInterval(long interval) {
        RefreshIntervalWork work = new RefreshIntervalWork(this.configFlagsProvider, interval);
        ((WorkController) this.controllerProvider.get()).enqueue(work);
    }
}
