/*
 * Static entry points for the context-manager API, sharing the Api object eiu taken from the
 * awareness package. Each a overload builds a call object (p_2, q_2 or r) around its arguments,
 * passes it to apiClient.a and returns that result. The overloads that take a listener pass it to
 * aj.ay first.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.api.v;
import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.zzbmk;

public final class e_2 {
    public static final com.google.android.gms.common.api.a_2 eiu;

    static {
        new com.google.android.gms.common.api.k_2();
        eiu = com.google.android.gms.awareness.a_2.eiu;
    }

    @Deprecated
    public static f_2 Wk() {
        return new zzbmk();
    }

    @Deprecated
    public static v a(com.google.android.gms.common.api.r apiClient, b_2 contextCallback) {
        return apiClient.a(new p_2(apiClient, contextCallback));
    }

    @Deprecated
    public static v a(com.google.android.gms.common.api.r apiClient, b_2 contextCallback, d_2 contextListener) {
        aj.ay(contextListener);
        return apiClient.a(new q_2(apiClient, contextCallback, contextListener));
    }

    @Deprecated
    public static v a(com.google.android.gms.common.api.r apiClient, d_2 contextListener) {
        aj.ay(contextListener);
        return apiClient.a(new r(apiClient, contextListener));
    }
}
