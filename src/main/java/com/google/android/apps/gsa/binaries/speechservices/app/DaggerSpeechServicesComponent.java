package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import e.a.Provider;
import b.a.b_2;
import b.a.c_2;
import b.a.e_2;
import b.a.h_2;
import b.a.l_2;
import e.a.a_2;
import b.a.DoubleCheck;
import b.a.InstanceFactory;
import b.a.SetFactory;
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
import android.content.SharedPreferences;
import android.media.AudioManager;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.staticplugins.downloadmanager.DownloadManagerReceiver;
import com.google.android.apps.gsa.tasks.BackgroundTasksAlarmService;
import com.google.android.apps.gsa.tasks.BackgroundTasksJobService;
import com.google.android.apps.gsa.tasks.VelvetBackgroundTasksIntentService;
import com.google.android.apps.gsa.velour.dynamichosts.VelvetDynamicHostService;
import com.google.android.apps.gsa.voiceime.alternates.SuggestionSpanBroadcastReceiver;
import com.google.android.apps.gsa.voiceime.view.DrawSoundLevelsView;
import com.google.android.hotword.service.HotwordService;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.android.voicesearch.intentapi.IntentApiActivity;
import com.google.android.voicesearch.intentapi.IntentApiReceiver;
import com.google.android.voicesearch.serviceapi.GoogleRecognitionService;
import com.google.common.base.Supplier;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one Provider per binding that this ServiceInjector hands out. Every field except
 * appComponent uses the raw Provider type, so get() returns Object and callers must cast to the
 * type they expect; a wrong cast fails only at run time with a ClassCastException. No instance
 * field is final, so each one stays null until it is assigned, and calling get() on an unassigned
 * field throws a NullPointerException.
 */
public final class DaggerSpeechServicesComponent implements ServiceInjector {
    /**
     * Static, so a single instance is shared by every component of this class and is built once,
     * when the class is initialised. It is not final, so reassigning it changes what all instances
     * see.
     */
    private static Provider emptyProvider = b.a.e_2.bF(com.google.common.base.a_2.fqj);

    /**
     * Fields that refer to other providers must be assigned after the providers they depend on.
     * Reordering those assignments can capture a null reference.
     */
    private Provider pendingProvider;
    private Provider sessionProvider;

  /**
   * Each provider field is either read with get() where used or handed on as it is. The cast at
   * each get() site, not the field name, tells what a field yields: coreServices is read as
   * GsaConfigFlags, and executorSource is read as HotwordFlags.
   */
    private Provider languageSettings;
    private Provider settingsPanel;
    private Provider feedbackLoggerProvider;
    private Provider speechClient;
    private Provider searchCoreAdapter;
    private Provider corporaProvider;
    private Provider appGateway;
    private Provider sharedSearchClient;
    private Provider eventHandler;
    private Provider emptyValueRef;
    private Provider coreBinder;
    private Provider searchTasks;
    private Provider searchCoordinator;
    private Provider appConstant;
    private Provider uiHelper;

    /**
     * Public, unlike most of its neighbours, so code in any package can read or replace it
     * directly. Narrowing its visibility, renaming it or changing its type affects every reader
     * outside this class. The same applies to each other public field here.
     */
    public Provider searchMenuProvider;
    private Provider googleAdapter;
    private Provider velourController;
    private Provider velourState;
    private Provider velourBridge;
    private Provider velourBinder;
    private Provider velourSync;
    private Provider velourRouter;
    private Provider velourLinker;

    /**
     * Public and non-final. A reassignment from outside is seen by every later read through this
     * component, including reads by other providers that look the field up at call time rather
     * than holding their own copy.
     */
    public Provider preferenceStore;
    private Provider velourSettings;
    private Provider microDetector;
    private Provider nowTasks;
    private Provider nowDelegate;
    private Provider nowProvider;
    private Provider taskScheduler;
    private Provider taskLimiter;
    private Provider dispatchCenter;
    private Provider hostAdapter;
    private Provider hostBinder;
    private Provider microAdapter;
    private Provider microInput;
    private Provider microDispatcher;
    private Provider tokenSource;
    private Provider tokenFactory;
    private Provider speechRecognizer;
    private Provider speechSession;
    private Provider speechSessionAdapter;
    private Provider speechDispatch;
    private Provider combinedLimiter;
    private Provider pluginBridge;
    private Provider pluginSource;
    private Provider googleTasks;
    private Provider proximitySensorAdapter;
    private Provider lightSensorAdapter;
    private Provider motionSensorAdapter;
    private Provider orientationSensorAdapter;
    private Provider pressureSensorAdapter;
    private Provider gyroscopeSensorAdapter;
    private Provider accelerometerSensorAdapter;
    private Provider magnetometerSensorAdapter;

    /**
     * locationService, googleLocation and locationManager are public, but the neighbouring
     * locationSettings, locationPolicy, locationPolicyProvider and locationListener are private.
     * Only the public ones can be reached from outside the class.
     */
    public Provider locationService;
    private Provider locationSettings;
    private Provider locationPolicy;
    private Provider locationPolicyProvider;
    private Provider locationListener;
    public Provider googleLocation;
    public Provider locationManager;
    public Provider searchMetrics;
    public Provider ioDefaults;
    private Provider googleDispatcher;
    private Provider googleCoordinator;
    private Provider googleUtils;
    private Provider speechProvider;
    private Provider googleRecognizer;
    private Provider googleBridge;
    private Provider googleCache;
    private Provider googleFactory;
    private Provider velourFactory;
    private Provider cardLoader;
    private Provider velourCards;
    private Provider feedbackSource;
    private Provider feedbackHandler;
    private Provider feedbackMap;
    private Provider feedbackManager;
    private Provider feedbackManagerProvider;
    private Provider velourAssembly;
    private Provider velourPlugin;
    private Provider velourDefaults;
    private Provider velourLoader;
    private Provider velourNavigator;
    private Provider velourAdapter;
    private Provider velourHandler;
    private Provider velourResolver;
    private Provider velourEvents;
    private Provider velourHost;
    private Provider emptyValueSource;
    private Provider optionalAbsentProvider;
    private Provider googleOverlayConfig;
    private Provider googleBinder;
    private Provider googleMapper;
    private Provider googleSession;
    private Provider assistantProvider;
    private Provider googleCards;
    private Provider fetchConfigsTaskProvider;
    private Provider syncTaskProvider;
    private Provider periodicPropertiesTaskProvider;
    private Provider periodicCleanupTaskProvider;
    private Provider gservicesConfigTaskProvider;
    private Provider logTaskProvider;
    private Provider prefetchTaskProvider;
    private Provider trimDiskTaskProvider;
    private Provider imageTaskProvider;
    private Provider dictionaryTaskProvider;
    private Provider velourMaintenanceTaskProvider;
    private Provider periodicTaskRegistry;
    private Provider backgroundTaskPool;
    private Provider audioSourceProvider;
    private Provider audioManagerProvider;
    private Provider audioFactoryProvider;
    private Provider audioControllerProvider;
    private Provider audioClientProvider;
    private Provider audioMonitorProvider;
    private Provider audioStoreProvider;
    private Provider audioHandlerProvider;
    private Provider hotwordSourceProvider;
    private Provider hotwordManagerProvider;
    private Provider hotwordFactoryProvider;
    private Provider hotwordControllerProvider;
    private Provider hotwordClientProvider;
    private Provider hotwordMonitorProvider;
    private Provider hotwordStoreProvider;
    public Provider hotwordHandlerProvider;
    private Provider grammarSourceProvider;
    private Provider grammarManagerProvider;
    private Provider grammarFactoryProvider;
    private Provider grammarControllerProvider;
    private Provider grammarClientProvider;
    private Provider grammarMonitorProvider;
    private Provider grammarStoreProvider;
    private Provider grammarHandlerProvider;
    private Provider languageSourceProvider;
    private Provider languageManagerProvider;
    public Provider languageFactoryProvider;
    private Provider languageControllerProvider;
    private Provider languageClientProvider;
    private Provider languageMonitorProvider;
    private Provider languageStoreProvider;
    private Provider languageHandlerProvider;
    private Provider localeSourceProvider;
    private Provider localeManagerProvider;
    private Provider localeFactoryProvider;
    private Provider localeControllerProvider;
    private Provider localeClientProvider;
    private Provider localeMonitorProvider;
    private Provider localeStoreProvider;
    private Provider localeHandlerProvider;
    private Provider accountSourceProvider;
    private Provider accountManagerProvider;
    private Provider accountFactoryProvider;
    private Provider accountControllerProvider;
    public Provider accountClientProvider;
    private Provider accountMonitorProvider;
    private Provider accountStoreProvider;
    private Provider accountHandlerProvider;
    private Provider authSourceProvider;
    private Provider authManagerProvider;
    private Provider authFactoryProvider;
    private Provider authControllerProvider;
    private Provider authClientProvider;
    private Provider authMonitorProvider;
    private Provider authStoreProvider;
    private Provider authHandlerProvider;
    private Provider networkSourceProvider;
    private Provider networkManagerProvider;
    public Provider networkFactoryProvider;
    public Provider networkControllerProvider;
    public Provider networkClientProvider;
    private Provider networkMonitorProvider;
    private Provider networkStoreProvider;
    private Provider networkHandlerProvider;
    private Provider httpSourceProvider;
    private Provider httpManagerProvider;
    private Provider httpFactoryProvider;
    private Provider httpControllerProvider;
    private Provider httpClientProvider;
    private Provider httpMonitorProvider;
    private Provider httpStoreProvider;
    private Provider httpHandlerProvider;
    private Provider storageSourceProvider;
    private Provider storageManagerProvider;
    private Provider storageFactoryProvider;
    private Provider storageControllerProvider;
    private Provider storageClientProvider;
    private Provider storageMonitorProvider;
    private Provider storageStoreProvider;
    private Provider storageHandlerProvider;
    private Provider cacheSourceProvider;
    private Provider cacheManagerProvider;
    public Provider cacheFactoryProvider;
    private Provider cacheControllerProvider;
    public Provider cacheClientProvider;
    private Provider cacheMonitorProvider;
    private Provider cacheStoreProvider;
    private Provider cacheHandlerProvider;
    private Provider fileSourceProvider;
    private Provider fileManagerProvider;
    private Provider fileFactoryProvider;
    public Provider fileControllerProvider;
    private Provider fileClientProvider;
    public Provider fileMonitorProvider;
    private Provider fileStoreProvider;
    private Provider fileHandlerProvider;
    private Provider downloadSourceProvider;
    Provider downloadManagerProvider;
    private Provider downloadFactoryProvider;
    private Provider downloadControllerProvider;
    private Provider downloadClientProvider;
    private Provider downloadMonitorProvider;
    private Provider downloadStoreProvider;
    private Provider downloadHandlerProvider;
    private Provider clockSourceProvider;
    private Provider clockManagerProvider;
    private Provider clockFactoryProvider;
    private Provider clockControllerProvider;
    private Provider clockClientProvider;
    private Provider clockMonitorProvider;
    private Provider clockStoreProvider;
    private Provider clockHandlerProvider;
    private Provider executorSourceProvider;
    private Provider executorManagerProvider;
    private Provider executorFactoryProvider;
    private Provider executorControllerProvider;
    private Provider executorClientProvider;
    private Provider executorMonitorProvider;
    private Provider executorStoreProvider;
    private Provider executorHandlerProvider;
    private Provider threadSourceProvider;
    private Provider threadManagerProvider;
    private Provider threadFactoryProvider;
    private Provider threadControllerProvider;
    private Provider threadClientProvider;
    private Provider threadMonitorProvider;
    private Provider threadStoreProvider;
    public Provider threadHandlerProvider;
    private Provider backgroundSourceProvider;
    private Provider backgroundManagerProvider;
    private Provider backgroundFactoryProvider;
    private Provider backgroundControllerProvider;
    private Provider backgroundClientProvider;
    private Provider backgroundMonitorProvider;
    private Provider backgroundStoreProvider;
    private Provider backgroundHandlerProvider;
    private Provider configSourceProvider;
    private Provider configManagerProvider;
    Provider configFactoryProvider;
    private Provider configControllerProvider;
    public Provider configClientProvider;
    private Provider configMonitorProvider;
    private Provider configStoreProvider;
    private Provider configHandlerProvider;
    private Provider flagSourceProvider;
    private Provider flagManagerProvider;
    private Provider flagFactoryProvider;
    public Provider flagControllerProvider;
    public Provider flagClientProvider;
    private Provider flagMonitorProvider;
    public Provider flagStoreProvider;
    public Provider flagHandlerProvider;
    private Provider experimentSourceProvider;

    /**
     * The only field here that is not a Provider. It holds an AppComponent directly and sits among
     * the experiment providers, not at the top of the class. Because it is public and non-final,
     * it can be null or replaced at any time, so anything that reads it must not assume it is set.
     */
    public AppComponent appComponent;
    private Provider experimentManagerProvider;
    private Provider experimentFactoryProvider;
    private Provider experimentControllerProvider;
    private Provider experimentClientProvider;
    private Provider experimentMonitorProvider;
    private Provider experimentStoreProvider;
    private Provider experimentHandlerProvider;
    private Provider gservicesSourceProvider;
    private Provider gservicesManagerProvider;
    private Provider gservicesFactoryProvider;
    public Provider gservicesControllerProvider;
    public Provider gservicesClientProvider;
    public Provider gservicesMonitorProvider;
    private Provider gservicesStoreProvider;
    private Provider gservicesHandlerProvider;
    public Provider loggingSourceProvider;
    private Provider loggingManagerProvider;
    private Provider loggingFactoryProvider;
    private Provider loggingControllerProvider;
    private Provider loggingClientProvider;
    private Provider loggingMonitorProvider;
    private Provider loggingStoreProvider;
    private Provider loggingHandlerProvider;
    private Provider metricsSourceProvider;
    private Provider metricsManagerProvider;
    private Provider metricsFactoryProvider;
    private Provider metricsControllerProvider;
    private Provider metricsClientProvider;
    private Provider metricsMonitorProvider;
    private Provider metricsStoreProvider;
    private Provider metricsHandlerProvider;
    private Provider notificationSourceProvider;
    public Provider notificationManagerProvider;
    public Provider notificationFactoryProvider;
    public Provider notificationControllerProvider;
    public Provider notificationClientProvider;
    private Provider notificationMonitorProvider;
    private Provider notificationStoreProvider;
    private Provider notificationHandlerProvider;
    private Provider permissionSourceProvider;
    private Provider permissionManagerProvider;
    private Provider permissionFactoryProvider;
    private Provider permissionControllerProvider;
    private Provider permissionClientProvider;
    private Provider permissionMonitorProvider;
    public Provider permissionStoreProvider;
    private Provider permissionHandlerProvider;
    private Provider deviceSourceProvider;
    private Provider deviceManagerProvider;
    private Provider deviceFactoryProvider;
    private Provider deviceControllerProvider;
    private Provider deviceClientProvider;
    private Provider deviceMonitorProvider;
    private Provider deviceStoreProvider;
    private Provider deviceHandlerProvider;
    private Provider batterySourceProvider;
    private Provider batteryManagerProvider;
    private Provider batteryFactoryProvider;
    private Provider batteryControllerProvider;
    private Provider batteryClientProvider;
    private Provider batteryMonitorProvider;
    private Provider batteryStoreProvider;
    public Provider batteryHandlerProvider;
    private Provider screenSourceProvider;
    private Provider screenManagerProvider;
    private Provider screenFactoryProvider;
    private Provider screenControllerProvider;
    private Provider screenClientProvider;
    public Provider screenMonitorProvider;
    private Provider screenStoreProvider;
    private Provider screenHandlerProvider;
    private Provider contextSourceProvider;
    private Provider contextManagerProvider;
    private Provider contextFactoryProvider;
    private Provider contextControllerProvider;
    private Provider contextClientProvider;
    private Provider contextMonitorProvider;
    private Provider contextStoreProvider;
    private Provider contextHandlerProvider;
    public Provider resourceSourceProvider;
    public Provider resourceManagerProvider;
    private Provider resourceFactoryProvider;
    private Provider resourceControllerProvider;
    private Provider resourceClientProvider;
    private Provider resourceMonitorProvider;
    private Provider resourceStoreProvider;
    private Provider resourceHandlerProvider;
    private Provider packageInfoSourceProvider;
    private Provider packageInfoManagerProvider;
    private Provider packageInfoFactoryProvider;
    private Provider packageInfoControllerProvider;
    public Provider packageInfoClientProvider;
    private Provider packageInfoMonitorProvider;
    private Provider packageInfoStoreProvider;
    public Provider packageInfoHandlerProvider;
    private Provider intentSourceProvider;
    private Provider intentManagerProvider;
    private Provider intentFactoryProvider;
    private Provider intentControllerProvider;
    private Provider intentClientProvider;
    private Provider intentMonitorProvider;
    private Provider intentStoreProvider;
    private Provider intentHandlerProvider;
    private Provider mediaSourceProvider;
    private Provider mediaManagerProvider;
    private Provider mediaFactoryProvider;
    private Provider mediaControllerProvider;
    private Provider mediaClientProvider;
    private Provider mediaMonitorProvider;
    private Provider mediaStoreProvider;
    private Provider mediaHandlerProvider;
    private Provider bluetoothSourceProvider;
    private Provider bluetoothManagerProvider;
    public Provider bluetoothFactoryProvider;
    private Provider bluetoothControllerProvider;
    private Provider bluetoothClientProvider;
    private Provider bluetoothMonitorProvider;
    private Provider bluetoothStoreProvider;
    private Provider bluetoothHandlerProvider;
    private Provider headsetSourceProvider;
    public Provider headsetManagerProvider;
    private Provider headsetFactoryProvider;
    private Provider headsetControllerProvider;
    private Provider headsetClientProvider;
    private Provider headsetMonitorProvider;
    private Provider headsetStoreProvider;
    private Provider headsetHandlerProvider;
    private Provider ttsSourceProvider;
    private Provider ttsManagerProvider;
    private Provider ttsFactoryProvider;
    private Provider ttsControllerProvider;
    private Provider ttsClientProvider;
    private Provider ttsMonitorProvider;
    private Provider ttsStoreProvider;
    private Provider ttsHandlerProvider;
    private Provider recognitionSourceProvider;
    private Provider recognitionManagerProvider;
    private Provider recognitionFactoryProvider;
    private Provider recognitionControllerProvider;
    public Provider recognitionClientProvider;
    private Provider recognitionMonitorProvider;
    private Provider recognitionStoreProvider;
    private Provider recognitionHandlerProvider;
    private Provider endpointerSourceProvider;
    private Provider endpointerManagerProvider;
    private Provider endpointerFactoryProvider;
    private Provider endpointerControllerProvider;
    private Provider endpointerClientProvider;
    private Provider endpointerMonitorProvider;
    private Provider endpointerStoreProvider;
    private Provider endpointerHandlerProvider;
    private Provider contactsSourceProvider;
    private Provider contactsManagerProvider;
    private Provider contactsFactoryProvider;
    private Provider contactsControllerProvider;
    private Provider contactsClientProvider;
    private Provider contactsMonitorProvider;
    private Provider contactsStoreProvider;
    private Provider contactsHandlerProvider;
    private Provider personalizationSourceProvider;
    private Provider personalizationManagerProvider;
    private Provider personalizationFactoryProvider;
    private Provider personalizationControllerProvider;
    private Provider personalizationClientProvider;
    private Provider personalizationMonitorProvider;
    private Provider personalizationStoreProvider;
    private Provider personalizationHandlerProvider;
    private Provider offlineSourceProvider;
    private Provider offlineManagerProvider;
    private Provider offlineFactoryProvider;
    private Provider offlineControllerProvider;
    private Provider offlineClientProvider;
    private Provider offlineMonitorProvider;
    private Provider offlineStoreProvider;
    private Provider offlineHandlerProvider;
    private Provider modelSourceProvider;
    private Provider modelManagerProvider;
    private Provider modelFactoryProvider;
    public Provider modelControllerProvider;
    private Provider modelClientProvider;
    private Provider modelMonitorProvider;
    private Provider modelStoreProvider;
    private Provider modelHandlerProvider;
    private Provider soundSourceProvider;
    private Provider soundManagerProvider;
    private Provider soundFactoryProvider;
    private Provider soundControllerProvider;
    private Provider soundClientProvider;
    private Provider soundMonitorProvider;
    private Provider soundStoreProvider;
    private Provider soundHandlerProvider;
    private Provider vibrationSourceProvider;
    private Provider vibrationManagerProvider;
    private Provider vibrationFactoryProvider;
    private Provider vibrationControllerProvider;
    private Provider vibrationClientProvider;
    private Provider vibrationMonitorProvider;
    private Provider vibrationStoreProvider;
    private Provider vibrationHandlerProvider;
    private Provider querySourceProvider;
    private Provider queryManagerProvider;
    private Provider queryFactoryProvider;
    private Provider queryControllerProvider;
    private Provider queryClientProvider;
    private Provider queryMonitorProvider;
    private Provider queryStoreProvider;
    private Provider queryHandlerProvider;

    /**
     * Raw Provider like the rest, and private. It is only reachable inside this class, so its
     * visibility and type can be changed without affecting outside readers.
     */
    private Provider resultSourceProvider;
  private Provider eventRouter;
  private Provider sensorAdapter1;
  private Provider sensorAdapter2;
  private Provider sensorAdapter3;
  private Provider sensorAdapter4;
  private Provider sensorAdapter5;
  private Provider sensorAdapter6;
  private Provider sensorAdapter7;
  private Provider sensorAdapter8;
  public Provider appContext;
  Provider clientConfigProvider;
  Provider deviceInfoProvider;
  private Provider corporaSettings;
  private Provider preferencesProvider;
  private Provider configFlagsProvider;
  private Provider appState;
  public Provider clockProvider;
  public Provider downloadConfigProvider;
  private Provider accountSource;
  public Provider coreServices;
  private Provider audioSource;
  private Provider audioRouter;
  public Provider feedbackBridge;
  public Provider logSource;
  public Provider analyticsProvider;
  private Provider networkSource;
  private Provider packageNameProvider;
  private Provider feedbackSettingsProvider;
  private Provider feedbackStateProvider;
  public Provider accountProvider;
  private Provider assistantSettings;
  private Provider eventLogProvider;
  public Provider executorSource;
  public Provider permissionSource;
  public Provider settingsUiProvider;
  private Provider configResolverProvider;
  public Provider accountManager;
  private Provider clientInfoProvider;
  private Provider contextualProvider;


