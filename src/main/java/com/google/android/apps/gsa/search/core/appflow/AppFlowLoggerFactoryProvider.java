package com.google.android.apps.gsa.search.core.appflow;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.env.AppEnvironment;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the TimerFactory. Each get() builds a new logger and registers another
 * listener with the tracker.
 */
public final class AppFlowLoggerFactoryProvider implements Factory {
   private Provider libraryProvider;
   private Provider utilProvider;
   private Provider flagsProvider;
   private Provider prefsProvider;

   @Override
   public final Object get() {
      // The casts fix what each provider must supply, in order: Clock, AppEnvironment,
      // GsaConfigFlags, FlagNames. Any other type throws ClassCastException. checkNotNull enforces
      // the non-null provider contract.
      return (TimerFactory)Preconditions.checkNotNull(AppFlowLoggerFactory.createLogger((Clock)this.libraryProvider.get(), (AppEnvironment)this.utilProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (FlagNames)this.prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public AppFlowLoggerFactoryProvider(Provider libraryProvider, Provider utilProvider, Provider flagsProvider, Provider prefsProvider) {
      this.libraryProvider = libraryProvider;
      this.utilProvider = utilProvider;
      this.flagsProvider = flagsProvider;
      this.prefsProvider = prefsProvider;
   }
}
