/*
 * Static entry points for lockbox: the API descriptor named Lockbox.API, built from
 * LockboxClientFactory and a k_2 builder, and sessionApi, implemented by cj.
 */
package com.google.android.gms.lockbox;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.internal.cj;

public final class LockboxApi
{
    private static k_2 clientBuilder = new k_2();
    private static f_2 clientFactory = new LockboxClientFactory();
    /**
     * Static fields initialize in textual order, so both arguments are already set when this
     * descriptor is built.
     */
    public static final a_2 API = new a_2("Lockbox.API", clientFactory, clientBuilder);
    public static final LockboxSessionApi sessionApi = new cj();

}
