/*
 * Implements DynamicHostApi for one dynamic host: the constructor builds a graph of Providers from
 * the DynamicHostModule and from bindings held by the parent DaggerSpeechServicesComponent. The
 * interface methods then read either from that graph or straight from the parent and its
 * appComponent. Per-host values come from the module (plugin handle, jar name, plugin name, bridge
 * context, host service), and several providers also combine pluginConfigProvider with a parent
 * binding such as the task runner, HTTP engine, location or content store. Methods backed by a
 * stored provider return its get() result cast to the declared type. Others build a new object on
 * every call, as ApkResources, FileStorage, UserPreferences and SafePendingIntent do.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.app.Service;
import android.content.Context;

import b.a.Preconditions;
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
import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.LoggerModule;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ReleaseInfoModule_ProvideReleaseInfoFactory;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.plugin.DynamicIntentFactoryModule;
import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoaderModule_ProvideImageUrlLoaderFactoryFactory;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DestroyableHttpEngineFactory;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpEngineModule_ProvideHttpEngineFactory;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.ErrorReporterFactory;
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
import com.google.android.apps.gsa.shared.velour.PluginHandleKeysProvider;
import com.google.android.apps.gsa.shared.velour.ServiceMetadataProviderFactory;
import com.google.android.apps.gsa.shared.velour.handle.JarHandleProvider;
import com.google.android.apps.gsa.shared.velour.handle.JarNameProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginBridgeProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginConfigProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleProvider;
import com.google.android.apps.gsa.shared.velour.handle.PluginNameProvider;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.apps.gsa.store.factory.ContentStoreFactoryProvider;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostApi;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostServiceModule;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.PluginContext;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.PluginHandleKeys;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.android.libraries.velour.api.SafePendingIntent;
import com.google.android.libraries.velour.api.ServiceMetadata;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import e.a.Provider;

final class DynamicHostSubcomponentImpl implements DynamicHostApi {
  /**
   * Kept for jarHandle(), which reads pluginHandle from it on each call.
   */
  private final DynamicHostModule dynamicHostModule;

  /**
   * One per instance, handed only to VelourIntentStarterFactory.
   */
  private final IntentStarterOverride intentStarterOverride;

  /**
   * One per instance, handed only to TaskRunnerProvider, so each host's task runner uses its own
   * registrar.
   */
  private final TaskRunnerRegistrar taskRunnerRegistrar;

  /**
   * Source of the app-wide bindings: accessor methods read its provider fields and appComponent on
   * every call, and it is assigned only in the constructor.
   */
  private DaggerSpeechServicesComponent parentComponent;

  /**
   * These fields use the raw Provider type, so each accessor casts the get() result to the type
   * the interface declares.
   */
  private Provider taskRunnerProvider;

  private Provider contentStoreFactoryProvider;

  private Provider errorReporterProvider;

  private Provider destroyableHttpEngineFactoryProvider;

  private Provider httpEngineProvider;

  private Provider jarHandleProvider;

  private Provider pluginHandleKeysProvider;

  private Provider serviceMetadataProvider;

  private Provider pluginHandleProvider;

  private Provider pluginConfigProvider;

  private Provider contextIntentStarterProvider;

  private Provider serviceStarterProvider;

  private Provider velourIntentStarterProvider;

  private Provider intentStarterFactoryProvider;

  private Provider jarNameProvider;

  private Provider loggerProvider;

  private Provider releaseInfoProvider;

  private Provider pluginServiceContextProvider;

  private Provider destroyableTaskRunnerFactoryProvider;

  private Provider locationProviderProvider;

  private Provider accountInfoProvider;

  private Provider pluginNameProvider;

  private Provider pluginPreferencesProvider;

  private Provider preferencesProviderProvider;

  private Provider unsafeDynamicHostServiceProvider;

  /**
   * Each provider is created after every provider it takes, because the field values are passed in
   * at construction time and a field not yet assigned would still be null there.
   */
  DynamicHostSubcomponentImpl(DaggerSpeechServicesComponent parentComponentParam,
      DynamicHostModule dynamicHostModuleParam) {
    this.parentComponent = parentComponentParam;
    // The module is null-checked before use; it feeds the factories for the plugin handle, jar
    // name, bridge context, plugin name, jar handle and host service.
    this.dynamicHostModule = Preconditions.checkNotNull(dynamicHostModuleParam);
    this.intentStarterOverride = new IntentStarterOverride();
    this.taskRunnerRegistrar = new TaskRunnerRegistrar();
    // PluginHandleKeysProvider and ServiceMetadataProviderFactory are static INSTANCE factories
    // with no per-host input, and dynamicIntentFactory() reads both alongside
    // pluginHandleProvider.
    this.pluginHandleKeysProvider = b.a.c_2.c(PluginHandleKeysProvider.INSTANCE);
    this.serviceMetadataProvider = b.a.c_2.c(ServiceMetadataProviderFactory.INSTANCE);
    // releaseInfoProvider and contentStoreFactoryProvider take this provider, and fileStorage()
    // and dynamicIntentFactory() read it, so it is built before them.
    this.pluginHandleProvider = b.a.c_2.c(PluginHandleProvider.create(dynamicHostModuleParam));
    // The task runner, location, account info, content store and HTTP engine providers all take
    // this provider, and componentRegistry() returns its value.
    this.pluginConfigProvider = b.a.c_2.c(PluginConfigProvider.INSTANCE);
    // Built ahead of both of its users: velourIntentStarterProvider and
    // intentStarterFactoryProvider.
    this.contextIntentStarterProvider = b.a.c_2.c(
        ContextIntentStarterFactory.create(parentComponentParam.appContext));
    this.serviceStarterProvider = b.a.c_2.c(ServiceStarterFactory.create(
        parentComponentParam.appContext));
    // applicationIntentStarter() returns this starter, which combines the override, the app
    // context and both starter providers; applicationContextIntentStarter() returns the simpler
    // one below.
    this.velourIntentStarterProvider = b.a.c_2.c(
        VelourIntentStarterFactory.create(
            intentStarterOverride,
            parentComponentParam.appContext,
            contextIntentStarterProvider,
            serviceStarterProvider));
    this.intentStarterFactoryProvider = b.a.c_2.c(
        IntentStarterFactory.create(contextIntentStarterProvider));
    // Must exist before loggerProvider, which pairs it with the parent's errorReporterProvider.
    this.jarNameProvider = b.a.c_2.c(JarNameProvider.create(dynamicHostModuleParam));
    this.loggerProvider = b.a.c_2.c(
        LoggerModule.create(
            jarNameProvider, parentComponentParam.errorReporterProvider));
    // The release info is derived from this host's plugin handle, not from a parent binding.
    this.releaseInfoProvider = b.a.c_2.c(ReleaseInfoModule_ProvideReleaseInfoFactory.create(pluginHandleProvider));
    // Yields the PluginContext that velourApplicationContext() returns as a plain Context.
    this.pluginServiceContextProvider = b.a.c_2.c(PluginBridgeProvider.create(
        dynamicHostModuleParam, parentComponentParam.appContext));
    // The parent's task runner is wrapped first, then TaskRunnerProvider combines that wrapper
    // with this instance's registrar and the plugin config, so this line must precede the next.
    this.destroyableTaskRunnerFactoryProvider = b.a.c_2.c(DestroyableTaskRunnerFactory.create(parentComponentParam.taskRunnerProvider));
    this.taskRunnerProvider = b.a.c_2.c(TaskRunnerProvider.create(taskRunnerRegistrar, destroyableTaskRunnerFactoryProvider, pluginConfigProvider));
    // Combines the parent's locationOracle and googleLocation with the plugin config.
    this.locationProviderProvider = b.a.c_2.c(LocationProviderFactory.create(
            parentComponentParam.locationOracle,
            parentComponentParam.googleLocation,
            pluginConfigProvider));
    // Builds account info from the parent's settingsProvider and the plugin config.
    this.accountInfoProvider = b.a.c_2.c(
        AccountInfoModule.create(
            parentComponentParam.settingsProvider,
            pluginConfigProvider));
    // Assigned without b.a.c_2.c, unlike its neighbours; both preference providers below take it
    // together with the parent's preferencesManagerProvider.
    this.pluginNameProvider = PluginNameProvider.create(dynamicHostModuleParam);
    // Shares its two inputs with preferencesProviderProvider but comes from a different factory;
    // pluginPreferences() and preferencesProvider() serve them separately.
    this.pluginPreferencesProvider = b.a.c_2.c(SharedPreferencesFactory.create(
        pluginNameProvider, parentComponentParam.preferencesManagerProvider));
    this.preferencesProviderProvider = b.a.c_2.c(
        PreferencesProviderFactory.create(pluginNameProvider, parentComponentParam.preferencesManagerProvider));
    // Combines the parent's content store provider with this host's plugin config and plugin
    // handle.
    this.contentStoreFactoryProvider = b.a.c_2.c(
        ContentStoreFactoryProvider.create(
            parentComponentParam.contentStoreProvider,
            pluginConfigProvider,
            pluginHandleProvider));
    // Also not passed through c_2.c. The error reporter does not take it, and jarHandle() does
    // not read it.
    this.jarHandleProvider = JarHandleProvider.create(dynamicHostModuleParam);
    // Built only from parent bindings, with no per-host input; loggerProvider above takes the
    // parent's errorReporterProvider, not this field.
    this.errorReporterProvider = b.a.c_2.c(
        ErrorReporterFactory.create(
            parentComponentParam.imageLoaderConfigProvider,
            parentComponentParam.debugProvider,
            parentComponentParam.stateStoreProvider,
            parentComponentParam.flagCategoryProvider,
            parentComponentParam.clockProvider));
    // The parent's HTTP engine is wrapped here, and the next provider combines that wrapper with
    // the plugin config, so the order of these two lines matters.
    this.destroyableHttpEngineFactoryProvider = b.a.c_2.c(
        DestroyableHttpEngineFactory.create(parentComponentParam.httpEngineProvider));
    this.httpEngineProvider = b.a.c_2.c(
        HttpEngineModule_ProvideHttpEngineFactory.create(
            destroyableHttpEngineFactoryProvider, pluginConfigProvider));
    // The module is passed to a new DynamicHostServiceModule rather than to a static create
    // method; unsafeDynamicHostService() casts the result to Service.
    this.unsafeDynamicHostServiceProvider =
        b.a.c_2.c(
            new DynamicHostServiceModule(dynamicHostModuleParam));
  }

  @Override
  public ApkResources apkResources() {
    // Creates a new ApkResources on each call around appComponent's resources, after checkNotNull
    // rejects a null Resources.
    return new ApkResources(
        Preconditions.checkNotNull(
            parentComponent.appComponent.getResources(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ChunkPool chunkPool() {
    // Returns whatever the parent's imageLoaderProvider yields, cast to ChunkPool.
    return (ChunkPool) parentComponent.imageLoaderProvider.get();
  }

  @Override
  public ConfigFlags configFlags() {
    // ConfigFlags comes from the parent's gsaConfigFlagsProvider binding and is cast on each call.
    return (ConfigFlags) parentComponent.gsaConfigFlagsProvider.get();
  }

  @Override
  public DownloadManagerWrapper downloadManagerWrapper() {
    // Reads the parent's download manager binding on each call; nothing is held here.
    return (DownloadManagerWrapper) parentComponent.downloadManagerWrapperProvider.get();
  }

  @Override
  public DumpableRegistry dumpableRegistry() {
    // Forwards appComponent's registry, rejecting null.
    return Preconditions.checkNotNull(
        parentComponent.appComponent.dumpableRegistry(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DynamicIntentFactory dynamicIntentFactory() {
    // Builds a new factory on every call from the app context and the current values of the keys,
    // service metadata and plugin handle providers; checkNotNull is applied to the context and to
    // the module's result.
    return (DynamicIntentFactory) Preconditions.checkNotNull(
        DynamicIntentFactoryModule.provideDynamicIntentFactory(
            Preconditions.checkNotNull(
                parentComponent.appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
            (PluginHandleKeys) pluginHandleKeysProvider.get(),
            (ServiceMetadata) serviceMetadataProvider.get(),
            (PluginHandle) pluginHandleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileStorage fileStorage() {
    // Creates a new FileStorage on each call, pairing the app context with this host's plugin
    // handle.
    return new FileStorage(
        Preconditions.checkNotNull(
            parentComponent.appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"),
        (PluginHandle) pluginHandleProvider.get());
  }

  @Override
  public String hostPackageName() {
    // Returns the package name that appComponent reports, rejecting null.
    return Preconditions.checkNotNull(
        parentComponent.appComponent.getPackageName(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader.Factory imageLoaderFactory() {
    // Forwards appComponent's factory without wrapping it.
    return Preconditions.checkNotNull(
        parentComponent.appComponent.imageLoaderFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageUrlLoader imageUrlLoader() {
    // This context becomes the argument to create() below; the Glide factory does its own
    // getContext() lookup, so every call makes two.
    Context context =
        Preconditions.checkNotNull(
            this.parentComponent.appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
    // The local holds the same reference as the field it shadows.
    DaggerSpeechServicesComponent parentComponent = this.parentComponent;
    // Builds a new GlideImageLoaderFactory from the context, the parent's imageLoaderConfig and
    // appComponent's task runner, hands it to the module method, calls create(context) on the
    // result, and null-checks the final loader.
    return (ImageUrlLoader) Preconditions.checkNotNull(ImageUrlLoaderModule_ProvideImageUrlLoaderFactoryFactory.provideImageUrlLoaderFactory(
            new GlideImageLoaderFactory(
                Preconditions.checkNotNull(
                    parentComponent.appComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method"),
                parentComponent.imageLoaderConfig,
                Preconditions.checkNotNull(
                    parentComponent.appComponent.taskRunner(),
                    "Cannot return null from a non-@Nullable component method")))
        .create(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JarHandle jarHandle() {
    // Read fresh from the module's plugin handle on each call, and a null jar handle is rejected.
    return Preconditions.checkNotNull(
        dynamicHostModule.pluginHandle.getJarHandle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkMonitor networkMonitor() {
    // Returns the value of the parent's voiceModuleProvider, cast to NetworkMonitor.
    return (NetworkMonitor) parentComponent.voiceModuleProvider.get();
  }

  @Override
  public Supplier pluginLoader() {
    // Returns the parent's plugin loader as a raw Supplier, so callers get no element type.
    return (Supplier) parentComponent.pluginLoaderProvider.get();
  }

  @Override
  public PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
    // Taken from the parent's binding on each call rather than built per host.
    return (PluginNameDynamicIntentFactory) parentComponent.pluginNameDynamicIntentFactoryProvider.get();
  }

  @Override
  public SearchDomainProperties searchDomainProperties() {
    // Reads the same delegate as searchDomainPropertiesFuture(), so both reflect its value at call
    // time.
    return (SearchDomainProperties) parentComponent.searchDomainPropertiesDelegate.get();
  }

  @Override
  public ListenableFuture searchDomainPropertiesFuture() {
    // Passes the searchDomainPropertiesDelegate value through ar.bk and requires a non-null result, cast to
    // ListenableFuture.
    return (ListenableFuture) Preconditions.checkNotNull(
        com.google.common.util.concurrent.ar.bk(
            (SearchDomainProperties) parentComponent.searchDomainPropertiesDelegate.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShortcutInstaller shortcutInstaller() {
    // Forwards appComponent's shortcut installer, rejecting null.
    return Preconditions.checkNotNull(
        parentComponent.appComponent.getShortcuts(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
    // Shares the parent's task-graph factory; this host keeps no copy of its own.
    return (TaskGraphDependenciesFactory) parentComponent.taskGraphDependenciesFactoryProvider.get();
  }

  @Override
  public UserPreferences userPreferences() {
    // Creates a new UserPreferences on each call, so parentComponent.getAccount() and the timer
    // manager are looked up again every time.
    return new UserPreferences(
        parentComponent.userPreferencesStore,
        parentComponent.getAccount(),
        Preconditions.checkNotNull(
            parentComponent.appComponent.getTimerManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public Context velourApplicationContext() {
    // Returns the bridge context built from the module and the app context, typed as Context.
    return (PluginContext) pluginServiceContextProvider.get();
  }

  @Override
  public AccountInfo accountInfo() {
    // Account info built from the parent settings and this host's plugin config.
    return (AccountInfo) accountInfoProvider.get();
  }

  @Override
  public IntentStarter applicationContextIntentStarter() {
    // Returns the plain context-based starter, not the velour starter that
    // applicationIntentStarter() gives.
    return (IntentStarter) intentStarterFactoryProvider.get();
  }

  @Override
  public com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
    return (com.google.android.libraries.velour.api.IntentStarter) velourIntentStarterProvider.get();
  }

  @Override
  public ContentStoreFactory contentStoreFactory() {
    // The factory already combines the parent store with this host's config and handle.
    return (ContentStoreFactory) contentStoreFactoryProvider.get();
  }

  @Override
  public ErrorReporter errorReporter() {
    // Returns this host's own reporter, not the parent's errorReporterProvider that the logger was
    // built with.
    return (ErrorReporter) errorReporterProvider.get();
  }

  @Override
  public HttpEngine httpEngine() {
    // Returns the engine layered over the destroyable wrapper of the parent's engine and the
    // plugin config.
    return (HttpEngine) httpEngineProvider.get();
  }

  @Override
  public LocationProvider locationProvider() {
    return (LocationProvider) locationProviderProvider.get();
  }

  @Override
  public Logger logger() {
    // Returns the logger built from this host's jar name.
    return (Logger) loggerProvider.get();
  }

  @Override
  public ComponentRegistry componentRegistry() {
    // The plugin config value serves as the component registry.
    return (ComponentRegistry) pluginConfigProvider.get();
  }

  @Override
  public SharedPreferencesExt pluginPreferences() {
    return (SharedPreferencesExt) pluginPreferencesProvider.get();
  }

  @Override
  public PreferencesProvider preferencesProvider() {
    return (PreferencesProvider) preferencesProviderProvider.get();
  }

  @Override
  public ReleaseInfo releaseInfo() {
    // The release info comes from this host's plugin handle.
    return (ReleaseInfo) releaseInfoProvider.get();
  }

  @Override
  public SafePendingIntent safePendingIntent() {
    // A new instance is created on each call, with no inputs.
    return new SafePendingIntent();
  }

  @Override
  public TaskRunner taskRunner() {
    // Returns the runner built from this instance's registrar, the wrapped parent runner and the
    // plugin config.
    return (TaskRunner) taskRunnerProvider.get();
  }

  @Override
  public Service unsafeDynamicHostService() {
    // The value from the DynamicHostServiceModule provider, cast to Service.
    return (Service) unsafeDynamicHostServiceProvider.get();
  }
}
