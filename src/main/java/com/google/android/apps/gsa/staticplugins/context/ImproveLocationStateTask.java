/*
 * Turns the Optional that the checker source yields into a plain ImproveLocationState, returned as
 * an already finished future. JF chains apply onto the source through Futures.transformAsync, and
 * this object serves as the executor that forwards work to the provided one.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImproveLocationStateTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 checkerSource;

   public ImproveLocationStateTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource) {
      super(monitorProvider, b.b.b.d_2.J(ImproveLocationStateTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
   }

   @Deprecated
   private ListenableFuture unwrapState(Optional state) {
      iof.Sk();
      try {
         // Guava's Optional.get throws when the Optional is absent, so an absent input fails this
         // step's future instead of yielding null.
         return Futures.immediateFuture((ImproveLocationState)state.get());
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
      return this.unwrapState((Optional)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
