// Stand-in for the Play services client library's context manager call base (stubs/).
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.internal.bz;
import com.google.android.gms.common.api.r;

/**
 * A call of the Awareness API whose result is a Status.
 */
public abstract class ai extends bz {
    protected ai(r client) {
        super(com.google.android.gms.awareness.a_2.eiu, client);
    }

    @Override
    protected final aa a(Status status) {
        return status;
    }

    @Override
    public final void au(Object result) {
        b((aa) result);
    }
}
