/*
 * Pushes results from a list of ResultProducers to one subscribed StreamObserver, and ends the
 * stream with an end-of-data result once no producer remains. subscribe stores the observer and
 * runs pollProducers, which repeatedly takes the first available producer, forwards each non-null
 * result and removes a producer once it returns null. A FutureProducer that is not yet available
 * gets a completion callback and a timeout task, and polling resumes from ProducerReadyCallback
 * when its future completes. producers, pendingProducers, polling and the observer are shared with
 * those callbacks and guarded by mLock.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.android.apps.gsa.s3.producers.FutureProducer;
import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;
import com.google.android.apps.gsa.taskgraph.stream.StreamSource;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.d.s;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;
import com.google.speech.endpointer.SpeechResult;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProducerStreamSource implements StreamSource {
    public final Object mLock;
    public final List producers;
    private bq doneFuture;
    /**
     * FutureProducers already being waited on; membership keeps repeated scans from scheduling a
     * second callback and timeout for the same future.
     */
    public final Set pendingProducers;
    public boolean polling;
    private StreamObserver streamCallback;
    private TaskRunnerNonUi taskRunner;

    public ProducerStreamSource(TaskRunnerNonUi tasK_Runner, Iterable producers) {
        this.mLock = new Object();
        this.doneFuture = new bq();
        this.pendingProducers = Sets.agQ();
        this.polling = false;
        this.taskRunner = tasK_Runner;
        this.producers = Lists.newArrayList(producers);
    }

    public ProducerStreamSource(TaskRunnerNonUi tasK_Runner, ResultProducer... producers) {
        this.mLock = new Object();
        this.doneFuture = new bq();
        this.pendingProducers = Sets.agQ();
        this.polling = false;
        this.taskRunner = tasK_Runner;
        this.producers = Lists.newArrayList(producers);
    }

    private final ResultProducer findReadyProducer() {
        synchronized (this.mLock) {
            Iterator i = this.producers.iterator();
            while (i.hasNext()) {
                ResultProducer producer = (ResultProducer) i.next();
                // The first available producer in list order wins, so earlier producers are
                // drained before later ones are read.
                if (producer.isAvailable()) { return producer; }
                if (producer instanceof FutureProducer) {
                    FutureProducer future_producer = (FutureProducer) producer;
                    if (!this.pendingProducers.contains(future_producer)) {
                        ListenableFuture next_future = future_producer.getFuture();
                        // The timeout task is scheduled with a delay of 10000 and cancels the
                        // future if it is still pending then.
                        taskRunner.runNonUiDelayed(new ProducerTimeoutRunnable("ListenableProducerTimeout", 1, 0, next_future, future_producer), 10000);
                        this.taskRunner.addNonUiCallback(next_future, new ProducerReadyCallback(this, future_producer));
                        this.pendingProducers.add(future_producer);
                    }
                }
            }
        }
        return null;
    }

    final void pollProducers() {
        ResultProducer polled_producer;
        SpeechResult result;
        synchronized (this.mLock) {
            if (this.polling) { AppLog.warn("S3RequestSource", "Already polling"); }
            this.polling = true;
            try {
                while (true) {
                    polled_producer = this.findReadyProducer();
                    // Nothing is ready: with nothing pending either, no more results can come, so
                    // the stream finishes; otherwise polling pauses until a ProducerReadyCallback
                    // restarts it.
                    if (polled_producer == null) {
                        if (this.pendingProducers.isEmpty()) { this.finish(false); }
                        break;
                    }
                    result = polled_producer.produce();
                    // A non-null result is forwarded and the scan restarts from the head of the
                    // list; null means the producer is exhausted, so it leaves the list.
                    if (result != null) {
                        this.streamCallback.onNext(result);
                        continue;
                    }
                    s.a(polled_producer);
                    this.producers.remove(polled_producer);
                }
            } catch (SpeechException exception_polled) {
                // A producer failure goes to the observer, which is then dropped so a later finish
                // sends it nothing; every producer is passed to s.a and both lists are cleared.
                this.streamCallback.onFailure(exception_polled);
                this.streamCallback = null;
                for (ResultProducer producer : (List<ResultProducer>) this.producers) {
                    s.a(producer);
                }
                this.producers.clear();
                this.pendingProducers.clear();
            }
            this.polling = false;
        }
    }

    final void finish(boolean state) {
        synchronized (this.mLock) {
            for (ResultProducer producer : (List<ResultProducer>) this.producers) {
                s.a(producer);
            }
            this.producers.clear();
            this.pendingProducers.clear();
            if (this.streamCallback != null) {
                // End-of-data is sent before onEnd, and clearing the observer means a repeated
                // finish only empties the lists.
                this.streamCallback.onNext(SpeechResults.endOfData());
                this.streamCallback.onEnd(state);
                this.streamCallback = null;
                this.doneFuture.ae(Done.DONE);
            }
        }
    }

    @Override
    public final ListenableFuture subscribe(StreamObserver iStreamCallback) {
        synchronized (this.mLock) {
            z.dp(this.streamCallback == null);
            // The observer is stored before polling starts because pollProducers forwards results
            // to it at once.
            this.streamCallback = iStreamCallback;
        }
        this.pollProducers();
        return this.doneFuture;
    }
}
