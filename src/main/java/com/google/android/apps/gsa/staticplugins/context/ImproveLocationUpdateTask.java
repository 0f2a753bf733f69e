/*
 * Decides whether a new improve-location request goes on. It takes four inputs, in the order JF
 * lists the sources: the new state, the Optional ongoing state, an Optional earlier result code
 * and the ClientPromptState. When the request is settled here, both of the new state's futures are
 * completed and an absent Optional is yielded. Otherwise the state itself is passed on wrapped in
 * an Optional.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ImproveLocationUpdateTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 requestSource;
   private b.b.c_2 checkerSource;
   private b.b.c_2 stateSource;
   private b.b.c_2 dialogSource;

   public ImproveLocationUpdateTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource, b.b.c_2 stateSource, b.b.c_2 requestSource, b.b.c_2 dialogSource) {
      super(monitorProvider, b.b.b.d_2.J(ImproveLocationUpdateTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
      this.stateSource = stateSource;
      this.requestSource = requestSource;
      this.dialogSource = dialogSource;
   }

   // Returns the state to go on with, or absent when the request was already settled here.
   @Deprecated
   private ListenableFuture filterRequest(List inputs) {
      iof.Sk();
      try {
         ImproveLocationState state = (ImproveLocationState)inputs.get(0);
         Optional ongoingState = (Optional)inputs.get(1);
         Optional previousResult = (Optional)inputs.get(2);
         ClientPromptState promptState = (ClientPromptState)inputs.get(3);
         Optional result;
         // This branch runs when an earlier result is present and equals 0. The new state's result
         // becomes 0 and its dialog result follows the ongoing state's dialogResultFuture. This
         // assumes ongoingState is present, because Optional.get throws otherwise.
         if(previousResult.isPresent() && ((Integer)previousResult.get()).intValue() == 0) {
            state.resultFuture.set(Integer.valueOf(0));
            state.dialogResultFuture.setFuture(((ImproveLocationState)ongoingState.get()).dialogResultFuture);
            result = Optional.absent();
         } else if(state.isActive() && state.requestTime.isPresent() && ((Long)state.requestTime.get()).equals(promptState.getLastPromptTime())) {
            state.resultFuture.set(Integer.valueOf(6));
            state.dialogResultFuture.set(Boolean.valueOf(false));
            result = Optional.absent();
         } else {
            // Every other case passes the state on untouched, leaving both of its futures pending.
            result = Optional.of(state);
         }

         return Futures.immediateFuture(result);
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(Futures.allAsList(this.checkerSource.TD(), this.stateSource.TD(), this.requestSource.TD(), this.dialogSource.TD()), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.filterRequest((List)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
