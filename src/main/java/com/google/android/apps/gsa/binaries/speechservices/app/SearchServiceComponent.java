/*
 * Implements ServiceApis for one plugin on top of a parent SpeechServicesComponent and a
 * PluginHandleHolder. The constructor wires a graph of providers in dependency order, and most are
 * wrapped in DoubleCheck so each yields one instance per component; no accessor changes that graph
 * afterwards. Each accessor does one of three things: it returns a cached value from those
 * providers, forwards to the parent's provider fields or its aVU component, or builds a new object
 * per call. The scoped velourContextProvider, which componentRegistry() exposes, and the plugin
 * handle from velourBinding feed most of the plugin-specific factories.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gsa.location.LocationProvider;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfo;
import com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasAmpStateHandler;
import com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasRefinementHandler;
import com.google.android.apps.gsa.search.core.nativesrpui.worker.NativeImageViewerLoader;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProvider;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.UserPreferences;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.search.core.work.images.ImageViewerWork;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.customization.api.CustomizationResources;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.libraries.velour.api.ActivityIntentStarter;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.android.libraries.velour.api.SafePendingIntent;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Caching is per instance. Two components built for the same holder and parent still create
 * separate loggers, task runners, HTTP engines and other scoped values, while values taken from
 * the parent's providers are whatever those providers return.
 */
final class SearchServiceComponent implements com.google.android.apps.gsa.search.core.service.injection.ServiceApis {
    /**
     * Per-component override object; only the application intent starter factory receives it.
     */
    private com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterOverride starterFactory;
    /**
     * Per-component registrar; only the task runner factory receives it.
     */
    private com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerRegistrar executorFactory;
    /**
     * Read on each accessor call rather than copied, so accessors that forward to its provider
     * fields or to aVU see whatever those return at that moment.
     */
    private SpeechServicesComponent parentComponent;
    /**
     * Per-component registry; only the image viewer supplier factory receives it.
     */
    private com.google.android.apps.gsa.search.core.service.injection.ServiceRegistry serviceRegistry;
    /**
     * Never null after construction. The plugin handle, jar name, plugin name, jar handle and
     * plugin bridge providers read it, and jarHandle() reads its pluginHandle field directly.
     */
    private com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder velourBinding;

    /**
     * All provider fields are set once in the constructor. Those wrapped with DoubleCheck.provider
     * run their factory on the first get() and return that same object afterwards. The unwrapped
     * ones (imageCacheProvider, imageLoaderProvider, imageLoaderFactoryProvider,
     * preferencesSource, flagSource) get no such caching here.
     */
    private javax.inject.Provider appContextProvider;
    private javax.inject.Provider pluginContextProvider;
    private javax.inject.Provider pluginHandleProvider;
    /**
     * Yields the ComponentRegistry that componentRegistry() returns. That one cached instance is
     * also handed to the task runner, location, account, content store, HTTP engine and search
     * intent starter factories.
     */
    private javax.inject.Provider velourContextProvider;
    private javax.inject.Provider contextStarterProvider;
    private javax.inject.Provider activityStarterProvider;
    private javax.inject.Provider applicationStarterProvider;
    /**
     * Yields the object that velourApplicationContext() casts to PluginServiceContext.
     */
    private javax.inject.Provider velourContextHolder;
    private javax.inject.Provider appStarterProvider;

