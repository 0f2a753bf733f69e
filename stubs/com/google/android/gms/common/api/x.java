// Stand-in for the Play services client library's ready-made pending results (stubs/).
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.cf;

/**
 * d wraps a status that is already known into a completed pending result.
 */
public final class x {
    private x() {
    }

    public static v d(Status status) {
        com.google.android.gms.common.internal.aj.k(status, "Result must not be null");
        cf result = new cf(Looper.getMainLooper()) {
            @Override
            protected aa a(Status failure) {
                return failure;
            }
        };
        result.b(status);
        return result;
    }
}
