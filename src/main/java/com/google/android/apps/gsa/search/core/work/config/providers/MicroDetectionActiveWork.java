/*
 * Wraps a single setActive call as queued work. The flag is captured when the object is built, and
 * the work controller later passes a callback to doWork, which forwards the same value to
 * setActive.
 */
package com.google.android.apps.gsa.search.core.work.config.providers;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.config.MicroDetectionCallback;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class MicroDetectionActiveWork extends WorkProxy {
    
    private boolean active;

    public MicroDetectionActiveWork(Lazy configFlags, boolean active) {
        // The lazy config flags are read here, so they are fetched when the work is created rather
        // than when it runs.
        super((ConfigFlags)configFlags.get(), "sharedmicrodetection", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.active = active;
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
    
    /**
     * The argument must be a MicroDetectionCallback; any other object fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void doWork(Object callback) {
        ((MicroDetectionCallback)callback).setActive(active);
    }
    
}
