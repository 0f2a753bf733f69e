// Stand-in for the Play services client library's connectionless API entry point (stubs/).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiClientState;
import com.google.android.gms.common.api.internal.ConnectionlessApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.bd;
import com.google.android.gms.common.api.internal.bf;
import com.google.android.gms.common.api.internal.bt;
import com.google.android.gms.common.api.internal.bz;
import com.google.android.gms.common.internal.az;

/**
 * One API with its options, run through the shared GoogleApiManager: calls given to a are posted
 * to the manager, which connects the API's client (ApiClientState) and runs or fails them there.
 * ejK is a client view of this object for APIs that take an r.
 */
public class p_2 {
    public final Context mContext;
    public final bt ejI;
    public final Looper ejJ;
    public final r ejK;
    public final int rR;
    private final a_2 api;
    private final b_2 options;
    private final GoogleApiManager manager;

    public p_2(Activity activity, a_2 api, b_2 options, q_2 settings) {
        this((Context) activity, api, options, settings);
    }

    public p_2(Context context, a_2 api, b_2 options, q_2 settings) {
        com.google.android.gms.common.internal.aj.k(context, "Null context is not permitted.");
        com.google.android.gms.common.internal.aj.k(api, "Api must not be null.");
        com.google.android.gms.common.internal.aj.k(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.mContext = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.ejJ = settings.ejO;
        this.ejI = bt.a(api, options);
        this.ejK = new ConnectionlessApiClient(this);
        this.manager = GoogleApiManager.getInstance(this.mContext);
        this.rR = this.manager.nextRequestId.getAndIncrement();
    }

    /** Posts the call (method 0 reads, 1 writes) to the manager and returns it as its result. */
    public final bz a(int method, bz call) {
        TaskApiCall queued = new TaskApiCall(method, call);
        this.manager.mHandler.sendMessage(this.manager.mHandler.obtainMessage(4, new bd(queued, this.manager.currentGeneration.get(), this)));
        return call;
    }

    /** Builds this API's client, reporting to the given state. */
    public j_2 a(Looper looper, ApiClientState state) {
        az settings = new az(null, null);
        return this.api.ejD.a(this.mContext, looper, settings, this.options, state, state);
    }

    /** Sign-in coordinator for an API whose client needs sign-in. */
    public bf a(Context context, Handler handler) {
        return new bf(context, handler, new az(null, null));
    }
}
