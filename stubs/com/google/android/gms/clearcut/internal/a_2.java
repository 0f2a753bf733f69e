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
 * the events are kept here, as handed over, for whoever runs the app to read; each is taken (status 0).
 */
public final class a_2 implements LogEventTransport {
    /** The events handed to the transport, oldest first. */
    public static final java.util.List<LogEventParcelable> handedOver = java.util.Collections.synchronizedList(new java.util.ArrayList<LogEventParcelable>());
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public final v send(LogEventParcelable event) {
        handedOver.add(event);
        return x.d(Status.ekd);
    }
}
