/*
 * Starts a listen on a TranscriptionService once its single input resolves. JF passes one
 * provider's TD() result straight to Futures.a, with this object as AsyncFunction and Executor and
 * no List wrapping, so apply casts the value itself to TranscriptionService.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RecognizerSubcontroller extends b.b.a.a_2
    implements com.google.common.util.concurrent.AsyncFunction, Executor {

  private e.a.a_2 executorProvider;
  private b.b.c_2 inputProvider;

  public RecognizerSubcontroller(e.a.a_2 executorProvider, e.a.a_2 parentProvider,
      b.b.c_2 inputProvider) {
    super(parentProvider, b.b.b.d_2.J(RecognizerSubcontroller.class));
    this.executorProvider = executorProvider;
    this.inputProvider = inputProvider;
  }

  @Deprecated
  private ListenableFuture recognize(
      com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService service) {
    TaskTrace.beginTask();
    try {
      // Unlike BeepSubcontroller, the beep flag is fixed at false here and the second argument is
      // true.
      return service.startListening(false, true);
    } finally {
      // Runs in finally so tracing stays paired when startListening throws.
      TaskTrace.endTask();
    }
  }

  @Override
  protected final ListenableFuture JF() {
    return Futures.a(inputProvider.TD(), this, this);
  }

  @Override
  @Deprecated
  public final ListenableFuture apply(Object obj) {
    return recognize(
        (com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService) obj);
  }

  @Override
  @Deprecated
  public final void execute(Runnable command) {
    // Each command goes to the executor the provider returns at call time.
    TaskTrace.beforeExecute();
    ((Executor) executorProvider.get()).execute(command);
  }
}
