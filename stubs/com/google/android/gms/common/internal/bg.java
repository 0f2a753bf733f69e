// Stand-in for the Play services client library's reader of service requests (zzy) (stubs/).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.r;

/**
 * Reads the fields zzy.writeToParcel writes (ids 1 to 8; id 10, the features, is skipped: no
 * feature type can be read back in this build).
 */
public final class bg implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = r.n(parcel);
        int version = 0;
        int clientType = 0;
        int gmsVersion = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 1:
                    version = r.d(parcel, header);
                    break;
                case 2:
                    clientType = r.d(parcel, header);
                    break;
                case 3:
                    gmsVersion = r.d(parcel, header);
                    break;
                case 4:
                    packageName = r.j(parcel, header);
                    break;
                case 5:
                    binder = r.k(parcel, header);
                    break;
                case 6:
                    scopes = (Scope[]) r.b(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = r.l(parcel, header);
                    break;
                case 8:
                    account = r.a(parcel, header, Account.CREATOR);
                    break;
                default:
                    r.b(parcel, header);
                    break;
            }
        }
        r.r(parcel, end);
        // The last argument, the features, is always null, even when the parcel carried field 10,
        // whereas the library's creator passes on the features it read.
        return new zzy(version, clientType, gmsVersion, packageName, binder, scopes, extras, account, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzy[size];
    }
}
