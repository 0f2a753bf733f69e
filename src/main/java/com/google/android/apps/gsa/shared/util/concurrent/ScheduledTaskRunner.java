/*
 * UI work goes to the DelayedNamedExecutor under the task's toString, and background work goes to
 * the DelayedSupplierExecutor that executorForTask returns for that task. Calls that return a
 * future fill a SettableFuture through runInto or callInto, which skip work whose future is
 * already cancelled. UI runnables are wrapped in PostedUiTask and kept in pendingUiTasks, keyed by
 * identity, until they run or cancelUiTask marks them. Callbacks and transforms get small
 * executors that forward to the same executors under the task's name.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.Looper;

import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedNamedExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The app's task runner: UI tasks go to the main-thread executor, background tasks to the executor
 * that the executor function picks for each task (by its priority and resource permissions).
 */
public class ScheduledTaskRunner implements TaskRunner, TaskFutureFactory {
  private final DelayedNamedExecutor uiExecutor;
  /**
   * Maps a NonUiTask to its executor; executorFor casts the result to DelayedSupplierExecutor, so
   * any other type fails with ClassCastException.
   */
  private final Function executorForTask;
  /** UI runnables posted and not yet run, so that cancelUiTask can stop them. */
  private final Map<UiRunnable, List<PostedUiTask>> pendingUiTasks = new IdentityHashMap<>();

  public ScheduledTaskRunner(DelayedNamedExecutor uiExecutor, Function executorForTask) {
    this.uiExecutor = uiExecutor;
    this.executorForTask = executorForTask;
  }

  /** A new single-thread executor whose thread has the given name. */
  @Override
  public com.google.common.util.concurrent.bg submitNamed(String name, boolean interruptOnShutdown) {
    class NamedExecutor extends java.util.concurrent.ThreadPoolExecutor
        implements com.google.common.util.concurrent.bg {
      NamedExecutor() {
        // One core and one max thread with an unbounded queue: tasks run one at a time, in
        // submission order, on a thread called name.
        super(1, 1, 0L, java.util.concurrent.TimeUnit.MILLISECONDS,
            new java.util.concurrent.LinkedBlockingQueue<Runnable>(), r -> new Thread(r, name));
      }
    }
    return new NamedExecutor();
  }

