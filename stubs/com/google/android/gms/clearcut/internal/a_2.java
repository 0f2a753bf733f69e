// Stand-in for the Play services client library's clearcut log transport (stubs/).
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.LogEventTransport;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.x;

/**
 * Hands events to the Play services app, which uploads them. That app is absent in this build, so
 * every event is refused with status 17, as by an API that is not available on the device.
 */
public final class a_2 implements LogEventTransport {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public final v send(LogEventParcelable event) {
        return x.d(new Status(17, "API: ClearcutLogger.API is not available on this device."));
    }
}
