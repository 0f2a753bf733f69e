// Stand-in for the Play services client library's pending result (stubs/).
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

/**
 * The result of an API call, delivered once: waited for with await, or handed to a callback.
 * Status listeners (a) are told the status as well.
 */
public abstract class v {
    public abstract aa await();

    public abstract aa await(long time, TimeUnit unit);

    public abstract void cancel();

    public abstract void setResultCallback(ab callback);

    public abstract void a(w listener);

    /** Id of the request behind this result; results here are not tied to a request id. */
    public Integer UV() {
        throw new UnsupportedOperationException();
    }
}
