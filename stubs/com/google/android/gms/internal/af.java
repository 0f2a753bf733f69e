// Stand-in for the Play services client library's context listener binder (stubs/).
package com.google.android.gms.internal;

import android.os.Looper;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.contextmanager.d_2;

/**
 * The binder registered for one listener, delivering on its looper.
 */
public final class af extends BaseStub implements av {
    final d_2 listener;
    final Looper looper;

    af(d_2 listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
        attachInterface(this, "com.google.android.gms.contextmanager.internal.IContextListener");
    }
}
