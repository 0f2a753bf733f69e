// Stand-in for the Play services client library's Awareness API descriptor (stubs/).
package com.google.android.gms.awareness;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.internal.al;

/**
 * The Awareness (context manager) API; its client is al.
 */
public final class a_2 {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 eiu = new com.google.android.gms.common.api.a_2("ContextManager.API", new al.Builder(), clientKey);

    private a_2() {
    }
}
