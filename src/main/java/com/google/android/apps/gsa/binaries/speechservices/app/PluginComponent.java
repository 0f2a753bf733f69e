/*
 * Implements CombinedSearchApi for one plugin under a DaggerSpeechServicesComponent parent,
 * supplying intent starters, logging, task running, location, account info, per-plugin
 * preferences, a content store, error reporting and an HTTP engine. The constructor wires every
 * provider once, in dependency order, from parent providers and the plugin's PluginHandleHolder.
 * Accessors then read those providers, read parent providers directly, or construct a fresh
 * object. Parent lookups go either through appComponent.appComponent or through provider fields on
 * the parent itself. The holder's handle, jar name and plugin name each key different services.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gsa.location.LocationProvider;
import com.google.android.apps.gsa.location.LocationProviderFactory;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfo;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfoModule;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProvider;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProviderFactory;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesFactory;
import com.google.android.apps.gsa.search.core.preferences.UserPreferences;
import com.google.android.apps.gsa.search.combined.CombinedSearchApi;
import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.LoggerModule;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ReleaseInfoModule;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoaderModule;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DestroyableHttpEngineFactory;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpEngineModule;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.ErrorReporterFactory;
import com.google.android.apps.gsa.shared.plugin.DynamicIntentFactoryModule;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DestroyableTaskRunnerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerProvider;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerRegistrar;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.inject.ContextIntentStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterOverride;
import com.google.android.apps.gsa.shared.util.starter.inject.ServiceStarterFactory;
import com.google.android.apps.gsa.shared.util.starter.inject.VelourIntentStarterFactory;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.apps.gsa.shared.velour.PluginHandleKeysProvider;
import com.google.android.apps.gsa.shared.velour.ServiceMetadataProviderFactory;
import com.google.android.apps.gsa.shared.velour.handle.JarHandleProvider;
import com.google.android.apps.gsa.shared.velour.handle.JarNameProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginBridgeProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginConfigProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginNameProvider;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.apps.gsa.store.factory.ContentStoreFactoryProvider;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.ActivityResolver;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginDynamicFactory;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.android.libraries.velour.api.SafePendingIntent;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class PluginComponent implements CombinedSearchApi {
   /**
    * Parent graph. Both its provider fields and its inner appComponent are read during
    * construction and again by accessor calls.
    */
   private DaggerSpeechServicesComponent appComponent;
   /**
    * Holder for this plugin. jarHandle reads its pluginHandle directly, while the handle, jar-name
    * and plugin-name providers are all built from it.
    */
   private PluginHandleHolder pluginModule;
   /**
    * Created here and handed only to VelourIntentStarterFactory, so each PluginComponent has its
    * own.
    */
   private IntentStarterOverride intentStarterFactory;
   /**
    * Created here and handed only to TaskRunnerProvider, so each PluginComponent has its own.
    */
   private TaskRunnerRegistrar executorFactory;
   private e.a.a_2 componentRegistryProvider;
   private e.a.a_2 accountInfoProvider;
   private e.a.a_2 applicationContextStarterProvider;
   private e.a.a_2 applicationIntentStarterProvider;
   private e.a.a_2 appIntentStarterProvider;
   private e.a.a_2 contentStoreProvider;
   private e.a.a_2 contextIntentStarterProvider;
   private e.a.a_2 dynamicIntentConfig;
   private e.a.a_2 errorReporterProvider;
   private e.a.a_2 httpEngineProvider;
   private e.a.a_2 ioModuleProvider;
   private e.a.a_2 locationProviderProvider;
   private e.a.a_2 loggerConfigModule;
   private e.a.a_2 loggerModuleProvider;
   private e.a.a_2 loggerProvider;
   private e.a.a_2 pluginClassLoaderProvider;
   private e.a.a_2 pluginHandleProvider;
   /**
    * Plugin-name provider, assigned without b.a.c_2.c unlike its neighbours. Both preference
    * factories receive it.
    */
   private e.a.a_2 pluginPreferencesModule;
   /**
    * Per-plugin SharedPreferencesExt provider. It is keyed by the plugin name and the parent's
    * preferencesManagerProvider.
    */
   private e.a.a_2 pluginPreferencesProvider;
   private e.a.a_2 preferencesProviderProvider;
   private e.a.a_2 releaseInfoProvider;
   private e.a.a_2 taskRunnerDependencyProvider;
   private e.a.a_2 taskRunnerProvider;
   private e.a.a_2 velourContextProvider;

   /**
    * Order matters in this constructor: each factory reads provider fields assigned on earlier
    * lines, and a field not yet assigned is still null when passed in. For example,
    * applicationIntentStarterProvider needs both starter providers above it, and
    * taskRunnerProvider needs taskRunnerDependencyProvider and componentRegistryProvider.
    */
   PluginComponent(DaggerSpeechServicesComponent appComponent, PluginHandleHolder pluginModule) {
      this.appComponent = appComponent;
      this.pluginModule = (PluginHandleHolder)b.a.j_2.q(pluginModule);
      this.intentStarterFactory = new IntentStarterOverride();
      this.executorFactory = new TaskRunnerRegistrar();
      this.dynamicIntentConfig = b.a.c_2.c(PluginHandleKeysProvider.INSTANCE);
      this.pluginClassLoaderProvider = b.a.c_2.c(ServiceMetadataProviderFactory.INSTANCE);
      // The handle provider is reused by release info, the content store, dynamicIntentFactory and
      // fileStorage.
      this.pluginHandleProvider = b.a.c_2.c(PluginHandleProvider.create(this.pluginModule));
      // componentRegistryProvider feeds the task runner, location, account info, content store and
      // HTTP engine factories, so it must be set before all of them.
      this.componentRegistryProvider = b.a.c_2.c(PluginConfigProvider.INSTANCE);
      // Both base starter providers take the parent's appContext. They must be set before
      // VelourIntentStarterFactory combines them two lines down.
      this.contextIntentStarterProvider = b.a.c_2.c(ContextIntentStarterFactory.create(this.appComponent.appContext));
      this.appIntentStarterProvider = b.a.c_2.c(ServiceStarterFactory.create(this.appComponent.appContext));
      this.applicationIntentStarterProvider = b.a.c_2.c(VelourIntentStarterFactory.create(this.intentStarterFactory, this.appComponent.appContext, this.contextIntentStarterProvider, this.appIntentStarterProvider));
      // The application-context starter wraps only the context starter, not the service starter.
      this.applicationContextStarterProvider = b.a.c_2.c(IntentStarterFactory.create(this.contextIntentStarterProvider));
      // The logger is keyed by this plugin's jar name, paired with the parent's
      // errorReporterProvider.
      this.loggerModuleProvider = b.a.c_2.c(JarNameProvider.create(this.pluginModule));
      this.loggerProvider = b.a.c_2.c(LoggerModule.provideLogger(this.loggerModuleProvider, this.appComponent.errorReporterProvider));
      // Release info is derived from this plugin's handle provider, so it describes the plugin
      // rather than the host.
      this.releaseInfoProvider = b.a.c_2.c(ReleaseInfoModule.provideReleaseInfo(this.pluginHandleProvider));
      // Bridge context from the plugin holder and the parent's appContext.
      // velourApplicationContext returns it.
      this.velourContextProvider = b.a.c_2.c(PluginBridgeProvider.create(this.pluginModule, this.appComponent.appContext));
      // The destroyable task runner draws on the parent's taskRunnerProvider; the next line combines
      // it with this component's executorFactory and componentRegistryProvider.
      this.taskRunnerDependencyProvider = b.a.c_2.c(DestroyableTaskRunnerFactory.create(this.appComponent.taskRunnerProvider));
      this.taskRunnerProvider = b.a.c_2.c(TaskRunnerProvider.create(this.executorFactory, this.taskRunnerDependencyProvider, this.componentRegistryProvider));
      // Location combines the parent's locationOracle and googleLocation with this component's
      // registry provider.
      this.locationProviderProvider = b.a.c_2.c(LocationProviderFactory.create(this.appComponent.locationOracle, this.appComponent.googleLocation, this.componentRegistryProvider));
      // Account info is built from the parent's settingsProvider and this component's registry
      // provider.
      this.accountInfoProvider = b.a.c_2.c(AccountInfoModule.provideAccountInfo(this.appComponent.settingsProvider, this.componentRegistryProvider));
      // Both preference factories below take this same plugin-name provider. As a result,
      // pluginPreferences and preferencesProvider are keyed by the same name.
      this.pluginPreferencesModule = PluginNameProvider.create(this.pluginModule);
      this.pluginPreferencesProvider = b.a.c_2.c(SharedPreferencesFactory.create(this.pluginPreferencesModule, this.appComponent.preferencesManagerProvider));
      this.preferencesProviderProvider = b.a.c_2.c(PreferencesProviderFactory.create(this.pluginPreferencesModule, this.appComponent.preferencesManagerProvider));
      // The content store joins the parent's contentStoreProvider, the registry and this plugin's
      // handle, so stored content is scoped to the plugin handle.
      this.contentStoreProvider = b.a.c_2.c(ContentStoreFactoryProvider.create(this.appComponent.contentStoreProvider, this.componentRegistryProvider, this.pluginHandleProvider));
      // The jar handle provider is likewise passed directly; the error reporter factory does not
      // take it.
      this.loggerConfigModule = JarHandleProvider.create(this.pluginModule);
      // The error reporter is built only from parent providers: background task runner, debug,
      // state store, flag category and clock. None of them are keyed by this plugin.
      this.errorReporterProvider = b.a.c_2.c(ErrorReporterFactory.create(this.appComponent.backgroundTaskRunnerProvider, this.appComponent.debugProvider, this.appComponent.stateStoreProvider, this.appComponent.flagCategoryProvider, this.appComponent.clockProvider));
      // The HTTP engine takes this destroyable factory and componentRegistryProvider, so both must
      // be assigned before it.
      this.ioModuleProvider = b.a.c_2.c(DestroyableHttpEngineFactory.create(this.appComponent.httpEngineProvider));
      this.httpEngineProvider = b.a.c_2.c(HttpEngineModule.provideHttpEngine(this.ioModuleProvider, this.componentRegistryProvider));
   }

   @Override
   public final ApkResources apkResources() {
      // Builds a new ApkResources on each call around the inner component's getResources result.
      return new ApkResources((Resources)b.a.j_2.a(this.appComponent.appComponent.getResources(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public final ChunkPool chunkPool() {
      return (ChunkPool)this.appComponent.imageLoaderProvider.get();
   }

   @Override
   public final ConfigFlags configFlags() {
      // Read from the parent's gsaConfigFlagsProvider on every call. Nothing is stored here.
      return (ConfigFlags)this.appComponent.gsaConfigFlagsProvider.get();
   }

   @Override
   public final DownloadManagerWrapper downloadManagerWrapper() {
      // Read from the parent's downloadManagerProvider on each call.
      return (DownloadManagerWrapper)this.appComponent.downloadManagerProvider.get();
   }

   @Override
   public final DumpableRegistry dumpableRegistry() {
      // Looked up through the inner component's dumpableRegistry on each call.
      return (DumpableRegistry)b.a.j_2.a(this.appComponent.appComponent.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final DynamicIntentFactory dynamicIntentFactory() {
      // Each call goes through DynamicIntentFactoryModule with the inner component's context and
      // the activity resolver, dynamic factory and plugin handle providers set in the constructor.
      return (DynamicIntentFactory)b.a.j_2.a(DynamicIntentFactoryModule.provideDynamicIntentFactory((Context)b.a.j_2.a(this.appComponent.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), (ActivityResolver)this.dynamicIntentConfig.get(), (PluginDynamicFactory)this.pluginClassLoaderProvider.get(), (PluginHandle)this.pluginHandleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final FileStorage fileStorage() {
      // A new FileStorage is made per call, scoped by this plugin's handle and the inner
      // component's context.
      return new FileStorage((Context)b.a.j_2.a(this.appComponent.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), (PluginHandle)this.pluginHandleProvider.get());
   }

   @Override
   public final String hostPackageName() {
      // The host package name comes from the inner component's getPackageName.
      return (String)b.a.j_2.a(this.appComponent.appComponent.getPackageName(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ImageLoader.Factory imageLoaderFactory() {
      // Taken from the inner component's imageLoaderFactory. ChildPluginComponent instead calls a
      // parent method for this.
      return (ImageLoader.Factory)b.a.j_2.a(this.appComponent.appComponent.imageLoaderFactory(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final ImageUrlLoader imageUrlLoader() {
      Context context = (Context)b.a.j_2.a(this.appComponent.appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      DaggerSpeechServicesComponent parent = this.appComponent;
      // Each call builds a new GlideImageLoaderFactory from the inner component's context, the
      // parent's imageLoaderConfig and the inner task runner. It runs that factory through
      // ImageUrlLoaderModule and creates the loader for the context fetched first. The context is
      // therefore looked up twice per call.
      return (ImageUrlLoader)b.a.j_2.a(ImageUrlLoaderModule.provideImageLoader(new GlideImageLoaderFactory((Context)b.a.j_2.a(parent.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), parent.imageLoaderConfig, (TaskRunner)b.a.j_2.a(parent.appComponent.taskRunner(), "Cannot return null from a non-@Nullable component method"))).create(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final JarHandle jarHandle() {
      // Reads the handle straight off the holder's pluginHandle, not through pluginHandleProvider.
      return (JarHandle)b.a.j_2.a(this.pluginModule.pluginHandle.getJarHandle(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final NetworkMonitor networkMonitor() {
      return (NetworkMonitor)this.appComponent.voiceModuleProvider.get();
   }

   @Override
   public final Supplier pluginLoader() {
      // Supplier read from the parent's pluginLoaderProvider on each call.
      return (Supplier)this.appComponent.pluginLoaderProvider.get();
   }

   @Override
   public final PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
      // Read from the parent's pluginNameDynamicIntentFactoryProvider. This is separate from the
      // per-plugin dynamicIntentFactory above.
      return (PluginNameDynamicIntentFactory)this.appComponent.pluginNameDynamicIntentFactoryProvider.get();
   }

   @Override
   public final SearchDomainProperties searchDomainProperties() {
      // Read through the parent's searchDomainPropertiesDelegate at call time.
      return (SearchDomainProperties)this.appComponent.searchDomainPropertiesDelegate.get();
   }

   @Override
   public final ListenableFuture searchDomainPropertiesFuture() {
      // Wraps the delegate's current value in an already-completed future. The future carries
      // whatever the delegate returns at call time, and later changes do not reach it.
      return (ListenableFuture)b.a.j_2.a(Futures.immediateFuture((SearchDomainProperties)this.appComponent.searchDomainPropertiesDelegate.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final ShortcutInstaller shortcutInstaller() {
      // The shortcut installer comes from the inner component's getShortcuts.
      return (ShortcutInstaller)b.a.j_2.a(this.appComponent.appComponent.getShortcuts(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public final TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
      // Read from the parent's taskGraphDependenciesFactoryProvider on each call.
      return (TaskGraphDependenciesFactory)this.appComponent.taskGraphDependenciesFactoryProvider.get();
   }

   @Override
   public final UserPreferences userPreferences() {
      // Builds a new UserPreferences on every call from the parent's userPreferencesStore, the
      // parent's getAccount result and the inner component's getTimerManager value.
      return new UserPreferences(this.appComponent.userPreferencesStore, this.appComponent.getAccount(), (NetworkStateHolder)b.a.j_2.a(this.appComponent.appComponent.getTimerManager(), "Cannot return null from a non-@Nullable component method"));
   }

   @Override
   public final Context velourApplicationContext() {
      // Returns the bridge context built in the constructor from the holder and the parent's
      // appContext.
      return (Context)this.velourContextProvider.get();
   }

   @Override
   public final AccountInfo accountInfo() {
      // Account info wired from the parent's settingsProvider and this component's registry.
      return (AccountInfo)this.accountInfoProvider.get();
   }

   @Override
   public final IntentStarter applicationContextIntentStarter() {
      // Shared-util IntentStarter built from the context starter alone.
      return (IntentStarter)this.applicationContextStarterProvider.get();
   }

   @Override
   public final com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
      // Velour API IntentStarter that combines the override, appContext and both base starters.
      return (com.google.android.libraries.velour.api.IntentStarter)this.applicationIntentStarterProvider.get();
   }

   @Override
   public final ContentStoreFactory contentStoreFactory() {
      // Content store factory scoped by this plugin's handle and the registry.
      return (ContentStoreFactory)this.contentStoreProvider.get();
   }

   @Override
   public final ErrorReporter errorReporter() {
      // Error reporter assembled entirely from parent providers in the constructor.
      return (ErrorReporter)this.errorReporterProvider.get();
   }

   @Override
   public final HttpEngine httpEngine() {
      // HTTP engine built from the destroyable factory over the parent's httpEngineProvider plus
      // this component's registry.
      return (HttpEngine)this.httpEngineProvider.get();
   }

   @Override
   public final LocationProvider locationProvider() {
      // Location provider wired from the parent's location sources and this registry.
      return (LocationProvider)this.locationProviderProvider.get();
   }

   @Override
   public final Logger logger() {
      return (Logger)this.loggerProvider.get();
   }

   @Override
   public final ComponentRegistry componentRegistry() {
      // The same registry provider that feeds the task runner, location, account info, content
      // store and HTTP engine.
      return (ComponentRegistry)this.componentRegistryProvider.get();
   }

   @Override
   public final SharedPreferencesExt pluginPreferences() {
      // Per-plugin preferences keyed by the plugin name.
      return (SharedPreferencesExt)this.pluginPreferencesProvider.get();
   }

   @Override
   public final PreferencesProvider preferencesProvider() {
      // Preferences provider sharing the plugin-name key with pluginPreferences.
      return (PreferencesProvider)this.preferencesProviderProvider.get();
   }

   @Override
   public final ReleaseInfo releaseInfo() {
      // Release info derived from this plugin's handle.
      return (ReleaseInfo)this.releaseInfoProvider.get();
   }

   @Override
   public final SafePendingIntent safePendingIntent() {
      // Returns a fresh SafePendingIntent per call. This component holds no state for it.
      return new SafePendingIntent();
   }

   @Override
   public final TaskRunner taskRunner() {
      // Task runner composed from executorFactory, the destroyable parent runner and
      // componentRegistryProvider.
      return (TaskRunner)this.taskRunnerProvider.get();
   }
}
