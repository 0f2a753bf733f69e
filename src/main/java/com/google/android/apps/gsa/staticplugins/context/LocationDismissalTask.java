/*
 * Records how a location prompt ended once three inputs arrive, in the order JF passes them to
 * Futures.allAsList: an Integer result code, the ImproveLocationState and the ClientPromptState. A
 * nonzero code settles the state's dialog result as false. A zero code on an active state with a
 * request time stores that time as the prompt's last prompt time. ImproveLocationUpdateTask
 * compares request times against getLastPromptTime. The step completes with Done.DONE either way.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class LocationDismissalTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 dialogSource;
   private b.b.c_2 checkerSource;
   private b.b.c_2 intentSource;

   public LocationDismissalTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 intentSource, b.b.c_2 checkerSource, b.b.c_2 dialogSource) {
      super(monitorProvider, b.b.b.d_2.J(LocationDismissalTask.class));
      this.executorProvider = executorProvider;
      this.intentSource = intentSource;
      this.checkerSource = checkerSource;
      this.dialogSource = dialogSource;
   }

   @Deprecated
   private ListenableFuture recordPromptResult(List inputs) {
      iof.Sk();
      try {
         // Auto-unboxing throws on a null code, which fails the step.
         int resultCode = (Integer)inputs.get(0);
         ImproveLocationState state = (ImproveLocationState)inputs.get(1);
         ClientPromptState promptState = (ClientPromptState)inputs.get(2);
         // For example, a code of 2 sets dialogResultFuture to false and leaves the last prompt
         // time unchanged. A code of 0 leaves dialogResultFuture unset here.
         if(resultCode != 0) {
            state.dialogResultFuture.set(Boolean.valueOf(false));
         } else if(state.isActive() && state.requestTime.isPresent()) {
            promptState.setLastPromptTime((Long)state.requestTime.get());
         }

         return Futures.immediateFuture(Done.DONE);
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(Futures.allAsList(this.intentSource.TD(), this.checkerSource.TD(), this.dialogSource.TD()), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.recordPromptResult((List)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
