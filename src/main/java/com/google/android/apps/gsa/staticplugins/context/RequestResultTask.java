/*
 * Yields the resultFuture of the ImproveLocationState that the checker source produces. The step
 * therefore settles with whatever Integer code is later set on it, such as 0 or 6 from
 * ImproveLocationUpdateTask. Like its sibling tasks, it is its own Executor and forwards runnables
 * to the executor its provider yields.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RequestResultTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 checkerSource;

   public RequestResultTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource) {
      super(monitorProvider, b.b.b.d_2.J(RequestResultTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
   }

   @Deprecated
   private ListenableFuture getResult(ImproveLocationState state) {
      iof.Sk();
      try {
         // Returning the SettableFuture lets transformAsync follow it. A null state throws here
         // and fails the step.
         return state.resultFuture;
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(this.checkerSource.TD(), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.getResult((ImproveLocationState)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
