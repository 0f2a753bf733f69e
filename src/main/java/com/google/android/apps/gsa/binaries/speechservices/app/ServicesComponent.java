/*
 * Builds a graph of providers for a shared services component and hands their values out through
 * the SharedInjector and ComponentProvider.Component methods. The package-private constructor
 * reads a ComponentDependencies, such as the one createBuilder returns, and assigns the provider
 * fields one by one. Each provider receives fields assigned before it, so a field passed before
 * its own assignment would go in as null. After construction, most getters call get() on a field
 * and cast the result, while the context getters build a fresh object on each call. The component
 * passes itself to providers through selfProvider and LibraryProvider, and to each
 * ChildPluginComponent that getBinding makes.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.component.ComponentAccessProvider;
import com.google.android.apps.gsa.component.ComponentBridgeProvider;
import com.google.android.apps.gsa.component.ComponentHolderProvider;
import com.google.android.apps.gsa.component.ComponentRefProvider;
import com.google.android.apps.gsa.contentprovider.module.ProviderClassNameProvider;
import com.google.android.apps.gsa.monet.config.MonetConfigFactory;
import com.google.android.apps.gsa.now.shared.ui.WebImageView;
import com.google.android.apps.gsa.search.shared.state.SearchStateManager;
import com.google.android.apps.gsa.search.shared.state.SearchStateProvider;
import com.google.android.apps.gsa.searchbox.api.client.bridge.SearchboxBridge;
import com.google.android.apps.gsa.searchbox.api.client.bridge.SearchboxBridgeFactory;
import com.google.android.apps.gsa.searchbox.ui.suggestions.views.SuggestionIconView;
import com.google.android.apps.gsa.shared.api.ApiProvider;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.ShortcutInstallerProvider;
import com.google.android.apps.gsa.shared.api.ShortcutOptionsFactory;
import com.google.android.apps.gsa.shared.binding.Binding;
import com.google.android.apps.gsa.shared.config.Config;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;
import com.google.android.apps.gsa.shared.flags.Flags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory;
import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory_Factory;
import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderProvider;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageLoaderFactoryProvider;
import com.google.android.apps.gsa.shared.imageloader.ImageLoaderProviderFactory;
import com.google.android.apps.gsa.shared.imageloader.ImageRequestProvider;
import com.google.android.apps.gsa.shared.imageloader.ImageSourceProvider;
import com.google.android.apps.gsa.shared.imageloader.UriHolder;
import com.google.android.apps.gsa.shared.imageloader.UriProvider;
import com.google.android.apps.gsa.shared.logger.ErrorReporterFactory;
import com.google.android.apps.gsa.shared.logger.Logger;
import com.google.android.apps.gsa.shared.logger.LoggerProvider;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfigFactory;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;
import com.google.android.apps.gsa.shared.logger.flow.module.AppFlowLoggerProvider;
import com.google.android.apps.gsa.shared.monet.MonetConfig;
import com.google.android.apps.gsa.shared.platform.AccessibilityHelper;
import com.google.android.apps.gsa.shared.platform.AccountNameProvider;
import com.google.android.apps.gsa.shared.platform.AccountStateProvider;
import com.google.android.apps.gsa.shared.platform.AppStateProvider;
import com.google.android.apps.gsa.shared.platform.ContextExtrasProvider;
import com.google.android.apps.gsa.shared.platform.DataProvider;
import com.google.android.apps.gsa.shared.platform.IntentProvider;
import com.google.android.apps.gsa.shared.platform.NetworkContextProvider;
import com.google.android.apps.gsa.shared.platform.SharedPrefsProvider;
import com.google.android.apps.gsa.shared.platform.ThreadConfigProvider;
import com.google.android.apps.gsa.shared.providers.ProviderUriFactory;
import com.google.android.apps.gsa.shared.taskgraph.providers.BlockingExecutorProvider;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundleProvider;
import com.google.android.apps.gsa.shared.taskgraph.providers.SlowExecutorProvider;
import com.google.android.apps.gsa.shared.ui.UiTaskLoggerProvider;
import com.google.android.apps.gsa.shared.util.LowRamProvider;
import com.google.android.apps.gsa.shared.util.NetworkUtils;
import com.google.android.apps.gsa.shared.util.NetworkUtilsProvider;
import com.google.android.apps.gsa.shared.util.StartupHelper;
import com.google.android.apps.gsa.shared.util.StartupHelperFactory;
import com.google.android.apps.gsa.shared.util.Utilities;
import com.google.android.apps.gsa.shared.util.UtilitiesProvider;
import com.google.android.apps.gsa.shared.util.access.Permissions;
import com.google.android.apps.gsa.shared.util.access.PermissionsProvider;
import com.google.android.apps.gsa.shared.util.concurrent.ConcurrentExecutor;
import com.google.android.apps.gsa.shared.util.concurrent.ConcurrentExecutorProvider;
import com.google.android.apps.gsa.shared.util.concurrent.ScheduledTaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.providers.ConditionalFunctionFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.ExecutorAdapterFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ExecutorConfigProvider;
import com.google.android.apps.gsa.shared.util.concurrent.providers.HandlerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.ListenableExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.MainLooperFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.NonUserFacingBlockingFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.NonUserFacingExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.NonUserFacingNonBlockingFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.QueuedExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.ScheduledExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.SequentialExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.SerialExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.ThrottledExecutorFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.UiExecutorServiceFactoryProvider;
import com.google.android.apps.gsa.shared.util.concurrent.providers.UserFacingBlockingFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.UserFacingNonBlockingFactory;
import com.google.android.apps.gsa.shared.util.concurrent.providers.UserFacingRegistryFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ExecutorFactoryProvider;
import com.google.android.apps.gsa.shared.util.concurrent.executors.HandlerTaskRunnerProvider;
import com.google.android.apps.gsa.shared.util.concurrent.runners.MainTaskRunnerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.QuadExecutorProvider;
import com.google.android.apps.gsa.shared.util.concurrent.runners.TaskRunnerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactoryProvider;
import com.google.android.apps.gsa.shared.util.coordination.ImageCoordinator;
import com.google.android.apps.gsa.shared.util.debug.DebugLoggerProvider;
import com.google.android.apps.gsa.shared.util.debug.DebugStateProvider;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistryProvider;
import com.google.android.apps.gsa.shared.util.debug.dump.DumpStateProvider;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManagerProvider;
import com.google.android.apps.gsa.shared.util.settings.NetworkStateHolder;
import com.google.android.apps.gsa.shared.util.settings.SettingsHolderFactory;
import com.google.android.apps.gsa.shared.util.settings.SettingsProvider;
import com.google.android.apps.gsa.shared.util.settings.StorageProvider;
import com.google.android.apps.gsa.shared.util.tasks.TaskService;
import com.google.android.apps.gsa.shared.util.tasks.TaskServiceProvider;
import com.google.android.apps.gsa.shared.util.version.VersionInfo;
import com.google.android.apps.gsa.shared.util.version.VersionInfoProvider;
import com.google.android.apps.gsa.shared.velour.SharedSkyFactory;
import com.google.android.apps.gsa.inject.VelourResolverFactory;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.sidekick.shared.cards.CardConfigProvider;
import com.google.android.apps.gsa.sidekick.shared.helpers.SidekickHelperFactory;
import com.google.android.apps.gsa.sidekick.shared.media.loader.CardImageLoggerProvider;
import com.google.android.apps.gsa.sidekick.shared.media.loader.CardImageProvider;
import com.google.android.apps.gsa.sidekick.shared.overlay.OverlayProvider;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarLoggerProvider;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarManager;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarManagerFactory;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarModuleFactory;
import com.google.android.apps.gsa.sidekick.shared.state.SidekickStateProvider;
import com.google.android.apps.gsa.staticplugins.basic.module.BasicPluginProvider;
import com.google.android.apps.gsa.staticplugins.config.starter.ConfigActivityStarterFactory;
import com.google.android.apps.gsa.staticplugins.delayed.DelayedConfigFactory;
import com.google.android.apps.gsa.staticplugins.feedback.FeedbackDeviceConfigProvider;
import com.google.android.apps.gsa.staticplugins.feedback.FeedbackHelperFactory;
import com.google.android.apps.gsa.staticplugins.feedback.FeedbackHelperProvider;
import com.google.android.hosted.HostedService;
import com.google.android.libraries.base.Clock;
import com.google.android.libraries.base.Dispatcher;
import com.google.android.libraries.base.impl.DispatcherFactory;
import com.google.android.libraries.base.impl.SystemClock;
import com.google.android.libraries.clients.accounts.core.module.AccountsProviderFactory;
import com.google.android.libraries.clients.device.module.DeviceConfigProvider;
import com.google.android.libraries.clients.device.module.DeviceInfoProvider;
import com.google.android.libraries.clients.device.module.DeviceSettingsProvider;
import com.google.android.libraries.clients.device.module.DeviceStateProvider;
import com.google.android.libraries.clients.feedback.module.FeedbackClientFactory;
import com.google.android.libraries.clients.feedback.module.FeedbackOptionsFactory;
import com.google.android.libraries.clients.feedback.module.FeedbackSettingsProvider;
import com.google.android.libraries.gsa.providers.EventLoggerProvider;
import com.google.android.libraries.gsa.providers.GsaBinderHolder;
import com.google.android.libraries.velour.api.VelourResolver;

import java.util.Set;

/**
 * Generated dependency-injection component that wires the shared speech services bindings.
 */
