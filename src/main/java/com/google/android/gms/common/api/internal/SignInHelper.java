/*
 * Holds the two things a sign-in client needs before its sign-in request goes out. The first is a
 * successful connection result, which arrives through e and becomes ready on the handler via
 * SignInResultTask. The second is a response with its feature set, which arrives through b.
 * Whichever comes second triggers sendSignInRequest. Failures go through h, which disconnects the
 * client and reports to its ApiClientState.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInHelper implements bh, com.google.android.gms.common.internal.at {
    public final bt apiKey;
    public final GoogleApiManager manager;
    public final com.google.android.gms.common.api.j_2 client;
    public boolean ready;
    private com.google.android.gms.common.internal.n_2 signInResponse;
    private Set requiredFeatures;

    public SignInHelper(GoogleApiManager googleApiManager, com.google.android.gms.common.api.j_2 apiClient, bt apiKey) {
        this.manager = googleApiManager;
        this.signInResponse = null;
        this.requiredFeatures = null;
        this.ready = false;
        this.client = apiClient;
        this.apiKey = apiKey;
    }

    @Override
    public final void e(ConnectionResult result) {
        // The result is posted rather than handled inline, so ready is set on the handler thread.
        this.manager.mHandler.post(new SignInResultTask(this, result));
    }

    @Override
    public final void h(ConnectionResult result) {
        ApiClientState state = (ApiClientState) this.manager.clients.get(this.apiKey);
        com.google.android.gms.common.internal.aj.b(state.manager.mHandler);
        state.client.disconnect();
        state.a(result);
    }

    @Override
    public final void b(com.google.android.gms.common.internal.n_2 response, Set set) {
        // A missing response or set becomes a failure with code 4 instead of being stored.
        if (response == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            h(new ConnectionResult(4));
            return;
        }
        this.signInResponse = response;
        this.requiredFeatures = set;
        sendSignInRequest();
    }

    final void sendSignInRequest() {
        // Example: if b stores a response before ready is set, nothing is sent; SignInResultTask
        // later sets ready and calls this again, which sends it.
        if (this.ready && this.signInResponse != null) {
            this.client.a(this.signInResponse, this.requiredFeatures);
        }
    }
}
