/*
 * Abstract factory that builds a j_2 from a context, a looper, a config, options, callbacks and a
 * listener.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.az;

public abstract class f_2 extends i_2 {
    public abstract j_2 a(Context context, Looper looper, az config, Object options, t callbacks, u listener);
}
