/*
 * Dependency-injection factory that builds a new ActionState on each get() call from twenty-two
 * providers held in fields. The constructor only stores them. get() passes provider1 to provider15
 * through c_2.d and resolves the other seven with get(). All twenty-two results feed the
 * ActionState constructor positionally.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.scheduler.WorkScheduler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import b.a.d_2;
import e.a.a_2;

public final class SearchStateFactory3 implements d_2 {
   /**
    * provider1 to provider15 map in order onto the first fifteen ActionState parameters.
    */
   private a_2 provider1;
   private a_2 provider2;
   private a_2 provider3;
   private a_2 provider4;
   private a_2 provider5;
   private a_2 provider6;
   private a_2 provider7;
   private a_2 provider8;
   private a_2 provider9;
   private a_2 provider10;
   private a_2 provider11;
   private a_2 provider12;
   private a_2 provider13;
   private a_2 provider14;
   private a_2 provider15;
   /**
    * These seven are resolved on every get() of this factory, so each new ActionState receives
    * whatever the providers return at that moment.
    */
   private a_2 flagsProvider;
   private a_2 clockProvider;
   private a_2 workSchedulerProvider;
   private a_2 taskRunnerProvider;
   private a_2 flagCategoryProvider;
   private a_2 flagNamesProvider;
   /**
    * Feeds the last ActionState argument.
    */
   private a_2 resolverOptionalProvider;

   /**
    * No instance is cached here; two calls yield two separate ActionState objects.
    */
   @Override
   public Object get() {
      // Each resolved provider must yield its cast type, resolverOptionalProvider a
      // com.google.common.base.w. Any other type throws ClassCastException here.
      return new ActionState(c_2.d(this.provider1), c_2.d(this.provider2), c_2.d(this.provider3), c_2.d(this.provider4), c_2.d(this.provider5), c_2.d(this.provider6), c_2.d(this.provider7), c_2.d(this.provider8), c_2.d(this.provider9), c_2.d(this.provider10), c_2.d(this.provider11), c_2.d(this.provider12), c_2.d(this.provider13), c_2.d(this.provider14), c_2.d(this.provider15), (GsaConfigFlags)this.flagsProvider.get(), (com.google.android.libraries.time.Clock)this.clockProvider.get(), (WorkScheduler)this.workSchedulerProvider.get(), (AsyncTaskRunner)this.taskRunnerProvider.get(), (FlagCategory)this.flagCategoryProvider.get(), (FlagNames)this.flagNamesProvider.get(), (com.google.common.base.w)this.resolverOptionalProvider.get());
   }

   /**
    * Every parameter has type a_2, so the compiler cannot catch a swapped pair. The order must
    * follow the field names, which get() reads positionally.
    */
   public SearchStateFactory3(a_2 provider1, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13, a_2 provider14, a_2 provider15, a_2 flagsProvider, a_2 clockProvider, a_2 workSchedulerProvider, a_2 taskRunnerProvider, a_2 flagCategoryProvider, a_2 flagNamesProvider, a_2 resolverOptionalProvider) {
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      this.provider10 = provider10;
      this.provider11 = provider11;
      this.provider12 = provider12;
      this.provider13 = provider13;
      this.provider14 = provider14;
      this.provider15 = provider15;
      this.flagsProvider = flagsProvider;
      this.clockProvider = clockProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.flagCategoryProvider = flagCategoryProvider;
      this.flagNamesProvider = flagNamesProvider;
      this.resolverOptionalProvider = resolverOptionalProvider;
   }
}
