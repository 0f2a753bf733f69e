// Stand-in for the Play services client library's connectionless-client resolution helper (stubs/).
package com.google.android.gms.common.api.internal;

import java.util.Set;

/**
 * A bu for the API keys in eko; GoogleApiManager hands it their failures.
 */
public abstract class f_2 extends bu {
    public final Set eko = new android.support.v4.h.c_2();

    protected f_2(LifecycleFragment fragment, com.google.android.gms.common.d_2 availability) {
        super(fragment, availability);
    }
}
