/*
 * Schedules a state update once three inputs are ready. JF hands the three providers' TD() results
 * to Futures.a with this object as both AsyncFunction and Executor, so apply gets the combined
 * value as a List and runAction runs through execute.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ActionSubcontroller extends b.b.a.a_2
    implements com.google.common.util.concurrent.AsyncFunction, Executor {

  private e.a.a_2 executorProvider;
  private b.b.c_2 firstInputProvider;
  private b.b.c_2 secondInputProvider;
  private b.b.c_2 thirdInputProvider;

  public ActionSubcontroller(e.a.a_2 executorProvider, e.a.a_2 parentProvider,
      b.b.c_2 firstInputProvider, b.b.c_2 secondInputProvider,
      b.b.c_2 thirdInputProvider) {
    super(parentProvider, b.b.b.d_2.J(ActionSubcontroller.class));
    this.executorProvider = executorProvider;
    this.firstInputProvider = firstInputProvider;
    this.secondInputProvider = secondInputProvider;
    this.thirdInputProvider = thirdInputProvider;
  }

  @Deprecated
  private ListenableFuture runAction(List list) {
    TaskTrace.beginTask();
    try {
      list.get(0);
      // Needs a QueryState at index 1 and a ParentComponent at index 2; a shorter list throws
      // IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
      return TranscriptionTasks.scheduleStateUpdate(8,
          (QueryState) list.get(1), (com.google.android.apps.gsa.taskgraph.core.ParentComponent) list.get(2));
    } finally {
      // In finally so every beginTask is matched by endTask even when scheduling throws.
      TaskTrace.endTask();
    }
  }

  @Override
  protected final ListenableFuture JF() {
    return Futures.a(Futures.a(firstInputProvider.TD(), secondInputProvider.TD(),
        thirdInputProvider.TD()), this, this);
  }

  @Override
  @Deprecated
  public final ListenableFuture apply(Object obj) {
    return runAction((List) obj);
  }

  @Override
  @Deprecated
  public final void execute(Runnable command) {
    // The executor is fetched from the provider on every call rather than cached, so each command
    // goes to whatever executor it supplies at that moment.
    TaskTrace.beforeExecute();
    ((Executor) executorProvider.get()).execute(command);
  }
}
