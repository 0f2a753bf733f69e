/*
 * Waits for four producer futures together and builds a TaskList from three of them. JF() joins
 * the four with allAsList, so one failing input fails this step. transformAsync then calls apply
 * on the list through this object's own execute, which hands the work to the executor from
 * executorProvider. Each submit on the resulting TaskList becomes one runTask call on the graph's
 * TaskRunner. The runnable is wrapped so that its outcome completes the returned future.
 */
package com.google.android.apps.gsa.taskgraph.execution.impl;

import com.google.android.apps.gsa.taskgraph.core.ParentComponent;
import com.google.android.apps.gsa.taskgraph.execution.TaskRunner;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Producer of the component that submitted work runs in: each submitted runnable becomes an
 * auxiliary task of this component, run by the graph's TaskRunner, with a task id from the
 * lifecycle tracker's counter. The returned future completes when the runnable has run.
 */
public class TaskListProvider extends b.b.a.a_2 implements AsyncFunction, Executor {
    private e.a.a_2 executorProvider;
    private b.b.c_2 runnerProducer;
    private b.b.c_2 lifecycleProducer;
    private b.b.c_2 monitorProducer;
    private b.b.c_2 componentIdProducer;

    public TaskListProvider(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 runnerProducer, b.b.c_2 lifecycleProducer, b.b.c_2 monitorProducer, b.b.c_2 componentIdProducer) {
        super(monitorProvider, b.b.b.d_2.J(TaskListProvider.class));
        this.executorProvider = executorProvider;
        this.runnerProducer = runnerProducer;
        this.lifecycleProducer = lifecycleProducer;
        this.monitorProducer = monitorProducer;
        this.componentIdProducer = componentIdProducer;
    }

    @Deprecated
    private ListenableFuture createTaskList(List list) {
        iof.Sk();
        try {
            // Inputs in compute order: 0 the runner, 1 the lifecycle tracker, 2 the monitor, 3 the
            // component id.
            return Futures.immediateFuture(new TaskList((TaskRunner) list.get(0), (TaskLifecycleTracker) list.get(1), ((Long) list.get(3)).longValue()));
        } finally {
            iof.Sl();
        }
    }

    @Override
    protected final ListenableFuture JF() {
        // The order of this list fixes the indexes that createTaskList reads. Any producer added
        // or moved here must be matched there.
        return Futures.transformAsync(Futures.allAsList(this.runnerProducer.TD(), this.lifecycleProducer.TD(), this.monitorProducer.TD(), this.componentIdProducer.TD()), this, this);
    }

    @Override
    @Deprecated
    public final ListenableFuture apply(Object input) {
        return createTaskList((List) input);
    }

    @Override
    @Deprecated
    public final void execute(Runnable command) {
        iof.Sj();
        ((Executor) this.executorProvider.get()).execute(command);
    }

    /** Runs each submitted runnable as a task of one component. */
    static final class TaskList implements ParentComponent {
        /**
         * Shared by every submit, with one runTask call per submitted runnable.
         */
        private final TaskRunner runner;
        private final TaskLifecycleTracker lifecycle;
        private final long componentId;

        TaskList(TaskRunner runner, TaskLifecycleTracker lifecycle, long componentId) {
            this.runner = runner;
            this.lifecycle = lifecycle;
            this.componentId = componentId;
        }

        @Override
        public final ListenableFuture submit(Runnable runnable) {
            SettableFuture done = SettableFuture.create();
            // Each submit draws a new id by incrementing the tracker's shared counter, so
            // TaskLists sharing that tracker get distinct ids. For example, a counter at 4 gives
            // this task 5. The task is typed SLOW, named after the runnable's class, and filed
            // under this component's id.
            TaskDescription description = TaskDescription.forAuxiliaryTask(TaskDescription$TaskType.SLOW, runnable.getClass(), this.componentId, Long.valueOf(this.lifecycle.componentIdCounter.incrementAndGet()), null);
            // done completes only when the runner actually invokes this lambda. Until then it
            // stays pending.
            this.runner.runTask(description, () -> {
                try {
                    runnable.run();
                    // set is reached only after run returns normally, so a successful done means
                    // the runnable has finished.
                    done.set(null);
                } catch (RuntimeException e) {
                    // The exception completes the future and is also rethrown, so the TaskRunner
                    // still sees the failure. Only RuntimeException is caught here, so an Error
                    // leaves done uncompleted.
                    done.setException(e);
                    throw e;
                }
            });
            // Returned before the runnable has run, unless runTask invokes it inline.
            return done;
        }
    }
}
