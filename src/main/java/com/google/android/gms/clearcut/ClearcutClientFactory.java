/*
 * Client factory for ClearcutLogger.API, which holds it as clientFactory. a builds a new internal
 * e_2 client from the context, looper, settings and both listeners. The options argument is not
 * forwarded.
 */
package com.google.android.gms.clearcut;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;

final class ClearcutClientFactory extends f_2
{

    ClearcutClientFactory()
    {
    }

    @Override
    public final j_2 a(Context context, Looper looper, az settings, Object options, t connectionListener, 
            u failureListener)
    {
        // Each call returns a new client instance, so two calls with the same arguments give two
        // separate clients.
        return new com.google.android.gms.clearcut.internal.e_2(context, looper, settings, connectionListener, failureListener);
    }
}
