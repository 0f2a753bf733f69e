/*
 * Applies a connection result to its SignInHelper on the handler thread. On success it marks the
 * helper ready, then either sends the stored sign-in request when UP() is true or calls the
 * client's a with null and an empty set. On failure it passes the result to the key's
 * ApiClientState.a.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

final class SignInResultTask implements Runnable {
    private SignInHelper helper;
    private ConnectionResult result;

    @Override
    public final void run() {
        if (this.result.isSuccess()) {
            this.helper.ready = true;
            if (this.helper.client.UP()) {
                this.helper.sendSignInRequest();
                return;
            } else {
                this.helper.client.a(null, Collections.emptySet());
                return;
            }
        }
        ((ApiClientState) this.helper.manager.clients.get(this.helper.apiKey)).a(this.result);
    }

    SignInResultTask(SignInHelper signInHelper, ConnectionResult result) {
        this.helper = signInHelper;
        this.result = result;
    }
}
