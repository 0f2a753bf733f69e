/*
 * Chunk provider with no data: getResponseFuture returns whatever ar.bk(null) gives, while the
 * body and completion calls both return the same shared Done.IMMEDIATE_FUTURE object.
 */
package com.google.android.apps.gsa.staticplugins.prefetch;

import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

public final class NoOpStore implements ChunkFutureProvider {
    
    @Override
    public final ListenableFuture getResponseFuture() {
        return ar.bk(null);
    }
    
    @Override
    public final ListenableFuture getBodyFuture() {
        return Done.IMMEDIATE_FUTURE;
    }
    
    @Override
    public final ListenableFuture getCompletionFuture() {
        return Done.IMMEDIATE_FUTURE;
    }
}
