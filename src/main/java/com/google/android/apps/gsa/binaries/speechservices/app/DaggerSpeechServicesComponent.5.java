package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.binaries.speechservices.app.settings.PublicSpeechSettingsActivity;
import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsActivity;
import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsFragment;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.contentprovider.CommonContentProvider;
import com.google.android.apps.gsa.eventlogger.EventLogSendingHelper;
import com.google.android.apps.gsa.eventlogger.EventLoggerScheduler;
import com.google.android.apps.gsa.eventlogger.EventLoggerService;
import com.google.android.apps.gsa.eventlogger.module.SpeechServiceNameProvider;
import com.google.android.apps.gsa.contacts.PersistentRelationshipLookup;
import com.google.android.apps.gsa.search.combined.CombinedSearchApi;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.ErrorReportingConfig;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.corpora.CorporaComponent;
import com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandler;
import com.google.android.apps.gsa.search.core.preferences.PrivacyAndAccountFragment;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.upgrade.UpgradeListener;
import com.google.android.apps.gsa.search.shared.config.SearchConfig;
import com.google.android.apps.gsa.settingsui.VoiceSearchPreferences;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.logger.GsaLogger;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.Utilities;
import com.google.android.apps.gsa.shared.util.concurrent.ExecutorService;
import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.apps.gsa.shared.util.permissions.PermissionsHelper;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.microdetection.DownloadCompleteReceiver;
import com.google.android.apps.gsa.speech.microdetection.adapter.VoiceInteractionServiceAlwaysOnHotwordAdapter.ManageActionResultCallback;
import com.google.android.apps.gsa.speech.session.SessionParamsFactory;
import com.google.android.apps.gsa.speech.clientnames.ScreenSearchName;
import com.google.android.apps.gsa.speech.clientnames.UnifiedImeName;
import com.google.android.apps.gsa.speech.settingsui.language.LanguagePreference;
import com.google.android.apps.gsa.speech.setup.settings.SpeechSettingsInitializer;
import com.google.android.apps.gsa.staticplugins.clientdata.pluginid.PluginIdFactory;
import com.google.android.apps.gsa.velour.cache.CacheHost;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostApi;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule;
import com.google.android.apps.gsa.voice.settings.TtsConfigHolder;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.gsa.voiceime.VoiceImeController;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.e.logger.LoggerProvider;
import com.google.android.libraries.e.logger.clearcut.LoggerModule;

import java.util.Map;
import java.util.Set;

/**
 * Component implementation: holds the provider fields and implements the accessor methods
 * and member-injection methods.
 */
public final class DaggerSpeechServicesComponent implements SpeechServicesGraph {
  /**
   * Each provider field is either read with get() where used or handed on as it is. The cast at
   * each get() site, not the field name, tells what a field yields: coreServices is read as
   * GsaConfigFlags, and executorSource is read as HotwordFlags.
   */
  private e.a.a_2 languageSettings;
  private e.a.a_2 settingsPanel;
  private e.a.a_2 feedbackLoggerProvider;
  private e.a.a_2 searchCoreAdapter;
  private e.a.a_2 corporaProvider;
  private e.a.a_2 velourHost;
  private e.a.a_2 optionalAbsentProvider;
  private e.a.a_2 assistantProvider;
  private e.a.a_2 fetchConfigsTaskProvider;
  private e.a.a_2 periodicPropertiesTaskProvider;
  private e.a.a_2 gservicesConfigTaskProvider;
  private e.a.a_2 trimDiskTaskProvider;
  private e.a.a_2 velourMaintenanceTaskProvider;
  /**
   * Public fields can be read by any class holding this component, such as the subcomponents built
   * with this below.
   */
  public e.a.a_2 contextProvider;
  private e.a.a_2 cleanupFilesDelay;
  private e.a.a_2 eventLoggerSinkProviderB;
  private e.a.a_2 eventLoggerListenerProvider;
  private e.a.a_2 privacyPrefsProvider;
  private e.a.a_2 privacyExtraProvider;
  private e.a.a_2 downloadReceiverProvider;
  private e.a.a_2 cleanupUnusedFilesTaskProvider;
  private e.a.a_2 refreshAuthTokensTaskProvider;
  private e.a.a_2 periodicSyncTaskProvider;
  private e.a.a_2 optInStatusTaskProvider;
  private e.a.a_2 homeRequestTaskProvider;
  private e.a.a_2 speechConfigProvider;
  private e.a.a_2 speechRecognizerNameA;
  private e.a.a_2 audioInputProvider;
  private e.a.a_2 timeoutProvider;
  private e.a.a_2 coreConfigProvider;
  private e.a.a_2 settingsStoreProvider;
  public AppComponent appComponent;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 configSourceProvider;
  private e.a.a_2 appState;
  public e.a.a_2 configFactoryProvider;
  public e.a.a_2 downloadConfigProvider;
  public e.a.a_2 coreServices;
  public e.a.a_2 feedbackBridge;
  public e.a.a_2 analyticsProvider;
  private e.a.a_2 packageNameProvider;
  public e.a.a_2 accountProvider;
  private e.a.a_2 assistantSettings;
  private e.a.a_2 eventLogProvider;
  public e.a.a_2 executorSource;
  public e.a.a_2 accountManager;
  private e.a.a_2 contextualProvider;
  private e.a.a_2 languagePrefsProvider;
  private e.a.a_2 gaiaProvider;
  public e.a.a_2 settingsProvider;
  private e.a.a_2 accountSettingsProvider;
  private e.a.a_2 eventLoggerExtraProvider;
  public e.a.a_2 hotwordCallbackProvider;
  private e.a.a_2 searchConfigFlagsProvider;
  private e.a.a_2 feedbackSettingsProvider;
  private e.a.a_2 speechClientAProvider;
  private e.a.a_2 speechClientBProvider;
  private e.a.a_2 speechClientCProvider;

