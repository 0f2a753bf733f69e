/*
 * Adapts a bz call to the a_2 form that the ApiClientState queue runs. Registration records the
 * call in the store's ekk with its sign-in flag and attaches an e_2 built from the store. Running
 * calls b with the client, and failing forwards the status to g.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public final class TaskApiCall extends a_2 {
    private bz method;

    @Override
    public final void a(ApiClientState apiClientState) throws DeadObjectException {
        this.method.b(apiClientState.client);
    }

    @Override
    public final void a(d_2 store, boolean requiresSignIn) {
        bz apiCall = this.method;
        store.ekk.put(apiCall, Boolean.valueOf(requiresSignIn));
        apiCall.a(new e_2(store, apiCall));
    }

    @Override
    public final void e(Status status) {
        this.method.g(status);
    }

    public TaskApiCall(int i, bz apiCall) {
        super(i);
        this.method = apiCall;
    }
}
