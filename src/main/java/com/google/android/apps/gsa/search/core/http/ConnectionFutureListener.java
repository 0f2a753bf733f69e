package com.google.android.apps.gsa.search.core.http;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Passes the outcome of a session's call future on to its response future.
 */
final class ConnectionFutureListener implements FutureCallback {
    private final HttpRequestSession session;

    ConnectionFutureListener(HttpRequestSession session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(Object result) {
        session.responseFuture.set(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        session.responseFuture.setException(t);
    }
}
