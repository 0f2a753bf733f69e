// Stand-in for the Play services client library's calls of APIs whose service (in the absent Play services app) is not there (stubs/).
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.bz;
import com.google.android.gms.common.api.r;

/**
 * One call of an API. It would run on the connected service client, but no client connects in
 * this build, so it always ends through the client with a failure status; the caller's result
 * type for that failure comes from failedResult (a plain Status when there is none).
 */
public class UnavailableServiceCall extends bz {
    /** Builds the result a caller expects for a failure status. */
    public interface FailedResult {
        aa a(Status status);
    }

    private final FailedResult failedResult;

    public UnavailableServiceCall(com.google.android.gms.common.api.a_2 api, r client, FailedResult failedResult) {
        super(api, client);
        this.failedResult = failedResult;
    }

    @Override
    protected void a(g_2 client) throws RemoteException {
        // The request would go to the connected service here; VU refuses, as no client connects.
        ((com.google.android.gms.common.internal.an) client).VU();
    }

    @Override
    protected aa a(Status status) {
        return this.failedResult == null ? status : this.failedResult.a(status);
    }

    @Override
    public void au(Object result) {
        b((aa) result);
    }
}
