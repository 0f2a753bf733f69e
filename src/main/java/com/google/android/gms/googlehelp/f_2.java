/*
 * Builds the h_2 client for this API: a ignores the options object and passes the context, looper,
 * settings, callbacks and listener straight to the h_2 constructor.
 */
package com.google.android.gms.googlehelp;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;
import com.google.android.gms.googlehelp.internal.common.h_2;

final class f_2 extends com.google.android.gms.common.api.f_2 {
    @Override
    public final j_2 a(
            Context context, Looper looper, az settings, Object options,
            t callbacks, u listener) {
        return new h_2(context, looper, settings, callbacks, listener);
    }
}
