/*
 * Maps the Optional ImproveLocationState from the state source to an Optional-shaped result
 * future, using FutureUtils helpers. JF chains apply onto the source with Futures.transformAsync.
 * As the executor, this object hands the work to whatever Executor its provider yields at that
 * time.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PendingRequestTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 stateSource;

   public PendingRequestTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 stateSource) {
      super(monitorProvider, b.b.b.d_2.J(PendingRequestTask.class));
      this.executorProvider = executorProvider;
      this.stateSource = stateSource;
   }

   @Deprecated
   private ListenableFuture getPendingResult(Optional state) {
      iof.Sk();
      try {
         // An absent state is answered with FutureUtils.absentFuture. A present state's
         // resultFuture goes to FutureUtils.toOptionalFuture, and that resultFuture is set or
         // forwarded by ImproveLocationRequestTask and ImproveLocationUpdateTask. A null input
         // throws at isPresent.
         return !state.isPresent() ? FutureUtils.absentFuture()
               : FutureUtils.toOptionalFuture(((ImproveLocationState)state.get()).resultFuture);
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      return Futures.transformAsync(this.stateSource.TD(), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.getPendingResult((Optional)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
