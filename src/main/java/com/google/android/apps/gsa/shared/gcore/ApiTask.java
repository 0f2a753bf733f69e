/*
 * A future that GclientApiClient runs for one submitted callable; it can also be used as a
 * ListenableFuture. When it finishes by completing, failing or being cancelled, done() removes it
 * from the owner's active-task set under the owner's task lock. done() then calls execute on the
 * holder that addListener feeds. The owner's idle check disconnects only when that set is empty,
 * so this removal is what lets an idle connection close.
 */
package com.google.android.apps.gsa.shared.gcore;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskNames;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ak;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

final class ApiTask extends FutureTask implements NonUiRunnable, ListenableFuture {
    private String callerName;
    private ak listeners;
    private String mName;
    private GclientApiClient owner;
    private String taskName;
    private long startTime;

    ApiTask(GclientApiClient client, Callable callable, String callerName, String taskName, boolean show) {
        super(callable);
        this.listeners = new ak();
        this.owner = client;
        this.callerName = callerName;
        this.taskName = taskName;
        this.startTime = 0;
    }

    @Override
    protected final void done() {
        // Uses the same taskLock that submit and runBlocking use for activeTasks, because that set
        // is a plain HashSet.
        synchronized (this.owner.taskLock) {
            this.owner.activeTasks.remove(this);
        }
        this.listeners.execute();
    }

    @Override
    public final int getTaskPriority() {
        return 2;
    }

    @Override
    public final int getResourcePermissions() {
        return 12;
    }

    /**
     * FutureTask.setException is protected; overriding it as public lets runPendingTasks fail
     * waiting tasks from outside the class.
     */
    @Override
    public final void setException(Throwable throwable) {
        super.setException(throwable);
    }

    @Override
    public final String toString() {
        // The name is formatted on the first call and cached in mName. In tasks built by submit,
        // callerName holds the client's log tag and taskName holds the caller name that was passed
        // to submit.
        if (this.mName == null) {
            this.mName = TaskNames.format(getClass(), this.callerName, this.taskName);
        }
        return this.mName;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.listeners.b(listener, executor);
    }
}
