/*
 * Wraps one ActionWorkApi.enqueueAction call as user-controlled work in the "actions" group,
 * holding the action data, an offset range and two flags until doWork receives the API object. The
 * call's return value is handed to resultFuture through i. A RuntimeException or Error is either
 * rethrown or handed to resultFuture through k, as shouldPropagateExceptionsToFuture decides.
 * Cancellation is read back from resultFuture, so cancelling that future is what marks this work
 * cancelled.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class ActionDataOptionsWorkProxy extends WorkProxy {
    private ActionData actionData;
    private boolean allowPartial;
    private boolean allowRetry;
    private int endOffset;
    public final bq resultFuture;
    private int startOffset;

    /**
     * The ConfigFlags for the superclass come from provider.get(); the offsets and flags are
     * stored as given, with no range or order check between startOffset and endOffset.
     */
    public ActionDataOptionsWorkProxy(b.a_2 provider, ActionData actionData, int startOffset, int endOffset, boolean allowPartial, boolean allowRetry) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.actionData = actionData;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.allowPartial = allowPartial;
        this.allowRetry = allowRetry;
        this.resultFuture = new bq();
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.resultFuture.i(((ActionWorkApi) obj).enqueueAction(this.actionData, this.startOffset, this.endOffset, this.allowPartial, this.allowRetry));
        } catch (RuntimeException|Error e) {
            // When propagation is off, the failure leaves doWork and resultFuture gets neither i
            // nor k from this method.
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
