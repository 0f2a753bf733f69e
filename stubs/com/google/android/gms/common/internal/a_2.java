// Stand-in for the Play services client library's account accessor helper (stubs/).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

/**
 * a asks an accessor for its account under this process's own identity; a failed call gives null.
 */
public final class a_2 {
    private a_2() {
    }

    public static Account a(n_2 accessor) {
        if (accessor == null) {
            return null;
        }
        long identity = Binder.clearCallingIdentity();
        try {
            return accessor.getAccount();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
