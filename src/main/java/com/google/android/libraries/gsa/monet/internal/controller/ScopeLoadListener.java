/*
 * Callback for a child's scope load. On success it runs the holder's pending child creation. On
 * failure it logs the scope, the child and the parent id, then passes the error to the parent's
 * failureHandler.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.monet.base.LoadCallback;

final class ScopeLoadListener implements LoadCallback {
	private ChildHolder holder;

	@Override
	public final void onFailure(Throwable throwable) {
        AppLog.logf("ControllerApi", "Failed to load scope %s for child %s of controller %s", new Object[]{
            holder.scopeName,
            holder.childName,
            holder.owner.controllerState.featureId
        });
        holder.owner.failureHandler.handleFailure(throwable);
    }

	ScopeLoadListener(ChildHolder childHolder) {
        holder = childHolder;
    }

	@Override
	public final void onSuccess() {
        // Does nothing if the child was removed first, because removeChild clears pendingInit.
        holder.runPendingInit();
    }
}
