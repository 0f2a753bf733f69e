/*
 * Tracks which listeners are registered and, for each register call, hands a request's update
 * futures to callbacks that deliver non-null results to the listener and finish it once the last
 * update settles. Subclasses supply the futures through collectUpdates and turn raw results into
 * payloads through fromOrigin and fromPath, which toUpdate applies. The listener set is shared
 * between callback threads and guarded by its own monitor, while each register call has its own
 * pending counter guarded by that counter's array.
 */
package com.google.android.apps.gsa.recognition.producers;

import android.util.Pair;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.assist.proto.Origin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the updates of each registered request and hands every payload, once its update is
 * done, to that request's listener while it is registered; the listener is finished once all its
 * updates have come. An update whose result is an Origin becomes a payload through fromOrigin, a
 * (name, path) pair through fromPath; a failed update is left out.
 */
public abstract class PinholeUpdateProducer {
    private final TaskRunnerNonUi taskRunner;
    /**
     * Membership decides only whether payloads are delivered; an unregistered listener is still
     * finished once all its updates settle.
     */
    private final Set<PinholeUpdateListener> listeners = new HashSet<>();

    protected PinholeUpdateProducer(TaskRunnerNonUi taskRunner) {
        this.taskRunner = taskRunner;
    }

    protected abstract Object fromOrigin(Origin origin);

    protected abstract Object fromPath(String name, String path);

    protected abstract void collectUpdates(AssistRequest assistRequest, List list, long requestId,
            Query query);

    public final void register(PinholeUpdateListener listener, long requestId, Query query) {
        AssistRequest request = new AssistRequest(query);
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
        List<ListenableFuture> updates = new ArrayList<>();
        collectUpdates(request, updates, requestId, query);
        // A one-element array is used because the anonymous callbacks can capture only effectively
        // final locals, and it also serves as the lock for the countdown.
        int[] pending = {updates.size()};
        // With no updates no callback would ever call done, so the listener is finished here
        // directly.
        if (pending[0] == 0) {
            listener.finish();
        }
        for (ListenableFuture update : updates) {
            this.taskRunner.addNonUiCallback(update, new NamedFutureCallback("Pinhole update", 1, 0) {
                @Override
                public void onSuccess(Object payload) {
                    // A null result, or a listener unregistered in the meantime, is skipped but
                    // still counts toward completion.
                    if (payload != null && isRegistered(listener)) {
                        listener.deliver(payload);
                    }
                    done();
                }

                @Override
                public void onFailure(Throwable t) {
                    // A failed update delivers nothing but must still count down, or the listener
                    // would never be finished.
                    done();
                }

                private void done() {
                    synchronized (pending) {
                        // Example: three updates where one fails and one yields null take the
                        // counter 3, 2, 1, 0 in whatever order they settle; finish runs once, on
                        // the third, after at most one payload was delivered.
                        if (--pending[0] == 0) {
                            listener.finish();
                        }
                    }
                }
            });
        }
    }

    public final void unregister(PinholeUpdateListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    private boolean isRegistered(PinholeUpdateListener listener) {
        synchronized (this.listeners) {
            return this.listeners.contains(listener);
        }
    }

    protected final ListenableFuture toUpdate(ListenableFuture future, AssistRequest assistRequest) {
        // Runnable::run makes the transform run on the thread that completes the future. A result
        // that is neither an Origin nor a Pair throws ClassCastException, which fails the returned
        // future, so its callback takes onFailure.
        return Futures.transform(future, result -> {
            if (result instanceof Origin) {
                return fromOrigin((Origin) result);
            }
            Pair pair = (Pair) result;
            return fromPath((String) pair.first, (String) pair.second);
        }, Runnable::run);
    }

    protected final AssistData getAssistData(AssistRequest assistRequest) {
        return new AssistData(assistRequest.query);
    }
}
