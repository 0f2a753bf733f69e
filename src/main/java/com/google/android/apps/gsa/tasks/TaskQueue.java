package com.google.android.apps.gsa.tasks;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ar;

/**
 * Runs the requests for one task name one after another. An exclusive or periodic request that
 * arrives while another such request waits joins the waiting one.
 */
final class TaskQueue {
    private BackgroundTaskDispatcher dispatcher;
    private String taskName;
    /** Completes when the last submitted request has finished. */
    private ListenableFuture last = ar.bk(null);
    /** The exclusive request that has not started yet, or null. */
    private ListenableFuture waitingExclusive;

    TaskQueue(BackgroundTaskDispatcher dispatcher, String taskName) {
        this.dispatcher = dispatcher;
        this.taskName = taskName;
    }

    final synchronized ListenableFuture submit(final TaskRequest request) {
        boolean exclusive = request.exclusivity != TaskExclusivity.NONEXCLUSIVE;
        if (exclusive && waitingExclusive != null) {
            return waitingExclusive;
        }
        final SettableFuture result = SettableFuture.create();
        if (exclusive) {
            waitingExclusive = result;
        }
        ListenableFuture previous = last;
        last = result;
        previous.addListener(() -> start(request, result), MoreExecutors.directExecutor());
        return result;
    }

    private void start(TaskRequest request, SettableFuture result) {
        synchronized (this) {
            if (waitingExclusive == result) {
                waitingExclusive = null;
            }
        }
        ListenableFuture running = dispatcher.taskRunner.runNonUiTask(new TaskCallable(dispatcher, taskName, request));
        // TaskCallable returns the task's own future; the result follows that one.
        ar.a(running, new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object taskFuture) {
                if (taskFuture instanceof ListenableFuture) {
                    result.setFuture((ListenableFuture) taskFuture);
                } else {
                    result.set(taskFuture);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                result.setException(t);
            }
        }, MoreExecutors.directExecutor());
    }
}
