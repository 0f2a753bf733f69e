/*
 * Wraps the call's DataSource so that nextChunk and getContentSize pass straight through, while
 * abort also disconnects the session the body belongs to. The body cannot be cloned or copied.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The response body of a session: reads come from the call's source, and aborting it
 * disconnects the whole session.
 */
final class RequestDataSource implements DataSource {
    private final HttpRequestSession session;
    private final DataSource delegate;

    RequestDataSource(HttpRequestSession session, DataSource delegate) {
        this.session = session;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture<Chunk> nextChunk() {
        return delegate.nextChunk();
    }

    @Override
    public final void abort() {
        // The delegate is aborted first and the session is disconnected after it, so aborting the
        // body also ends the whole session.
        delegate.abort();
        session.disconnect();
    }

    @Override
    public final int getContentSize() {
        return delegate.getContentSize();
    }

    @Override
    public final boolean isCloneable() {
        // Returning false tells callers not to call copy, which throws.
        return false;
    }

    @Override
    public final DataSource copy() {
        throw new UnsupportedOperationException("A response body cannot be copied");
    }
}
