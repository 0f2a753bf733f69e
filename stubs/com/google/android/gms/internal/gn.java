// Stand-in for the Play services client library's context listener binder cache (stubs/).
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.contextmanager.d_2;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One binder per registered listener (ewP), made by ewO to deliver on ejJ.
 */
public final class gn {
    public final Map ewP = new WeakHashMap();
    public final Factory ewO = new Factory();
    public final Looper ejJ;

    gn(Looper looper) {
        this.ejJ = looper;
    }

    public static final class Factory {
        public final IInterface a(d_2 listener, Looper looper) {
            return new af(listener, looper);
        }
    }
}
