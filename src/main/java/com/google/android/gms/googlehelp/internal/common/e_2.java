/*
 * Base for calls made against the h_2 client: the overridden a casts the client to h_2, then
 * passes its context and the result of VU, cast to i_2, to the abstract a that subclasses
 * implement.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.content.Context;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.internal.bz;
import com.google.android.gms.common.internal.an;

abstract class e_2 extends bz {
    @Override
    protected final void a(com.google.android.gms.common.api.g_2 client) throws DeadObjectException {
        an serviceClient = (h_2) client;
        a(serviceClient.mContext, (i_2) serviceClient.VU());
    }

    public e_2(com.google.android.gms.common.api.r apiClient) {
        super(com.google.android.gms.googlehelp.e_2.eiu, apiClient);
    }

    protected abstract void a(Context context, i_2 service);

    @Override
    public final void au(Object result) {
        // au casts its result to aa before handing it to b, so a result of any other type fails
        // the cast.
        super.b((aa) result);
    }
}
