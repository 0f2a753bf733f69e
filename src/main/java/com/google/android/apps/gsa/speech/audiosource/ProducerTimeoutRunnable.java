/*
 * Cancels one FutureProducer's future if it is still pending when this delayed task runs;
 * ProducerStreamSource schedules one for each future it starts waiting on.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.s3.producers.FutureProducer;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.util.concurrent.ListenableFuture;

final class ProducerTimeoutRunnable extends NamedRunnable {
    private ListenableFuture future;
    private FutureProducer producer;

    ProducerTimeoutRunnable(String s, int n, int n2, ListenableFuture future, FutureProducer producer) {
        super(s, 1, 0);
        this.future = future;
        this.producer = producer;
    }

    @Override
    public final void run() {
        if (!this.future.isDone()) {
            // Passing false asks cancel not to interrupt a running computation.
            this.future.cancel(false);
        }
    }
}
