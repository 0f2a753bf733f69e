/*
 * Hands out the Executor from the wrapped provider, passed through a call that carries a message
 * against returning null. The cast fails if the provided object is not an Executor.
 */
package com.google.android.apps.gsa.staticplugins.context;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements b.a.d_2 {
   private e.a.a_2 executorProvider;

   @Override
   public final Object get() {
      return (Executor)b.a.j_2.a((Executor)this.executorProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public ExecutorProvider(e.a.a_2 executorProvider) {
      this.executorProvider = executorProvider;
   }
}
