// Stand-in for the Play services client library's call-finished listener of the call store (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.w;

/**
 * Drops a call from the store once it has completed.
 */
public final class e_2 implements w {
    private final d_2 store;
    private final bz call;

    public e_2(d_2 store, bz call) {
        this.store = store;
        this.call = call;
    }

    @Override
    public final void a(Status status) {
        this.store.ekk.remove(this.call);
    }
}
