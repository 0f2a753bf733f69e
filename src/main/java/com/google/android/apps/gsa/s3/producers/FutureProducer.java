package com.google.android.apps.gsa.s3.producers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A producer that becomes available once its future completes.
 */
public interface FutureProducer extends ResultProducer {
    ListenableFuture getFuture();
}
