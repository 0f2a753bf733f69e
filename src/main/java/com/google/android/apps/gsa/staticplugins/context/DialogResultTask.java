/*
 * Waits for the checker source's ImproveLocationState and completes with that state's
 * dialogResultFuture, so its output settles whenever another step sets or forwards that future.
 * The class acts as its own executor and forwards each runnable to the executor its provider
 * yields at that moment.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DialogResultTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 checkerSource;

   public DialogResultTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 checkerSource) {
      super(monitorProvider, b.b.b.d_2.J(DialogResultTask.class));
      this.executorProvider = executorProvider;
      this.checkerSource = checkerSource;
   }

   @Deprecated
   private ListenableFuture getDialogResult(ImproveLocationState state) {
      iof.Sk();
      try {
         // The state's own SettableFuture is returned and transformAsync follows it, so this step
         // stays pending until, for example, LocationDismissalTask or ImproveLocationUpdateTask
         // sets it. A null state throws here.
         return state.dialogResultFuture;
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
      return this.getDialogResult((ImproveLocationState)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
