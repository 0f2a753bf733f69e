/*
 * Forwards calls to a p_2: a and b pass each call to the p_2's a with 0 and 1 respectively, and
 * the context and looper are read from the same p_2. The string given to g_2 says that
 * connection-based methods are unsupported, and such calls get that message.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.p_2;

public final class ConnectionlessApiClient extends g_2 {
    private p_2 googleApi;

    @Override
    public final bz a(bz call) {
        return this.googleApi.a(0, call);
    }

    @Override
    public final bz b(bz call) {
        return this.googleApi.a(1, call);
    }

    @Override
    public final Context getContext() {
        return this.googleApi.mContext;
    }

    @Override
    public final Looper getLooper() {
        return this.googleApi.ejJ;
    }

    public ConnectionlessApiClient(p_2 googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }
}