    /**
     * Built from JarNameProvider over velourBinding and read only by the logger factory.
     */
    private javax.inject.Provider releaseProvider;
    private javax.inject.Provider loggerProvider;
    private javax.inject.Provider releaseInfoProvider;
    private javax.inject.Provider threadPoolProvider;
    private javax.inject.Provider taskRunnerProvider;
    private javax.inject.Provider pluginPreferencesProvider;
    private javax.inject.Provider preferencesProviderHolder;
    private javax.inject.Provider contentStoreProvider;
    private javax.inject.Provider flagSource;
    private javax.inject.Provider errorReporterProvider;
    /**
     * Holds what DestroyableHttpEngineFactory builds, for httpEngineProvider to wrap; chunkPool()
     * does not read it and asks aVU instead.
     */
    private javax.inject.Provider chunkPoolSource;
    private javax.inject.Provider httpEngineProvider;
    private javax.inject.Provider locationProvider;
    private javax.inject.Provider imageCacheProvider;
    private javax.inject.Provider imageLoaderProvider;
    private javax.inject.Provider imageLoaderFactoryProvider;
    private javax.inject.Provider preferencesSource;
    private javax.inject.Provider accountProvider;
    private javax.inject.Provider searchStarterProvider;
    private javax.inject.Provider canvasRefinementProvider;
    private javax.inject.Provider imageFutureProvider;
    private javax.inject.Provider canvasAmpProvider;
    private javax.inject.Provider nativeImageProvider;