  // Base wiring: the bindings that come straight from the shared AppComponent, and the delegates
  // that the sections below bind once the real providers exist. Runs before every other section.
  private Provider accessibilityProvider;
  private Provider actionProvider;
  private Provider ajTaskProvider;
  private Provider appInfoProvider;
  private Provider assistFeatureProvider;
  private Provider assistHostProvider;
  private Provider assistSettingsProvider;
  private Provider assistTimeProvider;
  private Provider audioConfigProvider;
  private Provider audioFlagsProvider;
  private Provider cardNotifier;
  private Provider cardRefresher;
  private Provider cardSource;
  private Provider contactsAccountProvider;
  private Provider contactsSettings;
  private Provider coreAccounts;
  private Provider dasherCacheProvider;
  private Provider executorProvider;
  private Provider gaiaSignInProvider;
  private Provider locationSettingsProvider;
  private Provider mediaSettingsProvider;
  private Provider microClock;
  private Provider microConfig;
  private Provider microDataManagerProvider;
  private Provider microDetectionProvider;
  private Provider microExecutor;
  private Provider microLogger;
  private Provider microSession;
  private Provider microSink;
  private Provider microStore;
  private Provider microdetectionProvider;
  private Provider nowAccountManagerProvider;
  private Provider nullAuthProvider;
  private Provider permissionCheckerProvider;
  private Provider prefsProvider;
  private Provider reminderAccountProvider;
  private Provider reminderCalendarProvider;
  private Provider reminderSettingsProvider;
  private Provider searchHistoryStoreProvider;
  private Provider sharedPrefsProvider;
  private Provider sidekickCardSource;
  private Provider sidekickConfigProvider;
  private Provider sidekickDataStore;
  private Provider sidekickFlagsProvider;
  private Provider sidekickLocationSource;
  private Provider sidekickProvider;
  private Provider sidekickUtilsProvider;
  private Provider speechMetrics;
  private Provider taskDelegateProvider;
  private Provider taskExecProvider;
  private Provider taskExecutor;
  private Provider taskFactory;
  private Provider taskRunProvider;
  private Provider ttsProvider;
  private Provider updateProvider;
  private Provider utilProvider;
  private Provider settingsMigratorProvider;
  private Provider feedbackConfigProvider;
  // Read by SpeechServicesComponent2; nothing binds them yet.
  Provider speechAudioProvider;
  Provider sessionInfoProvider;
  Provider audioProvider;
  Provider searchSettingsProvider;
  public Provider googleAccountProvider;
  public Provider contentStoreProvider;
  public Provider debugProvider;
  public Provider downloadManagerWrapperProvider;
  public Provider imageLoaderConfigProvider;
  public Provider imageLoaderProvider;
  public Provider userPreferencesStore;

  public Provider imageLoaderConfig;

  DaggerSpeechServicesComponent(SpeechServicesBindings bindings) {
    wireBase(bindings);
    wireComponents(bindings);
    wireTaskComponents(bindings);
    wireSecondaryComponents(bindings);
  }

