// Stand-in for the Play services client library's account accessor proxy (stubs/).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ef;
import com.google.android.gms.internal.ew;

/**
 * n_2 over a binder of another process.
 */
public final class p_2 extends ef implements n_2 {
    p_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = d(2, Xa());
        Account account = ew.b(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
