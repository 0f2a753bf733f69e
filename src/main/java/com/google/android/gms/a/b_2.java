/*
 * Binder stub for the IObjectWrapper descriptor. g turns an IBinder into an a_2: it reuses a local
 * implementation when one exists and wraps a remote binder in c_2 otherwise.
 */
package com.google.android.gms.a;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ev;

public class b_2 extends ev implements a_2 {
    public b_2() {
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static a_2 g(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // queryLocalInterface finds an object only when it was attached in this process under the
        // same descriptor, as the constructor above does.
        return queryLocalInterface instanceof a_2 ? (a_2) queryLocalInterface : new c_2(iBinder);
    }
}
