/*
 * A queued work item tagged "auth", controlled by the user, for the idle scenario. It calls
 * authenticate on the AuthWork it is run against and passes the returned future to its own result
 * through i. Exceptions and errors thrown by that call either go up the stack or go into result
 * through k, as shouldPropagateExceptionsToFuture decides.
 */
package com.google.android.apps.gsa.search.core.work.auth.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.auth.AuthWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class AuthWorkProxy extends WorkProxy {

    /**
     * Created with the proxy, so it exists before enqueue and can be returned to the caller at
     * once.
     */
    public final bq result = new bq();

    public AuthWorkProxy(Lazy configFlagsProvider) {
        super(
            (ConfigFlags) configFlagsProvider.get(),
            "auth",
            WorkProxyType.CONTROLLED_BY_USER,
            UserScenario.IDLE
        );
    }

    @Override
    public final void doWork(Object work) {
        try {
            AuthWork it = (AuthWork) work;
            this.result.i(it.authenticate());
            return;
        } catch (RuntimeException | Error e) {
            // When propagation is off, the exception is rethrown unchanged and result is left
            // untouched.
            if (!this.shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.result.k((Throwable) e);
            return;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        return this.result.isCancelled();
    }

}
