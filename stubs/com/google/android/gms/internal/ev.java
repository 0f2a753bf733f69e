// Stand-in for the Play services client library's binder stub base, joined to aidl.BaseStub (stubs/).
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;

/**
 * BaseStub under the name the Play services stubs call: b is handleBaseTransaction.
 */
public class ev extends BaseStub {
    protected final boolean b(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleBaseTransaction(code, data, reply, flags);
    }
}
