// Stand-in for the AIDL runtime's service-side stub base under its obfuscated name (stubs/).
package com.google.android.a;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;

/** Joins com.google.android.aidl.BaseStub: a() lets the base see each transaction first. */
public class b_2 extends BaseStub {
    protected final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleBaseTransaction(code, data, reply, flags);
    }
}
