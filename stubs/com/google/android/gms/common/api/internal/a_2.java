// Stand-in for the Play services client library's queued API call base (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * One call queued on an ApiClientState: recorded in the result store (a(store, flag)), run on the
 * connected client (a(state)), or failed with a status (e).
 */
public abstract class a_2 {
    public final int type;

    public a_2(int type) {
        this.type = type;
    }

    public abstract void a(ApiClientState state) throws DeadObjectException;

    public abstract void a(d_2 store, boolean requiresSignIn);

    public abstract void e(Status status);
}
