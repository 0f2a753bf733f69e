package com.google.android.apps.gsa.search.core.http;

/**
 * Disconnects a session once its response future has been cancelled.
 */
final class ResponseFutureListener implements Runnable {
    private final HttpRequestSession session;

    ResponseFutureListener(HttpRequestSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        if (session.responseFuture.isCancelled()) {
            session.disconnect();
        }
    }
}
