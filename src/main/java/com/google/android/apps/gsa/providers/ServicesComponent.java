/*
 * Declares what the services layer hands out: platform managers and preferences, voice and speech
 * parts, search settings and URL handling, sidekick card objects, logging, flags, plugin loading
 * and task graph setup. These come on top of whatever CoreInjector and SearchCoreServices declare.
 * Of the methods declared here, getComponent and getDynamicHostComponent build a result from their
 * argument, and the rest are no-argument getters. Many getters repeat AppComponent signatures
 * exactly, so a class implementing both interfaces satisfies each such pair with one method. A few
 * return the same type under a different name and need separate methods.
 */
package com.google.android.apps.gsa.providers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.bp;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.assistant.shared.NotificationProvider;
import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.device.control.DeviceController;
import com.google.android.apps.gsa.clientdata.ExperimentConfig;
import com.google.android.apps.gsa.languagepack.LanguagePackManager;
import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.combined.CombinedSearchApi;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.assist.OptInStatus;
import com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.context.ContextProvider;
import com.google.android.apps.gsa.search.core.corpora.CorporaComponent;
import com.google.android.apps.gsa.search.core.counter.PersistentCounter;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandler;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags;
import com.google.android.apps.gsa.search.core.system.PackageResolver;
import com.google.android.apps.gsa.search.core.voice.VoiceSession;
import com.google.android.apps.gsa.search.shared.config.SearchConfig;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.compression.CompressionHelper;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.EventCallback;
import com.google.android.apps.gsa.shared.logger.GsaLogger;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraphCreator;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.Utilities;
import com.google.android.apps.gsa.shared.util.concurrent.ExecutorHandle;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.apps.gsa.shared.util.permissions.PermissionsHelper;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.sidekick.main.cards.SidekickCardFactory;
import com.google.android.apps.gsa.sidekick.main.cards.CardStore;
import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.di.SpeechEngineFactory;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.microdetection.MicroDetector;
import com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig;
import com.google.android.apps.gsa.speech.session.SessionParamsFactory;
import com.google.android.apps.gsa.speech.tokens.TokenSources;
import com.google.android.apps.gsa.speechservice.api.VoiceService;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.gsa.setprovider.SetProvider;
import com.google.android.apps.gsa.filestore.ProtoLog;
import com.google.android.apps.gsa.store.ContentStoreProvider;
import com.google.android.apps.gsa.tasks.LegacyTaskCallback;
import com.google.android.apps.gsa.tasks.TaskScheduler;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.profiling.ProfilingDumpable;
import com.google.android.apps.gsa.velour.FeatureUsageTracker;
import com.google.android.apps.gsa.velour.cache.CacheStore;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostApi;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule;
import com.google.android.libraries.base.Clock;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.common.base.Supplier;
import com.google.common.base.w;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Three methods take an argument; all the others are no-argument getters.
 */
