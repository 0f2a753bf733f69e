/*
 * Dependency-injection factory that builds a new ActionVeLoggingSessionState on each get() call
 * from three providers stored by the constructor.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;
import b.a.d_2;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import e.a.a_2;

/**
 * Builds ActionVeLoggingSessionState from three providers. actionWorkerProvider must yield an
 * ActionVeloLogger and flagCategoryProvider a FlagCategory, or the casts throw
 * ClassCastException.
 */
public final class ActionVeLoggingSessionStateFactory implements d_2 {
   private a_2 provider1;
   private a_2 actionWorkerProvider;
   private a_2 flagCategoryProvider;

   @Override
   public Object get() {
      // Providers are resolved here, not in the constructor; provider1 passes through c_2.d before
      // reaching the state's first parameter.
      return new ActionVeLoggingSessionState(c_2.d(this.provider1), (ActionVeloLogger)this.actionWorkerProvider.get(), (FlagCategory)this.flagCategoryProvider.get());
   }

   public ActionVeLoggingSessionStateFactory(a_2 provider1, a_2 actionWorkerProvider, a_2 flagCategoryProvider) {
      this.provider1 = provider1;
      this.actionWorkerProvider = actionWorkerProvider;
      this.flagCategoryProvider = flagCategoryProvider;
   }

   /**
    * Same as calling the constructor; the factory is returned as a d_2.
    */
   public static d_2 create(a_2 provider1, a_2 actionWorkerProvider, a_2 flagCategoryProvider) {
      return new ActionVeLoggingSessionStateFactory(provider1, actionWorkerProvider, flagCategoryProvider);
   }
}
