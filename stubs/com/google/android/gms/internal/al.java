// Stand-in for the Play services client library's context manager client (stubs/).
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;

/**
 * Client of the Play services context manager service, for the app named in eut. Like every
 * service client in this build it never connects (see common.internal.an).
 */
public final class al extends com.google.android.gms.common.internal.b_2 {
    public final ClientInfo eut;
    private final gn listeners;

    public al(Context context, Looper looper, az settings, com.google.android.gms.awareness.b_2 options, t callbacks, u listener) {
        super(context, looper, 0, settings, callbacks, listener);
        String packageName = options == null || options.packageName == null ? context.getPackageName() : options.packageName;
        String accountName = options == null || options.account == null ? null : options.account.name;
        int moduleId = options == null ? 0 : options.moduleId;
        this.eut = new ClientInfo(packageName, accountName, moduleId);
        this.listeners = new gn(looper);
    }

    /** Binders made for the registered context listeners. */
    public final gn WH() {
        return this.listeners;
    }

    /** The app the context manager works for. */
    public static final class ClientInfo {
        public final String packageName;
        public final String dnt;
        public final int euw;

        ClientInfo(String packageName, String accountName, int moduleId) {
            this.packageName = packageName;
            this.dnt = accountName;
            this.euw = moduleId;
        }
    }

    /** Client builder of the Awareness API. */
    public static final class Builder extends f_2 {
        @Override
        public final j_2 a(Context context, Looper looper, az settings, Object options, t callbacks, u listener) {
            return new al(context, looper, settings, (com.google.android.gms.awareness.b_2) options, callbacks, listener);
        }
    }
}
