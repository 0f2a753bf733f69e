/*
 * Waits for the checker source to yield a Guava Optional, then either triggers two further sources
 * or completes at once with Done.IMMEDIATE_FUTURE. When the Optional holds a value, TD is called
 * on the result source and its return is ignored, and the dismiss source's TD return becomes this
 * step's result. Execution goes through execute, which hands each runnable to the executor from
 * the provider.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImproveLocationDismissTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 checkerSource;
   private b.b.c_2 dismissSource;
   private b.b.c_2 resultSource;

   public ImproveLocationDismissTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource, b.b.c_2 dismissSource, b.b.c_2 resultSource) {
      super(monitorProvider, b.b.b.d_2.J(ImproveLocationDismissTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
      this.dismissSource = dismissSource;
      this.resultSource = resultSource;
   }

   @Deprecated
   private ListenableFuture runIfPresent(Optional input) {
      iof.Sk();
      ListenableFuture future;
      try {
         b.b.c_2 dismissSource = this.dismissSource;
         b.b.c_2 resultSource = this.resultSource;
         // An absent input means the step finishes without touching either source. A null input
         // throws here instead.
         if(input.isPresent()) {
            // This call comes first, before the dismiss source, and its return value is dropped.
            resultSource.TD();
            future = dismissSource.TD();
         } else {
            future = Done.IMMEDIATE_FUTURE;
         }
      } finally {
         iof.Sl();
      }

      return future;
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(this.checkerSource.TD(), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.runIfPresent((Optional)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
