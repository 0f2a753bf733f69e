// Stand-in for Guava's MoreExecutors (stubs/).
package com.google.common.util.concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MoreExecutors {
    private MoreExecutors() {}

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Wraps a scheduled executor so that its tasks come back as listenable futures. */
    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
        // A delegate that already is listening is wrapped again here; Guava hands such a delegate
        // back as it is.
        return new ScheduledDecorator(com.google.common.base.z.q(delegate));
    }

    private static final class ScheduledDecorator extends AbstractExecutorService
            implements ListeningScheduledExecutorService {
        private final ScheduledExecutorService delegate;

        ScheduledDecorator(ScheduledExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return be.c(Executors.callable(runnable, value));
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            return be.c(callable);
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            return (ListenableFuture<T>) super.submit(task);
        }

        @Override
        public ListenableFuture<?> submit(Runnable task) {
            return (ListenableFuture<?>) super.submit(task);
        }

        @Override
        public <T> ListenableFuture<T> submit(Runnable task, T result) {
            return (ListenableFuture<T>) super.submit(task, result);
        }

        @Override
        public ListenableFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            be<Object> task = be.c(Executors.callable(command));
            ScheduledFuture<?> scheduled = delegate.schedule(task, delay, unit);
            // Cancelling the returned future also takes the task off the schedule.
            task.addListener(() -> {
                // The scheduled future is always cancelled with false, whereas Guava's cancel
                // passes its mayInterruptIfRunning on to it.
                if (task.isCancelled()) scheduled.cancel(false);
            }, DirectExecutor.INSTANCE);
            return task;
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }
}