  private void wireBase(SpeechServicesBindings bindings) {
    this.appComponent = bindings.component;
    this.appContext = c_2.c(new ContextProvider2(bindings.component));
    this.applicationProvider = this.appContext;
    this.audioManagerProvider = c_2.c(new com.google.android.apps.gsa.speech.audio.AudioManagerFactory(this.appContext));
    // The AudioManager, as the client device info, the media dependencies and the speech config read it.
    this.appInfoProvider = this.audioManagerProvider;
    // This binary adds no extra modules (ApplicationPropertiesBuilder reads getAppState's items).
    this.appStateProvider = c_2.c(com.google.android.apps.gsa.setprovider.empty.EmptySetSupplier.INSTANCE);
    // The one voice session state: ServiceWorker stores each received data packet in it.
    this.searchDispatcherProvider = c_2.c(com.google.android.apps.gsa.search.core.voice.VoiceSessionFactory.INSTANCE);
    // The query helper over the component's SearchUrlParser, as getAssistantComponent reads it.
    this.assistantStateProvider = b.a.e_2.bF(new com.google.android.apps.gsa.search.core.google.AssistantComponent(searchUrlParser));
    this.clockProvider = c_2.c(new LibraryProvider(bindings.component));
    // The clock, as the velour factories and the plugin loader factory read networkSource.
    this.networkSource = this.clockProvider;
    // The UI task runner, as the plugin host's loader and VoiceSessionDependenciesProvider read it.
    this.clientConfigProvider = c_2.c(new TaskRunnerUiProvider(bindings.component));
    // The task future factory, as PreferencesManagerFactory reads it.
    this.deviceInfoProvider = c_2.c(new TaskFutureFactoryProvider(bindings.component));
    this.accountManager = c_2.c(new AccountManagerProvider(bindings.component));
    // The device's screen and lock state, as getPrefsFlags reads it.
    this.preferenceStoreProvider = c_2.c(new com.google.android.apps.gsa.search.core.prefsflags.PrefsFlagsFactory(this.appContext));
    // The assistant promo's notification, as ServiceForegroundHelper reads getNotificationProvider.
    this.sharedSearchClientProvider = b.a.e_2.bF(new com.google.android.apps.gsa.assistant.shared.OpaPromoNotificationProvider());
    this.settingsMigratorProvider = b.a.e_2.bF(new com.google.android.apps.gsa.search.core.config.SettingsVersionMigrator());
    this.configFlagsProvider = c_2.c(new com.google.android.apps.gsa.search.core.config.GsaPreferenceControllerFactory(this.appContext,
        c_2.c(new TaskRunnerUiProvider(bindings.component)), c_2.c(new TaskFutureFactoryProvider(bindings.component)),
        this.settingsMigratorProvider, c_2.c(new IntegerProvider(bindings.component)), c_2.c(new DumpableRegistryProvider(bindings.component))));
    this.coreServices = c_2.c(new com.google.android.apps.gsa.search.core.config.GsaConfigFlagsFactory(this.configFlagsProvider,
        l_2.bo(0, 0).ats(), c_2.c(new TaskRunnerNonUiProvider(bindings.component)), c_2.c(new SharedDataProvider(bindings.component))));
    // GsaConfigFlags is the app's HotwordFlags (ConfigSource).
    this.hotwordFlagsProvider = this.coreServices;
    // The SharedPreferences that the factories given configSourceProvider read: the search settings.
    this.configSourceProvider = c_2.c(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.configFlagsProvider));
    // The same store as SharedPreferencesExt (the stored "google_account"; the persistent counter).
    this.eventLogProvider = this.configSourceProvider;
    // The hotword models' config: VoiceSearchSettings' recognizer config and the language preference read it.
    this.languagePrefsProvider = c_2.c(new com.google.android.apps.gsa.speech.hotword.config.HotwordConfigProvider(this.hotwordFlagsProvider));
    // The one language configuration holder: VoiceSearchSettings and the speech controller read it.
    this.contextualProvider = c_2.c(new com.google.android.apps.gsa.tts.config.StaticConfigFactory(this.configFlagsProvider, c_2.c(new ResourcesProvider2(bindings.component)),
        c_2.c(new TaskRunnerNonUiProvider(bindings.component)), new com.google.android.apps.gsa.search.core.SearchCore_Factory(this.appContext)));
    this.executorSource = this.hotwordFlagsProvider;
    this.logSource = c_2.c(new SharedDataProvider(bindings.component));
    this.delayedExecutorProvider = c_2.c(new DelayedExecutorProvider(bindings.component));
    // The background runner, as DownloadCompleteReceiver's taskRunnerProvider and ErrorReporter's.
    this.downloadConfigProvider = c_2.c(new TaskRunnerNonUiProvider(bindings.component));
    // The DumpableRegistry, as VelourJarsFactory and LanguagePackManagerProvider read it.
    this.preferencesProvider = c_2.c(new DumpableRegistryProvider(bindings.component));
    // The app component's PermissionManager, a PermissionChecker (LocationSettingsMonitorFactory).
    this.permissionCheckerProvider = c_2.c(new PermissionsProvider2(this));
    // The process's ErrorReporter (read as analyticsProvider by the factories below and the
    // injectors). No snapshot rules are configured here, so reports attach no state dump.
    // The process's one StateStore: the ErrorReporter's, the feedback bridge that the feedback
    // source, the plugin components and getStateStore hand on.
    this.feedbackBridge = b.a.e_2.bF(new com.google.android.apps.gsa.shared.logger.StateStore(new java.util.ArrayList()));
    // The process's EventLogger, whose server error-reporting config ErrorReportingConfig sets.
    this.eventLoggerProvider = b.a.e_2.bF(new com.google.android.apps.gsa.shared.logger.EventLogger());
    this.analyticsProvider = c_2.c(com.google.android.apps.gsa.shared.logger.ErrorReporterFactory.create(c_2.c(new TaskRunnerNonUiProvider(bindings.component)),
        c_2.c(com.google.android.apps.gsa.shared.util.debug.g_2.a(new DumpableRegistryProvider(bindings.component))),
        this.feedbackBridge, this.logSource, new StorageHelperProvider(this)));
    // The file reader and writer under the search settings' cipher, as the dynamic update config
    // log (velourSync: the ProtoLog getKeyValueStore reads) and VelourHandler take them.
    e.a.Provider fileCipher = new com.google.android.apps.gsa.crypto.prefs.SharedPrefsCipherFactory(this.configSourceProvider);
    this.feedbackSettingsProvider = new com.google.android.apps.gsa.filestore.FileBytesReaderFactory(this.appContext, fileCipher);
    this.feedbackStateProvider = new com.google.android.apps.gsa.filestore.FileBytesWriterFactory(this.appContext, fileCipher, this.analyticsProvider);
    this.configFactoryProvider = c_2.c(new com.google.android.apps.gsa.search.core.config.ConfigManagerFactory(c_2.c(new ResourcesProvider2(bindings.component))));
    this.accountSource = b.a.e_2.bF(new com.google.android.apps.gsa.assistant.shared.AssistantConfig() {});
    // The same SettingsMarker, as getSettingsMarker reads it.
    this.assistantSettingsProvider = this.accountSource;
    this.microDetectorConfigProvider = b.a.e_2.bF(new com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig());
    // The Now card store (no members); the sidekick data source and the reminder controller take it.
    this.sidekickCardStoreProvider = b.a.e_2.bF(new com.google.android.apps.gsa.sidekick.main.cards.CardStore() {});
    this.accountProvider = c_2.c(new TaskRunnerProvider(bindings.component));
    // Cycles: the sections below hand these delegates on before the real providers exist, then
    // bind them.
    this.hotwordCallbackProvider = new b_2();
    this.taskFactory = new b_2();
    this.settingsProvider = new b_2();
    // The audio source, bound in wireSecondaryComponents.
    this.audioSource = new b_2();
    // The timer factory (read as packageNameProvider), bound in wireTaskComponents.
    this.packageNameProvider = new b_2();
    // The IME delegate factory (eventsProvider), bound in wireTaskComponents.
    this.eventsProvider = new b_2();
    // The event log's extras, bound in wireTaskComponents.
    this.eventLoggerExtraProvider = new b_2();
    // The sidekick host, bound in wireSecondaryComponents.
    this.sidekickHostProvider = new b_2();
    // The task scheduler (TaskScheduler2): bound to the task manager in wireTaskComponents.
    this.assistantSettings = new b_2();
    // The Now opt-in settings (NowOptInSettings): bound in wireTaskComponents, once their
    // preference holders exist.
    this.accountSettingsProvider = new b_2();
    // getNowOptInSettings reads the same opt-in settings.
    this.searchUrlHelperProvider = this.accountSettingsProvider;
    // The app component's search config (SearchConfig), as the request builders read it.
    this.configResolverProvider = c_2.c(new SearchSharedProvider(bindings.component));
    // The Now account client: no Now server here (stubs/).
    this.nowAccountManagerProvider = b.a.e_2.bF(new com.google.speechservices.stub.NowAccountManagerStandIn());
    // The network monitor (the account preference's): bound in wireTaskComponents.
    this.settingsUiProvider = new b_2();
    // The same network monitor, as the recognizer's engine selector, the URL data writer and the
    // dynamic host read it; and the client config the recognizer reads its network status from.
    this.voiceModuleProvider = this.settingsUiProvider;
    // The search domain properties (the voice search's suggestion supplier and the plugins read
    // them): bound in wireTaskComponents.
    this.googleAccountProvider = new b_2();
    this.clientInfoProvider = c_2.c(new com.google.android.apps.gsa.shared.client.ClientConfigFactory(this.settingsUiProvider));
    // The opt-in checker and the Now settings that the location oracle reads: bound in
    // wireTaskComponents.
    this.coreAccounts = new b_2();
    this.actionProvider = new b_2();
    // The AccountManager, as the account preference and the privacy screen read it.
    this.gaiaProvider = this.accountManager;
  }

  // Builds this section of the provider graph. Providers needed before they exist start as
  // delegates and are bound to the real provider once it has been built.
  private final void wireComponents(SpeechServicesBindings bindings) {
    a_2 hotwordCallbackProvider = this.hotwordCallbackProvider;
    a_2 executorSource = this.executorSource;
    a_2 microConfig = this.microConfig;
    a_2 microLogger = this.microLogger;
    a_2 microExecutor = this.microExecutor;
    a_2 microStore = this.microStore;
    a_2 microSession = this.microSession;
    a_2 configSourceProvider = this.configSourceProvider;
    a_2 eventLogProvider = this.eventLogProvider;
    a_2 audioSource = this.audioSource;
    a_2 microClock = this.microClock;
    a_2 microSink = this.microSink;
    this.microDetector = c_2.c(new com.google.android.apps.gsa.speech.microdetection.MicroDetectorFactory(hotwordCallbackProvider, executorSource, microConfig, microLogger, microExecutor, microStore,
                                                                                              microSession, configSourceProvider, eventLogProvider, audioSource, microClock, microSink));
    this.microDetectorProvider = this.microDetector;
    this.microDetectionProvider = this.microDetector;
    a_2 appContext = this.appContext;
    a_2 configSourceProvider1 = this.configSourceProvider;
    a_2 configFlagsProvider = this.configFlagsProvider;
    a_2 eventLogProvider1 = this.eventLogProvider;
    a_2 accountSettingsProvider = this.accountSettingsProvider;
    a_2 hotwordCallbackProvider1 = this.hotwordCallbackProvider;
    a_2 microDetector = this.microDetector;
    // This needs microDetector, so it must stay after the assignment above.
    this.nowTasks = c_2.c(new com.google.android.apps.gsa.search.core.tasks.now.NowTasksFactory(appContext, configSourceProvider1, configFlagsProvider, eventLogProvider1, accountSettingsProvider, hotwordCallbackProvider1,
                                                                                          microDetector));
    a_2 appContext1 = this.appContext;
    a_2 networkSource = this.networkSource;
    this.nowDelegate = c_2.c(new com.google.android.apps.gsa.search.core.nowcards.NowDelegateFactory(appContext1, networkSource));
    a_2 nowDelegate = this.nowDelegate;
    // nowProvider wraps the nowDelegate field, so nowDelegate has to be assigned first.
    this.nowProvider = c_2.c(new com.google.android.apps.gsa.search.core.nowcards.NowProviderFactory(nowDelegate));
    a_2 taskExecutor = this.taskExecutor;
    a_2 nowTasks = this.nowTasks;
    a_2 nowProvider = this.nowProvider;
    this.taskScheduler = c_2.c(new com.google.android.apps.gsa.search.core.tasks.scheduler.TaskSchedulerFactory(taskExecutor, nowTasks, nowProvider));
    // This reads the field taskScheduler, so it must come after the assignment above. The 1 passed
    // to bo matches the single f call that follows.
    this.taskLimiter = l_2.bo(1, 0).f(taskScheduler).ats();
    // The field is kept in a local before it is reassigned below. Anything built earlier from
    // this.taskFactory holds this object, not the provider created below.
    b_2 taskFactory = (b_2) this.taskFactory;
    a_2 networkSource1 = this.networkSource;
    a_2 coreServices = this.coreServices;
    a_2 configSourceProvider2 = this.configSourceProvider;
    a_2 eventLogProvider2 = this.eventLogProvider;
    a_2 downloadConfigProvider = this.downloadConfigProvider;
    a_2 eventHandler = this.eventHandler;
    a_2 taskLimiter = this.taskLimiter;
    a_2 appContext2 = this.appContext;
    a_2 packageNameProvider = this.packageNameProvider;
    a_2 audioRouter = this.audioRouter;
    a_2 logSource = this.logSource;
    this.taskFactory = c_2.c(new com.google.android.apps.gsa.tasks.TaskFactoryProvider(networkSource1, coreServices, configSourceProvider2, eventLogProvider2, downloadConfigProvider, eventHandler, taskLimiter, appContext2, packageNameProvider, 
                                                                            audioRouter, logSource));
    // Binds the held object to the provider just built. Moving this above the assignment would
    // pass the old field value.
    taskFactory.b(this.taskFactory);
    a_2 coreServices1 = this.coreServices;
    a_2 taskFactory1 = this.taskFactory;
    a_2 assistantSettings = this.assistantSettings;
    a_2 audioRouter1 = this.audioRouter;
    this.dispatchCenter = new com.google.android.apps.gsa.search.core.dispatch.DispatchCenterFactory(coreServices1, taskFactory1, assistantSettings, audioRouter1);
    a_2 appContext3 = this.appContext;
    a_2 assistantSettings1 = this.assistantSettings;
    a_2 coreServices2 = this.coreServices;
    this.hostAdapter = new com.google.android.apps.gsa.host.HostAdapterFactory(appContext3, assistantSettings1, coreServices2);
    a_2 hostAdapter = this.hostAdapter;
    this.hostBinder = new com.google.android.apps.gsa.host.HostBinderFactory(hostAdapter);
    a_2 appContext4 = this.appContext;
    a_2 hotwordCallbackProvider2 = this.hotwordCallbackProvider;
    a_2 accountProvider = this.accountProvider;
    this.microAdapter = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroAdapterFactory(appContext4, hotwordCallbackProvider2, accountProvider);
    a_2 appContext5 = this.appContext;
    a_2 hotwordCallbackProvider3 = this.hotwordCallbackProvider;
    this.microInput = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroInputFactory(appContext5, hotwordCallbackProvider3);
    a_2 appContext6 = this.appContext;
    a_2 hotwordCallbackProvider4 = this.hotwordCallbackProvider;
    a_2 executorSource1 = this.executorSource;
    a_2 microAdapter = this.microAdapter;
    a_2 microInput = this.microInput;
    this.microDispatcher = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroDispatcherFactory(appContext6, hotwordCallbackProvider4, executorSource1, microAdapter, microInput);
    // bindings is dereferenced here and again below, so a null bindings throws a
    // NullPointerException before any later field is assigned. Fields assigned above this line
    // stay set.
    this.tokenSource = com.google.android.libraries.api.client.ClientFactoryProvider.create(bindings.velourHandle);
    a_2 appContext7 = this.appContext;
    this.tokenFactory = new com.google.android.libraries.speech.session.impl.SessionFactoryProvider(appContext7);
    a_2 appContext8 = this.appContext;
    a_2 tokenSource = this.tokenSource;
    com.google.android.libraries.speech.session.impl.SessionComponentProvider sessionComponent = com.google.android.libraries.speech.session.impl.SessionComponentProvider.INSTANCE;
    a_2 tokenFactory = this.tokenFactory;
    com.google.android.libraries.speech.session.impl.SessionMarkerProvider sessionMarker = com.google.android.libraries.speech.session.impl.SessionMarkerProvider.INSTANCE;
    this.speechRecognizer = new com.google.android.apps.gsa.speech.recognition.SpeechRecognizerFactory(appContext8, tokenSource, sessionComponent, tokenFactory, sessionMarker);
    a_2 appContext9 = this.appContext;
    a_2 eventLogProvider3 = this.eventLogProvider;
    a_2 hotwordCallbackProvider5 = this.hotwordCallbackProvider;
    a_2 executorSource2 = this.executorSource;
    a_2 eventsProvider = this.eventsProvider;
    a_2 speechRecognizer = this.speechRecognizer;
    this.speechSession = new com.google.android.apps.gsa.speech.recognition.SpeechSessionFactory(appContext9, eventLogProvider3, hotwordCallbackProvider5, executorSource2, eventsProvider, speechRecognizer);
    a_2 speechSession = this.speechSession;
    this.speechSessionAdapter = new com.google.android.apps.gsa.speech.recognition.adapter.SpeechSessionAdapterFactory(speechSession);
    a_2 executorSource3 = this.executorSource;
    a_2 configSourceProvider3 = this.configSourceProvider;
    a_2 microDispatcher = this.microDispatcher;
    a_2 speechMetrics = this.speechMetrics;
    a_2 hotwordCallbackProvider6 = this.hotwordCallbackProvider;
    a_2 speechSessionAdapter = this.speechSessionAdapter;
    this.speechDispatch = c_2.c(new com.google.android.apps.gsa.speech.dispatch.SpeechDispatchFactory(executorSource3, configSourceProvider3, microDispatcher, speechMetrics, hotwordCallbackProvider6, speechSessionAdapter));
    // The 3 passed to bo matches the three f calls. All three fields must be assigned earlier in
    // this method, or f receives whatever they held before.
    this.combinedLimiter = l_2.bo(3, 0).f(dispatchCenter).f(hostBinder).f(speechDispatch).ats();
    // Same sequence as taskFactory: keep the current object, build the provider, then bind.
    // Nothing earlier in this method reads settingsProvider, so the object held here is only the
    // one set before this method runs.
    b_2 settingsProvider = (b_2) this.settingsProvider;
    a_2 appContext10 = this.appContext;
    a_2 eventLogProvider4 = this.eventLogProvider;
    a_2 audioSource1 = this.audioSource;
    a_2 configResolverProvider = this.configResolverProvider;
    a_2 accountProvider1 = this.accountProvider;
    a_2 gaiaSignInProvider = this.gaiaSignInProvider;
    a_2 gaiaProvider = this.gaiaProvider;
    a_2 permissionSource = this.permissionSource;
    a_2 analyticsProvider = this.analyticsProvider;
    a_2 nullAuthProvider = this.nullAuthProvider;
    a_2 combinedLimiter = this.combinedLimiter;
    a_2 coreServices3 = this.coreServices;
    this.settingsProvider = c_2.c(new com.google.android.apps.gsa.search.core.google.gaia.GaiaSettingsFactory(appContext10, eventLogProvider4, audioSource1, configResolverProvider, accountProvider1, gaiaSignInProvider,
                                                                                                  gaiaProvider, permissionSource, analyticsProvider, nullAuthProvider, combinedLimiter, coreServices3));
    // From this line on, settingsProvider is the built provider. pluginBridge, searchMenuProvider,
    // assistantProvider, googleCards, locationManager, googleRecognizer and settingsPanel all
    // receive it.
    settingsProvider.b(this.settingsProvider);
    a_2 ttsProvider = this.ttsProvider;
    a_2 networkSource2 = this.networkSource;
    a_2 settingsProvider1 = this.settingsProvider;
    this.pluginBridge = c_2.c(new com.google.android.apps.gsa.staticplugins.tts.bridge.PluginBridgeFactory(ttsProvider, networkSource2, settingsProvider1));
    a_2 preferencesProvider = this.preferencesProvider;
    a_2 executorSource4 = this.executorSource;
    a_2 clockProvider4 = this.clockProvider;
    // VoiceSearchSettings reads this as its SpeechEventLogger (getSpeakerModelHandler).
    this.pluginSource = new com.google.android.apps.gsa.shared.speech.event.SpeechEventLoggerFactory(preferencesProvider, executorSource4, clockProvider4,
        b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLogSink()));
    // The cast has to read the field before the reassignment below, because afterwards the field
    // holds the new provider and no longer the object that earlier factories were given. Every
    // factory built above from hotwordCallbackProvider got that earlier object: microDetector,
    // nowTasks, microAdapter, microInput, microDispatcher, speechSession and speechDispatch.
    b_2 hotwordCallbackProvider7 = (b_2) this.hotwordCallbackProvider;
    a_2 appContext11 = this.appContext;
    a_2 configFlagsProvider1 = this.configFlagsProvider;
    this.appState = c_2.c(new NamedStringProvider(bindings.component));
    a_2 appState = this.appState;
    a_2 configFactoryProvider = this.configFactoryProvider;
    a_2 coreServices4 = this.coreServices;
    a_2 executorSource5 = this.executorSource;
    a_2 accountManager = this.accountManager;
    a_2 contextualProvider = this.contextualProvider;
    a_2 languagePrefsProvider = this.languagePrefsProvider;
    a_2 eventLogProvider5 = this.eventLogProvider;
    a_2 accountSource = this.accountSource;
    a_2 pluginSource = this.pluginSource;
    a_2 logSource1 = this.logSource;
    this.hotwordCallbackProvider = c_2.c(new com.google.android.apps.gsa.search.core.hotword.HotwordCallbackFactory(appContext11, configFlagsProvider1, appState, configFactoryProvider, coreServices4, executorSource5, accountManager, 
                                                                                                contextualProvider, languagePrefsProvider, eventLogProvider5, accountSource, pluginSource, logSource1));
    // Binds the held object to the provider just built, so the factories created before this point
    // reach it through that object. The binding has to come after the assignment above, because it
    // passes the new field value.
    hotwordCallbackProvider7.b(this.hotwordCallbackProvider);
    // The same VoiceSearchSettings the hotword callback and the language preference get.
    this.voiceSearchSettingsProvider = this.hotwordCallbackProvider;
    // From here on the field holds the provider built above, so languageSettings and googleSession
    // receive it directly rather than the earlier object.
    a_2 hotwordCallbackProvider8 = this.hotwordCallbackProvider;
    a_2 configSourceProvider4 = this.configSourceProvider;
    a_2 executorSource6 = this.executorSource;
    a_2 accountSource1 = this.accountSource;
    a_2 assistantSettings5 = this.assistantSettings;
    a_2 speechSessionAdapter1 = this.speechSessionAdapter;
    this.languageSettings = new com.google.android.apps.gsa.speech.settingsui.language.LanguageDependenciesFactory(hotwordCallbackProvider8, configSourceProvider4, executorSource6, accountSource1, assistantSettings5, speechSessionAdapter1);
    a_2 configFlagsProvider2 = this.configFlagsProvider;
    a_2 settingsProvider2 = this.settingsProvider;
    a_2 settingsUiProvider = this.settingsUiProvider;
    a_2 gaiaProvider1 = this.gaiaProvider;
    com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedOutSummaryProvider signedOutSummary = com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedOutSummaryProvider.INSTANCE;
    com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedInSummaryProvider signedInSummary = com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedInSummaryProvider.INSTANCE;
    this.settingsPanel = new com.google.android.apps.gsa.staticplugins.settingspanel.SettingsPanelFactory(configFlagsProvider2, settingsProvider2, settingsUiProvider, gaiaProvider1, signedOutSummary, signedInSummary);
    // feedbackSource reads this field further down, so the assignment has to stay above that
    // point.
    this.feedbackLoggerProvider = new FeedbackProvider2(bindings.component);
    a_2 appContext12 = this.appContext;
    a_2 configSourceProvider5 = this.configSourceProvider;
    a_2 accountProvider2 = this.accountProvider;
    a_2 deviceInfoProvider1 = this.deviceInfoProvider;
    a_2 logSource2 = this.logSource;
    this.speechClient = c_2.c(new com.google.android.apps.gsa.speech.client.SpeechClientFactory(appContext12, configSourceProvider5, accountProvider2, deviceInfoProvider1, logSource2));
    a_2 speechClient = this.speechClient;
    this.searchCoreAdapter = c_2.c(new com.google.android.apps.gsa.search.core.hotword.SearchCoreAdapterFactory(speechClient));
    // The screen density and the user agent, as the speech device info reads them.
    this.corporaSettings = new com.google.android.apps.gsa.speech.k.environment.DensityDpiFactory(this.appContext);
    this.searchSourceProvider = new com.google.android.apps.gsa.search.core.google.UserAgentFactory(this.appContext);
    a_2 appContext13 = this.appContext;
    a_2 configSourceProvider6 = this.configSourceProvider;
    a_2 clientConfigProvider = this.clientConfigProvider;
    a_2 corporaSettings = this.corporaSettings;
    a_2 coreServices5 = this.coreServices;
    this.corporaProvider = c_2.c(new com.google.android.apps.gsa.search.core.corpora.CorporaProviderFactory(appContext13, configSourceProvider6, clientConfigProvider, corporaSettings, coreServices5));
    this.corporaRegistryProvider = this.corporaProvider;
    a_2 coreServices6 = this.coreServices;
    a_2 accountProvider3 = this.accountProvider;
    this.appGateway = c_2.c(new com.google.android.apps.gsa.assist.AppGatewayFactory(coreServices6, accountProvider3));
    a_2 preferencesProvider1 = this.preferencesProvider;
    a_2 appGateway = this.appGateway;
    this.sharedSearchClient = c_2.c(new com.google.android.apps.gsa.search.shared.client.SharedSearchClientFactory(preferencesProvider1, appGateway));
    a_2 appContext14 = this.appContext;
    a_2 eventsProvider1 = this.eventsProvider;
    // The same singleton is passed again to GoogleOverlayConfigFactory.
    com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider pluginsFactory = com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider.INSTANCE;
    this.eventRouter = c_2.c(new com.google.android.apps.gsa.events.impl.EventRouterFactory(appContext14, eventsProvider1, pluginsFactory));
    // This is the same static object that is later stored in emptyValueSource.
    this.emptyValueRef = emptyProvider;
    a_2 emptyValueRef = this.emptyValueRef;
    this.coreBinder = c_2.c(new com.google.android.apps.gsa.search.core.binder.CoreBinderFactory(emptyValueRef));
    a_2 appContext15 = this.appContext;
    a_2 coreServices7 = this.coreServices;
    a_2 accountProvider4 = this.accountProvider;
    a_2 logSource10 = this.logSource;
    this.searchTasks = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchTasksFactory(appContext15, coreServices7, accountProvider4, logSource10));
    a_2 downloadConfigProvider1 = this.downloadConfigProvider;
    a_2 searchTasks = this.searchTasks;
    a_2 preferencesProvider4 = this.preferencesProvider;
    this.searchCoordinator = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchCoordinatorFactory(downloadConfigProvider1, searchTasks, preferencesProvider4));
    this.appConstant = c_2.c(com.google.android.apps.gsa.assist.SessionIdFactory.INSTANCE);
    a_2 appContext16 = this.appContext;
    this.uiHelper = c_2.c(new com.google.android.apps.gsa.search.core.dispatch.UiHelperFactory(appContext16));
    a_2 sharedSearchClient = this.sharedSearchClient;
    a_2 networkSource3 = this.networkSource;
    a_2 eventRouter = this.eventRouter;
    a_2 coreBinder = this.coreBinder;
    a_2 configSourceProvider7 = this.configSourceProvider;
    a_2 searchCoordinator = this.searchCoordinator;
    a_2 settingsProvider3 = this.settingsProvider;
    a_2 coreServices8 = this.coreServices;
    a_2 coreAccounts3 = this.coreAccounts;
    a_2 preferencesProvider5 = this.preferencesProvider;
    a_2 appConstant = this.appConstant;
    a_2 uiHelper = this.uiHelper;
    a_2 logSource3 = this.logSource;
    a_2 clockProvider = this.clockProvider;
    this.searchMenuProvider = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchMenuProviderFactory(sharedSearchClient, networkSource3, eventRouter, coreBinder, configSourceProvider7, searchCoordinator, settingsProvider3,
                                                                                            coreServices8, coreAccounts3, preferencesProvider5, appConstant, uiHelper, logSource3, clockProvider));
    a_2 configFactoryProvider1 = this.configFactoryProvider;
    a_2 searchMenuProvider = this.searchMenuProvider;
    this.googleAdapter = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleAdapterFactory(configFactoryProvider1, searchMenuProvider));
    a_2 appContext17 = this.appContext;
    a_2 eventLogProvider6 = this.eventLogProvider;
    this.velourController = c_2.c(new com.google.android.apps.gsa.velour.VelourProvider(appContext17, eventLogProvider6));
    // velourState and velourBridge both wrap bindings.component and are consumed by
    // VelourManagerFactory. velourBridge also goes to velourAssembly.
    // velourState is the optional plugin services (getSupplier: absent here).
    this.velourState = new CommonBaseProvider(bindings.component);
    this.velourBridge = new VelourProvider(bindings.component);
    a_2 coreServices9 = this.coreServices;
    a_2 configSourceProvider8 = this.configSourceProvider;
    this.velourBinder = c_2.c(new com.google.android.apps.gsa.velour.crash.CrashRecorderFactory(coreServices9, configSourceProvider8));
    a_2 feedbackSettingsProvider = this.feedbackSettingsProvider;
    a_2 feedbackStateProvider = this.feedbackStateProvider;
    a_2 downloadConfigProvider2 = this.downloadConfigProvider;
    this.velourSync = c_2.c(new com.google.android.apps.gsa.velour.cache.DynamicUpdateConfigLogFactory(feedbackSettingsProvider, feedbackStateProvider, downloadConfigProvider2));
    // The app's one ProtoLog, as getKeyValueStore reads it.
    this.protoLogProvider = this.velourSync;
    a_2 velourController = this.velourController;
    this.velourRouter = c_2.c(new com.google.android.apps.gsa.velour.jarstore.JarInfoProviderFactory(velourController));
    // A fresh b_2 is stored here so that velourLinker and velourAssembly can be given something
    // before the manager exists. The cycle runs velourHost → velourAssembly → velourPlugin →
    // velourLoader → velourNavigator → VelourManagerFactory, which is then stored back into
    // velourHost.
    this.velourHost = new b_2();
    a_2 velourHost = this.velourHost;
    this.velourLinker = c_2.c(new com.google.android.apps.gsa.velour.cache.PluginUpdaterFactory(velourHost));
    a_2 appContext18 = this.appContext;
    a_2 clientConfigProvider1 = this.clientConfigProvider;
    a_2 deviceInfoProvider = this.deviceInfoProvider;
    this.preferenceStore = c_2.c(new com.google.android.apps.gsa.search.core.preferences.PreferencesManagerFactory(appContext18, clientConfigProvider1, deviceInfoProvider));
    a_2 preferenceStore = this.preferenceStore;
    // The PreferencesManager, as getPreferencesManager reads it.
    this.preferenceControllerProvider = this.preferenceStore;
    this.velourSettings = c_2.c(new com.google.android.apps.gsa.velour.PluginPreferencesListenerFactory(preferenceStore));
    this.velourFactory = c_2.c(com.google.android.apps.gsa.velour.VelourHostFactory.INSTANCE);
    a_2 coreAccounts = this.coreAccounts;
    this.cardLoader = new com.google.android.apps.gsa.search.core.CardLoaderFactory(coreAccounts);
    a_2 cardLoader = this.cardLoader;
    a_2 coreServices10 = this.coreServices;
    a_2 networkSource4 = this.networkSource;
    a_2 configSourceProvider9 = this.configSourceProvider;
    a_2 downloadConfigProvider3 = this.downloadConfigProvider;
    a_2 velourBinder1 = this.velourBinder;
    this.velourCards = c_2.c(new com.google.android.apps.gsa.velour.FeatureUsageTrackerFactory(cardLoader, coreServices10, networkSource4, configSourceProvider9, downloadConfigProvider3, velourBinder1));
    this.velourPluginComponentProvider = this.velourCards;
    // This passes fields directly, without locals. feedbackLoggerProvider must already be set, as
    // it is above, or create receives its earlier value.
    this.feedbackSource = com.google.android.apps.gsa.shared.feedback.FeedbackSourceFactory.create(feedbackLoggerProvider, this.accountProvider, feedbackBridge, feedbackConfigProvider);
    a_2 feedbackSource = this.feedbackSource;
    this.feedbackHandler = c_2.c(new com.google.android.apps.gsa.staticplugins.feedback.handler.FeedbackHandlerFactory(feedbackSource));
    // The 1 passed to nq matches the single entry added by b, under the key "feedback".
    this.feedbackMap = h_2.nq(1).b("feedback", feedbackHandler).atr();
    // The static plugin "feedback" is also what the dynamic host service finds under that name.
    this.feedbackProvider = feedbackHandler;
    a_2 feedbackMap = this.feedbackMap;
    this.feedbackManager = new com.google.android.apps.gsa.velour.registry.StaticPluginRegistryProvider(feedbackMap);
    // velourAssembly receives this wrapped provider, while feedbackManager keeps the unwrapped
    // factory.
    this.feedbackManagerProvider = c_2.c(feedbackManager);
    a_2 appContext19 = this.appContext;
    a_2 accountProvider5 = this.accountProvider;
    a_2 velourRouter = this.velourRouter;
    a_2 velourLinker = this.velourLinker;
    a_2 velourSettings1 = this.velourSettings;
    a_2 velourHost1 = this.velourHost;
    a_2 velourFactory = this.velourFactory;
    a_2 velourCards = this.velourCards;
    a_2 preferencesProvider2 = this.preferencesProvider;
    a_2 velourBridge = this.velourBridge;
    a_2 coreServices11 = this.coreServices;
    a_2 networkSource10 = this.networkSource;
    a_2 feedbackManagerProvider = this.feedbackManagerProvider;
    a_2 analyticsProvider1 = this.analyticsProvider;
    a_2 logSource5 = this.logSource;
    this.velourAssembly = c_2.c(new com.google.android.apps.gsa.shared.velour.PluginLoaderProvider(appContext19, accountProvider5, velourRouter, velourLinker, velourSettings1, velourHost1, velourFactory, 
                                                                                        velourCards, preferencesProvider2, velourBridge, coreServices11, networkSource10, feedbackManagerProvider, analyticsProvider1,
                                                                                        logSource5));
    a_2 velourAssembly = this.velourAssembly;
    // The velour registry: getPluginLoaderFactory and the plugin host's hostRegistryProvider.
    this.pluginHostProvider = this.velourAssembly;
    this.velourPlugin = new com.google.android.apps.gsa.velour.JarLoaderFactory(velourAssembly);
    this.velourDefaults = c_2.c(com.google.android.apps.gsa.velour.DynamicLoaderFactory.INSTANCE);
    a_2 velourPlugin = this.velourPlugin;
    a_2 velourController1 = this.velourController;
    a_2 velourDefaults = this.velourDefaults;
    this.velourLoader = new com.google.android.apps.gsa.velour.cache.JarLoaderFactory(velourPlugin, velourController1, velourDefaults);
    a_2 appContext20 = this.appContext;
    a_2 accountProvider6 = this.accountProvider;
    a_2 configSourceProvider10 = this.configSourceProvider;
    a_2 networkSource5 = this.networkSource;
    a_2 coreServices12 = this.coreServices;
    a_2 velourLoader = this.velourLoader;
    this.velourNavigator = c_2.c(new com.google.android.apps.gsa.velour.cache.ReleaseSwitcherFactory(appContext20, accountProvider6, configSourceProvider10, networkSource5, coreServices12, velourLoader));
    a_2 appContext21 = this.appContext;
    a_2 preferenceStore1 = this.preferenceStore;
    a_2 velourController2 = this.velourController;
    this.velourAdapter = c_2.c(new com.google.android.apps.gsa.velour.cache.PluginStoreFactory(appContext21, preferenceStore1, velourController2));
    a_2 feedbackSettingsProvider1 = this.feedbackSettingsProvider;
    a_2 feedbackStateProvider1 = this.feedbackStateProvider;
    a_2 downloadConfigProvider4 = this.downloadConfigProvider;
    this.velourHandler = c_2.c(new com.google.android.apps.gsa.events.impl.VelourHandlerFactory(feedbackSettingsProvider1, feedbackStateProvider1, downloadConfigProvider4));
    a_2 networkSource6 = this.networkSource;
    a_2 coreServices13 = this.coreServices;
    a_2 appContext22 = this.appContext;
    a_2 configSourceProvider11 = this.configSourceProvider;
    a_2 preferenceStore2 = this.preferenceStore;
    this.velourResolver = new com.google.android.apps.gsa.velour.cache.VelourSettingsFactory(networkSource6, coreServices13, appContext22, configSourceProvider11, preferenceStore2);
    a_2 configSourceProvider12 = this.configSourceProvider;
    a_2 downloadConfigProvider5 = this.downloadConfigProvider;
    this.velourEvents = new com.google.android.apps.gsa.velour.cache.VelourVersionStoreFactory(configSourceProvider12, downloadConfigProvider5);
    // This must read the field while it still holds the b_2 created above; reading it after the
    // reassignment would cast the manager provider instead.
    b_2 velourHost2 = (b_2) this.velourHost;
    a_2 appContext23 = this.appContext;
    a_2 configSourceProvider13 = this.configSourceProvider;
    a_2 velourController3 = this.velourController;
    a_2 preferencesProvider3 = this.preferencesProvider;
    a_2 coreServices14 = this.coreServices;
    a_2 assistantSettings7 = this.assistantSettings;
    a_2 velourState = this.velourState;
    a_2 velourBridge1 = this.velourBridge;
    a_2 velourBinder = this.velourBinder;
    a_2 velourSync1 = this.velourSync;
    a_2 velourNavigator = this.velourNavigator;
    a_2 velourAdapter = this.velourAdapter;
    a_2 velourHandler = this.velourHandler;
    a_2 velourResolver = this.velourResolver;
    a_2 preferenceStore3 = this.preferenceStore;
    a_2 velourEvents = this.velourEvents;
    // The manager's last input is the app's FlagNames (VelourReleaseState keeps it), not the clock.
    a_2 clockProvider3 = new StorageHelperProvider(this);
    this.velourHost = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourManagerFactory(appContext23, configSourceProvider13, velourController3, preferencesProvider3, coreServices14, assistantSettings7, velourState, 
                                                                                                    velourBridge1, velourBinder, velourSync1, velourNavigator, velourAdapter, velourHandler, velourResolver, 
                                                                                                    preferenceStore3, velourEvents, clockProvider3));
    // Binds the b_2 that velourLinker and velourAssembly hold to the manager provider. It has to
    // follow the assignment, since it passes the new field value.
    velourHost2.b(this.velourHost);
    // This is the same static object as emptyValueRef.
    this.emptyValueSource = emptyProvider;
    this.optionalAbsentProvider = c_2.c(com.google.android.libraries.gsa.providers.optional.AbsentOptionalProvider.INSTANCE);
    a_2 appContext24 = this.appContext;
    a_2 coreServices15 = this.coreServices;
    a_2 configFactoryProvider2 = this.configFactoryProvider;
    a_2 configSourceProvider14 = this.configSourceProvider;
    // This reads velourHost after the reassignment above, so googleOverlayConfig gets the manager
    // provider and not the b_2 held by velourLinker and velourAssembly.
    a_2 velourHost3 = this.velourHost;
    a_2 emptyValueSource = this.emptyValueSource;
    a_2 optionalAbsentProvider = this.optionalAbsentProvider;
    com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider pluginsFactory1 = com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider.INSTANCE;
    this.googleOverlayConfig = new com.google.android.apps.gsa.search.core.google.GoogleOverlayConfigFactory(appContext24, coreServices15, configFactoryProvider2, configSourceProvider14, velourHost3, emptyValueSource, optionalAbsentProvider, pluginsFactory1);
    a_2 appContext25 = this.appContext;
    this.googleBinder = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleBinderFactory(appContext25));
    a_2 networkSource7 = this.networkSource;
    a_2 coreServices16 = this.coreServices;
    a_2 googleBinder = this.googleBinder;
    this.googleMapper = new com.google.android.apps.gsa.search.core.google.GoogleMapperFactory(networkSource7, coreServices16, googleBinder);
    a_2 coreServices17 = this.coreServices;
    a_2 hotwordCallbackProvider9 = this.hotwordCallbackProvider;
    a_2 configSourceProvider15 = this.configSourceProvider;
    a_2 microExecutor1 = this.microExecutor;
    a_2 corporaProvider = this.corporaProvider;
    a_2 coreAccounts1 = this.coreAccounts;
    a_2 appContext26 = this.appContext;
    a_2 logSource7 = this.logSource;
    a_2 clockProvider1 = this.clockProvider;
    this.googleSession = new com.google.android.apps.gsa.search.core.google.GoogleSessionFactory(coreServices17, hotwordCallbackProvider9, configSourceProvider15, microExecutor1, corporaProvider, coreAccounts1, appContext26, logSource7, 
                                                                               clockProvider1);
    a_2 configSourceProvider16 = this.configSourceProvider;
    a_2 settingsProvider5 = this.settingsProvider;
    a_2 coreServices18 = this.coreServices;
    this.assistantProvider = c_2.c(new com.google.android.apps.gsa.assistant.shared.UnicornStatusManagerFactory(configSourceProvider16, settingsProvider5, coreServices18));
    a_2 settingsProvider6 = this.settingsProvider;
    a_2 assistantProvider = this.assistantProvider;
    a_2 coreServices19 = this.coreServices;
    this.googleCards = new com.google.android.apps.gsa.search.core.google.GoogleCardsFactory(settingsProvider6, assistantProvider, coreServices19);
    a_2 accountManager1 = this.accountManager;
    a_2 downloadConfigProvider6 = this.downloadConfigProvider;
    a_2 coreServices20 = this.coreServices;
    a_2 googleCards = this.googleCards;
    a_2 clockProvider2 = this.clockProvider;
    this.googleTasks = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleTasksFactory(accountManager1, downloadConfigProvider6, coreServices20, googleCards, clockProvider2));
    // bindings.speechSettings is read once for each of the eight location factories below, so all
    // of them share whatever that field holds at this point.
    com.google.android.libraries.location.impl.DependencyModule speechSettings = bindings.speechSettings;
    this.sensorAdapter1 = new com.google.android.libraries.location.impl.FusedLocationProviderFactory(speechSettings);
    com.google.android.libraries.location.impl.DependencyModule speechSettings1 = bindings.speechSettings;
    this.sensorAdapter2 = new com.google.android.libraries.location.impl.GeofencingClientFactory(speechSettings1);
    com.google.android.libraries.location.impl.DependencyModule speechSettings2 = bindings.speechSettings;
    this.sensorAdapter3 = new com.google.android.libraries.location.impl.LocationSettingsApiProvider(speechSettings2);
    com.google.android.libraries.location.impl.DependencyModule speechSettings3 = bindings.speechSettings;
    this.sensorAdapter4 = new com.google.android.libraries.location.impl.DefaultGeofenceFactory(speechSettings3);
    com.google.android.libraries.location.impl.DependencyModule speechSettings4 = bindings.speechSettings;
    this.sensorAdapter5 = new com.google.android.libraries.location.impl.GeofenceWrapperFactory(speechSettings4);
    com.google.android.libraries.location.impl.DependencyModule speechSettings5 = bindings.speechSettings;
    this.sensorAdapter6 = new com.google.android.libraries.location.impl.LocationSettingsRequestBuilderFactory(speechSettings5);
    com.google.android.libraries.location.impl.DependencyModule speechSettings6 = bindings.speechSettings;
    this.sensorAdapter7 = new com.google.android.libraries.location.impl.GeofencingRequestBuilderFactoryProvider(speechSettings6);
    com.google.android.libraries.location.impl.DependencyModule speechSettings7 = bindings.speechSettings;
    this.sensorAdapter8 = new com.google.android.libraries.location.impl.LocationSettingsBuilderProviderFactory(speechSettings7);
    a_2 appContext27 = this.appContext;
    a_2 accountProvider9 = this.accountProvider;
    a_2 permissionCheckerProvider = this.permissionCheckerProvider;
    a_2 coreServices21 = this.coreServices;
    a_2 sensorAdapter1 = this.sensorAdapter1;
    a_2 sensorAdapter2 = this.sensorAdapter2;
    a_2 sensorAdapter3 = this.sensorAdapter3;
    a_2 sensorAdapter4 = this.sensorAdapter4;
    a_2 sensorAdapter5 = this.sensorAdapter5;
    a_2 sensorAdapter6 = this.sensorAdapter6;
    // In LocationServiceFactory's arguments, clockSourceProvider sits between sensorAdapter6 and
    // sensorAdapter7.
    // The api client builder (over the app context) that GmsLocationProvider connects with.
    this.clockSourceProvider = com.google.android.libraries.api.client.ClientBuilderProvider.create(bindings.velourHandle, this.appContext);
    a_2 clockSourceProvider = this.clockSourceProvider;
    a_2 sensorAdapter7 = this.sensorAdapter7;
    a_2 sensorAdapter8 = this.sensorAdapter8;
    a_2 logSource8 = this.logSource;
    this.locationService = c_2.c(new com.google.android.apps.gsa.location.LocationServiceFactory(appContext27, accountProvider9, permissionCheckerProvider, coreServices21, sensorAdapter1, sensorAdapter2, sensorAdapter3, 
                                                                                  sensorAdapter4, sensorAdapter5, sensorAdapter6, clockSourceProvider, sensorAdapter7, sensorAdapter8, logSource8));
    // The GmsLocationProvider, as getLocationHelper reads it.
    this.gmsLocationClientProvider = this.locationService;
    this.locationSettings = c_2.c(com.google.android.apps.gsa.location.empty.NullableLocationHistoryFactory.INSTANCE);
    a_2 downloadConfigProvider7 = this.downloadConfigProvider;
    a_2 locationSettings = this.locationSettings;
    this.locationPolicy = new com.google.android.apps.gsa.location2.UserLocationHistoryProviderFactory(downloadConfigProvider7, locationSettings);
    // locationManager receives this wrapped provider; locationPolicy keeps the unwrapped factory.
    this.locationPolicyProvider = c_2.c(locationPolicy);
    this.locationListener = new LocationManagerProvider(bindings.component);
    a_2 appContext28 = this.appContext;
    a_2 accountProvider10 = this.accountProvider;
    a_2 permissionCheckerProvider1 = this.permissionCheckerProvider;
    com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory locationSettingsOptions = com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory.INSTANCE;
    this.googleLocation = c_2.c(new com.google.android.apps.gsa.search.core.google.LocationSettingsMonitorFactory(appContext28, accountProvider10, permissionCheckerProvider1, locationSettingsOptions));
    // The LocationOptIn, as getAccountSettings reads it.
    this.locationOptInProvider = this.googleLocation;
    // One ContextProvider: the improve-location worker sets its state source, the context worker clears it.
    this.searchSettingsStoreProvider = c_2.c(com.google.android.apps.gsa.search.core.context.ContextProviderFactory.INSTANCE);
    // The Clock, LocationOracleFactory's first argument.
    this.accessibilityProvider = this.clockProvider;
    // Despite the local's name, the first argument to LocationOracleFactory is
    // accessibilityProvider.
    a_2 settingsPanelProvider = this.accessibilityProvider;
    a_2 downloadConfigProvider8 = this.downloadConfigProvider;
    a_2 locationService = this.locationService;
    a_2 coreServices22 = this.coreServices;
    a_2 locationPolicyProvider1 = this.locationPolicyProvider;
    a_2 coreAccounts2 = this.coreAccounts;
    a_2 locationListener = this.locationListener;
    a_2 googleLocation = this.googleLocation;
    a_2 preferencesProvider6 = this.preferencesProvider;
    // This is the same GeofenceWrapperFactory instance that LocationServiceFactory received as its
    // fifth sensor argument.
    a_2 sensorAdapter5a = this.sensorAdapter5;
    a_2 actionProvider = this.actionProvider;
    a_2 settingsProvider7 = this.settingsProvider;
    this.locationManager = c_2.c(new com.google.android.apps.gsa.location.LocationOracleFactory(settingsPanelProvider, downloadConfigProvider8, locationService, coreServices22, locationPolicyProvider1, coreAccounts2, locationListener, 
                                                                                   googleLocation, preferencesProvider6, sensorAdapter5a, actionProvider, settingsProvider7));
    // The LocationOracle, as getLocationProvider reads it.
    this.locationOracleProvider = this.locationManager;
    this.searchMetrics = c_2.c(com.google.android.apps.gsa.search.core.metrics.SearchMetricsFactory.INSTANCE);
    this.ioDefaults = c_2.c(com.google.android.apps.gsa.shared.io.IoDefaultsFactory.INSTANCE);
    a_2 coreServices23 = this.coreServices;
    a_2 locationManager = this.locationManager;
    a_2 searchMetrics = this.searchMetrics;
    a_2 googleLocation1 = this.googleLocation;
    a_2 ioDefaults = this.ioDefaults;
    a_2 networkSource8 = this.networkSource;
    a_2 configSourceProvider17 = this.configSourceProvider;
    this.googleDispatcher = new com.google.android.apps.gsa.search.core.google.GoogleDispatcherFactory(coreServices23, locationManager, searchMetrics, googleLocation1, ioDefaults, networkSource8, configSourceProvider17);
    a_2 coreServices24 = this.coreServices;
    a_2 googleTasks1 = this.googleTasks;
    a_2 appContext29 = this.appContext;
    a_2 configSourceProvider18 = this.configSourceProvider;
    a_2 googleDispatcher = this.googleDispatcher;
    this.googleCoordinator = new com.google.android.apps.gsa.search.core.google.GoogleCoordinatorFactory(coreServices24, googleTasks1, appContext29, configSourceProvider18, googleDispatcher);
    // This passes the fields directly, so searchMenuProvider must be assigned first, as it is
    // above.
    this.googleUtils = com.google.android.apps.gsa.search.core.google.GoogleUtilsFactory.newFactory(this.searchMenuProvider, this.analyticsProvider, this.coreServices, this.executorSource);
    this.speechProvider = c_2.c(com.google.android.apps.gsa.events.impl.SpeechProviderFactory.INSTANCE);
    a_2 configFactoryProvider3 = this.configFactoryProvider;
    a_2 coreServices25 = this.coreServices;
    a_2 prefsProvider = this.prefsProvider;
    a_2 networkSource9 = this.networkSource;
    a_2 speechProvider = this.speechProvider;
    a_2 settingsProvider4 = this.settingsProvider;
    a_2 eventLoggerExtraProvider = this.eventLoggerExtraProvider;
    a_2 clientInfoProvider = this.clientInfoProvider;
    a_2 executorProvider1 = this.executorProvider;
    a_2 appContext30 = this.appContext;
    a_2 settingsUiProvider1 = this.settingsUiProvider;
    a_2 configSourceProvider19 = this.configSourceProvider;
    a_2 configResolverProvider1 = this.configResolverProvider;
    a_2 assistantProvider1 = this.assistantProvider;
    a_2 logSource9 = this.logSource;
    this.googleRecognizer = new com.google.android.apps.gsa.search.core.google.GoogleRecognizerFactory(configFactoryProvider3, coreServices25, prefsProvider, networkSource9, speechProvider, settingsProvider4, eventLoggerExtraProvider, clientInfoProvider,
                                                                                  executorProvider1, appContext30, settingsUiProvider1, configSourceProvider19, configResolverProvider1, assistantProvider1, logSource9);
  }
    private Provider assistRequestContextProvider;
    private Provider supplierSource;
    private Provider supplierParamsProvider;
    private Provider clientParamsProvider;
    private Provider bgTaskFactory;
    private Provider acTaskFactory;
    private Provider setProvider;
    private Provider tasksFactory;
    private Provider velourJarsProvider;
    private Provider versionCheckFactory;
    private Provider voiceProvider;
    private Provider taskScheduler2;
    private Provider cardProvider;
    private Provider selfReference;
    private Provider velvetProvider;
    private Provider recognizerSettings;
    private Provider voiceImeProvider;
    private Provider downloadManagerModule;
    private Provider speechLogBufferProvider;
    private Provider voiceImeHelperProvider;
    private Provider pluginStateModule;
    private Provider imeDelegateFactory;
    private Provider imeDelegateProvider;
    private Provider urlDataWriterProvider;
    private Provider paramsProvider;

  /**
   * Public fields can be read by any class holding this component, such as the subcomponents built
   * with this below.
   */
    public Provider contextProvider;
    private Provider cleanupFilesDelay;
    private Provider eventLoggerSinkProviderB;
    private Provider packageManagerProvider;
    private Provider eventLoggerListenerProvider;
    private Provider sharedProvider;
    private Provider recognizerFactoryProvider;
    private Provider stringProvider3;
    private Provider privacyPrefsProvider;
    private Provider privacyExtraProvider;
    public Provider downloadManagerSource;
    private Provider downloadReceiverProvider;
    private Provider extradexCleanupFactory;
    private Provider cleanupUnusedFilesTaskProvider;
    private Provider tokenRefreshFactory;
    private Provider refreshAuthTokensTaskProvider;
    private Provider taskDelegateFactory;
    private Provider periodicSyncTaskProvider;
    private Provider fetchOptInStatusFactory;
    private Provider optInStatusTaskProvider;
    private Provider configDownloadFactory;
    private Provider homeRequestTaskProvider;
    private Provider searchCoreProvider;
    private Provider recorderFactoryProvider;
    private Provider audioRecordingProvider;
    private Provider emptySetProvider;
    private Provider clientDataRequestLogProvider;
    private Provider bluetoothHelper;
    public Provider requestContextHolderProvider;
    private Provider calendarColumnsFactory;
    private Provider sidekickComponentsProvider;
    private Provider sidekickTimeProvider;
    private Provider geofenceBuilderFactory;
    private Provider geofenceProvider;
    private Provider geofenceHelperProvider;
    private Provider sidekickGeofenceProvider;
    private Provider trainingTaskProvider;
    private Provider optionalWrapper;
    private Provider taskRunnerHolderProvider;
    private Provider preferencesSource;
    private Provider sidekickHelperProvider;
    private Provider deviceInfoSource;
    private Provider clientDeviceInfoProvider;
    private Provider mediaParamsProvider;
    private Provider componentProvider2;
    private Provider emptySource;
    private Provider mediaContextProvider;
    private Provider mediaDependenciesFactory;
    private Provider emptyMediaSource;
    private Provider supplierHolderFactory;
    private Provider gaiaHolderFactory;
    private Provider deviceOemParamsProvider;
    private Provider sharedDataHolderFactory;
    public Provider searchComponentProvider;
    private Provider searchRequestDependenciesProvider;
    public Provider searchRequestProvider;
    private Provider audioSourceFactoryProvider;
    private Provider speechConfigProvider;
    private Provider audioStateProvider;
    private Provider soundEffectPlayerProvider;
    private Provider recorderFactory;
    private Provider imeSettingsProvider;
    private Provider applicationProvider;
    private Provider googleAppProvider;

    // Wires the providers for search, periodic tasks, voice IME, audio and sidekick bindings.
    private void wireTaskComponents(final SpeechServicesBindings certProtobuf) {
        // The Gaia credentials are the account settings built in wireComponents. The search history
        // store over them is read by the opt-in task, the voice IME and the intent API below, so
        // both are assigned first.
        this.gaiaAccountProvider = this.settingsProvider;
        this.searchHistoryStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.history.SearchHistoryStoreFactory(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.configFlagsProvider), this.gaiaAccountProvider));
        // Must come before the next line, which captures the field's value at construction; a
        // later reassignment would not reach SupplierParamsFactory.
        this.supplierSource = emptyProvider;
        this.supplierParamsProvider = new com.google.android.apps.gsa.search.core.google.SupplierParamsFactory(this.supplierSource);
        this.clientParamsProvider = new com.google.android.apps.gsa.search.core.google.ClientParamsFactory(this.coreServices, this.configSourceProvider);
        this.urlDataWriterProvider = new com.google.android.apps.gsa.search.core.google.UrlDataWriterFactory(this.voiceModuleProvider);
        this.paramsProvider = new com.google.android.apps.gsa.search.core.google.GoogleParamsFactory(this.coreServices, this.googleAccountProvider, this.googleSession, this.logSource);
        // Reads the four providers assigned just above, so it has to stay after them. The result
        // is also read by the event logger at 150 and by searchComponentProvider at 223.
        this.contextProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchContextFactory(this.configFactoryProvider, this.coreServices, this.networkSource, this.corporaProvider, this.hotwordCallbackProvider, this.searchSourceProvider, this.googleAccountProvider, this.configSourceProvider, this.googleAdapter, this.googleOverlayConfig, this.googleMapper, this.googleSession, this.googleCoordinator, this.googleDispatcher, this.googleUtils, this.googleRecognizer, this.supplierParamsProvider, this.clientParamsProvider, this.urlDataWriterProvider, this.paramsProvider, this.googleCards, this.logSource, this.clockProvider));

        // Both sets are built here and read only by the event logger factory below, so they must
        // be assigned before it.
        this.cleanupFilesDelay = b.a.l_2.bo(0, 1).g(com.google.android.libraries.gsa.util.sets.EmptySetSupplier.INSTANCE).ats();
        this.eventLoggerSinkProviderB = b.a.l_2.bo(0, 1).g(com.google.android.libraries.gsa.providers.set.EmptySetProvider.INSTANCE).ats();
        // Reads the builder's bindingsProvider. The same instance is reused by mediaParamsProvider
        // at 213, so both share one package manager source.
        this.packageManagerProvider = new PackageManagerProvider(certProtobuf.component);
        // The event log's client id (the package name) and client token (the version name).
        ((b.a.b_2) this.eventLoggerExtraProvider).b(b.a.c_2.c(new com.google.android.apps.gsa.shared.platform.AccountNameProvider(this.appContext)));
        eventLoggerListenerProvider = new com.google.android.apps.gsa.eventlogger.EventLoggerListenerFactory(this.contextProvider, this.accountManager, this.coreServices, this.hotwordCallbackProvider, this.networkSource, this.appState, this.eventLoggerExtraProvider, this.analyticsProvider, this.cleanupFilesDelay, this.eventLoggerSinkProviderB, this.eventLogProvider, this.configSourceProvider, this.accountProvider, com.google.android.libraries.e.logger.clearcut.LoggerModule.INSTANCE, this.appContext, this.packageManagerProvider, this.packageNameProvider, com.google.android.apps.gsa.eventlogger.module.SpeechServiceNameProvider.instance, this.logSource);
        this.sharedProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.preferences.SharedProviderFactory(this.preferencesProvider));
        recognizerFactoryProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.recognizer.RecognizerFactoryProvider.INSTANCE);

        stringProvider3 = new StringProvider3(certProtobuf.component);
        privacyPrefsProvider = emptyProvider;

        privacyExtraProvider = b.a.c_2.c(new com.google.android.apps.gsa.feedbackprefs.FeedbackPreferencesFactory(this.configSourceProvider, this.coreServices));
        this.downloadManagerProvider = new DownloadManagerProvider(certProtobuf.component);
        // Built before downloadReceiverProvider, which takes it as an argument.
        this.downloadManagerSource = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.downloadmanager.DownloadManagerSourceFactory(this.downloadManagerProvider, this.analyticsProvider, this.configSourceProvider, this.networkSource, this.packageNameProvider, this.coreServices, this.preferencesProvider));
        // The DownloadManagerWrapper that LanguagePackManagerProvider takes.
        this.languageConfig = this.downloadManagerSource;
        downloadReceiverProvider = new com.google.android.apps.gsa.speech.microdetection.DownloadReceiverFactory(this.configSourceProvider, this.executorSource, this.assistantSettings, this.appContext, this.downloadManagerSource, this.hotwordCallbackProvider, this.microDetectionProvider);
        extradexCleanupFactory = new com.google.android.apps.gsa.search.core.upgrade.ExtradexCleanupTaskFactory(this.appContext, this.configSourceProvider);
        // Each task factory from here to 185 is wrapped on its own line. The wrapped provider, not
        // the raw factory, is what goes into periodicTaskRegistry.
        cleanupUnusedFilesTaskProvider = b.a.c_2.c(extradexCleanupFactory);
        tokenRefreshFactory = new com.google.android.apps.gsa.staticplugins.refresh.TokenRefreshTask_Factory(this.settingsProvider, this.coreServices, this.assistantProvider);
        refreshAuthTokensTaskProvider = b.a.c_2.c(tokenRefreshFactory);
        taskDelegateFactory = new com.google.android.apps.gsa.tasks.TaskDelegateFactory(this.taskDelegateProvider);
        periodicSyncTaskProvider = b.a.c_2.c(taskDelegateFactory);
        // The search settings holder (context, prefs, the data store, config, flags).
        this.settingsStoreProvider = new com.google.android.apps.gsa.search.core.settings.SettingsStoreProvider(this.appContext, new SharedPreferencesExtProvider2(this), this.logSource, this.configFactoryProvider, this.coreServices, this.logSource);
        // The hotword data and speaker models, as the opt-in task and the recognizer read them.
        this.microDataManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManagerFactory(this.hotwordCallbackProvider, new TaskRunnerNonUiProvider(certProtobuf.component)));
        this.microdetectionProvider = this.microDataManagerProvider;
        fetchOptInStatusFactory = new com.google.android.apps.gsa.search.core.FetchOptInStatusTaskFactory(this.microDataManagerProvider, this.searchHistoryStoreProvider, this.nowAccountManagerProvider, this.settingsProvider, this.configSourceProvider, this.executorSource, this.microDispatcher, this.settingsStoreProvider, this.hotwordCallbackProvider, this.clockProvider);
        optInStatusTaskProvider = b.a.c_2.c(fetchOptInStatusFactory);
        configDownloadFactory = new com.google.android.apps.gsa.search.core.google.ConfigDownloadTaskFactory(this.appContext, this.networkSource, this.configFlagsProvider, this.accountProvider, this.logSource);
        homeRequestTaskProvider = b.a.c_2.c(configDownloadFactory);

        // Despite its name, this factory backs the "fetch_configs_from_phenotype" task once
        // wrapped on the next line.
        searchCoreProvider = new com.google.android.apps.gsa.search.core.google.SearchCoreProvider(this.appContext, this.configSourceProvider, this.accountProvider, this.logSource);
        fetchConfigsTaskProvider = b.a.c_2.c(searchCoreProvider);
        bgTaskFactory = new com.google.android.apps.gsa.search.core.google.PropertiesUpdateTaskFactory(this.appContext, this.accountProvider, this.logSource);
        periodicPropertiesTaskProvider = b.a.c_2.c(bgTaskFactory);

        // A fresh object stands in for voiceProvider because there is a cycle. The gservices task
        // needs voiceProvider, the dispatcher behind it needs backgroundTaskPool, and the pool
        // needs the registry, which contains the gservices task. acTaskFactory keeps this first
        // object even after the field is reassigned at 191.
        this.voiceProvider = new b.a.b_2();
        acTaskFactory = new com.google.android.apps.gsa.search.core.google.GservicesConfigTaskFactory(this.googleAppProvider, this.configFactoryProvider, this.coreServices, this.hotwordCallbackProvider, this.audioSource, this.corporaSettings, this.configSourceProvider, this.eventLogProvider, this.voiceProvider);
        gservicesConfigTaskProvider = b.a.c_2.c(acTaskFactory);
        this.setProvider = new SetProvider(certProtobuf.component);
        tasksFactory = new com.google.android.apps.gsa.search.core.tasks.TrimFromDiskTaskFactory(this.setProvider, this.accountProvider, this.appContext);
        trimDiskTaskProvider = b.a.c_2.c(tasksFactory);
        this.velourJarsProvider = b.a.c_2.c(new com.google.android.apps.gsa.velour.VelourJarsFactory(this.appContext, this.velourController, this.configSourceProvider, this.preferencesProvider));
        versionCheckFactory = new com.google.android.apps.gsa.velour.cache.VersionCheckTaskFactory(this.velourLoader, this.coreServices, this.velourJarsProvider, this.velourHost);
        velourMaintenanceTaskProvider = b.a.c_2.c(versionCheckFactory);
        // Every task provider assigned above must be set before this line, or its key would map to
        // a null provider. Ten named tasks are registered, and the first argument is also 10. The
        // string keys are the names the pool sees, so renaming one changes which entry a lookup
        // finds.
        this.periodicTaskRegistry = b.a.h_2.nq(10).b("cleanup_unused_files", cleanupUnusedFilesTaskProvider).b("refresh_auth_tokens", refreshAuthTokensTaskProvider).b("PeriodicTaskSyncTask", periodicSyncTaskProvider).b("fetch_opt_in_statuses", optInStatusTaskProvider).b("send_gsa_home_request", homeRequestTaskProvider).b("fetch_configs_from_phenotype", fetchConfigsTaskProvider).b("periodic_properties_update_in_phenotype", periodicPropertiesTaskProvider).b("update_gservices_config", gservicesConfigTaskProvider).b("trim_from_disk", trimDiskTaskProvider).b("velour_background_maintenance", velourMaintenanceTaskProvider).atr();
        // Takes the finished registry. This pool is the reason the dispatcher at 191 cannot be
        // built before the gservices task.
        this.backgroundTaskPool = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskPoolFactory(this.appContext, this.accountProvider, this.periodicTaskRegistry, this.coreServices, this.logSource));

        // The placeholder handed to the gservices task above is bound to the real provider here.
        b.a.b_2 delegatingVoiceProvider = (b.a.b_2) this.voiceProvider;
        this.voiceProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskDispatcherFactory(this.backgroundTaskPool, this.accountProvider, this.ajTaskProvider, this.taskExecProvider, this.networkSource));
        delegatingVoiceProvider.b(this.voiceProvider);
        // Background tasks: each engine behind its gate, the task manager over them, the dispatcher
        // over the registry above, and the helper the job and alarm services start tasks through.
        // Assigned before taskScheduler2 below takes taskManagerProvider.
        e.a.Provider tasksApkVersion = b.a.c_2.c(new IntegerProvider(certProtobuf.component));
        e.a.Provider tasksPreferences = b.a.c_2.c(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.configFlagsProvider));
        e.a.Provider tasksRunner = b.a.c_2.c(new TaskRunnerProvider(certProtobuf.component));
        e.a.Provider taskEngineGates = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskEngineGatesFactory(
                new com.google.android.apps.gsa.tasks.ApiLevel21GateFactory(b.a.c_2.c(new com.google.android.apps.gsa.tasks.JobSchedulerEngineFactory(this.appContext, tasksApkVersion))),
                new com.google.android.apps.gsa.tasks.AlwaysTrueGateFactory(b.a.c_2.c(new com.google.android.apps.gsa.tasks.AlarmTaskSchedulerFactory(this.appContext, tasksApkVersion)))));
        e.a.Provider taskIdStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskIdStoreFactory(tasksPreferences));
        e.a.Provider taskFilterProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskEnablementCheckerFactory(tasksPreferences, this.coreServices, this.appContext));
        this.taskManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskManagerFactory(taskEngineGates, taskIdStoreProvider, taskFilterProvider, tasksPreferences, tasksApkVersion));
        this.timerFactoryProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.appflow.AppFlowLoggerFactoryProvider(this.clockProvider, b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.env.AppEnvironment() {}), this.coreServices, new SharedStoreProvider(certProtobuf.component)));
        // Read as TimerFactory by the event log dispatcher and the task graph.
        ((b.a.b_2) this.packageNameProvider).b(this.timerFactoryProvider);
        // The telemetry persister that TaskScheduler flushes when a job is stopped: the profiling
        // stats of timerFactoryProvider, kept in a file under the app's cipher.
        e.a.Provider tasksCipher = new com.google.android.apps.gsa.crypto.prefs.SharedPrefsCipherFactory(tasksPreferences);
        this.profilingDumpableProvider = b.a.c_2.c(new com.google.android.apps.gsa.timing.profiling.ProfilingFactory(new com.google.android.apps.gsa.filestore.FileBytesReaderFactory(this.appContext, tasksCipher), new com.google.android.apps.gsa.filestore.FileBytesWriterFactory(this.appContext, tasksCipher, this.analyticsProvider), this.timerFactoryProvider, new TaskRunnerNonUiProvider(certProtobuf.component)));
        this.backoffPolicyProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersisterProvider(this.profilingDumpableProvider, new TaskRunnerNonUiProvider(certProtobuf.component)));
        // getTelemetryPersister reads the same persister.
        this.protoCacheProvider = this.backoffPolicyProvider;
        e.a.Provider tasksSchedulerProvider = new com.google.android.apps.gsa.tasks.TaskSchedulerFactory(this.timerFactoryProvider, this.backoffPolicyProvider);
        e.a.Provider taskStoreProvider = new com.google.android.apps.gsa.tasks.TaskStoreFactory(this.coreServices, this.periodicTaskRegistry, null, tasksRunner);
        e.a.Provider taskLauncherProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskDispatcherFactory(taskStoreProvider, tasksRunner, taskIdStoreProvider, tasksSchedulerProvider, this.clockProvider));
        e.a.Provider taskComponentsProvider = new com.google.android.apps.gsa.tasks.TaskServiceComponentsFactory(tasksApkVersion, this.appContext, b.a.e_2.bF(com.google.common.base.w.aK(null)), taskEngineGates, this.coreServices, tasksSchedulerProvider, tasksRunner, this.clockProvider);
        this.taskServiceHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskServiceHelperFactory(this.taskManagerProvider, taskLauncherProvider, taskFilterProvider, tasksSchedulerProvider, this.clockProvider, this.coreServices, taskComponentsProvider, tasksApkVersion));
        // The tasks package schedules through TaskManager (see inject(BackgroundTasksJobService)).
        taskScheduler2 = this.taskManagerProvider;
        // Two of getTagSet's upgrade listeners: stale notification data, and the Velour maintenance task.
        this.speechClientBProvider = new com.google.android.apps.gsa.search.core.upgrade.SystemUpgradeTaskFactory(this.appContext, tasksRunner, this.logSource);
        this.speechClientCProvider = new com.google.android.apps.gsa.velour.cache.MaintenanceSchedulerFactory(this.taskManagerProvider);
        // The legacy scheduler (getTaskDispatcher); no TaskRunnableProvider is bound, so its provider set is empty.
        this.taskDispatcherProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskSchedulerFactory(this.clockProvider, this.coreServices, this.configSourceProvider, tasksPreferences,
                new TaskRunnerNonUiProvider(certProtobuf.component), new com.google.android.apps.gsa.search.core.prefsflags.SearchCoreComponentFactory(this.appContext), b.a.l_2.bo(0, 0).ats(), this.appContext,
                this.timerFactoryProvider, taskFilterProvider, this.logSource));
        this.searchSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SearchSettingsFactory(this.configSourceProvider));
        // The main upgrade listener: it records last_run_version in the startup settings, where UpgradeRunner reads it.
        this.speechClientAProvider = new com.google.android.apps.gsa.search.core.upgrade.UpgradeTaskFactory(this.appContext, this.configSourceProvider,
                new com.google.android.apps.gsa.providers.SecondarySharedPreferencesProvider(this.configFlagsProvider), new TaskRunnerNonUiProvider(certProtobuf.component), this.taskDispatcherProvider,
                this.coreServices, tasksApkVersion, new com.google.android.apps.gsa.clientdata.HomeRequestSchedulerFactory(this.appContext, this.taskManagerProvider, this.coreServices), this.taskManagerProvider,
                taskLauncherProvider, taskFilterProvider, this.searchSettingsProvider, com.google.android.apps.gsa.staticplugins.prefetch.factory.NoOpStoreFactory.INSTANCE, this.logSource, new StorageHelperProvider(this));
        ((b.a.b_2) this.assistantSettings).b(this.taskManagerProvider);
        // The network monitor over the platform's connectivity, telephony and wifi managers.
        e.a.Provider connectivityManager = b.a.c_2.c(new ConnectivityManagerProvider(certProtobuf.component));
        // The platform monitor is kept: the telephony info (the cell identifiers) reads it too.
        this.networkMonitorProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.NetworkMonitorProvider(this.clockProvider,
            this.speechStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.PlatformMonitorFactory(this.appContext, this.clockProvider, connectivityManager,
                new TelephonyManagerProvider(certProtobuf.component), b.a.c_2.c(new WifiManagerProvider(certProtobuf.component)), this.coreServices,
                new TaskRunnerNonUiProvider(certProtobuf.component), new TaskRunnerUiProvider(certProtobuf.component), this.configSourceProvider,
                this.analyticsProvider, c_2.c(new SharedDataProvider(certProtobuf.component)))),
            b.a.e_2.bF(new com.google.android.apps.gsa.shared.io.ConnectivityHost()), this.coreServices,
            new com.google.android.apps.gsa.staticplugins.connectivity.EstimateRecorderFactory(this.timerFactoryProvider),
            new TaskRunnerNonUiProvider(certProtobuf.component),
            b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.ConnectivityStoreFactory(this.appContext, this.configSourceProvider, connectivityManager))));
        ((b.a.b_2) this.settingsUiProvider).b(this.networkMonitorProvider);
        // The app's HttpEngine: HttpHelper in front of the CronetHttpEngine that the lazy engine
        // provider builds on first use. The network monitor is also the engine's connectivity source.
        e.a.Provider cronetConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.http.CronetConfigFactory(this.coreServices, connectivityManager));
        this.chunkPoolProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.io.ChunkPoolFactory(c_2.c(new SharedDataProvider(certProtobuf.component))));
        e.a.Provider lazyHttpEngineProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.http.LazyHttpEngineProviderFactory(cronetConfigProvider, this.appContext, this.networkMonitorProvider,
            new TaskRunnerNonUiProvider(certProtobuf.component), this.networkMonitorProvider, this.analyticsProvider, com.google.android.apps.gsa.search.core.http.RequestCounterProvider.INSTANCE, this.chunkPoolProvider,
            this.optionalAbsentProvider, com.google.android.libraries.e.init.impl.InitializerProvider.INSTANCE, c_2.c(new SharedDataProvider(certProtobuf.component)), c_2.c(new SharedStoreProvider(certProtobuf.component))));
        this.httpEngineProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.network.engine.HttpEngineFactory(
            new com.google.android.apps.gsa.search.core.http.HttpHelperFactory(cronetConfigProvider, b.a.e_2.bF(null), b.a.e_2.bF(com.google.common.base.Suppliers.ofInstance(null)),
                new TaskRunnerNonUiProvider(certProtobuf.component), new TaskRunnerNonUiProvider(certProtobuf.component), lazyHttpEngineProvider, new TaskRunnerNonUiProvider(certProtobuf.component),
                this.clockProvider, this.networkMonitorProvider, c_2.c(new SharedStoreProvider(certProtobuf.component)), this.optionalAbsentProvider),
            c_2.c(new DumpableRegistryProvider(certProtobuf.component))));
        // The request builder of the event log sender: the search domain, the URL parser, the
        // parameters every request carries, the experiment headers and the search settings.
        this.userSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.NowSettingsFactory(new SharedPreferencesExtProvider2(this), this.settingsProvider, this.configFlagsProvider));
        this.configurationManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.preferences.ConfigurationManagerFactory(this.accountManager, this.configFlagsProvider,
            new NotificationManagerProvider(certProtobuf.component), this.userSettingsProvider, this.appContext));
        // The opt-in checker (getOptInChecker: the transcription worker's provider). No location
        // reporting client or assist opt-in status is built in this app: absent.
        this.searchJobsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.OptInCheckerFactory(this.userSettingsProvider, this.gaiaAccountProvider, this.nowAccountManagerProvider, b.a.e_2.bF(null),
            this.analyticsProvider, this.configurationManagerProvider, this.searchHistoryStoreProvider, new SharedPreferencesProvider2(this), this.settingsStoreProvider,
            c_2.c(new DumpableRegistryProvider(certProtobuf.component)), this.coreServices, this.assistantSettingsProvider,
            new com.google.android.apps.gsa.assistant.shared.UdcConsentStatusFactory(new SharedPreferencesProvider2(this), this.clockProvider), b.a.e_2.bF(null), this.logSource, new StorageHelperProvider(this)));
        ((b.a.b_2) this.coreAccounts).b(this.searchJobsProvider);
        // The Now opt-in settings. What only the Now opt-in fetch and account clearing read (version
        // info, card source, action, record and image sources, scheduler, hash) needs the Now server:
        // absent.
        ((b.a.b_2) this.accountSettingsProvider).b(b.a.c_2.c(new com.google.android.apps.gsa.search.core.NowOptInManagerFactory(this.appContext, this.userSettingsProvider,
            this.configFlagsProvider, this.clockProvider, this.accountProvider, this.gaiaAccountProvider, this.configFactoryProvider, this.configurationManagerProvider,
            this.nowAccountManagerProvider, this.coreServices, b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null),
            b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), this.logSource)));
        ((b.a.b_2) this.actionProvider).b(this.userSettingsProvider);
        this.latestValueProvider = b.a.e_2.bF(new AtomicReference());
        this.searchRequestFactoryProvider = new com.google.android.apps.gsa.search.core.google.SearchRequestFactory(this.configFactoryProvider, this.coreServices, this.configurationManagerProvider,
            this.clockProvider, this.latestValueProvider, this.settingsProvider, c_2.c(new ResourcesProvider2(certProtobuf.component)), c_2.c(new ResourcesProvider2(certProtobuf.component)),
            new NetworkStateHolderProvider(certProtobuf.component), this.appContext, this.networkMonitorProvider, new SharedPreferencesExtProvider2(this),
            new SearchSharedProvider(certProtobuf.component), this.assistantProvider, c_2.c(new SharedDataProvider(certProtobuf.component)));
        this.searchDomainPropertiesProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchDomainPropertiesFactory(this.configFactoryProvider, this.coreServices,
            new SearchSharedProvider(certProtobuf.component), new SharedPreferencesExtProvider2(this)));
        ((b.a.b_2) this.googleAccountProvider).b(this.searchDomainPropertiesProvider);
        this.searchRequestBuilderProvider = new com.google.android.apps.gsa.search.core.google.SearchRequestBuilderFactory(this.searchDomainPropertiesProvider, b.a.e_2.bF(this.searchUrlParser),
            this.searchRequestFactoryProvider, new com.google.android.apps.gsa.search.core.google.SearchUrlDecoratorFactory(
                // No ClientDataSource: the velour host (VelourReleaseState) is not one, so getClientDataHeaderHandler()
                // fails its cast; the source is read only for an "X-Client-Data" header with flag 481 on.
                new com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandlerFactory(this.appContext, this.coreServices, this.configFactoryProvider,
                    new SharedPreferencesExtProvider2(this), b.a.e_2.bF(null), this.optionalAbsentProvider, this.optionalAbsentProvider, PluginIdFactory.pluginId)),
            new SharedPreferencesExtProvider2(this));
        this.cardProvider = b.a.c_2.c(new LevelMeterProvider(certProtobuf.component));
        // Hands this component to VelvetFactory while wiring is still in progress; every field
        // assigned below is still unset at this point.
        this.selfReference = b.a.e_2.bF(this);
        velvetProvider = b.a.c_2.c(new com.google.android.apps.gsa.velvet.component.VelvetFactory(this.selfReference));
        this.recognizerSettings = new com.google.android.apps.gsa.staticplugins.signin.SignInStateProvider(com.google.android.apps.gsa.speech.clientnames.VoiceImeName.INSTANCE);
        this.imeSettingsProvider = b.a.e_2.bF("com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsActivity");
        this.voiceImeProvider = new com.google.android.apps.gsa.voiceime.VoiceImeFactory(this.imeSettingsProvider, this.appContext);
        this.utilProvider = this.uiHelper;
        // Reads recognizerSettings, voiceImeProvider and utilProvider from the lines above.
        // pluginStateModule at 202 then reads this, so the three must keep this order.
        this.downloadManagerModule = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionDependenciesProvider(b.a.c_2.c(new TaskRunnerUiProvider(certProtobuf.component)), this.recognizerSettings, this.hotwordCallbackProvider, this.executorSource, this.utilProvider, this.voiceImeProvider, this.logSource);
        this.speechLogBufferProvider = b.a.c_2.c(com.google.android.apps.gsa.speech.recognizer.SpeechLogBufferProvider.INSTANCE);
        this.voiceImeHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.voiceime.VoiceImeHelperFactory(this.appContext, this.speechLogBufferProvider));
        this.pluginStateModule = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionProvider(this.downloadManagerModule, this.accountProvider, this.settingsProvider, this.searchHistoryStoreProvider, this.voiceImeHelperProvider, this.cardProvider, this.utilProvider, this.logSource);
        imeDelegateFactory = new com.google.android.apps.gsa.staticplugins.voiceinput.ImeDelegateFactoryProvider(this.pluginStateModule);
        ((b.a.b_2) this.eventsProvider).b(imeDelegateFactory);
        // imeDelegateFactory is wrapped once here. optionalWrapper on the next line takes the
        // wrapped provider, not the factory.
        this.imeDelegateProvider = b.a.c_2.c(imeDelegateFactory);
        optionalWrapper = new OptionalWrapperProvider(this.imeDelegateProvider);
        this.taskRunnerHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.location2.TaskRunnerHolderFactory(this.accountProvider, this.locationSettingsProvider));
        this.preferencesSource = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.PreferencesProvider2.INSTANCE);
        this.httpClientProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.HttpClientProvider.INSTANCE);
        this.sidekickHelperProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.services.SidekickHelperFactory.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.reminders.ReminderSyncFactory(this.accountProvider, this.coreServices, this.accountSettingsProvider, this.settingsProvider, this.reminderAccountProvider, this.taskRunnerHolderProvider, this.reminderCalendarProvider, this.networkSource, this.preferencesSource, this.locationSettingsProvider, this.httpClientProvider, this.sidekickHelperProvider, this.reminderSettingsProvider));
        this.deviceInfoSource = emptyProvider;
        // Reads deviceInfoSource, which was aliased to the shared emptyProvider on the line
        // before.
        this.clientDeviceInfoProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.ClientDeviceInfoProviderFactory(this.appContext, this.appInfoProvider, this.coreServices, this.deviceInfoSource, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultClientInfoFactory.INSTANCE, this.configResolverProvider, this.networkProvider, this.emptyValueSource, this.optionalAbsentProvider, this.uiHelper, this.accountSource));
        this.mediaParamsProvider = new com.google.android.apps.gsa.search.core.google.params.MediaParamsProvider(this.configSourceProvider, this.packageManagerProvider);
        this.componentProvider2 = new com.google.android.apps.gsa.assistant.shared.component.config.ComponentProvider_Factory(this.configSourceProvider);
        this.emptySource = emptyProvider;
        // emptySource is the shared emptyProvider, assigned one line earlier.
        this.mediaContextProvider = new com.google.android.apps.gsa.search.core.google.context.MediaContextFactory(this.coreServices, this.settingsProvider, this.componentProvider2, this.emptySource);
        this.mediaDependenciesFactory = new com.google.android.apps.gsa.search.core.google.params.MediaDependenciesFactory(this.appInfoProvider, this.configResolverProvider, this.emptyValueSource, this.settingsProvider, this.mediaSettingsProvider, this.accountSource, this.uiHelper, this.coreServices, this.appContext, this.configSourceProvider, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultMediaInfoFactory.INSTANCE);
        this.emptyMediaSource = emptyProvider;
        // Both arguments are read as they stand now; emptyMediaSource was set to the shared
        // emptyProvider just above.
        this.supplierHolderFactory = new com.google.android.apps.gsa.search.core.google.params.SupplierHolderFactory(this.emptyValueSource, this.emptyMediaSource);
        this.gaiaHolderFactory = new com.google.android.apps.gsa.search.core.google.params.GaiaHolderFactory(this.configSourceProvider, this.networkSource, this.settingsProvider);
        this.deviceOemParamsProvider = b.a.c_2.c(com.google.android.apps.gsa.search.core.google.params.DeviceOemParamsFactory.INSTANCE);
        this.sharedDataHolderFactory = new com.google.android.apps.gsa.search.core.google.SharedDataHolderFactory(this.logSource);
        // Combines contextProvider from 145 with the media and device providers built from 212 to
        // 222. It must stay after all of them.
        searchComponentProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.RequestParamsFactory(this.coreServices, this.contextProvider, this.searchMenuProvider, this.clientDeviceInfoProvider, this.mediaParamsProvider, this.mediaContextProvider, this.mediaDependenciesFactory, this.supplierHolderFactory, this.gaiaHolderFactory, this.deviceOemParamsProvider, this.sharedDataHolderFactory));
        this.searchRequestDependenciesProvider = com.google.android.apps.gsa.request.params.SearchRequestDependenciesFactory.create(this.googleDispatcher, this.locationService, this.googleLocation, this.coreServices, this.analyticsProvider);
        // Reuses mediaContextProvider from 216, so search requests and request params share that
        // one factory instance.
        searchRequestProvider = b.a.c_2.c(new com.google.android.apps.gsa.request.params.SearchRequestFactory(this.downloadConfigProvider, this.coreServices, this.searchMenuProvider, this.searchRequestDependenciesProvider, this.mediaContextProvider, this.emptyValueSource));
        this.audioSourceProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.audio.provider.AudioSourceFactory.INSTANCE);
        this.audioSourceFactoryProvider = new com.google.android.apps.gsa.speech.audio.playback.PcmSoundLoaderFactory(this.appContext);
        this.speechConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.SpeechConfigFactory(this.networkSource, this.hotwordCallbackProvider, this.appInfoProvider, this.audioFlagsProvider, this.coreServices, this.audioConfigProvider, this.logSource));
        // The voice service is the same audio host (getVoiceService, read as the PlayerHost).
        this.playerHostProvider = this.speechConfigProvider;
        this.audioStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioStateFactory(this.appContext));
        // Reads audioSourceFactoryProvider, speechConfigProvider and audioStateProvider from the
        // lines just above.
        this.soundEffectPlayerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayerFactory(this.audioSourceFactoryProvider, this.speechConfigProvider, this.accountProvider, this.executorSource, this.audioStateProvider, this.utilProvider));
        recorderFactory = new com.google.android.apps.gsa.staticplugins.emulatedmic.RecorderFactoryProvider(this.logSource);
        this.recorderFactoryProvider = b.a.c_2.c(recorderFactory);
        // Needs soundEffectPlayerProvider, speechConfigProvider and recorderFactoryProvider from
        // above, and sharedProvider from 151. Moving it earlier passes unset fields.
        audioRecordingProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioRecordingFactory(this.audioSourceProvider, this.appContext, this.hotwordCallbackProvider, this.cardProvider, this.soundEffectPlayerProvider, this.speechConfigProvider, this.accountProvider, this.recorderFactoryProvider, this.sharedProvider, this.logSource, new StorageHelperProvider(this)));
        // The audio controller, which the recognizer reads as its audio input.
        this.sessionConfigProvider = audioRecordingProvider;
        emptySetProvider = b.a.c_2.c(com.google.android.libraries.gsa.util.sets.EmptySetSupplier.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.configsync.ConfigSyncFactory(this.configFactoryProvider, this.configSourceProvider, this.networkSource, this.downloadConfigProvider));
        clientDataRequestLogProvider = b.a.c_2.c(new com.google.android.apps.gsa.clientdata.ClientDataRequestLogProvider(this.keyValueProvider, this.keyValueStoreProvider, this.downloadConfigProvider));
        this.bluetoothHelper = new com.google.android.apps.gsa.assist.AssistSettingsProviderFactory(this.assistSettingsProvider);
        // bluetoothHelper from the previous line is the last argument.
        // requestContextHolderProvider on the next line wraps this raw factory.
        this.assistRequestContextProvider = new com.google.android.apps.gsa.assist.AssistRequestContextFactory(this.appContext, this.eventLoggerExtraProvider, this.configResolverProvider, this.locationManager, this.googleLocation, this.appConstant, this.assistTimeProvider, this.assistFeatureProvider, this.assistHostProvider, this.bluetoothHelper);
        requestContextHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.assist.RequestContextHolderFactory(this.assistRequestContextProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.contacts.ContactLookupQueriesFactory(this.applicationProvider, this.contactsAccountProvider, this.sidekickProvider, this.appContext, this.logSource));
        calendarColumnsFactory = new com.google.android.apps.gsa.sidekick.shared.CalendarColumnsFactory_Factory(this.appContext);
        sidekickComponentsProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.c.SidekickComponentsFactory(this.appContext, this.sidekickUtilsProvider, this.sidekickConfigProvider, this.settingsProvider, this.sidekickFlagsProvider, this.configFactoryProvider, this.sidekickHostProvider));
        this.sidekickTimeProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.time.SidekickTimeFactory(this.appContext, this.sidekickConfigProvider, this.locationManager));
        // Built from the builder's speechSettings. The same instance is passed to both
        // geofenceProvider and geofenceHelperProvider.
        this.geofenceBuilderFactory = new com.google.android.libraries.location.impl.GeofenceBuilderFactoryProvider(certProtobuf.speechSettings);
        this.geofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceFactory(this.locationService, this.configFactoryProvider, this.appContext, this.googleLocation, this.downloadConfigProvider, this.coreServices, this.networkSource, this.geofenceBuilderFactory, this.sensorAdapter7, com.google.android.libraries.location.impl.GeofenceServiceSingletonProvider.INSTANCE));
        // Takes geofenceProvider from the line above, which must already be assigned.
        this.geofenceHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceHelperFactory(this.networkSource, this.appContext, this.downloadConfigProvider, this.geofenceProvider, this.geofenceBuilderFactory, com.google.android.apps.gsa.staticplugins.geofence.defaults.GeofenceDefaults.INSTANCE, this.logSource));
        // Reads sidekickTimeProvider and geofenceHelperProvider, so it stays after both.
        sidekickGeofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.components.SidekickGeofenceFactory(this.sidekickTimeProvider, this.geofenceHelperProvider, this.networkSource));
        trainingTaskProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.training.TrainingTaskFactory(this.keyValueProvider, this.keyValueStoreProvider, this.reminderCalendarProvider, this.networkSource, this.accountProvider, this.assistantSettings, this.audioRouter, this.taskFactory, this.sidekickConfigProvider, this.accountSettingsProvider, this.logSource));
        // The voice input dialog (IntentApiActivity): a new VoiceComponentFactory on every get(). The
        // package checker is handed both to the availability checker and to the controller.
        e.a.Provider intentApiPackageChecker = new com.google.android.libraries.cache.platform.PackageValidatorFactory(certProtobuf.threadingHelper, this.appContext);
        e.a.Provider packageAvailability = b.a.c_2.c(new com.google.android.apps.gsa.search.core.PackageAvailabilityCheckerFactory(this.appContext, tasksRunner, new com.google.android.libraries.cache.platform.PackageNamesFactory(certProtobuf.threadingHelper), intentApiPackageChecker, new com.google.android.libraries.cache.platform.GmsPlatformInfoFactory(certProtobuf.threadingHelper), this.logSource));
        // The app's PackageResolver, as getSearchStore reads it; nothing reads its lazy dependency.
        this.searchStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.providers.SearchCoreFactory(this.appContext, packageAvailability, null));
        a_2 intentApiLevelMeter = new LevelMeterProvider(certProtobuf.component);
        a_2 intentApiUiTaskRunner = new TaskRunnerUiProvider(certProtobuf.component);
        this.intentApiProvider = new com.google.android.apps.gsa.staticplugins.intentapi.VoiceComponentFactoryProvider(
                new com.google.android.apps.gsa.staticplugins.intentapi.IntentApiDependenciesFactory(
                        packageAvailability,
                        this.hotwordFlagsProvider, this.coreServices, this.gaiaAccountProvider, this.searchHistoryStoreProvider, intentApiLevelMeter, intentApiUiTaskRunner, this.voiceSearchSettingsProvider, this.uiHelper,
                        new com.google.android.apps.gsa.staticplugins.intentapi.IntentApiParamsFactory(this.voiceSearchSettingsProvider, this.hotwordFlagsProvider, intentApiPackageChecker, com.google.android.apps.gsa.permissions.PermissionUtilFactory.instance),
                        this.logSource),
                new com.google.android.apps.gsa.staticplugins.intentapi.AppDependenciesFactory(this.gaiaAccountProvider, this.searchHistoryStoreProvider, intentApiLevelMeter, this.voiceSearchSettingsProvider, this.uiHelper, intentApiUiTaskRunner, this.logSource));
    }
  private e.a.Provider screenshotConfigProvider;
  private e.a.Provider sessionContextProvider;
  private e.a.Provider sharedPrefsSource;
  public e.a.Provider languageConfig;
  private e.a.Provider sessionConfigProvider;
  private e.a.Provider cardDataProvider;
  private e.a.Provider sidekickStoreProvider;
  private e.a.Provider notificationProvider;
  private e.a.Provider sidekickSourceProvider;
  private e.a.Provider sidekickContextModule;
  private e.a.Provider accountIdProvider;
  private e.a.Provider sidekickEntryPoint;
  private e.a.Provider trainingDataHolder;
  private e.a.Provider dataSourceProvider;
  private e.a.Provider sidekickHostProvider;
  public e.a.Provider nullCheckedStore;
  public e.a.Provider defaultClientConfig;
  public e.a.Provider defaultDeviceInfo;
  private e.a.Provider experimentsProvider;
  private e.a.Provider contextHolder;
  private e.a.Provider configInitializer;
  private e.a.Provider sidekickDependencies;
  private e.a.Provider sidekickLoggerProvider;
  public e.a.Provider delegatingSupplier;
  private e.a.Provider pluginNameResolver;
  public e.a.Provider pluginNameIntentFactory;
  private e.a.Provider emptyConfig;
  private e.a.Provider velourSelfReference;
  private e.a.Provider constantIntegerProvider;
  private e.a.Provider speechProviders;
  private e.a.Provider speechSessionProvider;
  private e.a.Provider registrationComponent;
  private e.a.Provider sidekickFactory;
  private e.a.Provider privacyExtraHolder;
  private e.a.Provider privacyExtraSource;
  private e.a.Provider speechRecognizerNameA;
  private e.a.Provider audioInputProvider;
  private e.a.Provider timeoutProvider;
  private e.a.Provider overrideTokenSupplier;
  private e.a.Provider freshContactLookup;
  private e.a.Provider freshContactsSuggestions;
  private e.a.Provider contentResolverHolder;
  private e.a.Provider contactNamesFactory;
  private e.a.Provider phoneContactSource;
  private e.a.Provider personContactSource;
  private e.a.Provider emailContactSource;
  private e.a.Provider tokenSourceList;
  private e.a.Provider disambiguationNameSupplier;
  private e.a.Provider locationServiceHelper;
  private e.a.Provider sidekickLocationProvider;
  private e.a.Provider sidekickNotifier;
  private e.a.Provider sidekickWidgetSource;
  private e.a.Provider stubProvider;
  private e.a.Provider sidekickModuleProvider;
  private e.a.Provider sidekickWrapper;
  private e.a.Provider sidekickProviders;
  private e.a.Provider dependencyProvider;
  private e.a.Provider coreConfigProvider;
  public e.a.Provider searchSessionProvider;
  private e.a.Provider sidekickSettingsProvider;
  private e.a.Provider taskGraphProvider;
  private e.a.Provider taskGraphDumpable;
  private e.a.Provider taskGraphFactory;
  private e.a.Provider imageViewerSupplier;
  private e.a.Provider speechClientAdapter;
  private e.a.Provider languagePackManager;
  private e.a.Provider experimentConfig;
  private e.a.Provider ttsAudioPlayer;
  private e.a.Provider baseWProvider;
  private e.a.Provider searchStatusSource;
  public e.a.Provider searchStatusProvider;
  private e.a.Provider staticPluginFeature;
  private e.a.Provider persistentCounter;
  private e.a.Provider localeProvider;
  private e.a.Provider confirmationTokenSupplier;
  private e.a.Provider expiringTokenCollector;
  private e.a.Provider synchronizedTokenSupplier;
  public e.a.Provider tokenSourcesImpl;
  private e.a.Provider telephonyInfoFactory;
  public e.a.Provider telephonyInfoProvider;
  private e.a.Provider keyValueProvider;
  private e.a.Provider keyValueStoreProvider;
  private e.a.Provider networkProvider;
  private e.a.Provider searchSourceProvider;
  private e.a.Provider speechStateProvider;
  public e.a.Provider voiceModuleProvider;
  public e.a.Provider settingsProvider;
  private e.a.Provider sidekickNotificationProvider;

  // Creates the providers of this component and wires each one to its dependencies.
  private final void wireSecondaryComponents(SpeechServicesBindings bindings) {
    // Order matters throughout this method. Each factory is handed e.a.Provider objects, not values,
    // and keeps the reference it receives, so a field must be assigned before the line that copies
    // it into a local; copying it earlier hands the factory null. That is why accountIdProvider is
    // set first, before it is read for SidekickEntryPointFactory and again for
    // SidekickControllerFactory. The fields declared elsewhere, such as cardSource and
    // coreServices, must already be assigned when this method runs. Every argument is a raw
    // e.a.Provider, so two swapped arguments still compile but wire the wrong dependency; keep each
    // list in the constructor's parameter order. bindings must be non-null. It is first read for
    // sidekickConfig, after many fields are already assigned, so a null leaves the component
    // partly wired.
    this.accountIdProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.providers.AccountIdProvider.INSTANCE);
    // The SyncEventHandler, as getSidekickSharedState reads it.
    this.sidekickSharedStateProvider = this.accountIdProvider;
    e.a.Provider sidekickStoreProvider = this.sidekickStoreProvider;
    e.a.Provider sidekickContextModule = this.sidekickContextModule;
    e.a.Provider trainingTaskProvider = this.trainingTaskProvider;
    e.a.Provider sidekickLocationSource = this.sidekickLocationSource;
    e.a.Provider coreServices = this.coreServices;
    e.a.Provider configSourceProvider = this.configSourceProvider;
    e.a.Provider accountIdProvider = this.accountIdProvider;
    e.a.Provider settingsProvider = this.settingsProvider;
    e.a.Provider accountSettingsProvider = this.accountSettingsProvider;
    // DoubleCheck makes get() build the entry point at most once and return that same instance on
    // every later call, from any thread. Nothing is built here; construction waits for the first
    // get(). Most providers below follow this pattern.
    this.sidekickEntryPoint = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.c.SidekickEntryPointFactory(sidekickStoreProvider, sidekickContextModule, trainingTaskProvider, sidekickLocationSource, coreServices, configSourceProvider, accountIdProvider, settingsProvider, accountSettingsProvider));
    e.a.Provider trainingTaskProvider1 = this.trainingTaskProvider;
    // trainingTaskProvider is read a second time here, so it must already be assigned when the
    // method starts.
    this.trainingDataHolder = DoubleCheck.provider(new com.google.android.apps.gsa.location2.TrainingDataHolderFactory(trainingTaskProvider1));
    e.a.Provider sidekickCardStore = this.sidekickCardStoreProvider;
    e.a.Provider locationManager = this.locationManager;
    e.a.Provider cardDataProvider = this.cardDataProvider;
    e.a.Provider cardRefresher = this.cardRefresher;
    // sidekickEntryPoint and trainingDataHolder are read only after the lines above assign them;
    // moving this block earlier would pass null for both.
    e.a.Provider sidekickEntryPoint = this.sidekickEntryPoint;
    e.a.Provider cardNotifier = this.cardNotifier;
    e.a.Provider trainingDataHolder = this.trainingDataHolder;
    this.dataSourceProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.DataSourceFactory(sidekickCardStore, locationManager, cardDataProvider, cardRefresher, sidekickEntryPoint, cardNotifier, trainingDataHolder));
    e.a.Provider dataSourceProvider = this.dataSourceProvider;
    e.a.Provider keyValueProvider = this.keyValueProvider;
    e.a.Provider keyValueStoreProvider = this.keyValueStoreProvider;
    e.a.Provider accountProvider = this.accountProvider;
    e.a.Provider networkSource = this.networkSource;
    ((b_2) this.sidekickHostProvider).b(DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.SidekickHostFactory(dataSourceProvider, keyValueProvider, keyValueStoreProvider, accountProvider, networkSource)));
    e.a.Provider updateProvider = this.updateProvider;
    e.a.Provider sidekickHostProvider = this.sidekickHostProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.updates.SidekickUpdateFactory(updateProvider, sidekickHostProvider));
    nullCheckedStore = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.NullCheckedStoreProvider.instance);
    e.a.Provider accountSettingsProvider1 = this.accountSettingsProvider;
    e.a.Provider settingsProvider1 = this.settingsProvider;
    this.dasherCacheProvider = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.AccountContactContextFactory(this.configFactoryProvider, settingsProvider1));
    e.a.Provider dasherCacheProvider = this.dasherCacheProvider;
    e.a.Provider coreServices1 = this.coreServices;
    e.a.Provider configResolverProvider = this.configResolverProvider;
    defaultClientConfig = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultClientConfigFactory(accountSettingsProvider1, settingsProvider1, dasherCacheProvider, coreServices1, configResolverProvider));
    e.a.Provider corporaSettings = this.corporaSettings;
    e.a.Provider appContext = this.appContext;
    e.a.Provider searchSourceProvider = this.searchSourceProvider;
    e.a.Provider configFactoryProvider = this.configFactoryProvider;
    e.a.Provider configSourceProvider1 = this.configSourceProvider;
    defaultDeviceInfo = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultDeviceInfoFactory(corporaSettings, appContext, searchSourceProvider, configFactoryProvider, configSourceProvider1));
    // Assigned here because SidekickDependenciesFactory, SidekickControllerFactory and
    // CardUpdaterFactory all copy experimentsProvider later.
    this.experimentsProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.providers.ExperimentsProvider.INSTANCE);
    e.a.Provider appContext1 = this.appContext;
    // Not wrapped in DoubleCheck, so each get() goes straight to the factory.
    // SidekickDependencies, which is cached, receives this provider and controls how often it is
    // called.
    this.contextHolder = new com.google.android.apps.gsa.shared.customization.ContextHolderFactory(appContext1);
    e.a.Provider settingsProvider2 = this.settingsProvider;
    e.a.Provider configFlagsProvider = this.configFlagsProvider;
    // Unwrapped like contextHolder. It must be assigned before the SidekickDependencies block
    // below reads it.
    this.configInitializer = new com.google.android.apps.gsa.n.ConfigInitializerFactory(settingsProvider2, configFlagsProvider);
    e.a.Provider appContext2 = this.appContext;
    e.a.Provider networkSource1 = this.networkSource;
    e.a.Provider experimentsProvider = this.experimentsProvider;
    e.a.Provider configFlagsProvider1 = this.configFlagsProvider;
    e.a.Provider sidekickNotificationProvider = this.sidekickNotificationProvider;
    e.a.Provider sidekickCardStore1 = this.sidekickCardStoreProvider;
    e.a.Provider sidekickContextModule1 = this.sidekickContextModule;
    e.a.Provider locationManager1 = this.locationManager;
    e.a.Provider sidekickStoreProvider1 = this.sidekickStoreProvider;
    e.a.Provider sidekickSourceProvider = this.sidekickSourceProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    e.a.Provider cardSource = this.cardSource;
    e.a.Provider coreServices2 = this.coreServices;
    e.a.Provider sidekickEntryPoint1 = this.sidekickEntryPoint;
    e.a.Provider downloadConfigProvider = this.downloadConfigProvider;
    e.a.Provider analyticsProvider = this.analyticsProvider;
    e.a.Provider contextHolder = this.contextHolder;
    e.a.Provider configInitializer = this.configInitializer;
    this.sidekickDependencies = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickDependenciesFactory(appContext2, networkSource1, experimentsProvider, configFlagsProvider1, sidekickNotificationProvider, sidekickCardStore1, sidekickContextModule1, locationManager1, sidekickStoreProvider1, sidekickSourceProvider, sidekickInstance, cardSource, coreServices2, sidekickEntryPoint1, downloadConfigProvider, analyticsProvider, contextHolder, configInitializer));
    e.a.Provider locationListener = this.locationListener;
    e.a.Provider googleLocation = this.googleLocation;
    // Assigned before SidekickLocationProviderFactory copies it on the lines below.
    this.locationServiceHelper = DoubleCheck.provider(new com.google.android.apps.gsa.location.LocationServiceHelperFactory(locationListener, googleLocation));
    e.a.Provider appContext3 = this.appContext;
    e.a.Provider locationServiceHelper = this.locationServiceHelper;
    e.a.Provider googleLocation1 = this.googleLocation;
    e.a.Provider settingsProvider3 = this.settingsProvider;
    e.a.Provider configSourceProvider2 = this.configSourceProvider;
    this.sidekickLocationProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickLocationProviderFactory(appContext3, locationServiceHelper, googleLocation1, settingsProvider3, configSourceProvider2));
    e.a.Provider appContext4 = this.appContext;
    e.a.Provider sidekickCardSource = this.sidekickCardSource;
    e.a.Provider experimentsProvider1 = this.experimentsProvider;
    e.a.Provider sidekickLoggerProvider = this.sidekickLoggerProvider;
    e.a.Provider coreServices3 = this.coreServices;
    e.a.Provider sidekickDependencies = this.sidekickDependencies;
    e.a.Provider accountSettingsProvider2 = this.accountSettingsProvider;
    e.a.Provider sidekickLocationProvider = this.sidekickLocationProvider;
    e.a.Provider networkSource2 = this.networkSource;
    e.a.Provider sidekickLocationSource1 = this.sidekickLocationSource;
    e.a.Provider accountIdProvider1 = this.accountIdProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickControllerFactory(appContext4, sidekickCardSource, experimentsProvider1, sidekickLoggerProvider, coreServices3, sidekickDependencies, accountSettingsProvider2, sidekickLocationProvider, networkSource2, sidekickLocationSource1, accountIdProvider1));
    e.a.Provider networkSource3 = this.networkSource;
    e.a.Provider pluginBridge = this.pluginBridge;
    e.a.Provider logSource = this.logSource;
    this.sidekickNotifier = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickNotifierFactory(networkSource3, pluginBridge, logSource));
    e.a.Provider sidekickSourceProvider1 = this.sidekickSourceProvider;
    // Assigned before the sidekickProviders set captures it.
    sidekickWidgetSource = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickWidgetSourceFactory(sidekickSourceProvider1));
    // Assigned before SidekickModuleProvider copies it on the lines below.
    this.stubProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.module.stub.StubProvider.INSTANCE);
    e.a.Provider appContext5 = this.appContext;
    e.a.Provider assistantSettings = this.assistantSettings;
    e.a.Provider coreServices4 = this.coreServices;
    e.a.Provider audioRouter = this.audioRouter;
    e.a.Provider taskFactory = this.taskFactory;
    e.a.Provider stubProvider = this.stubProvider;
    e.a.Provider sidekickDataStore = this.sidekickDataStore;
    this.sidekickModuleProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.module.SidekickModuleProvider(appContext5, assistantSettings, coreServices4, audioRouter, taskFactory, stubProvider, sidekickDataStore));
    e.a.Provider sidekickModuleProvider = this.sidekickModuleProvider;
    // sidekickModuleProvider is assigned on the line above, so the wrapper does not capture null.
    sidekickWrapper = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.providers.SidekickWrapperFactory(sidekickModuleProvider));
    // The builder arguments are the counts of individual and collection providers: two and none,
    // matching the two addProvider calls. Each get() on the set provider builds a new set by
    // calling get() on both elements. Both are DoubleCheck-wrapped, so every set holds the same
    // two instances. sidekickWidgetSource and sidekickWrapper must be assigned above, or the set
    // captures null.
    this.sidekickProviders = SetFactory.builder(2, 0).addProvider(sidekickWidgetSource).addProvider(sidekickWrapper).build();
    e.a.Provider appContext6 = this.appContext;
    e.a.Provider sidekickNotifier = this.sidekickNotifier;
    e.a.Provider preferencesProvider = this.preferencesProvider;
    e.a.Provider accountProvider1 = this.accountProvider;
    e.a.Provider sidekickProviders = this.sidekickProviders;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotifierControllerFactory(appContext6, sidekickNotifier, preferencesProvider, accountProvider1, sidekickProviders));
    e.a.Provider networkSource4 = this.networkSource;
    e.a.Provider preferencesProvider1 = this.preferencesProvider;
    e.a.Provider notificationProvider = this.notificationProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotificationControllerFactory(networkSource4, preferencesProvider1, notificationProvider));
    dependencyProvider = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.PluginDependencyProvider.INSTANCE);
    e.a.Provider eventLoggerProvider = this.eventLoggerProvider;
    e.a.Provider configSourceProvider3 = this.configSourceProvider;
    e.a.Provider downloadConfigProvider1 = this.downloadConfigProvider;
    coreConfigProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.config.ErrorReportingConfigFactory(eventLoggerProvider, configSourceProvider3, downloadConfigProvider1));
    e.a.Provider accountProvider2 = this.accountProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance1 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.pair.PairProvider(accountProvider2, sidekickInstance1));
    e.a.Provider downloadConfigProvider2 = this.downloadConfigProvider;
    e.a.Provider coreServices5 = this.coreServices;
    e.a.Provider searchMenuProvider = this.searchMenuProvider;
    searchSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.services.session.SearchSessionFactory(downloadConfigProvider2, coreServices5, searchMenuProvider));
    e.a.Provider settingsProvider4 = this.settingsProvider;
    // Unwrapped, and must be assigned before SidekickConfigFactory copies it.
    this.sidekickSettingsProvider = new com.google.android.apps.gsa.sidekick.main.settings.SidekickSettingsFactory(settingsProvider4);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig = bindings.sidekickConfig;
    e.a.Provider appContext7 = this.appContext;
    e.a.Provider accountProvider3 = this.accountProvider;
    e.a.Provider sidekickSettingsProvider = this.sidekickSettingsProvider;
    e.a.Provider analyticsProvider1 = this.analyticsProvider;
    e.a.Provider logSource1 = this.logSource;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigFactory(sidekickConfig, appContext7, accountProvider3, sidekickSettingsProvider, analyticsProvider1, logSource1);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig1 = bindings.sidekickConfig;
    e.a.Provider settingsProvider5 = this.settingsProvider;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigSettingsFactory(sidekickConfig1, settingsProvider5);
    // Built from bindings.component without DoubleCheck, so no caching is added here. It must be
    // assigned before both task-graph factories copy it.
    this.taskGraphProvider = new TaskGraphProvider(bindings.component);
    e.a.Provider preferencesProvider2 = this.preferencesProvider;
    e.a.Provider coreServices6 = this.coreServices;
    this.taskGraphDumpable = DoubleCheck.provider(new com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphDumpableFactory(preferencesProvider2, coreServices6));
    e.a.Provider logSource2 = this.logSource;
    e.a.Provider networkSource5 = this.networkSource;
    e.a.Provider coreServices7 = this.coreServices;
    e.a.Provider taskGraphProvider = this.taskGraphProvider;
    e.a.Provider packageNameProvider = this.packageNameProvider;
    e.a.Provider taskGraphDumpable = this.taskGraphDumpable;
    // TaskGraphDependenciesFactoryProvider further down takes the same six providers in the same
    // order. Each is wrapped in its own DoubleCheck, so the two hold separate cached instances.
    taskGraphFactory = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphFactory(logSource2, networkSource5, coreServices7, taskGraphProvider, packageNameProvider, taskGraphDumpable));
    taskGraphDependenciesProvider = taskGraphFactory;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ContentStoreProvider.instance);
    e.a.Provider networkSource6 = this.networkSource;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.audio.provider.AudioSourceFactory.INSTANCE);
    this.emptySource = emptyProvider;
    e.a.Provider emptySource = this.emptySource;
    imageViewerSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.imageviewer.ImageViewerSupplierFactory(emptySource));
    e.a.Provider speechClient = this.speechClient;
    // Must be assigned before LanguagePackManagerProvider copies speechClientAdapter.
    this.speechClientAdapter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.SpeechClientAdapterFactory(speechClient));
    e.a.Provider speechClient1 = this.speechClient;
    e.a.Provider hotwordCallbackProvider = this.hotwordCallbackProvider;
    e.a.Provider appContext8 = this.appContext;
    e.a.Provider languageConfig = this.languageConfig;
    e.a.Provider speechClientAdapter = this.speechClientAdapter;
    e.a.Provider accountProvider4 = this.accountProvider;
    e.a.Provider networkProvider = this.networkProvider;
    e.a.Provider preferencesProvider3 = this.preferencesProvider;
    e.a.Provider assistantSettings1 = this.assistantSettings;
    e.a.Provider coreServices8 = this.coreServices;
    e.a.Provider analyticsProvider2 = this.analyticsProvider;
    languagePackManager = DoubleCheck.provider(new com.google.android.apps.gsa.languagepack.LanguagePackManagerProvider(speechClient1, hotwordCallbackProvider, appContext8, languageConfig, speechClientAdapter, accountProvider4, networkProvider, preferencesProvider3, assistantSettings1, coreServices8, analyticsProvider2));
    // languagePackManager() reads it under this name.
    this.languagePackManagerProvider = languagePackManager;
    e.a.Provider appContext9 = this.appContext;
    e.a.Provider configSourceProvider4 = this.configSourceProvider;
    e.a.Provider accountProvider5 = this.accountProvider;
    e.a.Provider coreServices9 = this.coreServices;
    com.google.android.libraries.config.impl.StoreProviderFactory storeProviderFactory = com.google.android.libraries.config.impl.StoreProviderFactory.instance;
    com.google.android.libraries.config.impl.AvailabilityFactory availabilityFactory = com.google.android.libraries.config.impl.AvailabilityFactory.instance;
    e.a.Provider tokenSource = this.tokenSource;
    experimentConfig = DoubleCheck.provider(new com.google.android.apps.gsa.clientdata.ExperimentConfigFactory(appContext9, configSourceProvider4, accountProvider5, coreServices9, storeProviderFactory, availabilityFactory, tokenSource));
    experimentConfigProvider = experimentConfig;
    e.a.Provider speechConfigProvider = this.speechConfigProvider;
    e.a.Provider accountProvider6 = this.accountProvider;
    e.a.Provider appContext10 = this.appContext;
    ttsAudioPlayer = DoubleCheck.provider(new com.google.android.apps.gsa.tts.playback.TtsAudioPlayerFactory(speechConfigProvider, accountProvider6, appContext10));
    // Built from bindings.component and not cached. It must precede VoiceTtsFactory, which copies
    // it.
    this.baseWProvider = new CommonBaseProvider(bindings.component);
    e.a.Provider appContext11 = this.appContext;
    e.a.Provider accountProvider7 = this.accountProvider;
    e.a.Provider speechConfigProvider1 = this.speechConfigProvider;
    e.a.Provider ttsAudioPlayer = this.ttsAudioPlayer;
    e.a.Provider hotwordCallbackProvider1 = this.hotwordCallbackProvider;
    e.a.Provider coreServices10 = this.coreServices;
    e.a.Provider baseWProvider = this.baseWProvider;
    e.a.Provider clockProvider = this.clockProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.tts.VoiceTtsFactory(appContext11, accountProvider7, speechConfigProvider1, ttsAudioPlayer, hotwordCallbackProvider1, coreServices10, baseWProvider, clockProvider));
    e.a.Provider googleLocation2 = this.googleLocation;
    e.a.Provider locationManager2 = this.locationManager;
    e.a.Provider coreServices11 = this.coreServices;
    // This field keeps the unwrapped factory, and the next line keeps its cached wrapper. Only
    // get() on searchStatusProvider reuses one instance; get() on searchStatusSource goes straight
    // to the factory every time.
    searchStatusSource = new com.google.android.apps.gsa.search.core.voice.SearchStatusFactory(googleLocation2, locationManager2, coreServices11);
    searchStatusProvider = DoubleCheck.provider(searchStatusSource);
    e.a.Provider updateProvider1 = this.updateProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.imageloading.NoDiskCacheImageLoaderProvider(updateProvider1));
    e.a.Provider networkSource7 = this.networkSource;
    e.a.Provider preferencesProvider4 = this.preferencesProvider;
    e.a.Provider eventLogger = this.eventLoggerProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.events.SidekickEventFactory(networkSource7, preferencesProvider4, eventLogger));
    e.a.Provider searchCoreAdapter = this.searchCoreAdapter;
    e.a.Provider coreServices12 = this.coreServices;
    e.a.Provider accountProvider8 = this.accountProvider;
    e.a.Provider assistantSettings2 = this.assistantSettings;
    e.a.Provider logSource3 = this.logSource;
    DoubleCheck.provider(new com.google.android.apps.gsa.speech.core.adapter.SpeechCoreAdapterFactory(searchCoreAdapter, coreServices12, accountProvider8, assistantSettings2, logSource3));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.FirstPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.SecondPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.ThirdPluginFeatureProvider.INSTANCE);
    staticPluginFeature = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.StaticPluginFeatureProvider.INSTANCE);
    e.a.Provider preferencesProvider5 = this.preferencesProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.MessageNotificationManagerFactory(preferencesProvider5));
    e.a.Provider eventLogProvider = this.eventLogProvider;
    persistentCounter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.counter.PersistentCounterProvider(eventLogProvider));
    e.a.Provider accountProvider9 = this.accountProvider;
    e.a.Provider configSourceProvider5 = this.configSourceProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.AccountConfigFactory(accountProvider9, configSourceProvider5));
    e.a.Provider velourAssembly = this.velourAssembly;
    delegatingSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.shared.velour.DelegatingSupplierFactory(velourAssembly));
    e.a.Provider velourHost = this.velourHost;
    // Unwrapped, so every get() reaches the factory. pluginNameIntentFactory below holds the
    // cached result that uses it.
    this.pluginNameResolver = new com.google.android.apps.gsa.velour.cache.PluginNameResolverFactory(velourHost);
    e.a.Provider appContext12 = this.appContext;
    e.a.Provider pluginNameResolver = this.pluginNameResolver;
    pluginNameIntentFactory = DoubleCheck.provider(new com.google.android.apps.gsa.velour.cache.PluginNameDynamicIntentFactoryProvider(appContext12, pluginNameResolver));
    this.pluginNameDynamicIntentFactoryProvider = pluginNameIntentFactory;
    this.emptyConfig = emptyProvider;
    e.a.Provider appContext13 = this.appContext;
    e.a.Provider emptyConfig = this.emptyConfig;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.init.SearchInitializerFactory(appContext13, emptyConfig));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.SecondContentStoreProvider.instance);
    e.a.Provider selfReference = this.selfReference;
    // velourSelfReference is assigned and audioSource bound here because SpeechSessionProvider
    // below copies both.
    this.velourSelfReference = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.velour.VelourReferenceFactory(selfReference));
    this.velourConfigProvider = new com.google.android.apps.gsa.velvet.velour.DynamicHostModuleResolverFactory(selfReference);
    ((b_2) this.audioSource).b(DoubleCheck.provider(com.google.android.apps.gsa.speech.audio.AudioSourceProvider.INSTANCE));
    constantIntegerProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.engine.module.ConstantIntegerProvider.INSTANCE);
    // One individual provider and no collection providers. constantIntegerProvider is assigned on
    // the line above, so it is not null when the set captures it.
    this.speechProviders = SetFactory.builder(1, 0).addProvider(constantIntegerProvider).build();
    this.sessionContextProvider = recognizerFactoryProvider;
    this.localeSettingsProvider = this.sessionContextProvider;
    this.sharedPrefsProvider = b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.SystemInfo());
    e.a.Provider sessionContextProvider = this.sessionContextProvider;
    e.a.Provider accountProvider10 = this.accountProvider;
    e.a.Provider deviceInfoProvider = this.deviceInfoProvider;
    e.a.Provider sessionConfigProvider = this.sessionConfigProvider;
    e.a.Provider velourSelfReference = this.velourSelfReference;
    e.a.Provider hotwordCallbackProvider2 = this.hotwordCallbackProvider;
    e.a.Provider coreServices13 = this.coreServices;
    e.a.Provider networkSource8 = this.networkSource;
    e.a.Provider configSourceProvider6 = this.configSourceProvider;
    e.a.Provider sharedPrefsProvider = this.sharedPrefsProvider;
    e.a.Provider microdetectionProvider = this.microdetectionProvider;
    e.a.Provider speechClient2 = this.speechClient;
    e.a.Provider cardProvider = this.cardProvider;
    e.a.Provider clientInfoProvider = this.clientInfoProvider;
    e.a.Provider analyticsProvider3 = this.analyticsProvider;
    e.a.Provider audioSource = this.audioSource;
    e.a.Provider appContext14 = this.appContext;
    e.a.Provider speechProviders = this.speechProviders;
    e.a.Provider voiceModuleProvider = this.voiceModuleProvider;
    // Takes nineteen providers. velourSelfReference, audioSource and speechProviders come from the
    // lines just above; the rest must already be assigned, so this call has to stay after them.
    speechSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.di.SpeechSessionProvider(sessionContextProvider, accountProvider10, deviceInfoProvider, sessionConfigProvider, velourSelfReference, hotwordCallbackProvider2, coreServices13, networkSource8, configSourceProvider6, sharedPrefsProvider, microdetectionProvider, speechClient2, cardProvider, clientInfoProvider, analyticsProvider3, audioSource, appContext14, speechProviders, voiceModuleProvider));
    localeSelectorProvider = speechSessionProvider;
    DoubleCheck.provider(com.google.android.apps.gsa.searchbox.client.api.state.SearchboxStateProvider.INSTANCE);
    e.a.Provider coreServices14 = this.coreServices;
    DoubleCheck.provider(new com.google.android.apps.gsa.runtime.RuntimeFactory(coreServices14));
    e.a.Provider sharedSearchClient = this.sharedSearchClient;
    e.a.Provider networkSource9 = this.networkSource;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.notifications.NotificationDependenciesFactory(sharedSearchClient, networkSource9));
    com.google.android.apps.gsa.search.core.service.registration.impl.ServiceBinder serviceBinder = bindings.serviceBinder;
    e.a.Provider preferencesProvider6 = this.preferencesProvider;
    e.a.Provider networkSource10 = this.networkSource;
    e.a.Provider logSource4 = this.logSource;
    e.a.Provider clockProvider1 = this.clockProvider;
    registrationComponent = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.RegistrationComponentFactory(serviceBinder, preferencesProvider6, networkSource10, logSource4, clockProvider1));
    // Wraps sharedPrefsSource without DoubleCheck. ScreenshotConfigFactory below copies the
    // result, so this assignment must come first.
    this.screenshotConfigProvider = com.google.android.apps.gsa.shared.prefs.PrefsProviderFactory.create(sharedPrefsSource);
    e.a.Provider appContext15 = this.appContext;
    e.a.Provider screenshotConfigProvider = this.screenshotConfigProvider;
    e.a.Provider coreServices15 = this.coreServices;
    e.a.Provider accountProvider11 = this.accountProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.assist.ScreenshotConfigFactory(appContext15, screenshotConfigProvider, coreServices15, accountProvider11));
    e.a.Provider networkSource11 = this.networkSource;
    e.a.Provider sidekickCardSource1 = this.sidekickCardSource;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance2 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    e.a.Provider coreServices16 = this.coreServices;
    // Must be assigned before CardUpdaterFactory copies sidekickFactory.
    this.sidekickFactory = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickFactoryProvider(networkSource11, sidekickCardSource1, sidekickInstance2, coreServices16));
    e.a.Provider accountProvider12 = this.accountProvider;
    e.a.Provider cardNotifier1 = this.cardNotifier;
    e.a.Provider sidekickCardSource2 = this.sidekickCardSource;
    e.a.Provider experimentsProvider2 = this.experimentsProvider;
    e.a.Provider sidekickFactory = this.sidekickFactory;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.CardUpdaterFactory(accountProvider12, cardNotifier1, sidekickCardSource2, experimentsProvider2, sidekickFactory));
    e.a.Provider privacyExtraProvider = this.privacyExtraProvider;
    // Unwrapped holder. Only privacyExtraSource, on the next line, caches its instance.
    this.privacyExtraHolder = new com.google.android.apps.gsa.staticplugins.privacy.extras.PrivacyExtraHolderFactory(privacyExtraProvider);
    e.a.Provider privacyExtraHolder = this.privacyExtraHolder;
    privacyExtraSource = DoubleCheck.provider(new com.google.android.apps.gsa.staticplugins.privacy.source.PrivacyExtraSourceFactory(privacyExtraHolder));
    com.google.android.apps.gsa.speech.clientnames.AndroidTvName androidTvName = com.google.android.apps.gsa.speech.clientnames.AndroidTvName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.HandsFreeName handsFreeName = com.google.android.apps.gsa.speech.clientnames.HandsFreeName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.IntentApiName intentApiName = com.google.android.apps.gsa.speech.clientnames.IntentApiName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.NowTvName nowTvName = com.google.android.apps.gsa.speech.clientnames.NowTvName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.ServiceApiName serviceApiName = com.google.android.apps.gsa.speech.clientnames.ServiceApiName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.VoiceAccessName voiceAccessName = com.google.android.apps.gsa.speech.clientnames.VoiceAccessName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.VoiceImeName voiceImeName = com.google.android.apps.gsa.speech.clientnames.VoiceImeName.INSTANCE;
    com.google.android.apps.gsa.speech.clientnames.VoiceSearchName voiceSearchName = com.google.android.apps.gsa.speech.clientnames.VoiceSearchName.INSTANCE;
    // Eight name instances are passed as values, not Providers, in the constructor's parameter
    // order. The result is stored without DoubleCheck.
    speechRecognizerNameA = new com.google.android.apps.gsa.speech.session.SessionParamsBuilderFactory(androidTvName, handsFreeName, intentApiName, nowTvName, serviceApiName, voiceAccessName, voiceImeName, voiceSearchName);
    e.a.Provider networkSource12 = this.networkSource;
    audioInputProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.audio.AudioInputFactory(networkSource12));
    audioConfigHolderProvider = audioInputProvider;
    timeoutProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.recognizer.AbsentOptionalProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ThirdContentStoreProvider.instance);
    e.a.Provider coreServices17 = this.coreServices;
    e.a.Provider configFlagsProvider2 = this.configFlagsProvider;
    this.overrideTokenSupplier = new com.google.android.apps.gsa.speech.tokens.OverrideTokenSupplierFactory(coreServices17, configFlagsProvider2);
    e.a.Provider contentResolverProvider = c_2.c(new ContentResolverProvider2(bindings.component));
    this.freshContactLookup = new com.google.android.apps.gsa.contacts.FreshContactLookupProvider(contentResolverProvider);
    e.a.Provider coreServices18 = this.coreServices;
    e.a.Provider accountSettingsProvider3 = this.accountSettingsProvider;
    e.a.Provider freshContactLookup = this.freshContactLookup;
    e.a.Provider logSource5 = this.logSource;
    this.freshContactsSuggestions = new com.google.android.apps.gsa.contacts.FreshContactsSuggestionsProvider(coreServices18, accountSettingsProvider3, freshContactLookup, logSource5);
    this.contentResolverHolder = new com.google.android.apps.gsa.contacts.ContentResolverHolderFactory(contentResolverProvider);
    e.a.Provider coreServices19 = this.coreServices;
    e.a.Provider configFlagsProvider3 = this.configFlagsProvider;
    e.a.Provider eventLogger1 = this.searchJobsProvider;
    e.a.Provider contentResolverHolder = this.contentResolverHolder;
    e.a.Provider downloadConfigProvider3 = this.downloadConfigProvider;
    e.a.Provider contactsSettings = this.permissionCheckerProvider;
    e.a.Provider logSource6 = this.logSource;
    this.contactNamesFactory = new com.google.android.apps.gsa.contacts.ContactNamesFactoryProvider(coreServices19, configFlagsProvider3, eventLogger1, contentResolverHolder, downloadConfigProvider3, contactsSettings, logSource6);
    e.a.Provider contactNamesFactory = this.contactNamesFactory;
    // contactNamesFactory is not cached, so the phone, person and email sources share an instance
    // through it only if the factory itself reuses one. It must be assigned before these three
    // lines.
    this.phoneContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PhoneContactSourceFactory(contactNamesFactory));
    e.a.Provider contactNamesFactory1 = this.contactNamesFactory;
    this.personContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PersonContactSourceFactory(contactNamesFactory1));
    e.a.Provider contactNamesFactory2 = this.contactNamesFactory;
    this.emailContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.EmailContactSourceFactory(contactNamesFactory2));
    e.a.Provider coreServices20 = this.coreServices;
    e.a.Provider freshContactsSuggestions = this.freshContactsSuggestions;
    e.a.Provider phoneContactSource = this.phoneContactSource;
    e.a.Provider personContactSource = this.personContactSource;
    e.a.Provider emailContactSource = this.emailContactSource;
    // Reads the three contact sources just assigned above. This list provider is not wrapped in
    // DoubleCheck itself.
    this.tokenSourceList = new com.google.android.apps.gsa.speech.tokens.TokenSourceListProvider(coreServices20, freshContactsSuggestions, phoneContactSource, personContactSource, emailContactSource);
    e.a.Provider sharedSearchClient1 = this.sharedSearchClient;
    e.a.Provider coreServices21 = this.coreServices;
    e.a.Provider accountSettingsProvider4 = this.accountSettingsProvider;
    e.a.Provider logSource7 = this.logSource;
    this.disambiguationNameSupplier = new com.google.android.apps.gsa.contacts.DisambiguationNameSupplierFactory(sharedSearchClient1, coreServices21, accountSettingsProvider4, logSource7);
    e.a.Provider hotwordCallbackProvider3 = this.hotwordCallbackProvider;
    this.localeProvider = new com.google.android.apps.gsa.tts.config.LocaleProvider(hotwordCallbackProvider3);
    e.a.Provider coreServices22 = this.coreServices;
    e.a.Provider localeProvider = this.localeProvider;
    e.a.Provider sharedSearchClient2 = this.sharedSearchClient;
    this.confirmationTokenSupplier = new com.google.android.apps.gsa.speech.tokens.ConfirmationTokenSupplierFactory(coreServices22, localeProvider, sharedSearchClient2);
    e.a.Provider coreServices23 = this.coreServices;
    e.a.Provider networkSource13 = this.networkSource;
    this.expiringTokenCollector = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.ExpiringTokenCollectorFactory(coreServices23, networkSource13));
    e.a.Provider coreServices24 = this.coreServices;
    e.a.Provider networkSource14 = this.networkSource;
    this.synchronizedTokenSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.SynchronizedExpiringTokenSupplierFactory(coreServices24, networkSource14));
    e.a.Provider overrideTokenSupplier = this.overrideTokenSupplier;
    e.a.Provider tokenSourceList = this.tokenSourceList;
    e.a.Provider disambiguationNameSupplier = this.disambiguationNameSupplier;
    e.a.Provider confirmationTokenSupplier = this.confirmationTokenSupplier;
    e.a.Provider expiringTokenCollector = this.expiringTokenCollector;
    e.a.Provider synchronizedTokenSupplier = this.synchronizedTokenSupplier;
    // All six suppliers must be assigned above. Only expiringTokenCollector and
    // synchronizedTokenSupplier arrive cached. The override, list, disambiguation and confirmation
    // suppliers are passed unwrapped, so tokenSourcesImpl sees whatever their factories return on
    // each get().
    tokenSourcesImpl = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.TokenSourcesImplFactory(overrideTokenSupplier, tokenSourceList, disambiguationNameSupplier, confirmationTokenSupplier, expiringTokenCollector, synchronizedTokenSupplier));
    // The token sources, as getAudioStats reads them.
    this.audioStatsProvider = tokenSourcesImpl;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.FourthContentStoreProvider.instance);
    e.a.Provider logSource8 = this.logSource;
    e.a.Provider networkSource15 = this.networkSource;
    e.a.Provider coreServices25 = this.coreServices;
    e.a.Provider taskGraphProvider1 = this.taskGraphProvider;
    e.a.Provider packageNameProvider1 = this.packageNameProvider;
    e.a.Provider taskGraphDumpable1 = this.taskGraphDumpable;
    taskGraphDependenciesFactoryProvider = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphDependenciesFactoryProvider(logSource8, networkSource15, coreServices25, taskGraphProvider1, packageNameProvider1, taskGraphDumpable1));
    e.a.Provider speechStateProvider = this.speechStateProvider;
    // As with searchStatusSource, the raw factory and its DoubleCheck wrapper are both kept. Only
    // telephonyInfoProvider caches its instance.
    telephonyInfoFactory = new com.google.android.apps.gsa.staticplugins.connectivity.TelephonyInfoFactory(speechStateProvider);
    telephonyInfoProvider = DoubleCheck.provider(telephonyInfoFactory);
    // The cell identifiers, as the recognizer reads them (getAudioProvider).
    this.audioProvider = telephonyInfoProvider;
    // The voice session's personalization, over the Gaia account (getSpeechConfig).
    this.sessionInfoProvider = new com.google.android.apps.gsa.speech.engine.SessionInfoFactory(this.settingsProvider);
  }
  private Provider settingsStoreProvider;
  private Provider languagePrefsProvider;
  private Provider gaiaProvider;
  private Provider accountSettingsProvider;
  private Provider eventLoggerExtraProvider;
  public Provider hotwordCallbackProvider;
  private Provider searchConfigFlagsProvider;
  private Provider speechClientAProvider;
  private Provider speechClientBProvider;
  private Provider speechClientCProvider;

  // The signed-in account, read on each call (DynamicHostSubcomponentImpl.userPreferences).
  final Object getAccount() {
    return gaiaAccountProvider.get();
  }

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
  public Resources getResources() {
    return (Resources) b.a.j_2.a(
        appComponent.getResources(), "Cannot return null from a non-@Nullable component method");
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
  public com.google.android.libraries.base.Clock getClock() {
    return (com.google.android.libraries.base.Clock) b.a.j_2.a(
        appComponent.getClock(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContentResolver getContentResolver() {
    return (ContentResolver) b.a.j_2.a(
        appComponent.getContentResolver(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferencesExt getSharedPreferencesExt() {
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

  public com.google.common.base.w absentSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(
        com.google.common.base.a_2.fqj, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageManager getPackageManager() {
    return (PackageManager) b.a.j_2.a(
        appComponent.getPackageManager(),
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
  public Set getRegisteredSet() {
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
  public com.google.common.base.w getOptional() {
    // This returns the same constant as absentSupplier, but directly rather than through
    // b.a.j_2.a.
    return com.google.common.base.a_2.fqj;
  }

  @Override
  public ClientDataHeaderHandler getClientDataHeaderHandler() {
    // A new handler is built on every call. The constant com.google.common.base.a_2.fqj and the
    // value from optionalAbsentProvider fill two separate arguments, so keep them in this order.
    // getSharedPreferencesExt() is reused, so these preferences come from the same controller as that
    // accessor.
    return new ClientDataHeaderHandler(
        (Context) b.a.j_2.a(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        (GsaConfigFlags) coreServices.get(),
        (ConfigManager) configFactoryProvider.get(),
        getSharedPreferencesExt(),
        (CacheHost) velourHost.get(),
        com.google.common.base.a_2.fqj,
        (com.google.common.base.Optional) optionalAbsentProvider.get(),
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
  public com.google.android.apps.gsa.shared.util.concurrent.ExecutorHandle getExecutorService() {
    return (com.google.android.apps.gsa.shared.util.concurrent.ExecutorHandle) b.a.j_2.a(
        appComponent.getExecutorService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FlagCategory getDataStoreFactory() {
    // The value comes from appComponent.getDataStore(), the same source
    // inject(CommonContentProvider) uses for its dataStore field.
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
                ((com.google.android.apps.gsa.tts.config.StaticConfiguration) contextualProvider.get()).getLanguageInfoFuture(),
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
  public SharedPreferencesExt getPreferencesExt() {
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
  public FlagNames getStorageHelper() {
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
  public CombinedSearchApi getComponent(PluginHandleHolder arg0) {
    // A new PluginComponent is built for each call, tied to this component and the given handle
    // holder.
    return new PluginComponent(this, arg0);
  }

  @Override
  public DynamicHostApi getDynamicHostComponent(DynamicHostModule arg0) {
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
    // initializer is fetched now from searchCoreAdapter. configProvider, by contrast, gets
    // configFlagsProvider wrapped rather than a fetched value.
    instance.initializer = (com.google.android.apps.gsa.speech.core.init.Origin) searchCoreAdapter.get();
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
  public void inject(CommonContentProvider instance) {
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
    // A new EventLogSendingHelper is made for each injection; its first two providers are the
    // request builder and the HttpEngine of the velog batches. Clock, the logger provider,
    // the package manager, the service name and the data store are resolved at injection time;
    // everything else is a wrapped provider.
    instance.eventLogSender = new EventLogSendingHelper(b.a.c_2.d(searchRequestBuilderProvider),
        b.a.c_2.d(httpEngineProvider), b.a.c_2.d(coreServices), b.a.c_2.d(hotwordCallbackProvider),
        (Clock) b.a.j_2.a(appComponent.getClock(), "Cannot return null from a non-@Nullable component method"),
        b.a.c_2.d(appState), b.a.c_2.d(eventLoggerExtraProvider),
        b.a.c_2.d(analyticsProvider), b.a.c_2.d(cleanupFilesDelay), b.a.c_2.d(eventLoggerSinkProviderB),
        b.a.c_2.d(eventLogProvider), b.a.c_2.d(configSourceProvider), b.a.c_2.d(accountProvider),
        (LoggerProvider) b.a.j_2.a(LoggerModule.createLoggerProvider(), "Cannot return null from a non-@Nullable @Provides method"),
        (Context) b.a.j_2.a(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        (PackageManager) b.a.j_2.a(appComponent.getPackageManager(), "Cannot return null from a non-@Nullable component method"),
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
  public void inject(LanguagePreference instance) {
    instance.languageComponent = (VoiceSearchSettings) hotwordCallbackProvider.get();
    instance.hotwordSettingsProvider = b.a.c_2.d(languagePrefsProvider);
    instance.configProvider = b.a.c_2.d(executorSource);
  }

    /**
     * Every provider field has the same declared type, so the cast in each accessor and inject
     * method is the only type check. A provider wired to the wrong object fails with
     * ClassCastException when the value is read, not when this component is built.
     */
    private Provider corporaRegistryProvider;
    private Provider sharedSearchClientProvider;
    private Provider searchStateProvider;
    private Provider userSettingsProvider;

    /**
     * Fields declared public can be replaced by any code that holds this component. A replacement
     * changes what later inject and accessor calls hand out, but not fields that were already
     * injected.
     */
    public Provider searchStateObserverProvider;
    public Provider preferenceControllerProvider;
    private Provider microDetectorProvider;
    public Provider gmsLocationClientProvider;
    public Provider locationOptInProvider;
    public Provider locationOracleProvider;
    public Provider searchMetricsProvider;
    private Provider latestValueProvider;
    private Provider pluginRegistryProvider;
    private Provider velourPluginComponentProvider;
    private Provider pluginHostProvider;
    private Provider taskServiceHelperProvider;
    private Provider velourConfigProvider;
    public Provider searchUrlHelperProvider;
    private Provider hotwordDelegateProvider;
    private Provider localeSettingsProvider;
    private Provider appStateProvider;
    private Provider protoLogProvider;
    private Provider sidekickSharedStateProvider;
    private Provider sidekickCardStoreProvider;
    private Provider sidekickCardFactoryProvider;
    private Provider playerHostProvider;
    public Provider pluginLoaderProvider;
    public Provider pluginNameDynamicIntentFactoryProvider;
    private Provider localeSelectorProvider;
    private Provider delayedExecutorProvider;
    private Provider feedbackProvider;
    private Provider audioConfigHolderProvider;
    private Provider tickerProvider;
    private Provider eventLoggerProvider;
    private Provider taskGraphDependenciesProvider;
    private Provider dependencySupplierProvider;
    private Provider languagePackManagerProvider;
    private Provider experimentConfigProvider;
    private Provider assistantStateProvider;
    private Provider searchJobsProvider;
    public Provider audioStatsProvider;
    public Provider taskGraphDependenciesFactoryProvider;
    public Provider configurationManagerProvider;
    private Provider assistantSettingsProvider;
    private Provider timerFactoryProvider;
    private Provider profilingDumpableProvider;
    private Provider backoffPolicyProvider;
    private Provider taskManagerProvider;
    public Provider hotwordFlagsProvider;
    private Provider searchAppConfigProvider;
    public Provider chunkPoolProvider;
    public Provider searchDomainPropertiesProvider;
    public Provider httpEngineProvider;
    private Provider searchRequestBuilderProvider;
    private Provider eventsProvider;
    public Provider gaiaAccountProvider;
    private Provider searchDispatcherProvider;
    public Provider preferenceStoreProvider;
    private Provider taskDispatcherProvider;
    private Provider searchSettingsStoreProvider;
    private Provider protoCacheProvider;
    public Provider voiceSearchSettingsProvider;
    private Provider audioWebProvider;
    private Provider searchRequestFactoryProvider;
    private Provider featureEnabledProvider;
    private Provider microDetectorConfigProvider;
    private Provider gmsCoreHelperProvider;
    private Provider intentApiProvider;

    @Override
    public final void inject(DownloadManagerReceiver receiver) {
        // The object from downloadManagerSource is cast to DownloadListener here but to
        // DownloadManagerWrapper in downloadManagerWrapper(), so it must implement both types. It
        // is passed on as the receiver's single download listener.
        receiver.downloadListeners = com.google.common.collect.cx.bd((com.google.android.apps.gsa.shared.io.DownloadListener) downloadManagerSource.get());
        receiver.backgroundTaskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(BackgroundTasksAlarmService service) {
        service.taskLauncher = (com.google.android.apps.gsa.tasks.TaskServiceHelper) taskServiceHelperProvider.get();
        service.taskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(BackgroundTasksJobService service) {
        service.taskLauncher = (com.google.android.apps.gsa.tasks.TaskServiceHelper) taskServiceHelperProvider.get();
        // A new TaskScheduler is built on each injection, so each injected service gets its own
        // instance. The timer factory is fetched now, while the backoff policy provider is passed
        // in without a get() call here.
        service.eventLogger = new com.google.android.apps.gsa.tasks.TaskScheduler((com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get(),
                b.a.c_2.d(backoffPolicyProvider));
        service.scheduler = (com.google.android.apps.gsa.tasks.TaskManager) taskManagerProvider.get();
        service.taskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(VelvetBackgroundTasksIntentService service) {
        // Only the provider is handed to b.a.c_2.d. No get() is called during this injection, so
        // nothing is fetched from taskDispatcherProvider at this point.
        service.taskStateProvider = b.a.c_2.d(taskDispatcherProvider);
    }

    @Override
    public final void inject(com.google.android.apps.gsa.unifiedime.UnifiedIme unifiedIme) {
        // None of these fields call get() on their provider here. Each provider is passed to
        // b.a.c_2.d, so injection itself fetches nothing from them. The data store and IME name
        // below are obtained during this call.
        unifiedIme.hotwordFlags = b.a.c_2.d(hotwordFlagsProvider);
        unifiedIme.account = b.a.c_2.d(accountProvider);
        unifiedIme.voiceSearchSettings = b.a.c_2.d(voiceSearchSettingsProvider);
        unifiedIme.cards = b.a.c_2.d(cardProvider);
        unifiedIme.events = b.a.c_2.d(eventsProvider);
        unifiedIme.audioWeb = b.a.c_2.d(audioWebProvider);
        unifiedIme.gaiaAccount = b.a.c_2.d(gaiaAccountProvider);
        unifiedIme.dataSource = b.a.c_2.d(dataSourceProvider);
        unifiedIme.configSource = b.a.c_2.d(configSourceProvider);
        unifiedIme.dataStore = (com.google.android.apps.gsa.shared.data.api.DataStore) b.a.j_2.a(appComponent.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
        // The name comes from a static call on each injection instead of from a provider field. A
        // null result is checked with the @Provides message and not the component-method message
        // used elsewhere.
        unifiedIme.imeName = (String) b.a.j_2.a(UnifiedImeName.unifiedImeName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(VelvetDynamicHostService service) {
        service.errorReporterProvider = b.a.c_2.d(analyticsProvider);
        service.hostRegistryProvider = b.a.c_2.d(pluginHostProvider);
        service.taskRunnerProvider = b.a.c_2.d(clientConfigProvider);
        service.velourConfigProvider = b.a.c_2.d(velourConfigProvider);
        // Only the key "feedback" and feedbackProvider itself are passed. No get() is called on it
        // during injection.
        service.staticEntryPoints = com.google.common.collect.cd.w("feedback", feedbackProvider);
    }

    @Override
    public final void inject(SuggestionSpanBroadcastReceiver receiver) {
        receiver.speechLogBuffer = (com.google.android.apps.gsa.speech.recognizer.SpeechLogBuffer) speechLogBufferProvider.get();
    }

    @Override
    public final void inject(com.google.android.apps.gsa.voiceime.VoiceImeView voiceImeView) {
        voiceImeView.voiceIme = b.a.c_2.d(voiceImeProvider);
        voiceImeView.configFlags = b.a.c_2.d(configFlagsProvider);
    }

    @Override
    public final void inject(DrawSoundLevelsView view) {
        // Unlike the b.a.c_2.d fields, this calls get() immediately, so a failing hotword flags
        // provider surfaces when the view is injected.
        view.soundConfig = (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
    }

    @Override
    public final void inject(HotwordService service) {
        // These six fields, both providers and the data store, are assigned in this order. The
        // data store is the only one obtained during this call.
        service.hotwordDelegate = b.a.c_2.d(hotwordDelegateProvider);
        service.voiceSearchSettings = b.a.c_2.d(voiceSearchSettingsProvider);
        service.microDetector = b.a.c_2.d(microDetectorProvider);
        service.hotwordFlags = b.a.c_2.d(hotwordFlagsProvider);
        service.clientConfig = b.a.c_2.d(clientConfigProvider);
        service.dataStore = (com.google.android.apps.gsa.shared.data.api.DataStore) b.a.j_2.a(appComponent.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(IntentApiActivity activity) {
        activity.intentApi = b.a.c_2.d(intentApiProvider);
        activity.uiTaskRunner = (TaskRunnerUi) b.a.j_2.a(appComponent.getUiTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(IntentApiReceiver receiver) {
        // The settings are fetched with get() during injection, not passed on as a provider.
        receiver.voiceSearchSettings = (com.google.android.apps.gsa.tts.config.VoiceSearchSettings) voiceSearchSettingsProvider.get();
    }

    @Override
    public final void inject(GoogleRecognitionService service) {
        // Three of these values come from appComponent and two from providers, all fetched during
        // injection. hotwordFlags is cast to the same type as in getFlagsProvider().
        service.voiceSearchSettings = (com.google.android.apps.gsa.tts.config.VoiceSearchSettings) voiceSearchSettingsProvider.get();
        service.uiTaskRunner = (TaskRunnerUi) b.a.j_2.a(appComponent.getUiTaskRunner(), "Cannot return null from a non-@Nullable component method");
        service.levelMeter = (com.google.android.apps.gsa.shared.util.LevelMeter) b.a.j_2.a(appComponent.getStartupHelper(),
                "Cannot return null from a non-@Nullable component method");
        service.hotwordFlags = (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
        service.dataStore = (com.google.android.apps.gsa.shared.data.api.DataStore) b.a.j_2.a(appComponent.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ChunkPool chunkPool() {
        // Each accessor returns whatever its provider's get() yields on this call. Whether
        // repeated calls return the same instance depends on the provider, not on this method.
        return (ChunkPool) chunkPoolProvider.get();
    }

    @Override
    public final ConfigFlags configFlags() {
        return (ConfigFlags) coreServices.get();
    }

    @Override
    public final DownloadManagerWrapper downloadManagerWrapper() {
        return (DownloadManagerWrapper) downloadManagerSource.get();
    }

    @Override
    public final HttpEngine httpEngine() {
        return (HttpEngine) httpEngineProvider.get();
    }

    @Override
    public final boolean isLowRamDevice() {
        // This delegates to appComponent and uses no provider field, so it needs appComponent set.
        return appComponent.isLowRamDevice();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.system.PackageResolver getSearchStore() {
        return (com.google.android.apps.gsa.search.core.system.PackageResolver) searchStateProvider.get();
    }

    @Override
    public final AudioManager getAudioManager() {
        return (AudioManager) audioManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speechservice.api.VoiceService getVoiceService() {
        return (com.google.android.apps.gsa.speechservice.api.VoiceService) playerHostProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer getAudioDecoder() {
        return (com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer) soundEffectPlayerProvider.get();
    }

    public final com.google.android.apps.gsa.tasks.TaskManager taskManager() {
        return (com.google.android.apps.gsa.tasks.TaskManager) taskManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tasks.TaskScheduler getTaskStorage() {
        // Built as inject(BackgroundTasksJobService) builds it.
        return new com.google.android.apps.gsa.tasks.TaskScheduler((com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get(),
                b.a.c_2.d(backoffPolicyProvider));
    }

    @Override
    public final com.google.android.apps.gsa.setprovider.SetProvider getAppState() {
        return (com.google.android.apps.gsa.setprovider.SetProvider) appStateProvider.get();
    }

    @Override
    public final AtomicReference getLatestValue() {
        return (AtomicReference) latestValueProvider.get();
    }

    @Override
    public final boolean isFeatureEnabled() {
        // The provider's value is unboxed from Boolean, so a null from featureEnabledProvider
        // throws NullPointerException here instead of reading as false.
        return (Boolean) featureEnabledProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.filestore.ProtoLog getKeyValueStore() {
        return (com.google.android.apps.gsa.filestore.ProtoLog) protoLogProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.store.ContentStoreProvider getStoreProvider() {
        return (com.google.android.apps.gsa.store.ContentStoreProvider) keyValueStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.device.control.DeviceController getDeviceController() {
        return (com.google.android.apps.gsa.device.control.DeviceController) searchMetricsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.context.ContextProvider getSearchSettingsStore() {
        return (com.google.android.apps.gsa.search.core.context.ContextProvider) searchSettingsStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.voice.VoiceSession getSearchDispatcher() {
        return (com.google.android.apps.gsa.search.core.voice.VoiceSession) searchDispatcherProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.assistant.shared.SettingsMarker getSettingsMarker() {
        return (com.google.android.apps.gsa.assistant.shared.SettingsMarker) assistantSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.AssistantComponent getAssistantComponent() {
        return (com.google.android.apps.gsa.search.core.google.AssistantComponent) assistantStateProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState getSearchRequestFactory() {
        return (com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState) searchRequestFactoryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.OptInChecker getOptInChecker() {
        return (com.google.android.apps.gsa.search.core.OptInChecker) searchJobsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.velour.FeatureUsageTracker getVelourPluginComponent() {
        return (com.google.android.apps.gsa.velour.FeatureUsageTracker) velourPluginComponentProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.PreferencesManager getPreferencesManager() {
        return (com.google.android.apps.gsa.search.core.preferences.PreferencesManager) preferenceControllerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags getPrefsFlags() {
        return (com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags) preferenceStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.counter.PersistentCounter getPersistentCounter() {
        return (com.google.android.apps.gsa.search.core.counter.PersistentCounter) persistentCounter.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.listeners.SpeechSessionListener getSpeechSessionListener() {
        return (com.google.android.apps.gsa.speech.listeners.SpeechSessionListener) localeSelectorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.di.SpeechEngineFactory getSpeechEngineFactory() {
        return (com.google.android.apps.gsa.speech.di.SpeechEngineFactory) localeSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor getDelayedSupplierExecutor() {
        return (com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor) delayedExecutorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.NowSettings getNowSettings() {
        return (com.google.android.apps.gsa.search.core.NowSettings) userSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.ConfigurationManager getConfigurationManager() {
        return (com.google.android.apps.gsa.search.core.preferences.ConfigurationManager) configurationManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.NowOptInSettings getNowOptInSettings() {
        return (com.google.android.apps.gsa.search.core.NowOptInSettings) searchUrlHelperProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.corpora.CorporaComponent getCorporaRegistry() {
        return (com.google.android.apps.gsa.search.core.corpora.CorporaComponent) corporaRegistryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.logger.StateStore getStateStore() {
        return (com.google.android.apps.gsa.shared.logger.StateStore) feedbackBridge.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.k.environment.DeviceInfo getDeviceInfo() {
        return (com.google.android.apps.gsa.speech.k.environment.DeviceInfo) defaultDeviceInfo.get();
    }

    private final com.google.android.apps.gsa.search.core.google.SearchUrlParser searchUrlParser = new com.google.android.apps.gsa.search.core.google.SearchUrlParser();

    @Override
    public final com.google.android.apps.gsa.search.core.google.SearchUrlParser getSearchUrlParser() {
        return searchUrlParser;
    }

    // Idle-time work registers on the main thread's queue, where the service runs. Read at the
    // call, so the component can be built before the main looper exists.
    @Override
    public final com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder getMessageQueueHolder() {
        return new com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder(android.os.Looper.getMainLooper().getQueue());
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.GoogleSettings getGoogleSettings() {
        return new com.google.android.apps.gsa.search.core.SearchSettings(getSharedPreferencesExt());
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchCoreServices getSearchCoreServices() {
        return this;
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.gaia.LoginHelper getLoginHelper() {
        return (com.google.android.apps.gsa.search.core.google.gaia.LoginHelper) gaiaAccountProvider.get();
    }

    // The intent starter module over the app context: with no override, VelourIntentStarterFactory
    // builds a new VelourIntentStarter (an ActivityIntentStarter) on each call.
    @Override
    public final com.google.android.libraries.velour.api.ActivityIntentStarter getActivityIntentStarter() {
        javax.inject.Provider<Context> context = this::getContext;
        return (com.google.android.libraries.velour.api.ActivityIntentStarter)
            com.google.android.apps.gsa.shared.util.starter.inject.VelourIntentStarterFactory.create(
                new com.google.android.apps.gsa.shared.util.starter.inject.IntentStarterOverride(), context,
                com.google.android.apps.gsa.shared.util.starter.inject.ContextIntentStarterFactory.create(context),
                com.google.android.apps.gsa.shared.util.starter.inject.ServiceStarterFactory.create(context)).get();
    }

    // Over the same SearchRequest factory as getSearchRequestFactory; the request is built on the
    // first getParameters().
    @Override
    public final com.google.android.apps.gsa.search.core.google.SearchUrlParameters getSearchUrlParameters() {
        return new com.google.android.apps.gsa.search.core.google.SearchUrlParameters(c_2.d(searchRequestFactoryProvider));
    }

    // The velvet ImageViewerSupplierFactory binding (a new ImageViewerSupplier on each get).
    @Override
    public final com.google.common.base.Supplier getImageViewerSupplier() {
        return (com.google.common.base.Supplier) imageViewerSupplier.get();
    }

    @Override
    public final com.google.android.apps.gsa.assistant.shared.NotificationProvider getNotificationProvider() {
        return (com.google.android.apps.gsa.assistant.shared.NotificationProvider) sharedSearchClientProvider.get();
    }

    public final com.google.android.apps.gsa.search.core.state.SearchStateObserver searchStateObserver() {
        return (com.google.android.apps.gsa.search.core.state.SearchStateObserver) searchStateObserverProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister getTelemetryPersister() {
        return (com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister) protoCacheProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.main.cards.CardStore getSidekickCardStore() {
        return (com.google.android.apps.gsa.sidekick.main.cards.CardStore) sidekickCardStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.main.cards.SidekickCardFactory getSidekickCardFactory() {
        return (com.google.android.apps.gsa.sidekick.main.cards.SidekickCardFactory) sidekickCardFactoryProvider.get();
    }

    @Override
    public final com.google.common.base.w getLazySupplier() {
        return (com.google.common.base.w) tickerProvider.get();
    }

    public final com.google.android.apps.gsa.shared.logger.EventLogger eventLogger() {
        return (com.google.android.apps.gsa.shared.logger.EventLogger) eventLoggerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.velour.cache.CacheStore getNotificationCenter() {
        return (com.google.android.apps.gsa.velour.cache.CacheStore) pluginRegistryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.location.GmsLocationProvider getLocationHelper() {
        return (com.google.android.apps.gsa.location.GmsLocationProvider) gmsLocationClientProvider.get();
    }

    @Override
    public final GsaConfigFlags getGsaConfigFlags() {
        // coreServices holds the GsaConfigFlags (getRegisteredSet casts it the same way);
        // configFlagsProvider holds the GsaPreferenceController.
        return (GsaConfigFlags) coreServices.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.logger.EventCallback getEventCounter() {
        return (com.google.android.apps.gsa.shared.logger.EventCallback) coreConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.taskgraph.TaskGraphCreator getTaskGraphDependencies() {
        return (com.google.android.apps.gsa.shared.taskgraph.TaskGraphCreator) taskGraphDependenciesProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.microdetection.MicroDetector getMicroDetector() {
        return (com.google.android.apps.gsa.speech.microdetection.MicroDetector) microDetectorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig getMicroDetectorConfig() {
        return (com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig) microDetectorConfigProvider.get();
    }

    @Override
    public final Supplier getDependencySupplier() {
        return (Supplier) dependencySupplierProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.languagepack.LanguagePackManager getLanguagePackManager() {
        return (com.google.android.apps.gsa.languagepack.LanguagePackManager) languagePackManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.clientdata.ExperimentConfig getHistoryManager() {
        return (com.google.android.apps.gsa.clientdata.ExperimentConfig) experimentConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.location.LocationOracle getLocationProvider() {
        return (com.google.android.apps.gsa.location.LocationOracle) locationOracleProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.LocationOptIn getAccountSettings() {
        return (com.google.android.apps.gsa.search.core.google.LocationOptIn) locationOptInProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount getGaiaCredentials() {
        return (com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount) gaiaAccountProvider.get();
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        // This delegates to mainPreferences() rather than to a provider field. It is the only
        // accessor here that returns SharedPreferences from the main store.
        return mainPreferences();
    }

    @Override
    public final com.google.android.apps.gsa.shared.config.hotword.HotwordFlags getFlagsProvider() {
        // This reads the same provider used by the hotword injections above. Callers of this
        // accessor and injected services see what that provider yields at each get().
        return (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.tokens.TokenSources getAudioStats() {
        return (com.google.android.apps.gsa.speech.tokens.TokenSources) audioStatsProvider.get();
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) networkMonitorProvider.get();
    }

    @Override
    public final SharedPreferences getDefaultSharedPreferences() {
        // This delegates to secondaryPreferences(), kept separate from getSharedPreferences(), so the
        // two accessors can return different stores.
        return secondaryPreferences();
    }

    @Override
    public final com.google.android.apps.gsa.timing.TimerFactory getVersionInfo() {
        return (com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.timing.profiling.ProfilingDumpable getVersionHelper() {
        return (com.google.android.apps.gsa.timing.profiling.ProfilingDumpable) profilingDumpableProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.assist.OptInStatus getSearchAppConfig() {
        return (com.google.android.apps.gsa.assist.OptInStatus) searchAppConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.velour.PluginLoaderFactory getPluginLoaderFactory() {
        return (com.google.android.apps.gsa.shared.velour.PluginLoaderFactory) pluginHostProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tasks.LegacyTaskCallback getTaskDispatcher() {
        return (com.google.android.apps.gsa.tasks.LegacyTaskCallback) taskDispatcherProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.audio.AudioConfigHolder getAudioSource() {
        return (com.google.android.apps.gsa.speech.audio.AudioConfigHolder) audioConfigHolderProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tts.config.VoiceSearchSettings getHttpHelper() {
        // This reads the same provider that IntentApiReceiver, GoogleRecognitionService,
        // HotwordService and UnifiedIme are injected from.
        return (com.google.android.apps.gsa.tts.config.VoiceSearchSettings) voiceSearchSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.compression.CompressionHelper getCompressionHelper() {
        return (com.google.android.apps.gsa.shared.compression.CompressionHelper) gmsCoreHelperProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.shared.SyncEventHandler getSidekickSharedState() {
        return (com.google.android.apps.gsa.sidekick.shared.SyncEventHandler) sidekickSharedStateProvider.get();
    }

    @Override
    public final boolean isEnabledFlag() {
        // This is a constant and reads no provider, so it returns false in every case, whatever
        // the configuration or flags say.
        return false;
    }

    @Override
    public final Supplier pluginLoader() {
        return (Supplier) pluginLoaderProvider.get();
    }


    @Override
    public final GsaPreferenceController getConfigReader() {
        return (GsaPreferenceController) configFlagsProvider.get();
    }

    @Override
    public final ConfigManager getConfigManager() {
        return (ConfigManager) configFactoryProvider.get();
    }

    @Override
    public final com.google.common.base.w getDeferredSupplier() {
        return com.google.common.base.a_2.fqj;
    }

    @Override
    public final com.google.common.base.w getBackupSupplier() {
        return com.google.common.base.a_2.fqj;
    }

    private SharedPreferences mainPreferences() {
        return getSharedPreferencesExt();
    }

    private SharedPreferences secondaryPreferences() {
        return getPreferencesExt();
    }

    @Override
    public final PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
        return (PluginNameDynamicIntentFactory) pluginNameDynamicIntentFactoryProvider.get();
    }

    @Override
    public final SearchDomainProperties searchDomainProperties() {
        return (SearchDomainProperties) searchDomainPropertiesProvider.get();
    }

    @Override
    public final TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
        return (TaskGraphDependenciesFactory) taskGraphDependenciesFactoryProvider.get();
    }
}