    /**
     * DoubleCheck.provider defers each wrapped factory's get() until an accessor first asks, so
     * the scoped values are made on first use, not here. A null pluginHandleHolder throws
     * NullPointerException before any field other than parentComponent is set.
     */
    SearchServiceComponent(SpeechServicesComponent speechServicesComponent, com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder pluginHandleHolder) {
        super();
        this.parentComponent = speechServicesComponent;
        this.velourBinding = dagger.internal.Preconditions.checkNotNull(pluginHandleHolder);
        // These three are created first because later factory calls take them as arguments; a
        // field that was still null at that point would be passed as null.
        this.starterFactory = new com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterOverride();
        this.executorFactory = new com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerRegistrar();
        this.serviceRegistry = new com.google.android.apps.gsa.search.core.service.injection.ServiceRegistry();
        // These two factories take no inputs. Wrapping them means every dynamicIntentFactory()
        // call reuses the same activity resolver and plugin dynamic factory, which it casts from
        // these two values.
        this.appContextProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.PluginHandleKeysProvider.INSTANCE);
        this.pluginContextProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.ServiceMetadataProviderFactory.INSTANCE);
        // The one cached plugin handle, shared by dynamicIntentFactory(), fileStorage(),
        // releaseInfoProvider and contentStoreProvider.
        this.pluginHandleProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.handle.PluginHandleProvider.create(this.velourBinding));
        this.velourContextProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.handle.PluginConfigProvider.INSTANCE);
        // Each new ContextProvider is a separate wrapper, but all of them read getContext() from
        // the same parent aVU.
        this.contextStarterProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.starter.inject.ContextIntentStarterFactory.create(new ContextProvider(speechServicesComponent.aVU)));
        this.activityStarterProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.starter.inject.ServiceStarterFactory.create(new ContextProvider(speechServicesComponent.aVU)));
        // Java passes the field values as they stand at this call. contextStarterProvider and
        // activityStarterProvider must therefore be assigned on the lines above, or the factory
        // would receive null.
        this.applicationStarterProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.starter.inject.VelourIntentStarterFactory.create(this.starterFactory, new ContextProvider(speechServicesComponent.aVU), this.contextStarterProvider, this.activityStarterProvider));
        // Gets the same cached context starter as the application starter factory above; both
        // factories receive one shared instance.
        this.appStarterProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterFactory.create(this.contextStarterProvider));
        this.releaseProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.handle.JarNameProvider.create(this.velourBinding));
        // Needs releaseProvider from the previous line. The logger combines the jar name with an
        // EventLoggerProvider over aVU and is then cached for logger().
        this.loggerProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.api.LoggerModule.create(this.releaseProvider, new EventLoggerProvider(speechServicesComponent.aVU)));
        this.releaseInfoProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.api.ReleaseInfoModule.create(this.pluginHandleProvider));
        // Unscoped chain: the image cache feeds the image loader, which feeds
        // imageLoaderFactoryProvider, so these three lines must stay in this order. Only
        // imageUrlLoader() reads the last one.
        this.imageCacheProvider = com.google.android.apps.gsa.shared.imageloader.ImageRequestProvider.create(new UriProvider2(speechServicesComponent.aVU));
        this.imageLoaderProvider = com.google.android.apps.gsa.shared.imageloader.ImageLoaderProviderFactory.create((e.a.a_2) (javax.inject.Provider) new ContextProvider(speechServicesComponent.aVU), (e.a.a_2) this.imageCacheProvider);
        this.imageLoaderFactoryProvider = com.google.android.apps.gsa.shared.imageloader.ImageLoaderFactoryProvider.create((e.a.a_2) this.imageLoaderProvider);
        // The plugin bridge takes velourBinding and the context; velourApplicationContext()
        // returns its cached value.
        this.velourContextHolder = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.velour.handle.PluginBridgeProvider.create(this.velourBinding, (e.a.a_2) (javax.inject.Provider) new ContextProvider(speechServicesComponent.aVU)));
        this.threadPoolProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.concurrent.executors.DestroyableTaskRunnerFactory.create(new TaskRunnerProvider2(speechServicesComponent.aVU)));
        // Needs the registrar, threadPoolProvider from the line above and velourContextProvider,
        // all assigned earlier; taskRunner() returns the single cached runner.
        this.taskRunnerProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.util.concurrent.executors.TaskRunnerProvider.create(this.executorFactory, this.threadPoolProvider, this.velourContextProvider));
        this.locationProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.location.LocationProviderFactory.create(new LocationProviderProvider(speechServicesComponent.aVU), new AccountSettingsProvider(speechServicesComponent.aVU), this.velourContextProvider));
        this.accountProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.search.core.google.gaia.AccountInfoModule.create(speechServicesComponent.aKY, this.velourContextProvider));
        // pluginPreferencesProvider and preferencesProviderHolder both receive this plugin name
        // source together with a CorePreferencesProvider over aVU, but each builds and caches its
        // own object.
        this.preferencesSource = com.google.android.apps.gsa.shared.velour.handle.PluginNameProvider.create(this.velourBinding);
        this.pluginPreferencesProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.search.core.preferences.SharedPreferencesFactory.create(this.preferencesSource, new CorePreferencesProvider(speechServicesComponent.aVU)));
        this.preferencesProviderHolder = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.search.core.preferences.PreferencesProviderFactory.create(this.preferencesSource, new CorePreferencesProvider(speechServicesComponent.aVU)));
        // Combines the parent's content store holder with the component registry and the cached
        // plugin handle, so the store factory is specific to this plugin.
        this.contentStoreProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.store.factory.ContentStoreFactoryProvider.create(new ContentStoreHolderProvider(speechServicesComponent.aVU), this.velourContextProvider, this.pluginHandleProvider));
        // This unscoped provider is the jar handle; the error reporter on the next line does not
        // take it.
        this.flagSource = com.google.android.apps.gsa.shared.velour.handle.JarHandleProvider.create(this.velourBinding);
        // Every input comes from the parent and none from velourBinding, yet the reporter is still
        // cached per component rather than shared through the parent.
        this.errorReporterProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.logger.ErrorReporterFactory.create(speechServicesComponent.aGI, speechServicesComponent.aHa, speechServicesComponent.aHb, speechServicesComponent.aQj, speechServicesComponent.aGG));
        this.chunkPoolSource = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.io.DestroyableHttpEngineFactory.create(new HttpEngineProvider(speechServicesComponent.aVU)));
        this.httpEngineProvider = dagger.internal.DoubleCheck.provider(com.google.android.apps.gsa.shared.io.HttpEngineModule.create(this.chunkPoolSource, this.velourContextProvider));
        // This is the same parent provider that activityContextIntentStarter() reads directly;
        // here it is combined with the component registry and cached separately for
        // searchServiceIntentStarter().
        javax.inject.Provider activityContextStarterSource = speechServicesComponent.aWA;
        this.searchStarterProvider = dagger.internal.DoubleCheck.provider(new com.google.android.apps.gsa.shared.util.starter.inject.RegistrarIntentStarterFactory(activityContextStarterSource, this.velourContextProvider));
        javax.inject.Provider searchStateSource = speechServicesComponent.aSs;
        javax.inject.Provider refinerSource = speechServicesComponent.aOq;
        this.canvasRefinementProvider = dagger.internal.DoubleCheck.provider(new com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasRefinementHandlerFactory(searchStateSource, refinerSource));
        javax.inject.Provider imageViewerSupplierSource = speechServicesComponent.aOA;
        // serviceRegistry was created at the top of the constructor, so it is non-null here;
        // imageViewerFutureSupplier() returns the cached Supplier.
        this.imageFutureProvider = dagger.internal.DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.injection.ImageViewerSupplierFactory(this.serviceRegistry, imageViewerSupplierSource));
        javax.inject.Provider stateSource = speechServicesComponent.aWD;
        this.canvasAmpProvider = dagger.internal.DoubleCheck.provider(new com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasAmpStateHandlerFactory(stateSource));
        // These three sources feed only the native image viewer loader; aGI is the same parent
        // provider that is passed to the error reporter.
        javax.inject.Provider supplierSource = new PluginLoaderSupplierProvider(speechServicesComponent.aVU);
        javax.inject.Provider imageProviderSource = speechServicesComponent.aWE;
        javax.inject.Provider executorSource = speechServicesComponent.aGI;
        this.nativeImageProvider = dagger.internal.DoubleCheck.provider(new com.google.android.apps.gsa.search.core.nativesrpui.worker.NativeImageViewerLoaderFactory(supplierSource, imageProviderSource, executorSource));
    }

    /**
     * Not cached here: each call goes to the parent's aWA provider, the same one the search intent
     * starter wraps.
     */
    @Override
    public final IntentStarter activityContextIntentStarter() {
        return (com.google.android.apps.gsa.shared.util.starter.IntentStarter) this.parentComponent.aWA.get();
    }

    @Override
    public final ActivityIntentStarter activityIntentStarter() {
        return (ActivityIntentStarter) this.parentComponent.aJK.get();
    }

    /**
     * Returns a new ApkResources on every call, around aVU's current Resources; a null Resources
     * throws NullPointerException instead of being wrapped.
     */
    @Override
    public final ApkResources apkResources() {
        return new ApkResources((Resources) dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getResources(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call returns a new AssistantSettingsWorkImpl. The parent's aVe and aCM providers are
     * wrapped in Lazy, so neither is queried until the work object first uses them. The null check
     * cannot fail on a freshly constructed object.
     */
    @Override
    public final AssistantSettingsWork assistantSettingsWork() {
        SpeechServicesComponent speechServicesComponent = this.parentComponent;
        dagger.Lazy workControllerLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aVe);
        dagger.Lazy workDependencyLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aCM);
        return dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.search.core.work.assistantsettings.proxy.AssistantSettingsWorkImpl(workControllerLazy, workDependencyLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Comes straight from aVU on every call, independent of chunkPoolSource.
     */
    @Override
    public final ChunkPool chunkPool() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.chunkPool(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ConfigFlags configFlags() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.configFlags(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same pattern as assistantSettingsWork(): a new controller per call, over lazies of aVe and
     * aCM.
     */
    @Override
    public final CustomTabsWork customTabsWork() {
        SpeechServicesComponent speechServicesComponent = this.parentComponent;
        dagger.Lazy workControllerLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aVe);
        dagger.Lazy workDependencyLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aCM);
        return dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.search.core.work.customtabs.impl.CustomTabsWorkController(workControllerLazy, workDependencyLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new CustomizationResources per call, around the shared
     * InterestPickerIntentBuilderProvider instance.
     */
    @Override
    public final CustomizationResources customizationResources() {
        com.google.android.apps.gsa.shared.customization.api.InterestPickerIntentBuilderProvider interestPickerIntentBuilder = com.google.android.apps.gsa.shared.customization.api.InterestPickerIntentBuilderProvider.INSTANCE;
        return new CustomizationResources(interestPickerIntentBuilder);
    }

    @Override
    public final DownloadManagerWrapper downloadManagerWrapper() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.downloadManagerWrapper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DumpableRegistry dumpableRegistry() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds a new factory per call. Arguments are evaluated left to right, so a null context
     * throws before the three cached providers are read, and a null result from the module throws
     * afterwards.
     */
    @Override
    public final DynamicIntentFactory dynamicIntentFactory() {
        return dagger.internal.Preconditions.checkNotNull(com.google.android.apps.gsa.shared.plugin.DynamicIntentFactoryModule.provideDynamicIntentFactory(dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getContext(), "Cannot return null from a non-@Nullable component method"), (com.google.android.libraries.velour.api.ActivityResolver) this.appContextProvider.get(), (com.google.android.libraries.velour.api.PluginDynamicFactory) this.pluginContextProvider.get(), (PluginHandle) this.pluginHandleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new FileStorage per call, tied to the current context and the cached plugin
     * handle.
     */
    @Override
    public final FileStorage fileStorage() {
        return new FileStorage(dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getContext(), "Cannot return null from a non-@Nullable component method"), (PluginHandle) this.pluginHandleProvider.get());
    }

    @Override
    public final String hostPackageName() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getPackageName(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ImageLoader.Factory imageLoaderFactory() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.imageLoaderFactory(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Each call builds a new loader factory from the context, imageLoaderFactoryProvider and aVU's
     * task runner. It turns that factory into a module through ImageUrlLoaderModule.create, then
     * asks the module for a loader for the context read first. Any null along the way throws
     * NullPointerException.
     */
    @Override
    public final ImageUrlLoader imageUrlLoader() {
        Context context = dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getContext(), "Cannot return null from a non-@Nullable component method");
        return dagger.internal.Preconditions.checkNotNull(com.google.android.apps.gsa.shared.imageloader.ImageUrlLoaderModule.create(new com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory(dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getContext(), "Cannot return null from a non-@Nullable component method"), this.imageLoaderFactoryProvider, dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.taskRunner(), "Cannot return null from a non-@Nullable component method"))).create(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same lazy pattern as assistantSettingsWork(), with one new ImageViewerWorkImpl per call.
     */
    @Override
    public final ImageViewerWork imageViewerWork() {
        SpeechServicesComponent speechServicesComponent = this.parentComponent;
        dagger.Lazy workControllerLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aVe);
        dagger.Lazy workDependencyLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aCM);
        return dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.search.core.work.images.impl.ImageViewerWorkImpl(workControllerLazy, workDependencyLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads velourBinding.pluginHandle directly, bypassing pluginHandleProvider and its cache; a
     * null jar handle throws NullPointerException.
     */
    @Override
    public final JarHandle jarHandle() {
        return dagger.internal.Preconditions.checkNotNull(this.velourBinding.pluginHandle.getJarHandle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same lazy pattern as assistantSettingsWork(), with one new MdhWorkImpl per call.
     */
    @Override
    public final MdhWork mdhWork() {
        SpeechServicesComponent speechServicesComponent = this.parentComponent;
        dagger.Lazy workControllerLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aVe);
        dagger.Lazy workDependencyLazy = dagger.internal.DoubleCheck.lazy(speechServicesComponent.aCM);
        return dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.search.core.work.mdh.proxy.MdhWorkImpl(workControllerLazy, workDependencyLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.networkMonitor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Supplier pluginLoader() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.pluginLoader(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.pluginNameDynamicIntentFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SearchDomainProperties searchDomainProperties() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.searchDomainProperties(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Wraps the properties read at this call in an already-completed future, so get() on it
     * returns at once. A null from aVU throws here rather than producing a future that holds null.
     */
    @Override
    public final ListenableFuture searchDomainPropertiesFuture() {
        return dagger.internal.Preconditions.checkNotNull(Futures.immediateFuture(dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.searchDomainProperties(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final ShortcutInstaller shortcutInstaller() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.shortcutInstaller(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
        return dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.taskGraphDependenciesFactory(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns a new UserPreferences per call, built from the parent's aIK and aVU's shared
     * preferences and preferences manager; if either of the latter two is null,
     * NullPointerException is thrown.
     */
    @Override
    public final UserPreferences userPreferences() {
        return new UserPreferences(this.parentComponent.aIK, dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getSharedPreferencesExt(), "Cannot return null from a non-@Nullable component method"), dagger.internal.Preconditions.checkNotNull(this.parentComponent.aVU.getPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns the cached plugin bridge value; the cast throws ClassCastException if that value is
     * not a PluginServiceContext.
     */
    @Override
    public final Context velourApplicationContext() {
        return (com.google.android.libraries.velour.PluginServiceContext) this.velourContextHolder.get();
    }

    /**
     * Queries the parent's aVe provider eagerly. The work objects above reach this same provider
     * only through Lazy.
     */
    @Override
    public final WorkController workController() {
        return (WorkController) this.parentComponent.aVe.get();
    }

    /**
     * Most accessors from here on return one cached provider value, so repeated calls give the
     * same object for this component; gsaSaveWork() and safePendingIntent() are the exceptions.
     */
    @Override
    public final AccountInfo accountInfo() {
        return (AccountInfo) this.accountProvider.get();
    }

    @Override
    public final IntentStarter applicationContextIntentStarter() {
        return (IntentStarter) this.appStarterProvider.get();
    }

    @Override
    public final com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
        return (com.google.android.libraries.velour.api.IntentStarter) this.applicationStarterProvider.get();
    }

    @Override
    public final CanvasAmpStateHandler canvasAmpStateHandler() {
        return (CanvasAmpStateHandler) this.canvasAmpProvider.get();
    }

    @Override
    public final CanvasRefinementHandler canvasRefinementHandler() {
        return (CanvasRefinementHandler) this.canvasRefinementProvider.get();
    }

    @Override
    public final ContentStoreFactory contentStoreFactory() {
        return (ContentStoreFactory) this.contentStoreProvider.get();
    }

    @Override
    public final ErrorReporter errorReporter() {
        return (com.google.android.apps.gsa.shared.logger.ErrorReporter) this.errorReporterProvider.get();
    }

    /**
     * Forwards to the parent component; nothing is cached here.
     */
    @Override
    public final GsaSaveWork gsaSaveWork() {
        return this.parentComponent.gsaSaveWork();
    }

    @Override
    public final HttpEngine httpEngine() {
        return (HttpEngine) this.httpEngineProvider.get();
    }

    @Override
    public final Supplier imageViewerFutureSupplier() {
        return (Supplier) this.imageFutureProvider.get();
    }

    @Override
    public final LocationProvider locationProvider() {
        return (LocationProvider) this.locationProvider.get();
    }

    @Override
    public final Logger logger() {
        return (Logger) this.loggerProvider.get();
    }

    /**
     * Returns the same registry instance that was handed to the factories in the constructor.
     */
    @Override
    public final com.google.android.libraries.velour.ComponentRegistry componentRegistry() {
        return (com.google.android.libraries.velour.ComponentRegistry) this.velourContextProvider.get();
    }

    @Override
    public final NativeImageViewerLoader nativeImageViewerLoader() {
        return (NativeImageViewerLoader) this.nativeImageProvider.get();
    }

    @Override
    public final SharedPreferencesExt pluginPreferences() {
        return (SharedPreferencesExt) this.pluginPreferencesProvider.get();
    }

    @Override
    public final PreferencesProvider preferencesProvider() {
        return (PreferencesProvider) this.preferencesProviderHolder.get();
    }

    @Override
    public final ReleaseInfo releaseInfo() {
        return (ReleaseInfo) this.releaseInfoProvider.get();
    }

    /**
     * A fresh SafePendingIntent on every call.
     */
    @Override
    public final SafePendingIntent safePendingIntent() {
        return new SafePendingIntent();
    }

    @Override
    public final IntentStarter searchServiceIntentStarter() {
        return (IntentStarter) this.searchStarterProvider.get();
    }

    /**
     * One TaskRunner for the life of this component, built on the first call from the registrar,
     * the destroyable runner and the component registry.
     */
    @Override
    public final TaskRunner taskRunner() {
        return (TaskRunner) this.taskRunnerProvider.get();
    }
}
