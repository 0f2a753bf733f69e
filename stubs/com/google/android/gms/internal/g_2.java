// Stand-in for the Play services client library's app data search API (stubs/).
package com.google.android.gms.internal;

import com.google.android.gms.appdatasearch.GetRecentContextCall$Request;
import com.google.android.gms.appdatasearch.c_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;

/**
 * Asks for the recent context through the client given.
 */
public final class g_2 implements com.google.android.gms.appdatasearch.f_2 {
    @Override
    public final v a(r client, GetRecentContextCall$Request request) {
        return client.a(new c_2(request, client));
    }
}
