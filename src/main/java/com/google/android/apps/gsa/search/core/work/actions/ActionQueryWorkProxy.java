/*
 * Wraps one ActionWorkApi.startQueryAction call for a query, its action data and a playback status
 * as user-controlled work in the "actions" group. Once doWork receives the API object, the call's
 * return value goes to resultFuture through i. A RuntimeException or Error is rethrown when
 * shouldPropagateExceptionsToFuture is false and otherwise goes to resultFuture through k.
 * Cancelling resultFuture is the only way isWorkCancelled returns true.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.media.PlaybackStatus;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

public final class ActionQueryWorkProxy extends WorkProxy {
    private ActionData actionData;
    private PlaybackStatus playbackStatus;
    public final bq resultFuture;
    private Query query;

    /**
     * All three values are stored unchanged and later passed to startQueryAction in the order
     * query, actionData, playbackStatus.
     */
    public ActionQueryWorkProxy(b.a_2 provider, Query query, ActionData actionData, PlaybackStatus playbackStatus) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
        this.query = query;
        this.actionData = actionData;
        this.playbackStatus = playbackStatus;
        this.resultFuture = new bq();
    }

    @Override
    public final void doWork(Object obj) {
        try {
            this.resultFuture.i(((ActionWorkApi) obj).startQueryAction(this.query, this.actionData, this.playbackStatus));
        } catch (RuntimeException|Error e) {
            // Only RuntimeException and Error reach this branch, because no other exception type
            // is caught.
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