  /**
   * Each call returns a new SpeechServicesBindings builder.
   */
  public static SpeechServicesBindings newBuilder() {
    return new SpeechServicesBindings();
  }

  @Override
  public DumpableRegistry dumpableRegistry() {
    return (DumpableRegistry) b.a.j_2.a(
        appComponent.dumpableRegistry(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader.Factory imageLoaderFactory() {
    return (ImageLoader.Factory) b.a.j_2.a(
        appComponent.imageLoaderFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccessibilityManager getAccessibilityManager() {
    return (AccessibilityManager) b.a.j_2.a(
        appComponent.getAccessibilityManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Utilities getUtilities() {
    return (Utilities) b.a.j_2.a(
        appComponent.getUtilities(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppFlowLogger getSharedLogger() {
    return (AppFlowLogger) b.a.j_2.a(
        appComponent.getSharedLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getContext() {
    return (Context) b.a.j_2.a(
        appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources getResources2() {
    return (Resources) b.a.j_2.a(
        appComponent.getResources2(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.google.common.base.w getSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(
        appComponent.getSupplier(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Map getPluginMap() {
    // A new map is built on every call. Its values are the provider fields themselves, not results
    // of get(). Each of the ten task names appears once as a key.
    return new com.google.common.collect.cf()
        .u("cleanup_unused_files", cleanupUnusedFilesTaskProvider)
        .u("refresh_auth_tokens", refreshAuthTokensTaskProvider)
        .u("PeriodicTaskSyncTask", periodicSyncTaskProvider)
        .u("fetch_opt_in_statuses", optInStatusTaskProvider)
        .u("send_gsa_home_request", homeRequestTaskProvider)
        .u("fetch_configs_from_phenotype", fetchConfigsTaskProvider)
        .u("periodic_properties_update_in_phenotype", periodicPropertiesTaskProvider)
        .u("update_gservices_config", gservicesConfigTaskProvider)
        .u("trim_from_disk", trimDiskTaskProvider)
        .u("velour_background_maintenance", velourMaintenanceTaskProvider)
        .agr();
  }

  @Override
  public Clock getClock() {
    return (Clock) b.a.j_2.a(
        appComponent.getClock(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContentResolver getContentResolver2() {
    return (ContentResolver) b.a.j_2.a(
        appComponent.getContentResolver2(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferencesExt getSearchPreferences() {
    // Both preference accessors read from the same GsaPreferenceController: search settings here,
    // and startup settings in getStartupPreferences.
    return (SharedPreferencesExt) b.a.j_2.a(
        ((GsaPreferenceController) configFlagsProvider.get()).getSearchSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public android.support.v4.app.bp getFragmentManager() {
    return (android.support.v4.app.bp) b.a.j_2.a(
        appComponent.getFragmentManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.google.common.base.w absentSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(
        com.google.common.base.a_2.fqj, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageManager getPackageManager2() {
    return (PackageManager) b.a.j_2.a(
        appComponent.getPackageManager2(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getPackageName() {
    return (String) b.a.j_2.a(
        appComponent.getPackageName(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PermissionsHelper getPermissionsHelper() {
    return (PermissionsHelper) b.a.j_2.a(
        appComponent.getPermissionsHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Set getFlagSet() {
    // All four members are fetched from four different providers on every call. The cast at each
    // position states what the set actually holds, whatever the provider field is named.
    return com.google.common.collect.cx.k(
        (Set)
            b.a.j_2.a(
                com.google.common.collect.cx.a(
                    (GsaConfigFlags) coreServices.get(),
                    (CorporaComponent) corporaProvider.get(),
                    (PersistentRelationshipLookup) searchConfigFlagsProvider.get(),
                    (ErrorReportingConfig) coreConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public SearchConfig getSearchConfig() {
    return (SearchConfig) b.a.j_2.a(
        appComponent.getSearchConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.google.common.base.w absentOptional() {
    // This returns the same constant as absentSupplier, but directly rather than through
    // b.a.j_2.a.
    return com.google.common.base.a_2.fqj;
  }

  @Override
  public ClientDataHeaderHandler createClientDataHeaderHandler() {
    // A new handler is built on every call. The constant com.google.common.base.a_2.fqj and the
    // value from optionalAbsentProvider fill two separate arguments, so keep them in this order.
    // getSearchPreferences() is reused, so these preferences come from the same controller as that
    // accessor.
    return new ClientDataHeaderHandler(
        (Context) b.a.j_2.a(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        (GsaConfigFlags) coreServices.get(),
        (ConfigManager) configFactoryProvider.get(),
        getSearchPreferences(),
        (CacheHost) velourHost.get(),
        com.google.common.base.a_2.fqj,
        (com.google.common.base.w) optionalAbsentProvider.get(),
        b.a.c_2.d(PluginIdFactory.pluginId));
  }

  @Override
  public FeedbackHelper getFeedbackHelper() {
    return (FeedbackHelper) b.a.j_2.a(
        appComponent.getFeedbackHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsaLogger getGsaLogger() {
    return (GsaLogger) b.a.j_2.a(
        appComponent.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Handler getHandler() {
    return (Handler) b.a.j_2.a(
        appComponent.getHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExecutorService getExecutorService() {
    return (ExecutorService) b.a.j_2.a(
        appComponent.getExecutorService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FlagCategory getDataStoreFactory() {
    // The value comes from appComponent.getDataStore(), the same source injectContentProvider uses
    // for its dataStore field.
    return (FlagCategory) b.a.j_2.a(
        appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SpeechComponent getSpeechSettings() {
    // Each call returns a new subcomponent bound to this component; nothing is cached.
    return new SpeechServicesComponent2(this);
  }

  @Override
  public SessionParamsFactory getSpeechController() {
    // Arguments are positional and must follow the SessionParamsFactory constructor.
    // audioInputProvider, timeoutProvider, assistantProvider and the language info future are
    // fetched now, on every call. speechRecognizerNameA goes in unwrapped, and the other providers
    // are wrapped by b.a.c_2.d. Every call builds a new factory.
    return new SessionParamsFactory(
        (String) b.a.j_2.a(
            ScreenSearchName.screenSearchName(),
            "Cannot return null from a non-@Nullable @Provides method"),
        (String) b.a.j_2.a(
            UnifiedImeName.unifiedImeName(),
            "Cannot return null from a non-@Nullable @Provides method"),
        speechRecognizerNameA,
        b.a.c_2.d(speechConfigProvider),
        (AudioConfigHolder) audioInputProvider.get(),
        b.a.c_2.d(coreServices),
        b.a.c_2.d(executorSource),
        b.a.c_2.d(configFlagsProvider),
        b.a.c_2.d(settingsProvider),
        (com.google.common.base.w) timeoutProvider.get(),
        (LanguageInfoFuture)
            b.a.j_2.a(
                ((TtsConfigHolder) contextualProvider.get()).getLanguageInfoFuture(),
                "Cannot return null from a non-@Nullable @Provides method"),
        (UnicornStatusManager) assistantProvider.get(),
        (FlagNames)
            b.a.j_2.a(
                appComponent.getStorage(),
                "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public TrackerConfig getClearcutLogger() {
    return (TrackerConfig) b.a.j_2.a(
        appComponent.getClearcutLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LevelMeter getStartupHelper() {
    return (LevelMeter) b.a.j_2.a(
        appComponent.getStartupHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferencesExt getStartupPreferences() {
    return (SharedPreferencesExt) b.a.j_2.a(
        ((GsaPreferenceController) configFlagsProvider.get()).getStartupSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkStateHolder getTimerManager() {
    return (NetworkStateHolder) b.a.j_2.a(
        appComponent.getTimerManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskRunnerNonUi getBackgroundTaskRunner() {
    return (TaskRunnerNonUi) b.a.j_2.a(
        appComponent.getBackgroundTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskRunnerUi getUiTaskRunner() {
    return (TaskRunnerUi) b.a.j_2.a(
        appComponent.getUiTaskRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Set getTagSet() {
    // This calls get() on all three upgrade-listener providers on every call, in the order A, B,
    // C.
    return com.google.common.collect.cx.c(
        (UpgradeListener) speechClientAProvider.get(),
        (UpgradeListener) speechClientBProvider.get(),
        (UpgradeListener) speechClientCProvider.get());
  }

  @Override
  public Uri getUri() {
    return (Uri) b.a.j_2.a(
        appComponent.getUri(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Integer getIntegerValue() {
    return (Integer) b.a.j_2.a(
        appComponent.getIntegerValue(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String getStringValue() {
    return (String) b.a.j_2.a(
        appComponent.getStringValue(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.google.common.base.w getDelayedSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(
        appComponent.getDelayedSupplier(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FlagNames getStorage() {
    return (FlagNames) b.a.j_2.a(
        appComponent.getStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShortcutInstaller shortcutInstaller() {
    return (ShortcutInstaller) b.a.j_2.a(
        appComponent.getShortcuts(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskRunner taskRunner() {
    return (TaskRunner) b.a.j_2.a(
        appComponent.taskRunner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CombinedSearchApi getCombinedSearchApi(PluginHandleHolder arg0) {
    // A new PluginComponent is built for each call, tied to this component and the given handle
    // holder.
    return new PluginComponent(this, arg0);
  }

  @Override
  public DynamicHostApi getDynamicHostApi(DynamicHostModule arg0) {
    // A new subcomponent is built for each call, tied to this component and the given module.
    return new DynamicHostSubcomponentImpl(this, arg0);
  }

  @Override
  public void inject(PublicSpeechSettingsActivity instance) {
    // A new VoiceImeController is made for each injected activity. It gets settingsStoreProvider
    // itself and a Context resolved now.
    instance.voiceImeController = new VoiceImeController(settingsStoreProvider,
        (Context) b.a.j_2.a(
            appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SpeechSettingsActivity instance) {
    // speechInitializer is fetched now from searchCoreAdapter. configProvider, by contrast, gets
    // configFlagsProvider wrapped rather than a fetched value.
    instance.speechInitializer = (SpeechSettingsInitializer) searchCoreAdapter.get();
    instance.configProvider = b.a.c_2.d(configFlagsProvider);
  }

  @Override
  public void inject(SpeechSettingsFragment instance) {
    // Here configProvider is the fetched GsaPreferenceController, unlike SpeechSettingsActivity,
    // which gets it wrapped. SettingsFragmentFactory receives the two provider fields themselves.
    instance.configProvider = (GsaPreferenceController) configFlagsProvider.get();
    instance.factory = new com.google.android.apps.gsa.binaries.speechservices.app.settings.SettingsFragmentFactory(languageSettings, settingsPanel);
    // feedbackLoggerProvider, wrapped the same way, fills both the first and the last constructor
    // argument. The three middle arguments are provider fields passed as they are.
    instance.feedbackHelperFactory = new com.google.android.apps.gsa.shared.feedback.FeedbackHelperFactory(
      b.a.k_2.e(feedbackLoggerProvider),
      accountProvider,
      feedbackBridge,
      feedbackSettingsProvider,
      b.a.k_2.e(feedbackLoggerProvider)
    );
  }

  @Override
  public void injectContentProvider(CommonContentProvider instance) {
    // All three fields are read from appComponent at injection time. The content provider holds
    // these values, not providers.
    instance.taskRunner = (TaskRunner) b.a.j_2.a(
        appComponent.taskRunner(),
        "Cannot return null from a non-@Nullable component method");
    instance.mContext = (Context) b.a.j_2.a(
        appComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
    instance.dataStore = (FlagCategory) b.a.j_2.a(
        appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(EventLoggerService instance) {
    // A new EventLogSendingHelper is made for each injection. Context arrives twice: once as the
    // wrapped contextProvider and once resolved now from appComponent. Clock, the logger provider,
    // the package manager, the service name and the data store are resolved at injection time;
    // everything else is a wrapped provider.
    instance.eventLogSender = new EventLogSendingHelper(b.a.c_2.d(contextProvider),
        b.a.c_2.d(accountManager), b.a.c_2.d(coreServices), b.a.c_2.d(hotwordCallbackProvider),
        (Clock) b.a.j_2.a(appComponent.getClock(), "Cannot return null from a non-@Nullable component method"),
        b.a.c_2.d(appState), b.a.c_2.d(eventLoggerExtraProvider),
        b.a.c_2.d(analyticsProvider), b.a.c_2.d(cleanupFilesDelay), b.a.c_2.d(eventLoggerSinkProviderB),
        b.a.c_2.d(eventLogProvider), b.a.c_2.d(configSourceProvider), b.a.c_2.d(accountProvider),
        (LoggerProvider) b.a.j_2.a(LoggerModule.createLoggerProvider(), "Cannot return null from a non-@Nullable @Provides method"),
        (Context) b.a.j_2.a(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        (PackageManager) b.a.j_2.a(appComponent.getPackageManager2(), "Cannot return null from a non-@Nullable component method"),
        b.a.c_2.d(packageNameProvider),
        (String) b.a.j_2.a(SpeechServiceNameProvider.getServiceName(), "Cannot return null from a non-@Nullable @Provides method"),
        (FlagCategory) b.a.j_2.a(appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method")
    );
  }

  @Override
  public void inject(EventLoggerScheduler instance) {
    instance.schedulerProvider = b.a.c_2.d(assistantSettings);
    // Target fields are filled by pairing in this method, not by matching names:
    // configFlagsProvider receives coreServices and taskRunnerProvider receives accountProvider.
    // Keep this pairing when adding or moving bindings.
    instance.configFlagsProvider = b.a.c_2.d(coreServices);
    instance.taskRunnerProvider = b.a.c_2.d(accountProvider);
    instance.senderProvider = b.a.c_2.d(eventLoggerListenerProvider);
  }

  @Override
  public void inject(PrivacyAndAccountFragment instance) {
    instance.privacyPrefsProvider = b.a.c_2.d(privacyPrefsProvider);
    instance.gaiaProvider = b.a.c_2.d(gaiaProvider);
    instance.feedbackLoggerProvider = b.a.c_2.d(feedbackLoggerProvider);
    instance.gsaLogger = (GsaLogger) b.a.j_2.a(
        appComponent.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
    instance.configFlagsProvider = b.a.c_2.d(coreServices);
    instance.settingsProvider = b.a.c_2.d(settingsProvider);
    // executorProvider receives configSourceProvider. The assignment, not the field name, decides
    // what the fragment gets. gsaLogger and taskRunner are resolved at injection time, while every
    // other field gets a wrapped provider.
    instance.executorProvider = b.a.c_2.d(configSourceProvider);
    instance.accountSettingsProvider = b.a.c_2.d(accountSettingsProvider);
    instance.taskRunner =
        (TaskRunner)
            b.a.j_2.a(
                appComponent.taskRunner(),
                "Cannot return null from a non-@Nullable component method");
    instance.privacyExtraProvider = b.a.c_2.d(privacyExtraProvider);
    instance.feedbackSettingsProvider = b.a.c_2.d(feedbackSettingsProvider);
  }

  @Override
  public void injectVoicePreferences(VoiceSearchPreferences instance) {
    // The account summary intent is built once for each injection, from the Context that
    // appComponent supplies.
    instance.accountSummaryIntent =
        (Intent)
            b.a.j_2.a(
                com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.AccountSummaryIntents.createIntent(
                    (Context)
                        b.a.j_2.a(
                            appComponent.getContext(),
                            "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectDownloadReceiver(DownloadCompleteReceiver instance) {
    // hotwordFlags is fetched from executorSource at injection time. The two remaining fields get
    // wrapped providers.
    instance.hotwordFlags = (HotwordFlags) executorSource.get();
    instance.taskRunnerProvider = b.a.c_2.d(downloadConfigProvider);
    instance.downloadCompleteProvider = b.a.c_2.d(downloadReceiverProvider);
  }

  @Override
  public void injectHotwordCallback(ManageActionResultCallback instance) {
    // The hotword callback and the language preference both take their VoiceSearchSettings from
    // hotwordCallbackProvider.
    instance.voiceSearchSettings = (VoiceSearchSettings) hotwordCallbackProvider.get();
  }

  @Override
  public void injectLanguagePreference(LanguagePreference instance) {
    instance.languageComponent = (VoiceSearchSettings) hotwordCallbackProvider.get();
    instance.hotwordSettingsProvider = b.a.c_2.d(languagePrefsProvider);
    instance.configProvider = b.a.c_2.d(executorSource);
  }
}
