/*
 * Decides whether a query still needs transcription work. JF combines the query and result
 * providers' TD() values and hands them, with this object as AsyncFunction and Executor, to
 * Futures.a. apply gets a List, and resolveTranscription returns either a completed Done future or
 * the transcription provider's TD() result. The transcription provider is not one of the combined
 * inputs and is consulted only on the final branch.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class TranscriptionSubcontroller extends b.b.a.a_2
    implements com.google.common.util.concurrent.AsyncFunction, Executor {

  private e.a.a_2 executorProvider;
  private b.b.c_2 queryProvider;
  private b.b.c_2 transcriptionProvider;
  private b.b.c_2 resultProvider;

  public TranscriptionSubcontroller(e.a.a_2 executorProvider, e.a.a_2 parentProvider,
      b.b.c_2 queryProvider, b.b.c_2 transcriptionProvider, b.b.c_2 resultProvider) {
    super(parentProvider, b.b.b.d_2.J(TranscriptionSubcontroller.class));
    this.executorProvider = executorProvider;
    this.queryProvider = queryProvider;
    this.transcriptionProvider = transcriptionProvider;
    this.resultProvider = resultProvider;
  }

  @Deprecated
  private ListenableFuture resolveTranscription(List list) {
    TaskTrace.beginTask();
    ListenableFuture future;
    try {
      Query query = (Query) list.get(0);
      b.b.c_2 transcriptionProvider = this.transcriptionProvider;
      QueryState queryState = (QueryState) list.get(1);
      // A non-transcription query is logged under the TranscriptionPM tag and finishes at once
      // without touching the transcription provider.
      if (!query.isTranscription()) {
        AppLog.error("TranscriptionPM",
            "Queries handled by this subcontroller should always be of type transcription");
        future = Done.IMMEDIATE_FUTURE;
      } else if (queryState.query == Query.EMPTY) {
        future = Done.IMMEDIATE_FUTURE;
      } else {
        future = transcriptionProvider.TD();
      }
    } finally {
      TaskTrace.endTask();
    }
    // Returned after the finally block, so endTask has already run.
    return future;
  }

  @Override
  protected final ListenableFuture JF() {
    return Futures.a(Futures.a(queryProvider.TD(), resultProvider.TD()), this, this);
  }

  @Override
  @Deprecated
  public final ListenableFuture apply(Object obj) {
    return resolveTranscription((List) obj);
  }

  @Override
  @Deprecated
  public final void execute(Runnable command) {
    TaskTrace.beforeExecute();
    ((Executor) executorProvider.get()).execute(command);
  }
}