public interface ServicesComponent extends com.google.android.apps.gsa.search.core.injection.CoreInjector,
        com.google.android.apps.gsa.search.core.SearchCoreServices {
    /**
     * Takes the same PluginHandleHolder as AppComponent.getBinding but is declared to return
     * CombinedSearchApi rather than Binding. It is a separate method from the getBinding that the
     * HandleResolver adapters in the inject package call.
     */
    CombinedSearchApi getComponent(PluginHandleHolder pluginHandle);

    /**
     * Takes a DynamicHostModule and returns a DynamicHostApi. The declaration sets no rule on null
     * modules or on reuse between calls, so callers should assume neither.
     */
    DynamicHostApi getDynamicHostComponent(DynamicHostModule bootstrapModule);

    ChunkPool chunkPool();

    ConfigFlags configFlags();

    DownloadManagerWrapper downloadManagerWrapper();

    /**
     * Same signature as AppComponent.dumpableRegistry, as are imageLoaderFactory, isLowRamDevice,
     * getAccessibilityManager, getUtilities, getSharedLogger and getContext just below. For each,
     * one implementing method covers both interfaces.
     */
    DumpableRegistry dumpableRegistry();

    HttpEngine httpEngine();

    ImageLoader.Factory imageLoaderFactory();

    boolean isLowRamDevice();

    AccessibilityManager getAccessibilityManager();

    Utilities getUtilities();

    AppFlowLogger getSharedLogger();

    Context getContext();

    /**
     * Returns PackageResolver, the type SearchCoreFactory.get builds from a Context, that
     * context's ActivityManager, a PackageAvailabilityChecker and a lazily fetched dependency.
     */
    PackageResolver getSearchStore();

    AudioManager getAudioManager();

    VoiceService getVoiceService();

    SoundEffectPlayer getAudioDecoder();

    /**
     * Raw Map: keys and values come back as Object, and any cast by the caller is unchecked.
     */
    Map getPluginMap();

    TaskScheduler getTaskStorage();

    SetProvider getAppState();

    /**
     * Raw AtomicReference, the type AtomicReferenceFactory.get makes fresh on every call. Whether
     * callers of this getter share one reference depends on how the implementation scopes it.
     */
    AtomicReference getLatestValue();

    /**
     * Primitive boolean, as is isEnabledFlag below; the two are separate getters, and nothing in
     * their declarations links them.
     */
    boolean isFeatureEnabled();

    ProtoLog getKeyValueStore();

    /**
     * Same signature as AppComponent.getClock. Clock is also one of the six inputs the task graph
     * factories store, so every graph they build reads time from the Clock fetched when the
     * factory's get ran.
     */
    Clock getClock();

    ContentResolver getContentResolver();

    ContentStoreProvider getStoreProvider();

    ContextProvider getSearchSettingsStore();

    CorporaComponent getCorporaRegistry();

    DumpableRequestState getSearchRequestFactory();

    VoiceSession getSearchDispatcher();

    DeviceController getDeviceController();

    CardStore getSidekickCardStore();

    SidekickCardFactory getSidekickCardFactory();

    /**
     * First of six no-argument getters declared to return w; the others are getSupplier,
     * getDeferredSupplier, getBackupSupplier, getDelayedSupplier and getOptional. They differ only
     * in name, so only the implementation says which object each returns.
     */
    w getLazySupplier();

    EventCallback getEventCounter();

    FeatureUsageTracker getVelourPluginComponent();

    Resources getResources();

    FeedbackHelper getFeedbackHelper();

    GsaLogger getGsaLogger();

    GmsLocationProvider getLocationHelper();

    GsaConfigFlags getGsaConfigFlags();

    GsaPreferenceController getConfigReader();

    /**
     * Returns TaskGraphCreator, the interface TaskGraphFactory satisfies with a
     * TaskGraphDependenciesImpl. That creator builds a new graph on each createTaskGraph call, and
     * all of those graphs share its six stored dependencies.
     */
    TaskGraphCreator getTaskGraphDependencies();

    MicroDetector getMicroDetector();

    MicroDetectorConfig getMicroDetectorConfig();

    /**
     * Raw Supplier, like pluginLoader and getImageViewerSupplier: get returns Object, so the
     * caller's cast is unchecked.
     */
    Supplier getDependencySupplier();

    LanguagePackManager getLanguagePackManager();

    ExperimentConfig getHistoryManager();

    w getSupplier();

    LocationOracle getLocationProvider();

    LocationOptIn getAccountSettings();

    GaiaAccount getGaiaCredentials();

    /**
     * Deprecated, as is getExecutorService; both keep AppComponent's signatures, so uses still
     * compile with a deprecation warning.
     */
    @Deprecated
    Handler getHandler();

    @Deprecated
    ExecutorHandle getExecutorService();

    /**
     * Two getters return SharedPreferences: this one and getDefaultSharedPreferences. Two return
     * SharedPreferencesExt: getSharedPreferencesExt and getPreferencesExt. Nothing in the
     * declarations says whether either pair yields the same instance.
     */
    SharedPreferences getSharedPreferences();

    SharedPreferencesExt getSharedPreferencesExt();

    bp getFragmentManager();

    NowOptInSettings getNowOptInSettings();

    NowSettings getNowSettings();

    w getDeferredSupplier();

    SettingsMarker getSettingsMarker();

    NotificationProvider getNotificationProvider();

    OptInChecker getOptInChecker();

    PackageManager getPackageManager();

    String getPackageName();

    PermissionsHelper getPermissionsHelper();

    PersistentCounter getPersistentCounter();

    PluginLoaderFactory getPluginLoaderFactory();

    PreferencesManager getPreferencesManager();

    ConfigurationManager getConfigurationManager();

    TelemetryPersister getTelemetryPersister();

    SpeechSessionListener getSpeechSessionListener();

    SpeechEngineFactory getSpeechEngineFactory();

    /**
     * Raw Set, as is getTagSet; elements are typed Object.
     */
    Set getRegisteredSet();

    SearchConfig getSearchConfig();

    w getBackupSupplier();

    DelayedSupplierExecutor getDelayedSupplierExecutor();

    PrefsFlags getPrefsFlags();

    ConfigManager getConfigManager();

    AssistantComponent getAssistantComponent();

    ClientDataHeaderHandler getClientDataHeaderHandler();

    /**
     * Returns FlagCategory, the type AppComponent exposes as getDataStore; because the names
     * differ, a class implementing both needs two methods. FlagCategory is also the first input of
     * both task graph factories.
     */
    FlagCategory getDataStoreFactory();

    SpeechComponent getSpeechSettings();

    SessionParamsFactory getSpeechController();

    /**
     * Same signature as AppComponent.getClearcutLogger. Further down, getStartupHelper,
     * getTimerManager, the three task runner getters, getUri, getIntegerValue, getStringValue and
     * getDelayedSupplier match AppComponent as well.
     */
    TrackerConfig getClearcutLogger();

    HotwordFlags getFlagsProvider();

    TokenSources getAudioStats();

    LevelMeter getStartupHelper();

    NetworkMonitor networkMonitor();

    SharedPreferences getDefaultSharedPreferences();

    SharedPreferencesExt getPreferencesExt();

    NetworkStateHolder getTimerManager();

    TaskRunnerNonUi getBackgroundTaskRunner();

    TaskRunner taskRunner();

    TaskRunnerUi getUiTaskRunner();

    /**
     * TimerFactory is the fifth of the six inputs that both task graph factories fetch and store.
     */
    TimerFactory getVersionInfo();

    ProfilingDumpable getVersionHelper();

    Set getTagSet();

    Uri getUri();

    OptInStatus getSearchAppConfig();

    CacheStore getNotificationCenter();

    LegacyTaskCallback getTaskDispatcher();

    /**
     * Boxed Integer; unboxing a null result to int throws NullPointerException.
     */
    Integer getIntegerValue();

    String getStringValue();

    AudioConfigHolder getAudioSource();

    VoiceSearchSettings getHttpHelper();

    w getDelayedSupplier();

    w getOptional();

    CompressionHelper getCompressionHelper();

    SyncEventHandler getSidekickSharedState();

    boolean isEnabledFlag();

    /**
     * Returns FlagNames, which AppComponent exposes as getStorage; the name differs, so a class
     * implementing both needs both methods.
     */
    FlagNames getStorageHelper();

    Supplier pluginLoader();

    PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory();

    SearchDomainProperties searchDomainProperties();

    ShortcutInstaller shortcutInstaller();

    /**
     * Returns TaskGraphDependenciesFactory, the type TaskGraphDependenciesFactoryProvider builds.
     * Its create takes a group name, group id and node id and runs the same builder chain as
     * TaskGraphCreator.createTaskGraph.
     */
    TaskGraphDependenciesFactory taskGraphDependenciesFactory();

    /** The process's StateStore, the one the error reporter and the feedback source read. */
    com.google.android.apps.gsa.shared.logger.StateStore getStateStore();

    com.google.android.apps.gsa.speech.k.environment.DeviceInfo getDeviceInfo();

    com.google.android.apps.gsa.search.core.google.SearchUrlParser getSearchUrlParser();

    com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder getMessageQueueHolder();

    /** The sign-in helper: the app's Gaia account object, the one getGaiaCredentials hands out. */
    com.google.android.apps.gsa.search.core.google.gaia.LoginHelper getLoginHelper();

    /** The Google search settings: the search settings over the search preferences. */
    com.google.android.apps.gsa.search.core.google.GoogleSettings getGoogleSettings();

    /** The search core's services: the app component itself. */
    com.google.android.apps.gsa.search.core.SearchCoreServices getSearchCoreServices();

    /** The velour intent starter over the app context (no Activity behind it). */
    com.google.android.libraries.velour.api.ActivityIntentStarter getActivityIntentStarter();

    /** The parameters the search request puts on every search URL. */
    com.google.android.apps.gsa.search.core.google.SearchUrlParameters getSearchUrlParameters();

    /** The image viewer Supplier: each get asks the ImageViewerProvider for its ImageViewer. */
    Supplier getImageViewerSupplier();
}
