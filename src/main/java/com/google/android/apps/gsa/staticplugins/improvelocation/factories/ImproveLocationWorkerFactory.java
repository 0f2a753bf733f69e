/*
 * Builds one ContextWorker per get() call. The provider map decides whether the GmsContextObserver
 * and the ContextProvider exist at all. When the map is non-empty both are created and the state
 * monitor is set on the ContextProvider; when it is empty both stay null. Both then pass through
 * com.google.common.base.w.aK before reaching the worker, together with ten dependencies drawn
 * from the LocationPromptProcessor's providers and a new PromptProcessorComponentBuilder.
 */
package com.google.android.apps.gsa.staticplugins.improvelocation.factories;

import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.context.ContextProvider;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.state.monitor.MonitorState;
import com.google.android.apps.gsa.shared.taskgraph.EventBus;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.context.ContextWorker;
import com.google.android.apps.gsa.staticplugins.context.GmsContextObserver;
import com.google.android.apps.gsa.staticplugins.context.LocationComponentBuilder;
import com.google.android.apps.gsa.staticplugins.context.LocationPromptProcessor;
import com.google.android.apps.gsa.staticplugins.context.PromptProcessorComponentBuilder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ImproveLocationWorkerFactory implements Factory {
   private Provider moduleProvider;
   private Provider stateProvider;
   private Provider promptProvider;
   private Provider controllerProvider;
   private Provider providerMapProvider;

   @Override
   public final Object get() {
      // Stays null unless the map branch below assigns it, so on the empty-map path w.aK receives
      // null for both values.
      ContextProvider contextProvider = null;
      // Only this object's providers are used. They supply the first ten worker arguments, each
      // null-checked with its position from 1 to 10. The builder and the two wrapped values take
      // positions 11 to 13.
      LocationPromptProcessor processor = (LocationPromptProcessor)this.moduleProvider.get();
      // Resolved on every call, even when the map is empty and the value goes unused.
      MonitorState stateMonitor = (MonitorState)this.stateProvider.get();
      // promptProvider supplies the ContextProvider and controllerProvider supplies the
      // GmsContextObserver. These DoubleCheck wrappers are new on each call, so nothing is shared
      // between get() calls through them.
      Lazy contextProviderLazy = DoubleCheck.lazy(this.promptProvider);
      Lazy observerLazy = DoubleCheck.lazy(this.controllerProvider);
      GmsContextObserver observer;
      // The map is fetched fresh on each call, so if its provider returns a different map, the
      // same factory can build a worker with or without an observer.
      if (!((Map)this.providerMapProvider.get()).isEmpty()) {
         observer = (GmsContextObserver)observerLazy.get();
         contextProvider = (ContextProvider)contextProviderLazy.get();
         // The state monitor is written onto the ContextProvider before it is wrapped, so the
         // worker receives it already set.
         contextProvider.stateSource = stateMonitor;
      } else {
         observer = null;
      }

      LocationComponentBuilder componentBuilder = new PromptProcessorComponentBuilder();
      com.google.common.base.Optional optionalObserver = com.google.common.base.w.aK(observer);
      com.google.common.base.Optional optionalContextProvider = com.google.common.base.w.aK(contextProvider);
      // Only the position in the ContextWorker constructor decides what each provider must supply.
      return (Worker)Preconditions.checkNotNull(new ContextWorker((GsaConfigFlags)LocationPromptProcessor.checkNotNull(processor.configFlagsProvider.get(), 1), (TaskRunnerNonUi)LocationPromptProcessor.checkNotNull(processor.executorProvider.get(), 2), (LocationOracle)LocationPromptProcessor.checkNotNull(processor.locationOracleProvider.get(), 3), (LocationOptIn)LocationPromptProcessor.checkNotNull(processor.locationOptInProvider.get(), 4), (ConfigManager)LocationPromptProcessor.checkNotNull(processor.configManagerProvider.get(), 5), (SearchController)LocationPromptProcessor.checkNotNull(processor.searchControllerProvider.get(), 6), (Lazy)LocationPromptProcessor.checkNotNull(processor.cacheStoreProvider.get(), 7), (Lazy)LocationPromptProcessor.checkNotNull(processor.improveLocationConfigProvider.get(), 8), (Lazy)LocationPromptProcessor.checkNotNull(processor.locationSettingsStoreProvider.get(), 9), (EventBus)LocationPromptProcessor.checkNotNull(processor.eventBusProvider.get(), 10), (PromptProcessorComponentBuilder)LocationPromptProcessor.checkNotNull(componentBuilder, 11), (com.google.common.base.Optional)LocationPromptProcessor.checkNotNull(optionalObserver, 12), (com.google.common.base.Optional)LocationPromptProcessor.checkNotNull(optionalContextProvider, 13)), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Stores the five providers without resolving them; all resolution waits for get().
    */
   public ImproveLocationWorkerFactory(Provider moduleProvider, Provider stateProvider, Provider promptProvider, Provider controllerProvider, Provider providerMapProvider) {
      this.moduleProvider = moduleProvider;
      this.stateProvider = stateProvider;
      this.promptProvider = promptProvider;
      this.controllerProvider = controllerProvider;
      this.providerMapProvider = providerMapProvider;
   }
}
