package com.google.android.apps.gsa.search.core.service;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

/**
 * A task queued for one attached client on the service's task queues. It runs against the
 * service's SearchController and keeps the trace of the client event that caused it, if any.
 */
abstract class ClientTask implements RunnableTask {
    /** Trace of the client event being handled on this thread, set by AttachedClient. */
    static final ThreadLocal<ClientEventTrace> currentTrace = new ThreadLocal<>();

    final SearchController searchController;
    final String taskName;
    private final ClientEventTrace trace;

    ClientTask(AttachedClient owner, String taskName) {
        this.searchController = owner.searchService.searchController;
        this.taskName = taskName;
        this.trace = currentTrace.get();
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

    /** The client was inactive: the task's work is held until the client is activated. */
    final void onDeferred() {
        if (trace != null) {
            trace.deferred = true;
        }
    }

    @Override
    public String toString() {
        return taskName;
    }
}
