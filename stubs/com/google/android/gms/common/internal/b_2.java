// Stand-in for the Play services client library's client of one Play services service (stubs/).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;

/**
 * an built from client settings, as the API descriptors' client builders make it.
 */
public class b_2 extends an implements j_2 {
    public final az ekI;

    public b_2(Context context, Looper looper, int serviceId, az settings, t callbacks, u listener) {
        super(context, looper, serviceId);
        this.ekI = settings;
    }

    /** Builds the client of an API whose descriptor needs nothing more specific. */
    public static final class Builder extends f_2 {
        @Override
        public final j_2 a(Context context, Looper looper, az settings, Object options, t callbacks, u listener) {
            return new b_2(context, looper, 0, settings, callbacks, listener);
        }
    }
}
