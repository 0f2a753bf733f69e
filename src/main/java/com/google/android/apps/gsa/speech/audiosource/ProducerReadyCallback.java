/*
 * Handles the outcome of one FutureProducer's future for a ProducerStreamSource, holding the
 * owner's lock while it changes the owner's shared state.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.s3.producers.FutureProducer;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.common.d.s;

final class ProducerReadyCallback extends NamedFutureCallback {
    private ProducerStreamSource owner;
    private FutureProducer producer;

    @Override
    public final void onFailure(Throwable throwable) {
        synchronized (this.owner.mLock) {
            // A failed producer leaves the list; if it was the last one the stream finishes with
            // false, otherwise it is taken out of the pending set.
            s.a(this.producer);
            this.owner.producers.remove(this.producer);
            if (this.owner.producers.isEmpty()) {
                this.owner.finish(false);
            } else {
                this.owner.pendingProducers.remove(this.producer);
            }
        }

    }

    @Override
    public final void onSuccess(Object object) {
        synchronized (this.owner.mLock) {
            this.owner.pendingProducers.remove(this.producer);
            // Restarts polling so the now-ready producer is read, unless a poll is marked as
            // running.
            if (!this.owner.polling) {
                this.owner.pollProducers();
            }
        }
    }

    ProducerReadyCallback(ProducerStreamSource producerStreamSource, FutureProducer futureProducer) {
        super("OnProducerReady", 1, 4);
        this.owner = producerStreamSource;
        this.producer = futureProducer;
    }
}
