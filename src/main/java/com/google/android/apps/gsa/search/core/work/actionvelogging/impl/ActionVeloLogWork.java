/*
 * Wraps a single VeLogRequest as a unit of work for the work controller. When the controller runs
 * it, doWork casts the object it is given to ActionVeloLogger and passes the held request to log.
 * The work has no cancellation state.
 */
package com.google.android.apps.gsa.search.core.work.actionvelogging.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.logging.ve.proto.VeLogRequest;

import dagger.Lazy;

public final class ActionVeloLogWork extends WorkProxy {
    private VeLogRequest request;

    public ActionVeloLogWork(Lazy<ConfigFlags> configFlagsProvider, VeLogRequest request) {
        // Resolves the flags right away and registers the work as fire-and-forget under the idle
        // scenario, tagged actionvelogging.
        super((ConfigFlags) configFlagsProvider.get(), "actionvelogging", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.request = request;
    }

    /**
     * The argument must implement ActionVeloLogger, or the cast throws ClassCastException.
     */
    @Override
    public final void doWork(Object logger) {
        ((ActionVeloLogger) logger).log(this.request);
    }

    @Override
    public final boolean isWorkCancelled() {
        // Nothing can cancel this work, so this always reports false.
        return false;
    }
}
