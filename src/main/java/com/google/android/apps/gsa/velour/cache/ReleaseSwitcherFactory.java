/*
 * Dagger factory that builds a new ReleaseSwitcher on each get(). It takes the context, task
 * runner, shared preferences, clock, config flags and jar loader from its six providers, in
 * constructor order.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReleaseSwitcherFactory implements Factory {
   private Provider context;
   private Provider taskRunner;
   private Provider preferencesProvider;
   private Provider clockProvider;
   private Provider configFlagsProvider;
   private Provider jarLoaderProvider;

   @Override
   public final Object get() {
      // The JarLoader is used to load pending tracker jars.
      return new ReleaseSwitcher((Context) this.context.get(), (TaskRunner) this.taskRunner.get(), (SharedPreferences) this.preferencesProvider.get(), (Clock) this.clockProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (JarLoader) this.jarLoaderProvider.get());
   }

   /**
    * Each provider's value is cast only in get(). A provider that yields the wrong type therefore
    * fails on first use, not at construction.
    */
   public ReleaseSwitcherFactory(Provider context, Provider taskRunner, Provider preferencesProvider, Provider clockProvider, Provider configFlagsProvider, Provider jarLoaderProvider) {
      this.context = context;
      this.taskRunner = taskRunner;
      this.preferencesProvider = preferencesProvider;
      this.clockProvider = clockProvider;
      this.configFlagsProvider = configFlagsProvider;
      this.jarLoaderProvider = jarLoaderProvider;
   }
}
