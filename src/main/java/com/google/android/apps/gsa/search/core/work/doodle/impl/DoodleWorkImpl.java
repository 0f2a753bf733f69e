/*
 * Front end for doodle operations. Each DoodleListener method builds the matching work object with
 * the shared config Lazy, enqueues it and returns without waiting. The controller later runs each
 * work against the real DoodleListener.
 */
package com.google.android.apps.gsa.search.core.work.doodle.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;

public final class DoodleWorkImpl implements DoodleListener {
    /**
     * The fields are raw Lazy types, so each use resolves the Lazy and casts its result to
     * WorkController.
     */
    private Lazy workController;
    private Lazy configProvider;

    public DoodleWorkImpl(Lazy workController, Lazy configProvider) {
        this.workController = workController;
        this.configProvider = configProvider;
    }

    public final void setDoodleObserver(TaskRequest taskRequest) {
        ((WorkController) this.workController.get()).enqueue(
                new DoodleObserverWork(
                        this.configProvider,
                        taskRequest));
    }

    public final void setDoodleData(DoodleData doodleData) {
        ((WorkController) this.workController.get()).enqueue(
                new DoodleDataWork(
                        this.configProvider, doodleData));
    }

    /**
     * Nothing is removed from the queue here; clearing is just one more enqueued work.
     */
    public final void clearDoodle() {
        ((WorkController) this.workController.get()).enqueue(
                new ClearDoodleWork(
                        this.configProvider));
    }
}
