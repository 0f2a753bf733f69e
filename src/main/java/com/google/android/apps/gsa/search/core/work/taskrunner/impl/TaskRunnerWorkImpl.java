/*
 * Forwards each of the six TaskRunnerWork calls, with its arguments unchanged and in the same
 * order, to one AsyncTaskRunner given at construction. It keeps no state of its own, so the
 * ordering, threading and failure behaviour of every call are whatever that runner provides.
 */
package com.google.android.apps.gsa.search.core.work.taskrunner.impl;

import com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.ResultCallback;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.libraries.gsa.concurrent.Task;
import com.google.android.libraries.gsa.concurrent.Transformer;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The service's task runner under its work name: every call goes to the AsyncTaskRunner it wraps.
 */
public final class TaskRunnerWorkImpl implements TaskRunnerWork {
    /**
     * The only state; every call goes to this same runner.
     */
    private final AsyncTaskRunner asyncTaskRunner;

    /**
     * Nothing checks for null here, so a null runner fails only when the first call is made.
     */
    public TaskRunnerWorkImpl(AsyncTaskRunner asyncTaskRunner) {
        this.asyncTaskRunner = asyncTaskRunner;
    }

    @Override
    public final void addCallback(ListenableFuture future, String name, ResultCallback callback) {
        asyncTaskRunner.addCallback(future, name, callback);
    }

    @Override
    public final void execute(String name, RunnableTask task) {
        asyncTaskRunner.execute(name, task);
    }

    @Override
    public final void executeDelayed(String name, long delay, RunnableTask task) {
        // The delay is passed through as given; its unit is the one the wrapped runner uses.
        asyncTaskRunner.executeDelayed(name, delay, task);
    }

    @Override
    public final ListenableFuture submit(String name, Task task) {
        // Returns the runner's own future without wrapping it.
        return asyncTaskRunner.submit(name, task);
    }

    @Override
    public final ListenableFuture transform(ListenableFuture future, String name, Transformer transformer) {
        return asyncTaskRunner.transform(future, name, transformer);
    }

    @Override
    public final ListenableFuture transformAsync(ListenableFuture future, String name, Transformer transformer) {
        return asyncTaskRunner.transformAsync(future, name, transformer);
    }
}
