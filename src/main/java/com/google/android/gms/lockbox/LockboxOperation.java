/*
 * Base for lockbox calls, binding each to LockboxApi.API and the given client; au casts its result
 * to aa before handing it to b.
 */
package com.google.android.gms.lockbox;

import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.internal.bz;
import com.google.android.gms.common.api.r;

public abstract class LockboxOperation extends bz
{
    public LockboxOperation(r apiClient)
    {
        super(LockboxApi.API, apiClient);
    }

    @Override
    public final void au(Object result)
    {
        // A result that is not an aa throws ClassCastException here.
        super.b((aa)result);
    }
}
