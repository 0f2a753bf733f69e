// Stand-in for the Play services client library's sign-in coordinator (stubs/).
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;
import com.google.android.gms.internal.ej;

/**
 * Runs the sign-in client (ekB, built by ejD with settings ekI) for an API that needs sign-in and
 * tells emw the outcome. Sign-in goes through the Play services app, which is absent in this
 * build: the sign-in client's connection fails, and emw is told so.
 */
public final class bf implements t, u {
    public final Context mContext;
    public final Handler mHandler;
    public final az ekI;
    public final f_2 ejD;
    public ej ekB;
    public bh emw;

    public bf(Context context, Handler handler, az settings) {
        this.mContext = context;
        this.mHandler = handler;
        this.ekI = settings;
        this.ejD = new SignInClientBuilder();
    }

    @Override
    public final void p(Bundle connectionHint) {
        // The sign-in client cannot connect here; a connected sign-in client would sign in now.
        this.emw.h(new ConnectionResult(4));
    }

    @Override
    public final void ea(int cause) {
        this.ekB.disconnect();
    }

    @Override
    public final void a(ConnectionResult result) {
        this.emw.h(result);
    }

    /** Builds the sign-in client: a client whose connection fails as Play services is missing. */
    private static final class SignInClientBuilder extends f_2 {
        @Override
        public final j_2 a(Context context, Looper looper, az settings, Object options, t callbacks, u listener) {
            return new UnavailableSignInClient(context, looper, settings, callbacks, listener);
        }
    }

    private static final class UnavailableSignInClient extends com.google.android.gms.common.internal.b_2 implements ej {
        private final u listener;

        UnavailableSignInClient(Context context, Looper looper, az settings, t callbacks, u listener) {
            super(context, looper, 0, settings, callbacks, listener);
            this.listener = listener;
        }

        @Override
        public final void connect() {
            this.listener.a(new ConnectionResult(com.google.android.gms.common.b_2.eju.aa(this.mContext)));
        }
    }
}
