// Stand-in for the Play services client library's context manager callbacks binder (stubs/).
package com.google.android.gms.internal;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.api.internal.ca;

/**
 * The binder a context manager call hands the service for its answer: the result holders of the
 * different answer kinds (only the status one is used here) and a listener-removal callback.
 */
public final class ao extends BaseStub {
    private final ca statusResult;
    private final am removeCallback;

    public ao(ca first, ca second, ca third, ca statusResult, ca fifth, ca sixth, am removeCallback) {
        this.statusResult = statusResult;
        this.removeCallback = removeCallback;
        attachInterface(this, "com.google.android.gms.contextmanager.internal.IContextManagerPendingResult");
    }

    public static ao a(ca statusResult, am removeCallback) {
        return new ao(null, null, null, statusResult, null, null, removeCallback);
    }
}
