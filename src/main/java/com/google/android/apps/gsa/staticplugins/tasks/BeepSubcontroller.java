/*
 * Starts listening on a TranscriptionService with a beep unless the query suppresses it. JF passes
 * the two providers' TD() results, and this object as AsyncFunction and Executor, to Futures.a.
 * apply then receives a List holding the service and the QueryState, and execute runs the work on
 * the injected executor.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class BeepSubcontroller extends b.b.a.a_2
    implements com.google.common.util.concurrent.AsyncFunction, Executor {

  private e.a.a_2 executorProvider;
  private b.b.c_2 firstInputProvider;
  private b.b.c_2 secondInputProvider;

  public BeepSubcontroller(e.a.a_2 executorProvider, e.a.a_2 parentProvider,
      b.b.c_2 firstInputProvider, b.b.c_2 secondInputProvider) {
    super(parentProvider, b.b.b.d_2.J(BeepSubcontroller.class));
    this.executorProvider = executorProvider;
    this.firstInputProvider = firstInputProvider;
    this.secondInputProvider = secondInputProvider;
  }

  @Deprecated
  private ListenableFuture startWithBeep(List list) {
    boolean playBeep;
    TaskTrace.beginTask();
    try {
      com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService service =
          (com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService) list.get(0);
      QueryState queryState = (QueryState) list.get(1);
      // Example: with BEEP_SUPPRESSED true, playBeep is false and the call below becomes
      // startListening(false, false); otherwise it becomes startListening(true, false).
      if (queryState.query.getBooleanExtra("android.speech.extra.BEEP_SUPPRESSED")) {
        playBeep = false;
      } else {
        playBeep = true;
      }
      // The same future is both stored in queryState.pendingResult and returned, so other holders
      // of this QueryState can reach the pending listen.
      return queryState.pendingResult = service.startListening(playBeep, false);
    } finally {
      TaskTrace.endTask();
    }
  }

  @Override
  protected final ListenableFuture JF() {
    return Futures.a(Futures.a(firstInputProvider.TD(), secondInputProvider.TD()),
        this, this);
  }

  @Override
  @Deprecated
  public final ListenableFuture apply(Object obj) {
    return startWithBeep((List) obj);
  }

  @Override
  @Deprecated
  public final void execute(Runnable command) {
    // The executor is looked up on each call, not kept from construction.
    TaskTrace.beforeExecute();
    ((Executor) executorProvider.get()).execute(command);
  }
}
