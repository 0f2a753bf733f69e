// Stand-in for the Play services client library's lockbox service client (stubs/).
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;

/**
 * Client of the Play services lockbox service; like every service client here it never connects.
 */
public final class cn extends com.google.android.gms.common.internal.b_2 {
    public cn(Context context, Looper looper, az settings, t callbacks, u listener) {
        super(context, looper, 0, settings, callbacks, listener);
    }
}
