/*
 * Binder client for the service reached through the START action string returned by UJ, with UK
 * giving the interface descriptor; e turns the service IBinder into an i_2.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.az;

public final class h_2 extends com.google.android.gms.common.internal.b_2 {
    public h_2(Context context, Looper looper, az settings, com.google.android.gms.common.api.t callbacks,
            com.google.android.gms.common.api.u listener) {
        // The fixed value 63 is passed to the base constructor along with the other arguments,
        // which are passed unchanged.
        super(context, looper, 63, settings, callbacks, listener);
    }

    @Override
    protected final String UJ() {
        return "com.google.android.gms.googlehelp.service.GoogleHelpService.START";
    }

    @Override
    protected final String UK() {
        // The same descriptor string appears in the queryLocalInterface call in e and in the j_2
        // constructor.
        return "com.google.android.gms.googlehelp.internal.common.IGoogleHelpService";
    }

    @Override
    protected final IInterface e(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // Use the local implementation when the binder lives in this process, otherwise a proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.googlehelp.internal.common.IGoogleHelpService");
        return queryLocalInterface instanceof i_2 ? (i_2) queryLocalInterface : new j_2(binder);
    }
}
