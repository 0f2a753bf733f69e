/*
 * Turns each MicroDetectionCallback call into queued work instead of acting on it directly. Every
 * method builds the matching work object around its argument and enqueues it on the work
 * controller. The controller later replays the same method on the callback it passes to doWork.
 * Both the controller and the config flags are held as Lazy values, so neither is resolved until
 * the first method call.
 */
package com.google.android.apps.gsa.search.core.work.config.providers;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.config.MicroDetectionCallback;

import dagger.Lazy;

public final class MicroDetectionEnqueuer implements MicroDetectionCallback {
    
    /**
     * Resolved on each call via get(); with the DoubleCheck wrapping from the provider, the
     * controller is created once and then reused.
     */
    private Lazy workControllerProvider;
    private Lazy configFlagsProvider;
    
    /**
     * Package-private constructor; MicroDetectionEnqueuerProvider builds this object from
     * DoubleCheck-wrapped providers.
     */
    MicroDetectionEnqueuer(Lazy workController, Lazy flags) {
        workControllerProvider = workController;
        configFlagsProvider = flags;
    }

    @Override
    public final void startDetection() {
        // Each call creates a fresh work object, so two calls, for example two setEnabled(true)
        // calls, reach the controller as two separate enqueued items.
        MicroDetectionStartWork work = new MicroDetectionStartWork(configFlagsProvider);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The argument is stored in the work object, and the work passes it unchanged to
        // setEnabled when the controller runs it.
        MicroDetectionEnabledWork work = new MicroDetectionEnabledWork(configFlagsProvider, enabled);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setPaused(boolean paused) {
        MicroDetectionPausedWork work = new MicroDetectionPausedWork(configFlagsProvider, paused);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setMuted(boolean muted) {
        MicroDetectionMutedWork work = new MicroDetectionMutedWork(configFlagsProvider, muted);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setActive(boolean active) {
        MicroDetectionActiveWork work = new MicroDetectionActiveWork(configFlagsProvider, active);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }

    @Override
    public final void setLogging(boolean loggingEnabled) {
        MicroDetectionLoggingWork work = new MicroDetectionLoggingWork(configFlagsProvider, loggingEnabled);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }
    
    @Override
    public final void setCompact(boolean compact) {
        MicroDetectionCompactWork work = new MicroDetectionCompactWork(configFlagsProvider, compact);
        ((WorkController)workControllerProvider.get()).enqueue(work);
    }
}