public final class ServicesComponent implements SharedInjector, com.google.android.apps.gsa.shared.config.ComponentProvider.Component {
   /**
    * Static, so every ServicesComponent shares this one holder; the constructor copies it into
    * absentProvider. It is built from the same static value that getSupplier and
    * getFallbackSupplier return.
    */
   private static e.a.a_2 absentOptionalHolder = b.a.e_2.bF(com.google.common.base.a_2.fqj);
   /**
    * Public, like eventLoggerProvider, accountNameProvider, mainTaskRunnerProvider,
    * shortcutInstallerProvider and errorReporterProvider, so code outside this class can read it.
    * Every system-service getter below takes its Context from here, as do many providers in the
    * constructor.
    */
   public e.a.a_2 contextProvider;
   /**
    * Built from contextProvider and read only by utilitiesProvider, whose value getUtilities
    * returns.
    */
   private e.a.a_2 sharedPrefsProvider;
   private e.a.a_2 utilitiesProvider;
   public e.a.a_2 eventLoggerProvider;
   private e.a.a_2 appStateProvider;
   public e.a.a_2 accountNameProvider;
   private e.a.a_2 accountStateProvider;
   /**
    * Feeds dumpableRegistryProvider, and also getIntegerValue and getStringValue, which read
    * versionCode and versionName from the packageInfo of the VersionInfo it supplies.
    */
   private e.a.a_2 versionInfoProvider;
   private e.a.a_2 debugLoggerProvider;
   private e.a.a_2 dumpStateProvider;
   /**
    * Passed into the handler, UI executor, thread-pool, main task runner, permissions, card image,
    * permission manager and error reporter providers.
    */
   private e.a.a_2 flagCategoryProvider;
   private e.a.a_2 flagNamesProvider;
   /**
    * The handler, UI executor, both thread pools, main task runner and permission manager all
    * receive this provider. dumpableRegistry and setService hand out the value it supplies.
    */
   private e.a.a_2 dumpableRegistryProvider;
   private e.a.a_2 threadConfigProvider;
   /**
    * Feeds taskRunnerProvider, concurrentExecutorProvider, handlerTaskProvider and
    * taskGraphRunnerProvider, and getHandler returns its value.
    */
   private e.a.a_2 handlerProvider;
   private e.a.a_2 executorConfigProvider;
   private e.a.a_2 taskRunnerProvider;
   /**
    * Backs executorFactoryProvider, which all four scheduler providers share, and is also the last
    * input of taskGraphRunnerProvider.
    */
   private e.a.a_2 timerExecutorProvider;
   private e.a.a_2 executorFactoryProvider;
   private e.a.a_2 threadPoolFactoryProvider;
   private e.a.a_2 userFacingThreadPoolProvider;
   private e.a.a_2 userFacingNonBlockingExecutorProvider;
   private e.a.a_2 throttledExecutorProvider;
   private e.a.a_2 userFacingBlockingExecutorProvider;
   private e.a.a_2 queuedExecutorProvider;
   private e.a.a_2 nonUserFacingThreadPoolProvider;
   private e.a.a_2 nonUserFacingNonBlockingExecutorProvider;
   private e.a.a_2 sequentialExecutorProvider;
   private e.a.a_2 nonUserFacingBlockingExecutorProvider;
   private e.a.a_2 serialExecutorProvider;
   private e.a.a_2 quadExecutorProvider;
   private e.a.a_2 scheduledExecutorProvider;
   private e.a.a_2 listenableExecutorProvider;
   private e.a.a_2 conditionalFunctionProvider;
   /**
    * One provider answers taskRunner, getBackgroundTaskRunner, getUiTaskRunner, getTimingHelper
    * and setService. Those methods cast its value to TaskRunner, TaskRunnerNonUi, TaskRunnerUi and
    * TaskFutureFactory, so the value must implement all four or the casts throw
    * ClassCastException.
    */
   public e.a.a_2 mainTaskRunnerProvider;
   /**
    * getTimerManager casts its value to NetworkStateHolder; it also feeds the permissions,
    * settings holder and storage providers.
    */
   private e.a.a_2 settingsProvider;
   private e.a.a_2 permissionsProvider;
   private e.a.a_2 searchStateProvider;
   private e.a.a_2 settingsEntryProvider;
   private GsaBinderHolder gsaBinderHolder;
   private e.a.a_2 loggerProvider;
   private e.a.a_2 networkUtilsProvider;
   private e.a.a_2 selfProvider;
   /**
    * Same object as deps.diagnosticsHolder. Only getDataStore, getStorage and getFlagsProvider
    * read this field.
    */
   private Flags flags;
   private e.a.a_2 dataProvider;
   private e.a.a_2 providerUriProvider;
   private e.a.a_2 imageSourceProvider;
   private e.a.a_2 uriProvider;
   private e.a.a_2 imageRequestProvider;
   private e.a.a_2 imageLoaderProvider;
   private e.a.a_2 imageLoaderFactoryProvider;
   private e.a.a_2 lowRamProvider;
   private e.a.a_2 absentProvider;
   private e.a.a_2 velourProvider;
   private e.a.a_2 concurrentExecutorProvider;
   private e.a.a_2 taskServiceProvider;
   private e.a.a_2 configStarterProvider;
   private e.a.a_2 glideImageLoaderFactoryProvider;
   private e.a.a_2 imageCoordinatorProvider;
   private e.a.a_2 permissionManagerProvider;
   private e.a.a_2 apiProvider;
   private e.a.a_2 intentProvider;
   public e.a.a_2 shortcutInstallerProvider;
   private e.a.a_2 snackbarProvider;
   private e.a.a_2 startupHelperProvider;
   private e.a.a_2 searchboxBridgeProvider;
   private e.a.a_2 handlerTaskProvider;
   private e.a.a_2 taskGraphBlockingExecutorProvider;
   private e.a.a_2 taskGraphSlowExecutorProvider;
   private e.a.a_2 taskGraphRunnerProvider;
   private e.a.a_2 accountsProvider;
   private e.a.a_2 feedbackClientProvider;
   private e.a.a_2 feedbackOptionsProvider;
   private e.a.a_2 feedbackSettingsProvider;
   private e.a.a_2 deviceInfoProvider;
   private e.a.a_2 deviceStateProvider;
   private e.a.a_2 deviceSettingsProvider;
   private e.a.a_2 deviceConfigProvider;
   private e.a.a_2 feedbackDeviceConfigProvider;
   private e.a.a_2 feedbackHelperFactoryProvider;
   private e.a.a_2 feedbackHelperProvider;
   /**
    * getFeedbackHelper reads this field and not feedbackHelperProvider, from which it is built.
    */
   private e.a.a_2 feedbackProvider;
   private e.a.a_2 trackerConfigProvider;
   private e.a.a_2 appFlowLoggerProvider;
   private e.a.a_2 debugStateProvider;
   public e.a.a_2 errorReporterProvider;
   private e.a.a_2 delayedConfigProvider;
   /**
    * Created with the component and never reassigned, so getBitmapCache returns the same instance
    * for the component's whole life.
    */
   private final com.google.android.apps.gsa.shared.util.bitmap.BitmapCache bitmapCache = new com.google.android.apps.gsa.shared.util.bitmap.BitmapCache();

