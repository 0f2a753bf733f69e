/*
 * Wraps one ActionWorkApi.resolveArgument call for a single Argument as user-controlled work in
 * the "actions" group. The resolved value goes to resultFuture through i. A RuntimeException or
 * Error goes to it through k when shouldPropagateExceptionsToFuture allows, and is rethrown
 * otherwise. Whether the work counts as cancelled is read from resultFuture.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.Argument;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class ArgumentWorkProxy extends WorkProxy {
    private Argument argument;
    public final bq resultFuture;

    public ArgumentWorkProxy(b.a_2 provider, Argument argument) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.argument = argument;
        this.resultFuture = new bq();
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.resultFuture.i(((ActionWorkApi) obj).resolveArgument(this.argument));
        } catch (RuntimeException|Error e) {
            // Rethrowing the caught object keeps its original type and stack trace for whoever
            // called doWork.
            if (!shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.resultFuture.k(e);
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.resultFuture.isCancelled();
    }
}
