/*
 * Adapts TaskRunnerNonUi to java.util.concurrent.Executor: each execute() wraps the command in a
 * NamedRunnable and submits it through runNonUiTask. The network variant also tags the worker
 * thread's traffic and attaches the request's creation stack to runtime failures.
 */
package com.google.android.apps.gsa.search.core.http;

import android.net.TrafficStats;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.concurrent.Executor;

/**
 * Executors that run each command as a named background task on a TaskRunnerNonUi.
 */
final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /** Runs each command under the name, priority and resource permissions given. */
    static Executor create(final String name, final int priority, final int resourcePermissions, final TaskRunnerNonUi taskRunner) {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                taskRunner.runNonUiTask(NamedRunnable.of(name, priority, resourcePermissions, command));
            }
        };
    }

    /**
     * Runs each command for a network request: the thread's traffic is tagged with the request's
     * tag while it runs, and a failure carries the stack that created the request.
     */
    static Executor create(final String name, final int trafficTag, final StackTraceElement[] creationStack, final TaskRunnerNonUi taskRunner) {
        // Network requests use a fixed priority of 2 and resource permissions of 4; only the name,
        // tag and stack vary.
        return create(name, 2, 4, taskRunner, trafficTag, creationStack);
    }

    static Executor createExecutor(String name, int priority, int resourcePermissions, TaskRunnerNonUi taskRunner) {
        return create(name, priority, resourcePermissions, taskRunner);
    }

    /**
     * The overloads differ by the third parameter: an int selects the priority and permissions
     * version, and a StackTraceElement[] selects the traffic-tag one.
     */
    static Executor createExecutor(String name, int trafficTag, StackTraceElement[] creationStack, TaskRunnerNonUi taskRunner) {
        return create(name, trafficTag, creationStack, taskRunner);
    }

    private static Executor create(final String name, final int priority, final int resourcePermissions, final TaskRunnerNonUi taskRunner, final int trafficTag, final StackTraceElement[] creationStack) {
        return new Executor() {
            @Override
            public void execute(final Runnable command) {
                taskRunner.runNonUiTask(NamedRunnable.of(name, priority, resourcePermissions, new Runnable() {
                    @Override
                    public void run() {
                        // The previous tag is saved and then restored in finally because runner
                        // threads are reused. Without this, later tasks on the same thread would
                        // be counted under this request's tag.
                        int previousTag = TrafficStats.getThreadStatsTag();
                        TrafficStats.setThreadStatsTag(trafficTag);
                        try {
                            command.run();
                        } catch (RuntimeException e) {
                            if (creationStack != null) {
                                Throwable origin = new Throwable("Request created here");
                                origin.setStackTrace(creationStack);
                                e.addSuppressed(origin);
                            }
                            throw e;
                        } finally {
                            TrafficStats.setThreadStatsTag(previousTag);
                        }
                    }
                }));
            }
        };
    }
}