   /**
    * Order is the whole contract here: each provider is built from fields already assigned, and
    * moving a line above one of its inputs would pass null in its place.
    */
   ServicesComponent(ComponentDependencies deps) {
      // Comes first because the shared prefs, app state, account name, debug logger and dump state
      // providers just below all take it.
      this.contextProvider = b.a.c_2.c(new NetworkContextProvider(deps.networkHelper));
      this.sharedPrefsProvider = new SharedPrefsProvider(this.contextProvider);
      // getUtilities returns this provider's value.
      this.utilitiesProvider = b.a.c_2.c(new UtilitiesProvider(this.sharedPrefsProvider));
      b.a.c_2.c(new BasicPluginProvider(deps.basicPluginModule));
      // Public; the handler, UI executor, main task runner, logger, UI task logger and the card
      // image and snackbar loggers all take it.
      this.eventLoggerProvider = new EventLoggerProvider(deps.gsaAccessor);
      this.appStateProvider = new AppStateProvider(this.contextProvider);
      this.accountNameProvider = b.a.c_2.c(new AccountNameProvider(this.contextProvider));
      // Needs appStateProvider and accountNameProvider, both assigned just above, and
      // versionInfoProvider on the next line needs this one.
      this.accountStateProvider = new AccountStateProvider(this.appStateProvider, this.accountNameProvider);
      this.versionInfoProvider = b.a.c_2.c(new VersionInfoProvider(this.accountStateProvider));
      this.debugLoggerProvider = new DebugLoggerProvider(this.contextProvider);
      this.dumpStateProvider = new DumpStateProvider(this.contextProvider);
      // flagCategoryProvider and flagNamesProvider both take deps.diagnosticsHolder. That same
      // object is also kept as flags below.
      this.flagCategoryProvider = new ResourceProvider(deps.diagnosticsHolder);
      this.flagNamesProvider = new SharedComponentProvider(deps.diagnosticsHolder);
      // The registry needs five inputs, so versionInfoProvider, debugLoggerProvider,
      // dumpStateProvider, flagCategoryProvider and flagNamesProvider must all be assigned above
      // this line.
      this.dumpableRegistryProvider = b.a.c_2.c(new DumpableRegistryProvider(this.versionInfoProvider, this.debugLoggerProvider, this.dumpStateProvider, this.flagCategoryProvider, this.flagNamesProvider));
      // Built from deps.networkHelper, the same input contextProvider came from.
      this.threadConfigProvider = b.a.c_2.c(new ThreadConfigProvider(deps.networkHelper));
      // MainLooperFactory.INSTANCE is a shared static, not a field; the other four inputs must
      // already be assigned.
      this.handlerProvider = b.a.c_2.c(new HandlerFactory(MainLooperFactory.INSTANCE, this.dumpableRegistryProvider, this.eventLoggerProvider, this.threadConfigProvider, this.flagCategoryProvider));
      this.executorConfigProvider = new ExecutorConfigProvider(deps.executorModule);
      // Read only by mainTaskRunnerProvider, which wraps it together with the conditional function
      // and the logging inputs.
      this.taskRunnerProvider = b.a.c_2.c(new TaskRunnerFactory(this.handlerProvider, this.executorConfigProvider));
      this.timerExecutorProvider = b.a.c_2.c(new UiExecutorServiceFactoryProvider(this.dumpableRegistryProvider, this.eventLoggerProvider, this.flagCategoryProvider));
      this.executorFactoryProvider = new ExecutorFactoryProvider(this.timerExecutorProvider);
      // Passes this while the constructor is still running, so at this moment every field assigned
      // below this line is still null.
      this.threadPoolFactoryProvider = new ThreadPoolFactoryProvider(new LibraryProvider(this), this.flagCategoryProvider);
      // userFacingThreadPoolProvider feeds userFacingNonBlockingExecutorProvider and
      // userFacingBlockingExecutorProvider here, and later taskGraphBlockingExecutorProvider and
      // taskGraphSlowExecutorProvider.
      this.userFacingThreadPoolProvider = b.a.c_2.c(new UserFacingRegistryFactory(this.threadPoolFactoryProvider, this.dumpableRegistryProvider));
      this.userFacingNonBlockingExecutorProvider = b.a.c_2.c(new UserFacingNonBlockingFactory(this.userFacingThreadPoolProvider));
      // Each of the four scheduler providers pairs executorFactoryProvider with one executor. The
      // pairs are user-facing non-blocking with throttled, user-facing blocking with queued,
      // non-user-facing non-blocking with sequential and non-user-facing blocking with serial.
      this.throttledExecutorProvider = new ThrottledExecutorFactory(this.executorFactoryProvider, this.userFacingNonBlockingExecutorProvider);
      this.userFacingBlockingExecutorProvider = b.a.c_2.c(new UserFacingBlockingFactory(this.userFacingThreadPoolProvider));
      this.queuedExecutorProvider = new QueuedExecutorFactory(this.executorFactoryProvider, this.userFacingBlockingExecutorProvider);
      // The non-user-facing branch mirrors the user-facing one. It starts from the same
      // threadPoolFactoryProvider but registers separately with dumpableRegistryProvider.
      this.nonUserFacingThreadPoolProvider = b.a.c_2.c(new NonUserFacingExecutorFactory(this.threadPoolFactoryProvider, this.dumpableRegistryProvider));
      this.nonUserFacingNonBlockingExecutorProvider = b.a.c_2.c(new NonUserFacingNonBlockingFactory(this.nonUserFacingThreadPoolProvider));
      this.sequentialExecutorProvider = new SequentialExecutorFactory(this.executorFactoryProvider, this.nonUserFacingNonBlockingExecutorProvider);
      this.nonUserFacingBlockingExecutorProvider = b.a.c_2.c(new NonUserFacingBlockingFactory(this.nonUserFacingThreadPoolProvider));
      this.serialExecutorProvider = new SerialExecutorFactory(this.executorFactoryProvider, this.nonUserFacingBlockingExecutorProvider);
      // Takes the four scheduler providers in the order throttled, queued, sequential, serial; the
      // arguments are positional, so swapping two would put an executor in the wrong slot.
      this.quadExecutorProvider = b.a.c_2.c(new QuadExecutorProvider(this.throttledExecutorProvider, this.queuedExecutorProvider, this.sequentialExecutorProvider, this.serialExecutorProvider));
      // ScheduledExecutorFactory.INSTANCE is a shared static, and listenableExecutorProvider on
      // the next line is built on it.
      this.scheduledExecutorProvider = b.a.c_2.c(ScheduledExecutorFactory.INSTANCE);
      this.listenableExecutorProvider = new ListenableExecutorFactory(this.scheduledExecutorProvider);
      // This reads threadConfigProvider, quadExecutorProvider and listenableExecutorProvider, so all
      // three must already be set.
      this.conditionalFunctionProvider = new ConditionalFunctionFactory(this.quadExecutorProvider, this.listenableExecutorProvider, this.threadConfigProvider);
      // Must come after conditionalFunctionProvider. Everything below that takes
      // mainTaskRunnerProvider, such as search state, images, shortcuts, snackbars and error
      // reporting, relies on this order.
      this.mainTaskRunnerProvider = b.a.c_2.c(new MainTaskRunnerFactory(this.eventLoggerProvider, this.taskRunnerProvider, this.conditionalFunctionProvider, this.dumpableRegistryProvider, this.threadConfigProvider, this.flagCategoryProvider));
      this.settingsProvider = b.a.c_2.c(new SettingsProvider(this.contextProvider));
      this.permissionsProvider = b.a.c_2.c(new PermissionsProvider(this.settingsProvider, this.flagCategoryProvider));
      // getSearchConfig casts this provider's value to SearchConfig.
      this.searchStateProvider = b.a.c_2.c(new SearchStateProvider(this.contextProvider, this.mainTaskRunnerProvider, this.permissionsProvider));
      this.settingsEntryProvider = b.a.c_2.c(new SettingsHolderFactory(this.settingsProvider));
      b.a.c_2.c(new SidekickStateProvider(this.mainTaskRunnerProvider, this.searchStateProvider, this.settingsEntryProvider));
      this.gsaBinderHolder = deps.gsaAccessor;
      this.loggerProvider = b.a.c_2.c(new LoggerProvider(this.eventLoggerProvider));
      this.networkUtilsProvider = b.a.c_2.c(new NetworkUtilsProvider(this.contextProvider));
      // Wraps this component so the access, holder, ref and bridge providers can receive it. Like
      // LibraryProvider(this), it hands out the component before the constructor has finished.
      this.selfProvider = b.a.e_2.bF(this);
      b.a.c_2.c(new ComponentAccessProvider(this.selfProvider));
      b.a.c_2.c(new ComponentHolderProvider(this.selfProvider));
      b.a.c_2.c(new ComponentRefProvider(this.selfProvider));
      this.flags = deps.diagnosticsHolder;
      b.a.c_2.c(new ContextExtrasProvider(this.contextProvider));
      b.a.c_2.c(new StorageProvider(this.settingsProvider));
      this.dataProvider = new DataProvider(this.contextProvider);
      // Starts the image chain. The provider URI feeds the image source, URI, image request, image
      // loader and loader factory in turn, each built from the one before. The image loader also
      // takes dataProvider.
      this.providerUriProvider = ProviderUriFactory.create(ProviderClassNameProvider.INSTANCE);
      this.imageSourceProvider = b.a.c_2.c(new ImageSourceProvider(this.providerUriProvider));
      // Read by getUri and injectIconView.
      this.uriProvider = b.a.c_2.c(new UriProvider(this.imageSourceProvider));
      this.imageRequestProvider = ImageRequestProvider.create(this.uriProvider);
      this.imageLoaderProvider = ImageLoaderProviderFactory.create(this.dataProvider, this.imageRequestProvider);
      this.imageLoaderFactoryProvider = ImageLoaderFactoryProvider.create(this.imageLoaderProvider);
      // Feeds taskServiceProvider and isLowRamDevice.
      this.lowRamProvider = b.a.c_2.c(new LowRamProvider(this.contextProvider));
      // Copies the static holder, so velourProvider on the next lines is built on the same holder
      // in every component.
      this.absentProvider = absentOptionalHolder;
      // The main jar's descriptor (getPluginRegistry): with no plugin services, the "main_apk" one.
      this.velourProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.velour.MainJarDescriptorProvider(this.absentProvider));
      // Takes the same two inputs as taskRunnerProvider, handlerProvider and
      // executorConfigProvider; getExecutorService returns its value.
      this.concurrentExecutorProvider = b.a.c_2.c(new ConcurrentExecutorProvider(this.handlerProvider, this.executorConfigProvider));
      // One task service serves injectWebImageView, getCacheManager and the image coordinator
      // built below.
      this.taskServiceProvider = b.a.c_2.c(new TaskServiceProvider(this.lowRamProvider));
      b.a.c_2.c(new ComponentBridgeProvider(this.selfProvider));
      this.configStarterProvider = b.a.c_2.c(ConfigActivityStarterFactory.INSTANCE);
      b.a.c_2.c(new CardConfigProvider(this.contextProvider, this.configStarterProvider));
      b.a.c_2.c(new OverlayProvider(deps.overlayModule));
      // Uses the same context, loader factory and main task runner as createImageLoaderFactory,
      // but here it is kept as a provider and fed into imageCoordinatorProvider.
      this.glideImageLoaderFactoryProvider = GlideImageLoaderFactory_Factory.create(this.contextProvider, this.imageLoaderFactoryProvider, this.mainTaskRunnerProvider);
      // getGrantedPermissions passes this provider's value to com.google.common.collect.cx.bd to
      // build the Set it returns.
      this.imageCoordinatorProvider = b.a.c_2.c(new GlideImageLoaderProvider(this.contextProvider, this.glideImageLoaderFactoryProvider, this.taskServiceProvider));
      b.a.c_2.c(new CardImageProvider(this.contextProvider, this.imageCoordinatorProvider, this.mainTaskRunnerProvider, this.flagCategoryProvider));
      b.a.c_2.c(new CardImageLoggerProvider(this.contextProvider, this.eventLoggerProvider, this.executorConfigProvider, this.flagCategoryProvider));
      // Must come before shortcutInstallerProvider, which takes it; getPermissionsHelper returns
      // its value.
      this.permissionManagerProvider = b.a.c_2.c(new PermissionManagerProvider(this.contextProvider, this.dumpableRegistryProvider, this.flagCategoryProvider));
      b.a.c_2.c(SharedSkyFactory.INSTANCE);
      this.apiProvider = new ApiProvider(this.contextProvider, this.appStateProvider);
      this.intentProvider = new IntentProvider(this.contextProvider);
      // Needs permissionManagerProvider, apiProvider, intentProvider and flagNamesProvider, all
      // assigned above. ShortcutOptionsFactory.INSTANCE is a shared static.
      this.shortcutInstallerProvider = b.a.c_2.c(new ShortcutInstallerProvider(this.contextProvider, this.mainTaskRunnerProvider, this.appStateProvider, this.permissionManagerProvider, this.apiProvider, this.intentProvider, ShortcutOptionsFactory.INSTANCE, this.flagNamesProvider));
      this.snackbarProvider = b.a.c_2.c(new SnackbarManagerFactory(this.contextProvider, this.mainTaskRunnerProvider));
      this.startupHelperProvider = b.a.c_2.c(StartupHelperFactory.INSTANCE);
      this.searchboxBridgeProvider = b.a.c_2.c(new SearchboxBridgeFactory(deps.searchboxBridgeModule));
      b.a.c_2.c(new UiTaskLoggerProvider(this.mainTaskRunnerProvider, this.eventLoggerProvider));
      // Built with create rather than new, from the same handlerProvider as taskRunnerProvider.
      this.handlerTaskProvider = HandlerTaskRunnerProvider.create(this.handlerProvider);
      b.a.c_2.c(new ExecutorAdapterFactory(this.handlerTaskProvider));
      b.a.c_2.c(new SnackbarModuleFactory(this.contextProvider, this.snackbarProvider));
      b.a.c_2.c(new SidekickHelperFactory(this.appStateProvider, this.mainTaskRunnerProvider));
      this.taskGraphBlockingExecutorProvider = b.a.c_2.c(new BlockingExecutorProvider(this.userFacingThreadPoolProvider));
      this.taskGraphSlowExecutorProvider = b.a.c_2.c(new SlowExecutorProvider(this.userFacingThreadPoolProvider));
      // Combines two userFacingThreadPoolProvider-based executors with handlerProvider and
      // timerExecutorProvider. getExecutorBundle reads the result.
      this.taskGraphRunnerProvider = b.a.c_2.c(new ExecutorBundleProvider(this.taskGraphBlockingExecutorProvider, this.taskGraphSlowExecutorProvider, this.handlerProvider, this.timerExecutorProvider));
      // The accounts provider, the three feedback providers and the four device providers come
      // straight from dependency modules. FeedbackHelperFactory below takes all eight, with
      // deviceConfigProvider first wrapped in FeedbackDeviceConfigProvider.
      this.accountsProvider = AccountsProviderFactory.create(deps.accountsModule);
      this.feedbackClientProvider = FeedbackClientFactory.create(deps.feedbackClientModule);
      this.feedbackOptionsProvider = FeedbackOptionsFactory.create(deps.feedbackClientModule);
      this.feedbackSettingsProvider = new FeedbackSettingsProvider(deps.feedbackClientModule);
      this.deviceInfoProvider = new DeviceInfoProvider(deps.deviceInfoModule);
      this.deviceStateProvider = new DeviceStateProvider(deps.deviceInfoModule);
      this.deviceSettingsProvider = new DeviceSettingsProvider(deps.deviceInfoModule);
      this.deviceConfigProvider = new DeviceConfigProvider(deps.deviceInfoModule);
      this.feedbackDeviceConfigProvider = new FeedbackDeviceConfigProvider(this.deviceConfigProvider);
      this.feedbackHelperFactoryProvider = new FeedbackHelperFactory(this.accountsProvider, this.feedbackClientProvider, this.feedbackOptionsProvider, this.feedbackSettingsProvider, this.deviceInfoProvider, this.deviceStateProvider, this.deviceSettingsProvider, this.feedbackDeviceConfigProvider);
      this.feedbackHelperProvider = new FeedbackHelperProvider(this.feedbackHelperFactoryProvider);
      // getFeedbackHelper reads this field.
      this.feedbackProvider = b.a.c_2.c(this.feedbackHelperProvider);
      this.trackerConfigProvider = b.a.c_2.c(TrackerConfigFactory.INSTANCE);
      this.appFlowLoggerProvider = b.a.c_2.c(new AppFlowLoggerProvider(deps.appFlowModule));
      // Read only by errorReporterProvider on the next line.
      this.debugStateProvider = DebugStateProvider.create(this.dataProvider);
      // Needs the main task runner, debug state, logger, flag category and flag names, so it sits
      // near the end of the constructor. It is public, and no getter here returns it.
      this.errorReporterProvider = ErrorReporterFactory.create(this.mainTaskRunnerProvider, this.debugStateProvider, this.loggerProvider, this.flagCategoryProvider, this.flagNamesProvider);
      // getDelayedSupplier reads its Config on every call.
      this.delayedConfigProvider = b.a.c_2.c(DelayedConfigFactory.INSTANCE);
      new DelayedConfigHolder(this.delayedConfigProvider);
      b.a.c_2.c(new SnackbarLoggerProvider(this.contextProvider, this.eventLoggerProvider));
   }

   /**
    * Returns a new ComponentDependencies on each call; this is the type that the package-private
    * constructor reads its modules and holders from.
    */
   public static ComponentDependencies createBuilder() {
      return new ComponentDependencies();
   }

   @Override
   public final void injectWebImageView(WebImageView view) {
      // Sets the view's field directly, from the same provider that getCacheManager reads.
      view.taskService = (TaskService)this.taskServiceProvider.get();
   }

   @Override
   public final Binding getBinding(PluginHandleHolder pluginHolder) {
      // Makes a new ChildPluginComponent on each call from this component and the given plugin
      // holder; nothing is cached here.
      return new ChildPluginComponent(this, pluginHolder);
   }

   @Override
   public final AccessibilityManager getAccessibilityManager() {
      // Looks the manager up from the current context on every call instead of keeping it in a
      // field.
      return (AccessibilityManager)b.a.j_2.a(AccessibilityHelper.provideAccessibilityManager((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Resources getResources() {
      // Reads the Context on each call, so it follows whatever contextProvider supplies.
      return (Resources)b.a.j_2.a(((Context)this.contextProvider.get()).getResources(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final com.google.common.base.w getSupplier() {
      // Returns the static value that absentOptionalHolder was built from.
      return com.google.common.base.a_2.fqj;
   }

   @Override
   public final Clock getClock() {
      // Makes a new SystemClock on every call; no instance is shared.
      return (Clock)b.a.j_2.a(new SystemClock(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final ContentResolver getContentResolver() {
      return (ContentResolver)b.a.j_2.a(((Context)this.contextProvider.get()).getContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final android.support.v4.app.bp getFragmentManager() {
      Context context = (Context)this.contextProvider.get();
      // Makes a new instance from the context on each call.
      return (android.support.v4.app.bp)b.a.j_2.a(new android.support.v4.app.bp(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final PackageManager getPackageManager() {
      return (PackageManager)b.a.j_2.a(((Context)this.contextProvider.get()).getPackageManager(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final FlagCategory getDataStore() {
      // Reads the categories from flags, the same object that flagCategoryProvider and
      // flagNamesProvider were given.
      return (FlagCategory)b.a.j_2.a(this.flags.getCategories(), "Cannot return null from a non-@Nullable component method");
   }

   /**
    * Returns versionCode, while getStringValue returns versionName, from the packageInfo of one
    * VersionInfo.
    */
   @Override
   public final Integer getIntegerValue() {
      // Reads the VersionInfo instance that versionInfoProvider holds.
      return (Integer)b.a.j_2.a(((VersionInfo)this.versionInfoProvider.get()).packageInfo.versionCode, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final com.google.android.apps.gsa.shared.flags.FlagsProvider getFlagsProvider() {
      // The lambda captures this, so it reads and casts the flags field each time it is invoked,
      // not when getFlagsProvider is called.
      return () -> (com.google.android.apps.gsa.shared.flags.FlagsHolder) this.flags;
   }

   @Override
   public final String getStringValue() {
      return (String)b.a.j_2.a(((VersionInfo)this.versionInfoProvider.get()).packageInfo.versionName, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final FlagNames getStorage() {
      // Reads the names from the same flags object that getDataStore reads.
      return (FlagNames)b.a.j_2.a(this.flags.getNames(), "Cannot return null from a non-@Nullable component method");
   }

   final GlideImageLoaderFactory createImageLoaderFactory() {
      // Gets the Context and main task runner now, but passes imageLoaderFactoryProvider itself
      // rather than its value.
      return new GlideImageLoaderFactory((Context)this.contextProvider.get(), this.imageLoaderFactoryProvider, (TaskRunner)this.mainTaskRunnerProvider.get());
   }

   @Override
   public final AccountManager getAccountManager() {
      // AccountManager.get is called with the context on every call.
      return (AccountManager)b.a.j_2.a(AccountManager.get((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final AlarmManager getAlarmManager() {
      // The service name string and the cast must name the same service, or the cast throws
      // ClassCastException. The download, connectivity, location, notification, phone and wifi
      // getters below follow the same pattern.
      return (AlarmManager)b.a.j_2.a((AlarmManager)((Context)this.contextProvider.get()).getSystemService("alarm"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final DownloadManager getDownloadManager() {
      return (DownloadManager)b.a.j_2.a((DownloadManager)((Context)this.contextProvider.get()).getSystemService("download"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final ConnectivityManager getConnectivityManager() {
      return (ConnectivityManager)b.a.j_2.a((ConnectivityManager)((Context)this.contextProvider.get()).getSystemService("connectivity"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final String getDeviceId() {
      // Returns the static ProviderClassNameProvider.getProviderName() result and uses no context
      // or field.
      return (String)b.a.j_2.a(ProviderClassNameProvider.getProviderName(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Dispatcher getDispatcher() {
      Context context = (Context)this.contextProvider.get();
      // Makes a new DispatcherFactory per call and returns it as the Dispatcher.
      return (Dispatcher)b.a.j_2.a(new DispatcherFactory(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final LocationManager getLocationManager() {
      return (LocationManager)b.a.j_2.a((LocationManager)((Context)this.contextProvider.get()).getSystemService("location"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final MonetConfig getMonetConfig() {
      // Calls MonetConfigFactory.create() each time and uses no field.
      return (MonetConfig)b.a.j_2.a(MonetConfigFactory.create(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final NotificationManager getNotificationManager() {
      return (NotificationManager)b.a.j_2.a((NotificationManager)((Context)this.contextProvider.get()).getSystemService("notification"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final TelephonyManager getTelephonyManager() {
      return (TelephonyManager)b.a.j_2.a((TelephonyManager)((Context)this.contextProvider.get()).getSystemService("phone"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final WifiManager getWifiManager() {
      return (WifiManager)b.a.j_2.a((WifiManager)((Context)this.contextProvider.get()).getSystemService("wifi"), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final com.google.common.base.w getFallbackSupplier() {
      // Returns the same static value as getSupplier.
      return com.google.common.base.a_2.fqj;
   }

   @Override
   public final void injectIconView(SuggestionIconView view) {
      // Wraps the Uri in a new UriHolder on each call, so two views never share one holder.
      view.uriHolder = new UriHolder((Uri)this.uriProvider.get());
   }

   @Override
   public final void setService(HostedService contract) {
      // Fills both fields from the same providers that getUiTaskRunner and dumpableRegistry read.
      contract.taskRunnerUi = (TaskRunnerUi)this.mainTaskRunnerProvider.get();
      contract.dumpableRegistry = (DumpableRegistry)this.dumpableRegistryProvider.get();
   }

   @Override
   public final DumpableRegistry dumpableRegistry() {
      return (DumpableRegistry)this.dumpableRegistryProvider.get();
   }

   @Override
   public final ImageLoader.Factory imageLoaderFactory() {
      // Delegates, so each call gets a new GlideImageLoaderFactory.
      return this.createImageLoaderFactory();
   }

   @Override
   public final boolean isLowRamDevice() {
      // Unboxes the Boolean from lowRamProvider, so a null value would throw NullPointerException
      // here.
      return ((Boolean)this.lowRamProvider.get()).booleanValue();
   }

   @Override
   public final Utilities getUtilities() {
      return (Utilities)this.utilitiesProvider.get();
   }

   @Override
   public final AppFlowLogger getSharedLogger() {
      return (AppFlowLogger)this.appFlowLoggerProvider.get();
   }

   @Override
   public final Context getContext() {
      return (Context)this.contextProvider.get();
   }

   @Override
   public final String getPackageName() {
      // Returns what accountNameProvider supplies, the same provider that accountStateProvider was
      // built from.
      return (String)this.accountNameProvider.get();
   }

   @Override
   public final PermissionManager getPermissionsHelper() {
      return (PermissionManager)this.permissionManagerProvider.get();
   }

   @Override
   public final com.google.android.apps.gsa.search.shared.config.SearchConfig getSearchConfig() {
      // The search state provider behind this was built from the context, the main task runner and
      // permissions.
      return (com.google.android.apps.gsa.search.shared.config.SearchConfig)this.searchStateProvider.get();
   }

   @Override
   public final FeedbackHelper getFeedbackHelper() {
      return (FeedbackHelper)this.feedbackProvider.get();
   }

   @Override
   public final Logger getGsaLogger() {
      return (Logger)this.loggerProvider.get();
   }

   @Override
   public final Handler getHandler() {
      return (Handler)this.handlerProvider.get();
   }

   @Override
   public final ConcurrentExecutor getExecutorService() {
      return (ConcurrentExecutor)this.concurrentExecutorProvider.get();
   }

   @Override
   public final TrackerConfig getClearcutLogger() {
      // Returns the TrackerConfig from trackerConfigProvider.
      return (TrackerConfig)this.trackerConfigProvider.get();
   }

   @Override
   public final StartupHelper getStartupHelper() {
      return (StartupHelper)this.startupHelperProvider.get();
   }

   @Override
   public final NetworkStateHolder getTimerManager() {
      // Casts settingsProvider's value to NetworkStateHolder; the same provider also feeds
      // permissions, storage and the settings holder.
      return (NetworkStateHolder)this.settingsProvider.get();
   }

   @Override
   public final TaskRunnerNonUi getBackgroundTaskRunner() {
      return (TaskRunnerNonUi)this.mainTaskRunnerProvider.get();
   }

   @Override
   public final TaskRunnerUi getUiTaskRunner() {
      return (TaskRunnerUi)this.mainTaskRunnerProvider.get();
   }

   @Override
   public final Uri getUri() {
      return (Uri)this.uriProvider.get();
   }

   @Override
   public final com.google.common.base.w getDelayedSupplier() {
      // Gets the delayed Config on every call and wraps it before returning.
      return com.google.common.base.w.aJ((Config)this.delayedConfigProvider.get());
   }

   @Override
   public final Permissions getBatteryMonitor() {
      // Returns the Permissions value from permissionsProvider, which was built on
      // settingsProvider and flagCategoryProvider.
      return (Permissions)this.permissionsProvider.get();
   }

   @Override
   public final NetworkUtils getNetworkUtils() {
      return (NetworkUtils)this.networkUtilsProvider.get();
   }

   @Override
   public final com.google.android.libraries.velour.manifest.JarDescriptor getPluginRegistry() {
      // Casts velourProvider's value to JarDescriptor; that provider was built on the shared
      // absentProvider.
      return (com.google.android.libraries.velour.manifest.JarDescriptor)this.velourProvider.get();
   }

   @Override
   public final TaskService getCacheManager() {
      return (TaskService)this.taskServiceProvider.get();
   }

   @Override
   public final com.google.android.apps.gsa.shared.util.bitmap.BitmapCache getBitmapCache() {
      // Returns the one cache created with the component.
      return this.bitmapCache;
   }

   @Override
   public final ShortcutInstaller getShortcuts() {
      return (ShortcutInstaller)this.shortcutInstallerProvider.get();
   }

   @Override
   public final SnackbarManager getSnackbarManager() {
      return (SnackbarManager)this.snackbarProvider.get();
   }

   @Override
   public final SearchboxBridge getSearchboxBridge() {
      return (SearchboxBridge)this.searchboxBridgeProvider.get();
   }

   @Override
   public final com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory getTimingHelper() {
      return (com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory)this.mainTaskRunnerProvider.get();
   }

   @Override
   public final Set getGrantedPermissions() {
      // Builds a new Set from the image coordinator's value on every call.
      return com.google.common.collect.cx.bd((ImageCoordinator)this.imageCoordinatorProvider.get());
   }

   @Override
   public final String getProcessName() {
      // Delegates, so getProcessName and getStringValue always return the same versionName.
      return this.getStringValue();
   }

   @Override
   public final ExecutorBundle getTaskGraphQueue() {
      return (ExecutorBundle)this.taskGraphRunnerProvider.get();
   }

   @Override
   public final TaskRunner taskRunner() {
      return (TaskRunner)this.mainTaskRunnerProvider.get();
   }
}
