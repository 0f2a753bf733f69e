/*
 * Immutable pair of a bi dispatcher and a Looper; ae creates the instances.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.bi;

public final class q_2 {
    public static final q_2 ejM;
    public final bi ejN;
    public final Looper ejO;

    static {
        // The default is built via ae.VD when the class initializes, so its looper is that
        // thread's looper or the main looper.
        ejM = new ae().VD();
    }

    q_2(bi dispatcher, Looper looper) {
        this.ejN = dispatcher;
        this.ejO = looper;
    }
}
