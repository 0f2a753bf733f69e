/*
 * Each get() builds a new GmsContextObserver from the nineteen providers stored at construction.
 * Eighteen of them are resolved and cast to the constructor's parameter types, left to right in
 * argument order, since Java evaluates arguments that way. settingsProvider is handed over as the
 * Provider itself. Nothing is cached here, so every get() resolves the providers again and returns
 * a distinct observer.
 */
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

public final class ImproveLocationPromptFactory implements Factory {
   /**
    * Raw Provider fields carry no element type, so the compiler cannot check which dependency each
    * one holds; only the casts in get() do.
    */
   private Provider contextProvider;
   private Provider flagsProvider;
   private Provider clockProvider;
   private Provider taskRunnerProvider;
   private Provider registrarProvider;
   private Provider gaiaProvider;
   private Provider stateProvider;
   /**
    * Resolved on every get() and cast to a raw Map, so neither key nor value types are checked
    * here.
    */
   private Provider providerMapProvider;
   /**
    * Passed to the observer unresolved, cast to e.a.a_2, and never called by this class.
    */
   private Provider settingsProvider;
   private Provider userVelocityProviderProvider;
   private Provider contextManagerClientProvider;
   private Provider emptyFilterProvider;
   private Provider priorityFilterFactoryProvider;
   private Provider countFilterFactoryProvider;
   private Provider durationTriggerFactoryProvider;
   private Provider contextSourceProviderProvider;
   private Provider contextClientFactoryProvider;
   private Provider filterBuilderProviderProvider;
   /**
    * Supplies the FlagCategory argument, the last one in the observer's constructor.
    */
   private Provider configProvider;

   /**
    * If any provider throws, the providers after it in the argument list are not resolved and no
    * observer is built. A provider that returns null passes its cast and reaches the observer as
    * null.
    */
   @Override
   public final Object get() {
      // Only the argument position decides what each provider must supply; a provider wired to
      // the wrong slot fails here with a ClassCastException. settingsProvider alone is passed as
      // the Provider itself, unresolved, so the observer decides when, or whether, to fetch it.
      return new GmsContextObserver((Context)this.contextProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (Clock)this.clockProvider.get(), (TaskRunnerNonUi)this.taskRunnerProvider.get(), (LegacyRegistrar)this.registrarProvider.get(), (GaiaAccount)this.gaiaProvider.get(), (StateMonitor)this.stateProvider.get(), (Map)this.providerMapProvider.get(), (e.a.a_2)this.settingsProvider, (UserVelocityProvider)this.userVelocityProviderProvider.get(), (ContextManagerClient)this.contextManagerClientProvider.get(), (EmptyFilter)this.emptyFilterProvider.get(), (PriorityFilterFactory)this.priorityFilterFactoryProvider.get(), (CountFilterFactory)this.countFilterFactoryProvider.get(), (DurationTriggerFactory)this.durationTriggerFactoryProvider.get(), (ContextSourceProvider)this.contextSourceProviderProvider.get(), (ContextClientFactory)this.contextClientFactoryProvider.get(), (FilterBuilderProvider)this.filterBuilderProviderProvider.get(), (FlagCategory)this.configProvider.get());
   }

   /**
    * Stores the providers in the same order get() uses them, with no null check. A null provider
    * shows up only as a NullPointerException when get() calls it, while a null settingsProvider
    * reaches the observer as is.
    */
   public ImproveLocationPromptFactory(Provider contextProvider, Provider flagsProvider, Provider clockProvider, Provider taskRunnerProvider, Provider registrarProvider, Provider gaiaProvider, Provider stateProvider, Provider providerMapProvider, Provider settingsProvider, Provider userVelocityProviderProvider, Provider contextManagerClientProvider, Provider emptyFilterProvider, Provider priorityFilterFactoryProvider, Provider countFilterFactoryProvider, Provider durationTriggerFactoryProvider, Provider contextSourceProviderProvider, Provider contextClientFactoryProvider, Provider filterBuilderProviderProvider, Provider configProvider) {
      this.contextProvider = contextProvider;
      this.flagsProvider = flagsProvider;
      this.clockProvider = clockProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.registrarProvider = registrarProvider;
      this.gaiaProvider = gaiaProvider;
      this.stateProvider = stateProvider;
      this.providerMapProvider = providerMapProvider;
      this.settingsProvider = settingsProvider;
      this.userVelocityProviderProvider = userVelocityProviderProvider;
      this.contextManagerClientProvider = contextManagerClientProvider;
      this.emptyFilterProvider = emptyFilterProvider;
      this.priorityFilterFactoryProvider = priorityFilterFactoryProvider;
      this.countFilterFactoryProvider = countFilterFactoryProvider;
      this.durationTriggerFactoryProvider = durationTriggerFactoryProvider;
      this.contextSourceProviderProvider = contextSourceProviderProvider;
      this.contextClientFactoryProvider = contextClientFactoryProvider;
      this.filterBuilderProviderProvider = filterBuilderProviderProvider;
      this.configProvider = configProvider;
   }
}
