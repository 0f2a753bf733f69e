// Stand-in for the Play services client library's reminders service client (stubs/).
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;

/**
 * Client of the Play services reminders service; like every service client here it never connects.
 */
public final class ed extends com.google.android.gms.common.internal.b_2 {
    public ed(Context context, Looper looper, az settings, t callbacks, u listener) {
        super(context, looper, 0, settings, callbacks, listener);
    }
}
