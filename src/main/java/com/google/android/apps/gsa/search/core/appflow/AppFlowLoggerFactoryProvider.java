/*
 * Dagger factory that builds the app-flow TimerFactory from four injected providers each time
 * get() is called.
 */
package com.google.android.apps.gsa.search.core.appflow;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.env.AppEnvironment;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFlowLoggerFactoryProvider implements Factory {
   /**
    * In constructor order, the four providers must supply a Clock, an AppEnvironment,
    * GsaConfigFlags and FlagNames; any other type fails the casts in get() with
    * ClassCastException.
    */
   private Provider clockProvider;
   private Provider environmentProvider;
   private Provider flagsProvider;
   private Provider flagNamesProvider;

   @Override
   public final Object get() {
      // Nothing is cached here, so every call creates and registers a new logger; a null result
      // throws NullPointerException with the given message.
      return (TimerFactory)Preconditions.checkNotNull(AppFlowLoggerFactory.createLogger((Clock)this.clockProvider.get(), (AppEnvironment)this.environmentProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (FlagNames)this.flagNamesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public AppFlowLoggerFactoryProvider(Provider clockProvider, Provider environmentProvider, Provider flagsProvider, Provider flagNamesProvider) {
      this.clockProvider = clockProvider;
      this.environmentProvider = environmentProvider;
      this.flagsProvider = flagsProvider;
      this.flagNamesProvider = flagNamesProvider;
   }
}
