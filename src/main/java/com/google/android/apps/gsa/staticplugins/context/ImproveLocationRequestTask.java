/*
 * Starts an improve-location request once three inputs arrive, in the order JF passes them to
 * Futures.allAsList: the ImproveLocationState, the ClientPromptState and the
 * ImproveLocationConfig. startRequest rebuilds the state's request, launches a PromptCheckTask on
 * the config's task runner, links that future into the state's resultFuture, attaches a
 * DialogMetricsLogger to it, and records the state as the prompt's ongoing one. The step itself
 * completes with Done.DONE right away, without waiting for the prompt check.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ImproveLocationRequestTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 checkerSource;
   private b.b.c_2 dialogSource;
   private b.b.c_2 controllerSource;

   public ImproveLocationRequestTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource, b.b.c_2 dialogSource, b.b.c_2 controllerSource) {
      super(monitorProvider, b.b.b.d_2.J(ImproveLocationRequestTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
      this.dialogSource = dialogSource;
      this.controllerSource = controllerSource;
   }

   @Deprecated
   private ListenableFuture startRequest(List inputs) {
      iof.Sk();
      try {
         ImproveLocationState state = (ImproveLocationState)inputs.get(0);
         ClientPromptState promptState = (ClientPromptState)inputs.get(1);
         ImproveLocationConfig config = (ImproveLocationConfig)inputs.get(2);
         // The stored request is not modified. A builder copy is edited and rebuilt into a new
         // request that the prompt check and the logger use.
         ImproveLocationRequestBuilder2 builder = state.request.toBuilder();
         builder.getMetricsBuilder().setTimeoutMs(promptState.clientId);
         ImproveLocationRequest request = builder.buildRequest();
         // The PromptCheckTask is chained after an already finished future, so it runs as soon as
         // the task runner schedules it.
         ListenableFuture future = config.taskRunner.transformFutureAsyncNonUi(Done.IMMEDIATE_FUTURE, new PromptCheckTask(config, "onImproveLocationRequest", 1, 8, request));
         if(state != null) {
            // setFuture makes resultFuture follow the prompt check's outcome. RequestResultTask
            // and PendingRequestTask read this same resultFuture.
            state.resultFuture.setFuture(future);
         }

         // The logger is attached to the same future and gets the metrics of the rebuilt request,
         // not those of the stored one.
         config.taskRunner.addNonUiCallback(future, new DialogMetricsLogger(config, request.getImproveLocationDialogMetrics()));
         // The state set here as the ongoing prompt is the value that DialogDismissTask later
         // clears by passing null.
         promptState.setOngoingPrompt(state);
         return Futures.immediateFuture(Done.DONE);
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(Futures.allAsList(this.checkerSource.TD(), this.dialogSource.TD(), this.controllerSource.TD()), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.startRequest((List)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
