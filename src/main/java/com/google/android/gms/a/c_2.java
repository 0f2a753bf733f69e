/*
 * Remote wrapper under the IObjectWrapper descriptor, which b_2.g builds when no local interface
 * is found.
 */
package com.google.android.gms.a;

import android.os.IBinder;

import com.google.android.gms.internal.ef;

public final class c_2 extends ef implements a_2 {
    c_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
