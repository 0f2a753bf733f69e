/*
 * Receiving side of the IGoogleHelpCallbacks binder interface: onTransact maps each transaction
 * code from 1 to 16 onto one a_2 method and leaves the method bodies to subclasses such as c_2.
 * Where a code carries a payload that its a_2 method does not accept, the payload is still read
 * from the data parcel before the call.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.internal.ev;
import com.google.android.gms.internal.ew;

public abstract class b_2 extends ev implements a_2 {
    public b_2() {
        // Registering this object under the descriptor lets a queryLocalInterface lookup with the
        // same string find it within the same process.
        attachInterface(this, "com.google.android.gms.googlehelp.internal.common.IGoogleHelpCallbacks");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean z = true;
        // b is tried first; when it returns true, the code switch is skipped and true is returned.
        if (b(code, data, reply, flags)) {
            z = true;
        } else {
            switch (code) {
                case 1:
                    a((GoogleHelp) ew.b(data, GoogleHelp.CREATOR));
                    reply.writeNoException();
                    break;
                case 2:
                    // The TogglingData is read from data and dropped, since Wp takes no argument.
                    ew.b(data, TogglingData.CREATOR);
                    Wp();
                    reply.writeNoException();
                    break;
                case 3:
                    Wq();
                    reply.writeNoException();
                    break;
                case 4:
                    Wr();
                    reply.writeNoException();
                    break;
                case 5:
                    Ws();
                    reply.writeNoException();
                    break;
                case 6:
                    Wt();
                    reply.writeNoException();
                    break;
                // Codes 7 and 8 write no exception header to reply, unlike every other handled
                // code.
                case 7:
                    Wu();
                    break;
                case 8:
                    Wv();
                    break;
                case 9:
                    // The int argument is read and discarded before Ww is called.
                    data.readInt();
                    Ww();
                    reply.writeNoException();
                    break;
                case 10:
                    Wx();
                    reply.writeNoException();
                    break;
                case 11:
                    Wy();
                    reply.writeNoException();
                    break;
                case 12:
                    Wz();
                    reply.writeNoException();
                    break;
                case 13:
                    // The byte array is read and discarded; code 15 does the same before WC.
                    data.createByteArray();
                    WA();
                    reply.writeNoException();
                    break;
                case 14:
                    WB();
                    reply.writeNoException();
                    break;
                case 15:
                    data.createByteArray();
                    WC();
                    reply.writeNoException();
                    break;
                case 16:
                    WD();
                    reply.writeNoException();
                    break;
                default:
                    // Unknown codes return false so that the caller treats the transaction as
                    // unhandled.
                    return false;
            }
        }
        return z;
    }
}
