// Stand-in for the Play services client library's account accessor interface (stubs/).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Gives the account a request runs for, possibly across a binder.
 */
public interface n_2 extends IInterface {
    Account getAccount() throws RemoteException;
}
