package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.contextmanager.api.ContextClientFactory;
import com.google.android.libraries.contextmanager.api.ContextManagerClient;
import com.google.android.libraries.contextmanager.api.ContextSourceProvider;
import com.google.android.libraries.contextmanager.api.CountFilterFactory;
import com.google.android.libraries.contextmanager.api.DurationTriggerFactory;
import com.google.android.libraries.contextmanager.api.EmptyFilter;
import com.google.android.libraries.contextmanager.api.FilterBuilderProvider;
import com.google.android.libraries.contextmanager.api.PriorityFilterFactory;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new GmsContextObserver on every get(); nothing is cached here, so each call resolves
 * every provider again.
 */
public final class ImproveLocationPromptFactory implements Factory {
   private Provider contextProvider;
   private Provider flagsProvider;
   private Provider clockProvider;
   private Provider taskRunnerProvider;
   private Provider serviceProvider;
   private Provider gaiaProvider;
   private Provider stateProvider;
   private Provider providerMapProvider;
   private Provider settingsProvider;
   private Provider eventsProvider;
   private Provider settingsClientProvider;
   private Provider resultProvider;
   private Provider locationProvider;
   private Provider settingsRequestProvider;
   private Provider dialogProvider;
   private Provider metricsProvider;
   private Provider storageProvider;
   private Provider loggerProvider;
   private Provider configProvider;

   @Override
   public final Object get() {
      // Field names do not match the cast types, so only the argument position decides what each
      // provider must supply; a provider wired to the wrong slot fails here with a
      // ClassCastException. settingsProvider alone is passed as the Provider itself, unresolved,
      // so the observer decides when, or whether, to fetch it.
      return new GmsContextObserver((Context)this.contextProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (Clock)this.clockProvider.get(), (TaskRunnerNonUi)this.taskRunnerProvider.get(), (LegacyRegistrar)this.serviceProvider.get(), (GaiaAccount)this.gaiaProvider.get(), (StateMonitor)this.stateProvider.get(), (Map)this.providerMapProvider.get(), (e.a.a_2)this.settingsProvider, (UserVelocityProvider)this.eventsProvider.get(), (ContextManagerClient)this.settingsClientProvider.get(), (EmptyFilter)this.resultProvider.get(), (PriorityFilterFactory)this.locationProvider.get(), (CountFilterFactory)this.settingsRequestProvider.get(), (DurationTriggerFactory)this.dialogProvider.get(), (ContextSourceProvider)this.metricsProvider.get(), (ContextClientFactory)this.storageProvider.get(), (FilterBuilderProvider)this.loggerProvider.get(), (FlagCategory)this.configProvider.get());
   }

   /**
    * Providers are only stored; nothing is resolved until get(), so construction cannot fail on a
    * missing binding.
    */
   public ImproveLocationPromptFactory(Provider contextProvider, Provider flagsProvider, Provider clockProvider, Provider taskRunnerProvider, Provider serviceProvider, Provider gaiaProvider, Provider stateProvider, Provider providerMapProvider, Provider settingsProvider, Provider eventsProvider, Provider settingsClientProvider, Provider resultProvider, Provider locationProvider, Provider settingsRequestProvider, Provider dialogProvider, Provider metricsProvider, Provider storageProvider, Provider loggerProvider, Provider configProvider) {
      this.contextProvider = contextProvider;
      this.flagsProvider = flagsProvider;
      this.clockProvider = clockProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.serviceProvider = serviceProvider;
      this.gaiaProvider = gaiaProvider;
      this.stateProvider = stateProvider;
      this.providerMapProvider = providerMapProvider;
      this.settingsProvider = settingsProvider;
      this.eventsProvider = eventsProvider;
      this.settingsClientProvider = settingsClientProvider;
      this.resultProvider = resultProvider;
      this.locationProvider = locationProvider;
      this.settingsRequestProvider = settingsRequestProvider;
      this.dialogProvider = dialogProvider;
      this.metricsProvider = metricsProvider;
      this.storageProvider = storageProvider;
      this.loggerProvider = loggerProvider;
      this.configProvider = configProvider;
   }
}
