/*
 * Proxy side of i_2: each method fills the parcel from Xa with its arguments in declaration order,
 * writing objects with ew.c, the long with writeLong and the callbacks with ew.b, then sends it
 * under a fixed code.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.internal.ef;
import com.google.android.gms.internal.ew;

public final class j_2 extends ef implements i_2 {
    j_2(IBinder binder) {
        super(binder, "com.google.android.gms.googlehelp.internal.common.IGoogleHelpService");
    }

    @Override
    public final void a(Bundle bundle, long value, GoogleHelp googleHelp,
            a_2 callbacks) throws RemoteException {
        Parcel parcel = Xa();
        ew.c(parcel, bundle);
        parcel.writeLong(value);
        ew.c(parcel, googleHelp);
        ew.b(parcel, callbacks);
        // Codes 8, 9 and 10 are sent with f, while the bitmap call uses code 2 with e; because a
        // parcel is read sequentially, the receiving service must read the fields in exactly this
        // order.
        f(8, parcel);
    }

    @Override
    public final void a(FeedbackOptions feedbackOptions, Bundle bundle,
            long value, GoogleHelp googleHelp,
            a_2 callbacks) throws RemoteException {
        Parcel parcel = Xa();
        ew.c(parcel, feedbackOptions);
        ew.c(parcel, bundle);
        parcel.writeLong(value);
        ew.c(parcel, googleHelp);
        ew.b(parcel, callbacks);
        f(10, parcel);
    }

    @Override
    public final void a(GoogleHelp googleHelp, Bitmap bitmap,
            a_2 callbacks) throws RemoteException {
        Parcel parcel = Xa();
        ew.c(parcel, googleHelp);
        ew.c(parcel, bitmap);
        ew.b(parcel, callbacks);
        e(2, parcel);
    }

    @Override
    public final void b(Bundle bundle, long value, GoogleHelp googleHelp,
            a_2 callbacks) throws RemoteException {
        Parcel parcel = Xa();
        ew.c(parcel, bundle);
        // a and b write the same argument layout and differ only in their code, 8 versus 9.
        parcel.writeLong(value);
        ew.c(parcel, googleHelp);
        ew.b(parcel, callbacks);
        f(9, parcel);
    }
}
