// Stand-in for the AIDL runtime's client-side proxy base under its obfuscated name (stubs/).
package com.google.android.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;

/** Joins com.google.android.aidl.BaseProxy: lh() starts a request, c() makes a two-way call. */
public class a_2 extends BaseProxy {
    protected a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel lh() {
        return obtainData();
    }

    protected final void c(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }
}
