/*
 * Waits for three upstream sources, then clears the ongoing prompt held in the third input's
 * ClientPromptState and completes with Done.DONE. JF joins the sources with Futures.allAsList and
 * hands the resulting list to apply. The class is its own Executor, so clearOngoingPrompt runs on
 * whatever executor the provider yields. The list follows the order of the allAsList arguments:
 * first source, second source, dialog source.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class DialogDismissTask extends b.b.a.a_2 implements AsyncFunction, Executor {
   private e.a.a_2 executorProvider;
   private b.b.c_2 dialogSource;
   private b.b.c_2 firstSource;
   private b.b.c_2 secondSource;

   public DialogDismissTask(e.a.a_2 executorProvider, e.a.a_2 monitorProvider, b.b.c_2 firstSource, b.b.c_2 secondSource, b.b.c_2 dialogSource) {
      super(monitorProvider, b.b.b.d_2.J(DialogDismissTask.class));
      this.executorProvider = executorProvider;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.dialogSource = dialogSource;
   }

   @Deprecated
   private ListenableFuture clearOngoingPrompt(List inputs) {
      iof.Sk();
      try {
         // The first two inputs only order this step after them.
         inputs.get(0);
         ((Boolean)inputs.get(1)).booleanValue();
         ((ClientPromptState)inputs.get(2)).setOngoingPrompt(null);
         return Futures.immediateFuture(Done.DONE);
      } finally {
         iof.Sl();
      }
   }

   @Override
   protected final ListenableFuture JF() {
      // Passing this object as both the function and the executor makes transformAsync dispatch
      // apply through execute below. If any of the three inputs fails, allAsList fails and apply
      // never runs.
      return Futures.transformAsync(Futures.allAsList(this.firstSource.TD(), this.secondSource.TD(), this.dialogSource.TD()), this, this);
   }

   @Override
   @Deprecated
   public final ListenableFuture apply(Object input) {
      return this.clearOngoingPrompt((List)input);
   }

   @Override
   @Deprecated
   public final void execute(Runnable runnable) {
      iof.Sj();
      ((Executor)this.executorProvider.get()).execute(runnable);
   }
}
