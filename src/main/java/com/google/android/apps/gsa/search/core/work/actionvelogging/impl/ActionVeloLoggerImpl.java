/*
 * Logs a VeLogRequest by wrapping it in an ActionVeloLogWork and enqueuing that on the work
 * controller instead of logging inline. Both dependencies are lazy, so the controller is first
 * resolved on the first log call.
 */
package com.google.android.apps.gsa.search.core.work.actionvelogging.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.logging.ve.proto.VeLogRequest;

import dagger.Lazy;

public final class ActionVeloLoggerImpl implements ActionVeloLogger {
    private Lazy<ConfigFlags> flags;
    private Lazy<WorkController> workControllerProvider;

    /**
     * Package-private, so instances come from ActionVeloLoggerFactory.
     */
    ActionVeloLoggerImpl(Lazy<WorkController> workControllerProvider, Lazy<ConfigFlags> flags) {
        this.workControllerProvider = workControllerProvider;
        this.flags = flags;
    }

    @Override
    public final void log(VeLogRequest request) {
        // A new work object is created for every request, and its constructor reads the flags at
        // this point.
        ActionVeloLogWork work = new ActionVeloLogWork(this.flags, request);
        ((WorkController) this.workControllerProvider.get()).enqueue(work);
    }
}
