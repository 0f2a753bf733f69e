/*
 * Work item that carries one refresh interval. When doWork is called with a worker, it passes the
 * stored value unchanged to that worker's setRefreshInterval.
 */
package com.google.android.apps.gsa.search.core.work.configuration.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.configuration.ConfigurationListener;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class RefreshIntervalWork extends WorkProxy {
    private long interval;

    public RefreshIntervalWork(Lazy configFlags, long interval) {
        // The flags Lazy is resolved at construction and handed to WorkProxy along with the
        // "configuration" tag, the FIRE_AND_FORGET type and the IDLE scenario.
        super((ConfigFlags) configFlags.get(), "configuration", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.interval = interval;
    }

    @Override
    public final void doWork(Object workerInstance) {
        // The worker must be a ConfigurationListener; any other type makes this cast throw
        // ClassCastException.
        ConfigurationListener worker = (ConfigurationListener) workerInstance;
        worker.setRefreshInterval(interval);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
