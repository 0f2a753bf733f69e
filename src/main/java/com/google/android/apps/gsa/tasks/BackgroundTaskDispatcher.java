/*
 * Routes named task requests to TaskQueue objects, one queue per task name, created on first use
 * and kept in the ongoing map. Both launch and enqueue end in TaskQueue.submit with a new
 * TaskRequest. The store, clock, policy, taskRunner and registry fields are public, so
 * collaborators such as TaskCallable reach them through the dispatcher.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.android.libraries.time.Clock;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskDispatcher implements BackgroundTaskLauncher {
    /**
     * Four minutes, which is 240 seconds.
     */
    public static final long DEFAULT_TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(4);
    public final TaskStore store;
    /**
     * Maps task name to its TaskQueue. Access is synchronized on the map itself, and this class
     * never removes entries.
     */
    private Map ongoing = new HashMap();
    public final Clock clock;
    public final TaskScheduler policy;
    public final TaskRunner taskRunner;
    public final TaskIdStore registry;

    BackgroundTaskDispatcher(TaskStore taskStore, TaskRunner taskRunner, TaskIdStore taskIdStore, TaskScheduler taskScheduler, Clock clock) {
        this.store = taskStore;
        this.taskRunner = taskRunner;
        this.registry = taskIdStore;
        this.policy = taskScheduler;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture launch(String taskName) {
        // Runs the named task with no TaskDetail and without exclusivity.
        return enqueue(taskName, null, TaskExclusivity.NONEXCLUSIVE);
    }

    final ListenableFuture enqueue(String taskName, TaskDetail taskDetail, TaskExclusivity taskExclusivity) {
        TaskQueue taskQueue;
        // The lookup and the insert share one lock, so two concurrent calls for the same new name
        // still get the same queue.
        synchronized (this.ongoing) {
            taskQueue = (TaskQueue) this.ongoing.get(taskName);
            if (taskQueue == null) {
                taskQueue = new TaskQueue(this, taskName);
                this.ongoing.put(taskName, taskQueue);
            }
        }
        // submit runs after the lock is released, so the map lock is not held while the queue
        // handles the request.
        return taskQueue.submit(new TaskRequest(taskDetail, taskExclusivity));
    }
}