  @Override
  public boolean isMainThread() {
    // Compares threads rather than loopers, so it is true only on the thread that owns the main
    // looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  // UI side.

  @Override
  public void runUiTask(UiRunnable runnable) {
    // A runnable posted twice gets two PostedUiTask entries, and cancelUiTask marks both.
    uiExecutor.execute(runnable.toString(), post(runnable, null));
  }

  @Override
  public ListenableFuture runUiTaskWithFuture(UiRunnable runnable) {
    SettableFuture future = SettableFuture.create();
    // The future gets null when the runnable ends or its throwable if it throws; cancelling the
    // runnable cancels the future without interrupting.
    uiExecutor.execute(runnable.toString(), post(runnable, future));
    return future;
  }

  @Override
  public ListenableFuture runUiTask(UiCallable callable) {
    SettableFuture future = SettableFuture.create();
    // Callables are not recorded in pendingUiTasks, so cancelUiTask cannot reach them; cancelling
    // the returned future stops them, since callInto checks it first.
    uiExecutor.execute(callable.toString(), callInto(callable, future));
    return future;
  }

  @Override
  public void runUiDelayed(UiRunnable runnable, long delay) {
    uiExecutor.executeDelayed(runnable.toString(), post(runnable, null), delay);
  }

  @Override
  public ListenableFuture runUiDelayedWithFuture(UiRunnable runnable, long delay) {
    SettableFuture future = SettableFuture.create();
    uiExecutor.executeDelayed(runnable.toString(), post(runnable, future), delay);
    return future;
  }

  @Override
  public ListenableFuture runUiDelayed(UiCallable callable, long delay) {
    SettableFuture future = SettableFuture.create();
    uiExecutor.executeDelayed(callable.toString(), callInto(callable, future), delay);
    return future;
  }

  @Override
  public void runUiTaskOnIdle(UiRunnable runnable) {
    PostedUiTask posted = post(runnable, null);
    // Two hops: the executor's task adds an idle handler to the queue of the thread it runs on,
    // and that handler runs the posting once, because returning false removes it. cancelUiTask
    // still takes effect until the handler fires.
    uiExecutor.execute(runnable.toString(), () -> Looper.myQueue().addIdleHandler(() -> {
      posted.run();
      return false;
    }));
  }

  @Override
  public void cancelUiTask(UiRunnable runnable) {
    // Removes the whole entry, so postings made after this call are not affected, while each
    // earlier posting sees cancelled when it runs.
    synchronized (pendingUiTasks) {
      List<PostedUiTask> posted = pendingUiTasks.remove(runnable);
      if (posted != null) {
        for (PostedUiTask task : posted) {
          task.cancelled = true;
        }
      }
    }
  }

  @Override
  public void addUiCallback(ListenableFuture future, NamedUiFutureCallback callback) {
    Futures.addCallback(future, callback, uiExecutorFor(callback));
  }

  @Override
  public ListenableFuture transformFutureUi(ListenableFuture future, UiFunction function) {
    return Futures.transform(future, function, uiExecutorFor(function));
  }

  // Background side.

  @Override
  public ListenableFuture runNonUiTask(NonUiRunnable runnable) {
    SettableFuture future = SettableFuture.create();
    // Background runnables are not tracked, so only cancelling the returned future stops them
    // before they start.
    executorFor(runnable).submit(descriptionOf(runnable), () -> runInto(runnable, future));
    return future;
  }

  @Override
  public ListenableFuture runNonUiTask(NonUiCallable callable) {
    SettableFuture future = SettableFuture.create();
    executorFor(callable).submit(descriptionOf(callable), callInto(callable, future));
    return future;
  }

  @Override
  public ListenableFuture runNonUiDelayed(NonUiRunnable runnable, long delay) {
    SettableFuture future = SettableFuture.create();
    // The executor is chosen at submission, not when the delay ends.
    executorFor(runnable).submitDelayed(descriptionOf(runnable), () -> runInto(runnable, future), delay);
    return future;
  }

  @Override
  public ListenableFuture runNonUiDelayed(NonUiCallable callable, long delay) {
    SettableFuture future = SettableFuture.create();
    executorFor(callable).submitDelayed(descriptionOf(callable), callInto(callable, future), delay);
    return future;
  }

  @Override
  public void addNonUiCallback(ListenableFuture future, NamedFutureCallback callback) {
    Futures.addCallback(future, callback, nonUiExecutorFor(callback));
  }

  @Override
  public void addNonUiListener(ListenableFuture future, NonUiRunnable runnable) {
    future.addListener(runnable, nonUiExecutorFor(runnable));
  }

  @Override
  public ListenableFuture transformFutureNonUi(ListenableFuture future, NonUiFunction function) {
    return Futures.transform(future, function, nonUiExecutorFor(function));
  }

  @Override
  public ListenableFuture transformFutureAsyncNonUi(ListenableFuture future, NonUiListenableTask task) {
    return Futures.transformAsync(future, task, nonUiExecutorFor(task));
  }

  private DelayedSupplierExecutor executorFor(NonUiTask task) {
    return (DelayedSupplierExecutor) executorForTask.apply(task);
  }

  private Executor nonUiExecutorFor(NonUiTask task) {
    // Looks up the executor on each execute call, so every forwarded runnable asks executorForTask
    // again.
    return runnable -> executorFor(task).submit(descriptionOf(task), runnable);
  }

  private Executor uiExecutorFor(Object task) {
    return runnable -> uiExecutor.execute(task.toString(), runnable);
  }

  private static Supplier descriptionOf(Object task) {
    // A DescribedTask supplies its own description; any other task is described by its toString,
    // read only when the supplier is called.
    return task instanceof DescribedTask ? ((DescribedTask) task).getDescriptionSupplier() : task::toString;
  }

  private static void runInto(Runnable runnable, SettableFuture future) {
    // A future cancelled before the task starts means the task never runs at all.
    if (future.isCancelled()) {
      return;
    }
    try {
      runnable.run();
      future.set(null);
    } catch (Throwable t) {
      future.setException(t);
    }
  }

  private static Runnable callInto(Callable callable, SettableFuture future) {
    return () -> {
      if (future.isCancelled()) {
        return;
      }
      try {
        future.set(callable.call());
      } catch (Throwable t) {
        future.setException(t);
      }
    };
  }

  /**
   * Registers under the runnable's identity before the posting is queued, so a cancel issued right
   * after posting still finds it.
   */
  private PostedUiTask post(UiRunnable runnable, SettableFuture future) {
    PostedUiTask posted = new PostedUiTask(runnable, future);
    synchronized (pendingUiTasks) {
      List<PostedUiTask> list = pendingUiTasks.get(runnable);
      if (list == null) {
        list = new ArrayList<>();
        pendingUiTasks.put(runnable, list);
      }
      list.add(posted);
    }
    return posted;
  }

  /** One posting of a UI runnable; skipped when cancelled before it runs. */
  private final class PostedUiTask implements Runnable {
    final UiRunnable runnable;
    final SettableFuture future;
    /**
     * Written under the map lock by cancelUiTask, and read by run after that lock is released.
     */
    volatile boolean cancelled;

    PostedUiTask(UiRunnable runnable, SettableFuture future) {
      this.runnable = runnable;
      this.future = future;
    }

    @Override
    public void run() {
      // Drops this posting from the map first, cancelled or not, so entries do not outlive their
      // run.
      synchronized (pendingUiTasks) {
        List<PostedUiTask> list = pendingUiTasks.get(runnable);
        if (list != null) {
          list.remove(this);
          if (list.isEmpty()) {
            pendingUiTasks.remove(runnable);
          }
        }
      }
      // Cancels with false, since nothing has started that could be interrupted.
      if (cancelled) {
        if (future != null) {
          future.cancel(false);
        }
        return;
      }
      // Without a future, an exception from the runnable propagates to the executor.
      if (future == null) {
        runnable.run();
      } else {
        runInto(runnable, future);
      }
    }
  }
}
