/*
 * Builds the speech services process's provider graph and answers the ServiceInjector calls from
 * it. The constructor runs four wiring passes in a fixed order: wireBase, wireComponents,
 * wireTaskComponents, wireSecondaryComponents. Each pass stores providers in fields, and later
 * passes copy those fields into factory arguments, so a field read before its pass has assigned it
 * gives the factory the wrong value. Cycles are closed the same way each time: a new b_2 is stored
 * in a field and handed to consumers, and later b(...) is called on it with the real provider.
 * After construction, accessors and inject methods do one of three things: forward to the shared
 * AppComponent through j_2.a, call get() on a provider field and cast the result, or build a new
 * object on each call.
 */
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
 * Implements ServiceInjector. Many calls are forwarded to appComponent and the rest are answered
 * from the provider fields below. getComponent, getDynamicHostComponent and getSpeechSettings hand
 * this instance to each subcomponent they create, so every subcomponent is given this component
 * and can reach its public and package-private fields.
 */
public final class DaggerSpeechServicesComponent implements ServiceInjector {
    /**
     * A provider built once for the class by e_2.bF, from the same constant that getOptional,
     * getDeferredSupplier, getBackupSupplier and absentSupplier return. The wiring passes store
     * this one object in emptyValueRef, emptyValueSource, supplierSource, privacyPrefsProvider,
     * deviceInfoSource, emptySource, emptyMediaSource and emptyConfig. All of those fields are
     * therefore the same provider, and swapping one for another changes nothing.
     */
    private static Provider emptyProvider = b.a.e_2.bF(com.google.common.base.a_2.fqj);

    private Provider pendingProvider;
    private Provider sessionProvider;

  /**
   * Each provider field is either read with get() where used or handed on as it is. The cast at
   * each get() site, not the field name, tells what a field yields: gsaConfigFlagsProvider is read as
   * GsaConfigFlags, and hotwordFlags is read as HotwordFlags.
   */
    private Provider languageDependencies;
    /**
     * Built in wireComponents from SettingsPanelFactory and stored unwrapped.
     * inject(SpeechSettingsFragment) passes it, together with languageDependencies, to a new
     * SettingsFragmentFactory on each injection.
     */
    private Provider settingsPanel;
    /**
     * A FeedbackProvider2 over the app component, kept unwrapped. It is read in three places: by
     * FeedbackSourceFactory.create in wireComponents, twice inside FeedbackHelperFactory in
     * inject(SpeechSettingsFragment), and as feedbackLoggerProvider in
     * inject(PrivacyAndAccountFragment). It must be assigned before feedbackSource is built.
     */
    private Provider feedbackHelperProvider;
    /**
     * The wrapped SpeechClientFactory provider. searchCoreAdapter, speechClientAdapter, the
     * language pack manager and SpeechSessionProvider all take this one provider, so they share
     * whatever it yields.
     */
    private Provider speechClient;
    /**
     * Wrapped over speechClient. inject(SpeechSettingsActivity) calls get() on it and casts the
     * value to Origin. SpeechCoreAdapterFactory in wireSecondaryComponents receives the provider
     * itself rather than a value.
     */
    private Provider searchCoreAdapter;
    /**
     * Also stored as corporaRegistryProvider, so getCorporaRegistry and getRegisteredSet both cast
     * values of this one provider to CorporaComponent. googleSession and searchContextProvider
     * take it as an argument.
     */
    private Provider corporaProvider;
    private Provider appGateway;
    private Provider sharedSearchClient;
    private Provider eventHandler;
    private Provider emptyValueRef;
    private Provider coreBinder;
    private Provider searchTasks;
    private Provider searchCoordinator;
    private Provider sessionIdProvider;
    private Provider uiHelper;

    /**
     * Public. Built in wireComponents from fourteen providers. googleAdapter, googleUtils, the
     * request params, the search request and the search session all read it, so it has to be
     * assigned before any of them is built.
     */
    public Provider searchMenuProvider;
    private Provider googleAdapter;
    private Provider jarStoreProvider;
    private Provider optionalPluginServicesProvider;
    private Provider jarDescriptorProvider;
    private Provider crashRecorderProvider;
    private Provider dynamicUpdateConfigLogProvider;
    private Provider jarInfoProvider;
    private Provider pluginContextProvider;

    /**
     * Public. The same provider is stored as preferencesManager, which getPreferencesManager
     * reads. It is also passed to the plugin preferences listener, the plugin store,
     * VelourSettingsFactory and the Velour manager.
     */
    public Provider preferencesManagerProvider;
    private Provider pluginPreferencesListenerProvider;
    /**
     * The wrapped MicroDetectorFactory provider. It is stored again as microDetectorProvider, read
     * by getMicroDetector and HotwordService, and as microDetectionProvider, read by
     * DownloadReceiverFactory. microdetectionProvider, with a lower-case d, is a different field:
     * wireTaskComponents sets it to the MicroDataManager provider.
     */
    private Provider microDetector;
    private Provider nowTasks;
    private Provider nowDelegate;
    private Provider nowProvider;
    /**
     * Built from search.core.tasks.scheduler.TaskSchedulerFactory, which is a different class from
     * the tasks-package TaskSchedulerFactory that wireTaskComponents uses for
     * tasksSchedulerProvider. Its one use in this class is as the single f(...) entry of
     * taskSchedulerSet.
     */
    private Provider taskScheduler;
    /**
     * Built through l_2.bo(1, 0), with taskScheduler added by f(...), and handed to
     * TaskFactoryProvider. If another scheduler is added, the first count passed to bo(...) is the
     * number of f(...) calls, so it must change with them.
     */
    private Provider taskSchedulerSet;
    private Provider dispatchCenter;
    private Provider hostAdapter;
    private Provider hostBinder;
    private Provider microAdapter;
    private Provider microInput;
    private Provider microDispatcher;
    private Provider clientFactoryProvider;
    private Provider sessionFactoryProvider;
    private Provider speechRecognizer;
    private Provider speechSession;
    private Provider speechSessionAdapter;
    private Provider speechDispatch;
    /**
     * Built through l_2.bo(3, 0) from dispatchCenter, hostBinder and speechDispatch, in that
     * order, and passed to GaiaSettingsFactory. All three fields must be assigned before this set
     * is built; otherwise the set copies whatever they held before.
     */
    private Provider combinedLimiter;
    private Provider pluginBridge;
    private Provider speechEventLoggerProvider;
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
     * locationService, googleLocation and locationOracle are public, but the neighbouring
     * locationHistorySourceProvider, userLocationHistoryFactory, userLocationHistoryProvider and
     * locationManagerProvider are private. Only the public ones can be reached from outside the class.
     */
    public Provider locationService;
    private Provider locationHistorySourceProvider;
    private Provider userLocationHistoryFactory;
    private Provider userLocationHistoryProvider;
    private Provider locationManagerProvider;
    public Provider googleLocation;
    public Provider locationOracle;
    /**
     * The wrapped SearchMetricsFactory singleton. googleDispatcher is its one consumer in this
     * class.
     */
    public Provider searchMetrics;
    /**
     * The wrapped IoDefaultsFactory singleton, public like searchMetrics. googleDispatcher is its
     * one consumer in this class.
     */
    public Provider ioDefaults;
    private Provider googleDispatcher;
    private Provider googleCoordinator;
    private Provider googleUtils;
    private Provider speechProvider;
    private Provider googleRecognizer;
    private Provider googleBridge;
    private Provider googleCache;
    private Provider googleFactory;
    private Provider pluginTagProvider;
    private Provider cardLoader;
    private Provider featureUsageTrackerProvider;
    private Provider feedbackSource;
    private Provider feedbackHandler;
    private Provider feedbackMap;
    private Provider staticPluginRegistryFactory;
    private Provider staticPluginRegistryProvider;
    private Provider pluginLoaderFactoryProvider;
    private Provider jarEntryPointLoaderProvider;
    private Provider jarInspectorProvider;
    private Provider jarLoaderProvider;
    private Provider releaseSwitcherProvider;
    private Provider dataClearingHelperProvider;
    private Provider velourHandler;
    private Provider pluginDataCleanerProvider;
    private Provider velourVersionStoreProvider;
    private Provider velourHost;
    private Provider emptyValueSource;
    private Provider optionalAbsentProvider;
    private Provider googleOverlayConfig;
    private Provider googleBinder;
    private Provider googleMapper;
    private Provider googleSession;
    private Provider unicornStatusManagerProvider;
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
    /**
     * The wrapped AudioSourceFactory.INSTANCE, assigned in wireTaskComponents and read by
     * AudioRecordingFactory. wireSecondaryComponents wraps the same INSTANCE again without storing
     * the result. The audioSource field is a separate placeholder, which is bound to
     * AudioSourceProvider.INSTANCE.
     */
    private Provider audioSourceProvider;
    /**
     * The wrapped AudioManagerFactory over appContext. getAudioManager reads it, and the
     * audioManager field is the same provider, so the client device info, media dependencies and
     * speech config see the same AudioManager.
     */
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
    /**
     * Assigned in wireTaskComponents and then bound into networkMonitorDelegate, so consumers
     * built earlier through that placeholder are connected to it. networkMonitor(), the lazy HTTP
     * engine (twice), the HTTP helper and the search request factory read this field directly.
     */
    private Provider networkMonitorProvider;
    private Provider networkStoreProvider;
    private Provider networkHandlerProvider;
    private Provider httpSourceProvider;
    private Provider httpManagerProvider;
    private Provider httpFactoryProvider;
    private Provider httpControllerProvider;
    /**
     * Set in wireTaskComponents to the wrapped sidekick HttpClientProvider singleton and passed to
     * ReminderSyncFactory.
     */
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
    /**
     * Package-private. A DownloadManagerProvider over the app component, assigned in
     * wireTaskComponents. DownloadManagerSourceFactory wraps it into downloadManagerSource.
     */
    Provider downloadManagerProvider;
    private Provider downloadFactoryProvider;
    private Provider downloadControllerProvider;
    private Provider downloadClientProvider;
    private Provider downloadMonitorProvider;
    private Provider downloadStoreProvider;
    private Provider downloadHandlerProvider;
    private Provider apiClientBuilderProvider;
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
    /**
     * The provider for the search settings SharedPreferences, built in wireBase over the
     * preference controller. The sharedPreferences field is the same object, and most factories
     * take one or both names. The search history store and the task preferences build their own
     * PrimarySharedPreferencesProvider instead.
     */
    private Provider sharedPreferencesProvider;
    private Provider configManagerProvider;
    /**
     * Package-private. A wrapped ConfigManagerFactory over a new ResourcesProvider2.
     * getConfigManager and getClientDataHeaderHandler call get() on it. Many factories receive it,
     * among them the Google adapter, the overlay config, the recognizer, the search context and
     * the gservices task.
     */
    Provider configManager;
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
     * The AppComponent from the bindings, set first in wireBase. The forwarding accessors and
     * several inject methods call it on every use rather than keeping a result, so each value is
     * fetched fresh from the app component.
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

    private Provider resultSourceProvider;
  private Provider eventRouter;
  private Provider locationClientProvider;
  private Provider geofencingClientProvider;
  private Provider locationSettingsApiProvider;
  private Provider locationModuleProvider;
  private Provider locationRequestBuilderProvider;
  private Provider locationSettingsRequestBuilderProvider;
  private Provider geofencingRequestBuilderProvider;
  private Provider locationSettingsConfigBuilderProvider;
  /**
   * Public. A wrapped ContextProvider2 over the app component. Nearly every factory below takes
   * it, so it is built before them. applicationProvider is the same provider under another name.
   */
  public Provider appContext;
  /**
   * Package-private. corporaProvider and the preferences manager take it in wireComponents.
   * inject(VelvetDynamicHostService) wraps it as taskRunnerProvider, and inject(HotwordService)
   * wraps it as clientConfig.
   */
  Provider uiTaskRunnerProvider;
  Provider taskFutureFactoryProvider;
  /**
   * Raw DensityDpiFactory over appContext. corporaProvider, the gservices config task and
   * DefaultDeviceInfoFactory take it, so it is assigned in wireComponents before the corpora
   * provider copies it.
   */
  private Provider densityDpiProvider;
  private Provider dumpableRegistryProvider;
  /**
   * The GsaPreferenceController provider. getSharedPreferencesExt reads getSearchSettings() from
   * its value and getPreferencesExt reads getStartupSettings(), so both SharedPreferences
   * accessors draw on the same controller. gsaConfigFlagsProvider, sharedPreferencesProvider and
   * the static config are built over it.
   */
  private Provider gsaPreferenceControllerProvider;
  /**
   * The wrapped NamedStringProvider. It is assigned in wireComponents just before
   * HotwordCallbackFactory takes it. The event logger listener and the EventLogSendingHelper in
   * inject(EventLoggerService) also read it.
   */
  private Provider versionNameProvider;
  /**
   * Public. The app component's clock, wrapped once in wireBase. clock and
   * locationOracleClockProvider are this same provider under other names, so a factory given any
   * of the three names gets this one object.
   */
  public Provider clockProvider;
  public Provider backgroundTaskRunnerProvider;
  private Provider assistantConfigProvider;
  /**
   * Public. wireBase sets hotwordFlagsProvider and hotwordFlags to this same provider.
   * configFlags(), getGsaConfigFlags() and getFlagsProvider() therefore all call get() on one
   * provider and cast the result to ConfigFlags, GsaConfigFlags and HotwordFlags respectively.
   */
  public Provider gsaConfigFlagsProvider;
  private Provider audioSource;
  private Provider audioRouter;
  public Provider stateStoreProvider;
  public Provider flagCategoryProvider;
  public Provider errorReporterProvider;
  private Provider clock;
  /**
   * A placeholder from wireBase. TaskFactoryProvider, DownloadManagerSourceFactory, the event
   * logger listener and both task graph factories take it. wireTaskComponents binds
   * timerFactoryProvider into it, and inject(EventLoggerService) passes it on wrapped.
   */
  private Provider timerFactoryDelegate;
  /**
   * Raw FileBytesReaderFactory under the search settings cipher. Besides the config log and
   * VelourHandler, inject(SpeechSettingsFragment) passes it into FeedbackHelperFactory, and
   * inject(PrivacyAndAccountFragment) wraps it as feedbackSettingsProvider.
   */
  private Provider fileBytesReaderProvider;
  private Provider fileBytesWriterProvider;
  /**
   * Public. A wrapped TaskRunnerProvider over the app component. taskRunner() and
   * inject(CommonContentProvider) do not use this field; they call appComponent.taskRunner()
   * directly. inject(UnifiedIme) wraps it as its account field.
   */
  public Provider taskRunnerProvider;
  private Provider taskManagerDelegate;
  private Provider sharedPreferences;
  public Provider hotwordFlags;
  public Provider permissionSource;
  /**
   * Bound in wireTaskComponents to networkMonitorProvider. The placeholder was handed earlier to
   * networkClientConfigProvider, settingsPanel and googleRecognizer, and through
   * voiceModuleProvider to UrlDataWriterFactory and SpeechSessionProvider. All of them reach the
   * monitor only through this binding.
   */
  public Provider networkMonitorDelegate;
  private Provider searchConfigProvider;
  /**
   * Public. A wrapped AccountManagerProvider over the app component. gaiaProvider is the same
   * provider. HotwordCallbackFactory, GoogleTasksFactory, the event logger listener and
   * ConfigurationManagerFactory receive it under this name.
   */
  public Provider accountManager;
  /**
   * A wrapped ClientConfigFactory over the network monitor placeholder. googleRecognizer and
   * SpeechSessionProvider take it, and both are built before the monitor itself exists.
   */
  private Provider networkClientConfigProvider;
  /**
   * getSpeechController calls get() on this provider on every call, casts the value to
   * StaticConfiguration and reads getLanguageInfoFuture() from it.
   */
  private Provider staticConfigProvider;


  // Base wiring: the bindings that come straight from the shared AppComponent, and the delegates
  // that the sections below bind once the real providers exist. Runs before every other section.
  private Provider locationOracleClockProvider;
  /**
   * A placeholder created in wireBase and given to LocationOracleFactory in wireComponents.
   * wireTaskComponents binds it to userSettingsProvider once the Now settings exist.
   */
  private Provider nowSettingsDelegate;
  private Provider ajTaskProvider;
  private Provider audioManager;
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
  /**
   * A placeholder created in wireBase. searchMenuProvider, cardLoader, googleSession and
   * locationOracle receive it in wireComponents, and wireTaskComponents binds optInCheckerProvider
   * into it. Later consumers, such as ContactNamesFactoryProvider, take optInCheckerProvider
   * directly.
   */
  private Provider optInCheckerDelegate;
  private Provider accountContactContextProvider;
  private Provider executorProvider;
  private Provider gaiaSignInProvider;
  private Provider locationSettingsProvider;
  private Provider mediaSettingsProvider;
  private Provider microClock;
  private Provider microConfig;
  /**
   * The wrapped MicroDataManagerFactory provider, stored again as microdetectionProvider.
   * FetchOptInStatusTaskFactory and SpeechSessionProvider read it.
   */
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
  private Provider systemInfoProvider;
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
  // Read by SpeechServicesComponent2; nothing binds speechAudioProvider yet.
  Provider speechAudioProvider;
  Provider sessionInfoProvider;
  Provider telephonyInfo;
  Provider searchSettingsProvider;
  public Provider searchDomainPropertiesDelegate;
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
    this.audioManager = this.audioManagerProvider;
    // This binary adds no extra modules (ApplicationPropertiesBuilder reads getAppState's items).
    this.appStateProvider = c_2.c(com.google.android.apps.gsa.setprovider.empty.EmptySetSupplier.INSTANCE);
    // The one voice session state: ServiceWorker stores each received data packet in it.
    this.voiceSessionProvider = c_2.c(com.google.android.apps.gsa.search.core.voice.VoiceSessionFactory.INSTANCE);
    // The query helper over the component's SearchUrlParser, as getAssistantComponent reads it.
    this.assistantComponentProvider = b.a.e_2.bF(new com.google.android.apps.gsa.search.core.google.AssistantComponent(searchUrlParser));
    this.clockProvider = c_2.c(new LibraryProvider(bindings.component));
    // The clock, as the velour factories and the plugin loader factory read it.
    this.clock = this.clockProvider;
    // The UI task runner, as the plugin host's loader and VoiceSessionDependenciesProvider read it.
    this.uiTaskRunnerProvider = c_2.c(new TaskRunnerUiProvider(bindings.component));
    // The task future factory, as PreferencesManagerFactory reads it.
    this.taskFutureFactoryProvider = c_2.c(new TaskFutureFactoryProvider(bindings.component));
    this.accountManager = c_2.c(new AccountManagerProvider(bindings.component));
    // The device's screen and lock state, as getPrefsFlags reads it.
    this.prefsFlagsProvider = c_2.c(new com.google.android.apps.gsa.search.core.prefsflags.PrefsFlagsFactory(this.appContext));
    // The assistant promo's notification, as ServiceForegroundHelper reads getNotificationProvider.
    this.promoNotificationProvider = b.a.e_2.bF(new com.google.android.apps.gsa.assistant.shared.OpaPromoNotificationProvider());
    this.settingsMigratorProvider = b.a.e_2.bF(new com.google.android.apps.gsa.search.core.config.SettingsVersionMigrator());
    this.gsaPreferenceControllerProvider = c_2.c(new com.google.android.apps.gsa.search.core.config.GsaPreferenceControllerFactory(this.appContext,
        c_2.c(new TaskRunnerUiProvider(bindings.component)), c_2.c(new TaskFutureFactoryProvider(bindings.component)),
        this.settingsMigratorProvider, c_2.c(new IntegerProvider(bindings.component)), c_2.c(new DumpableRegistryProvider(bindings.component))));
    this.gsaConfigFlagsProvider = c_2.c(new com.google.android.apps.gsa.search.core.config.GsaConfigFlagsFactory(this.gsaPreferenceControllerProvider,
        l_2.bo(0, 0).ats(), c_2.c(new TaskRunnerNonUiProvider(bindings.component)), c_2.c(new SharedDataProvider(bindings.component))));
    // GsaConfigFlags is the app's HotwordFlags (ConfigSource).
    this.hotwordFlagsProvider = this.gsaConfigFlagsProvider;
    // The SharedPreferences that the factories given sharedPreferencesProvider read: the search settings.
    this.sharedPreferencesProvider = c_2.c(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.gsaPreferenceControllerProvider));
    // The same store as SharedPreferencesExt (the stored "google_account"; the persistent counter).
    this.sharedPreferences = this.sharedPreferencesProvider;
    // The hotword models' config: VoiceSearchSettings' recognizer config and the language preference read it.
    this.hotwordConfigProvider = c_2.c(new com.google.android.apps.gsa.speech.hotword.config.HotwordConfigProvider(this.hotwordFlagsProvider));
    // The one language configuration holder: VoiceSearchSettings and the speech controller read it.
    this.staticConfigProvider = c_2.c(new com.google.android.apps.gsa.tts.config.StaticConfigFactory(this.gsaPreferenceControllerProvider, c_2.c(new ResourcesProvider2(bindings.component)),
        c_2.c(new TaskRunnerNonUiProvider(bindings.component)), new com.google.android.apps.gsa.search.core.SearchCore_Factory(this.appContext)));
    this.hotwordFlags = this.hotwordFlagsProvider;
    this.flagCategoryProvider = c_2.c(new SharedDataProvider(bindings.component));
    this.delayedExecutorProvider = c_2.c(new DelayedExecutorProvider(bindings.component));
    // The background runner, as DownloadCompleteReceiver's taskRunnerProvider and ErrorReporter's.
    this.backgroundTaskRunnerProvider = c_2.c(new TaskRunnerNonUiProvider(bindings.component));
    // The DumpableRegistry, as VelourJarsFactory and LanguagePackManagerProvider read it.
    this.dumpableRegistryProvider = c_2.c(new DumpableRegistryProvider(bindings.component));
    // The app component's PermissionManager, a PermissionChecker (LocationSettingsMonitorFactory).
    this.permissionCheckerProvider = c_2.c(new PermissionsProvider2(this));
    // The process's ErrorReporter (read as errorReporterProvider by the factories below and the
    // injectors). No snapshot rules are configured here, so reports attach no state dump.
    // The process's one StateStore: the ErrorReporter's, the feedback bridge that the feedback
    // source, the plugin components and getStateStore hand on.
    this.stateStoreProvider = b.a.e_2.bF(new com.google.android.apps.gsa.shared.logger.StateStore(new java.util.ArrayList()));
    // The process's EventLogger, whose server error-reporting config ErrorReportingConfig sets.
    this.eventLoggerProvider = b.a.e_2.bF(new com.google.android.apps.gsa.shared.logger.EventLogger());
    this.errorReporterProvider = c_2.c(com.google.android.apps.gsa.shared.logger.ErrorReporterFactory.create(c_2.c(new TaskRunnerNonUiProvider(bindings.component)),
        c_2.c(com.google.android.apps.gsa.shared.util.debug.g_2.a(new DumpableRegistryProvider(bindings.component))),
        this.stateStoreProvider, this.flagCategoryProvider, new StorageHelperProvider(this)));
    // The file reader and writer under the search settings' cipher, as the dynamic update config
    // log (dynamicUpdateConfigLogProvider: the ProtoLog getKeyValueStore reads) and VelourHandler take them.
    e.a.Provider fileCipher = new com.google.android.apps.gsa.crypto.prefs.SharedPrefsCipherFactory(this.sharedPreferencesProvider);
    this.fileBytesReaderProvider = new com.google.android.apps.gsa.filestore.FileBytesReaderFactory(this.appContext, fileCipher);
    this.fileBytesWriterProvider = new com.google.android.apps.gsa.filestore.FileBytesWriterFactory(this.appContext, fileCipher, this.errorReporterProvider);
    this.configManager = c_2.c(new com.google.android.apps.gsa.search.core.config.ConfigManagerFactory(c_2.c(new ResourcesProvider2(bindings.component))));
    this.assistantConfigProvider = b.a.e_2.bF(new com.google.android.apps.gsa.assistant.shared.AssistantConfig() {});
    // The same SettingsMarker, as getSettingsMarker reads it.
    this.assistantSettingsProvider = this.assistantConfigProvider;
    this.microDetectorConfigProvider = b.a.e_2.bF(new com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig());
    // The Now card store (no members); the sidekick data source and the reminder controller take it.
    this.sidekickCardStoreProvider = b.a.e_2.bF(new com.google.android.apps.gsa.sidekick.main.cards.CardStore() {});
    // The device controller (no members), as getDeviceController reads it.
    this.deviceControllerProvider = b.a.e_2.bF(new com.google.android.apps.gsa.device.control.DeviceController() {});
    this.taskRunnerProvider = c_2.c(new TaskRunnerProvider(bindings.component));
    // Cycles: the sections below hand these delegates on before the real providers exist, then
    // bind them.
    this.voiceSearchSettings = new b_2();
    this.taskFactory = new b_2();
    this.settingsProvider = new b_2();
    // The audio source, bound in wireSecondaryComponents.
    this.audioSource = new b_2();
    // The timer factory, bound in wireTaskComponents.
    this.timerFactoryDelegate = new b_2();
    // The IME delegate factory, bound in wireTaskComponents.
    this.imeDelegateFactoryProvider = new b_2();
    // The event log's extras, bound in wireTaskComponents.
    this.eventLoggerExtraProvider = new b_2();
    // The sidekick host, bound in wireSecondaryComponents.
    this.sidekickHostProvider = new b_2();
    // The task scheduler (TaskScheduler2): bound to the task manager in wireTaskComponents.
    this.taskManagerDelegate = new b_2();
    // The Now opt-in settings (NowOptInSettings): bound in wireTaskComponents, once their
    // preference holders exist.
    this.nowOptInSettingsProvider = new b_2();
    // getNowOptInSettings reads the same opt-in settings.
    this.nowOptInSettings = this.nowOptInSettingsProvider;
    // The app component's search config (SearchConfig), as the request builders read it.
    this.searchConfigProvider = c_2.c(new SearchSharedProvider(bindings.component));
    // The Now account client: no Now server here (stubs/).
    this.nowAccountManagerProvider = b.a.e_2.bF(new com.google.speechservices.stub.NowAccountManagerStandIn());
    // The network monitor (the account preference's): bound in wireTaskComponents.
    this.networkMonitorDelegate = new b_2();
    // The same network monitor, as the recognizer's engine selector, the URL data writer and the
    // dynamic host read it; and the client config the recognizer reads its network status from.
    this.voiceModuleProvider = this.networkMonitorDelegate;
    // The search domain properties (the voice search's suggestion supplier and the plugins read
    // them): bound in wireTaskComponents.
    this.searchDomainPropertiesDelegate = new b_2();
    this.networkClientConfigProvider = c_2.c(new com.google.android.apps.gsa.shared.client.ClientConfigFactory(this.networkMonitorDelegate));
    // The opt-in checker and the Now settings that the location oracle reads: bound in
    // wireTaskComponents.
    this.optInCheckerDelegate = new b_2();
    this.nowSettingsDelegate = new b_2();
    // The AccountManager, as the account preference and the privacy screen read it.
    this.gaiaProvider = this.accountManager;
  }

  // Builds this section of the provider graph. Providers needed before they exist start as
  // delegates and are bound to the real provider once it has been built.
  private final void wireComponents(SpeechServicesBindings bindings) {
    a_2 voiceSearchSettings = this.voiceSearchSettings;
    a_2 hotwordFlags = this.hotwordFlags;
    a_2 microConfig = this.microConfig;
    a_2 microLogger = this.microLogger;
    a_2 microExecutor = this.microExecutor;
    a_2 microStore = this.microStore;
    a_2 microSession = this.microSession;
    a_2 sharedPreferencesProvider = this.sharedPreferencesProvider;
    a_2 sharedPreferences = this.sharedPreferences;
    a_2 audioSource = this.audioSource;
    a_2 microClock = this.microClock;
    a_2 microSink = this.microSink;
    this.microDetector = c_2.c(new com.google.android.apps.gsa.speech.microdetection.MicroDetectorFactory(voiceSearchSettings, hotwordFlags, microConfig, microLogger, microExecutor, microStore,
                                                                                              microSession, sharedPreferencesProvider, sharedPreferences, audioSource, microClock, microSink));
    this.microDetectorProvider = this.microDetector;
    this.microDetectionProvider = this.microDetector;
    a_2 appContext = this.appContext;
    a_2 sharedPreferencesProvider1 = this.sharedPreferencesProvider;
    a_2 gsaPreferenceControllerProvider = this.gsaPreferenceControllerProvider;
    a_2 sharedPreferences1 = this.sharedPreferences;
    a_2 nowOptInSettingsProvider = this.nowOptInSettingsProvider;
    a_2 voiceSearchSettings1 = this.voiceSearchSettings;
    a_2 microDetector = this.microDetector;
    this.nowTasks = c_2.c(new com.google.android.apps.gsa.search.core.tasks.now.NowTasksFactory(appContext, sharedPreferencesProvider1, gsaPreferenceControllerProvider, sharedPreferences1, nowOptInSettingsProvider, voiceSearchSettings1,
                                                                                          microDetector));
    a_2 appContext1 = this.appContext;
    a_2 clock = this.clock;
    this.nowDelegate = c_2.c(new com.google.android.apps.gsa.search.core.nowcards.NowDelegateFactory(appContext1, clock));
    a_2 nowDelegate = this.nowDelegate;
    this.nowProvider = c_2.c(new com.google.android.apps.gsa.search.core.nowcards.NowProviderFactory(nowDelegate));
    a_2 taskExecutor = this.taskExecutor;
    a_2 nowTasks = this.nowTasks;
    a_2 nowProvider = this.nowProvider;
    this.taskScheduler = c_2.c(new com.google.android.apps.gsa.search.core.tasks.scheduler.TaskSchedulerFactory(taskExecutor, nowTasks, nowProvider));
    this.taskSchedulerSet = l_2.bo(1, 0).f(taskScheduler).ats();
    b_2 taskFactory = (b_2) this.taskFactory;
    a_2 clock1 = this.clock;
    a_2 gsaConfigFlagsProvider = this.gsaConfigFlagsProvider;
    a_2 sharedPreferencesProvider2 = this.sharedPreferencesProvider;
    a_2 sharedPreferences2 = this.sharedPreferences;
    a_2 backgroundTaskRunnerProvider = this.backgroundTaskRunnerProvider;
    a_2 eventHandler = this.eventHandler;
    a_2 taskSchedulerSet = this.taskSchedulerSet;
    a_2 appContext2 = this.appContext;
    a_2 timerFactoryDelegate = this.timerFactoryDelegate;
    a_2 audioRouter = this.audioRouter;
    a_2 flagCategoryProvider = this.flagCategoryProvider;
    this.taskFactory = c_2.c(new com.google.android.apps.gsa.tasks.TaskFactoryProvider(clock1, gsaConfigFlagsProvider, sharedPreferencesProvider2, sharedPreferences2, backgroundTaskRunnerProvider, eventHandler, taskSchedulerSet, appContext2, timerFactoryDelegate, 
                                                                            audioRouter, flagCategoryProvider));
    taskFactory.b(this.taskFactory);
    a_2 gsaConfigFlagsProvider1 = this.gsaConfigFlagsProvider;
    a_2 taskFactory1 = this.taskFactory;
    a_2 taskManagerDelegate = this.taskManagerDelegate;
    a_2 audioRouter1 = this.audioRouter;
    this.dispatchCenter = new com.google.android.apps.gsa.search.core.dispatch.DispatchCenterFactory(gsaConfigFlagsProvider1, taskFactory1, taskManagerDelegate, audioRouter1);
    a_2 appContext3 = this.appContext;
    a_2 taskManagerDelegate1 = this.taskManagerDelegate;
    a_2 gsaConfigFlagsProvider2 = this.gsaConfigFlagsProvider;
    this.hostAdapter = new com.google.android.apps.gsa.host.HostAdapterFactory(appContext3, taskManagerDelegate1, gsaConfigFlagsProvider2);
    a_2 hostAdapter = this.hostAdapter;
    this.hostBinder = new com.google.android.apps.gsa.host.HostBinderFactory(hostAdapter);
    a_2 appContext4 = this.appContext;
    a_2 voiceSearchSettings2 = this.voiceSearchSettings;
    a_2 taskRunnerProvider = this.taskRunnerProvider;
    this.microAdapter = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroAdapterFactory(appContext4, voiceSearchSettings2, taskRunnerProvider);
    a_2 appContext5 = this.appContext;
    a_2 voiceSearchSettings3 = this.voiceSearchSettings;
    this.microInput = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroInputFactory(appContext5, voiceSearchSettings3);
    a_2 appContext6 = this.appContext;
    a_2 voiceSearchSettings4 = this.voiceSearchSettings;
    a_2 hotwordFlags1 = this.hotwordFlags;
    a_2 microAdapter = this.microAdapter;
    a_2 microInput = this.microInput;
    this.microDispatcher = new com.google.android.apps.gsa.speech.microdetection.adapter.MicroDispatcherFactory(appContext6, voiceSearchSettings4, hotwordFlags1, microAdapter, microInput);
    this.clientFactoryProvider = com.google.android.libraries.api.client.ClientFactoryProvider.create(bindings.velourHandle);
    a_2 appContext7 = this.appContext;
    this.sessionFactoryProvider = new com.google.android.libraries.speech.session.impl.SessionFactoryProvider(appContext7);
    a_2 appContext8 = this.appContext;
    a_2 clientFactoryProvider = this.clientFactoryProvider;
    com.google.android.libraries.speech.session.impl.SessionComponentProvider sessionComponent = com.google.android.libraries.speech.session.impl.SessionComponentProvider.INSTANCE;
    a_2 sessionFactoryProvider = this.sessionFactoryProvider;
    com.google.android.libraries.speech.session.impl.SessionMarkerProvider sessionMarker = com.google.android.libraries.speech.session.impl.SessionMarkerProvider.INSTANCE;
    this.speechRecognizer = new com.google.android.apps.gsa.speech.recognition.SpeechRecognizerFactory(appContext8, clientFactoryProvider, sessionComponent, sessionFactoryProvider, sessionMarker);
    a_2 appContext9 = this.appContext;
    a_2 sharedPreferences3 = this.sharedPreferences;
    a_2 voiceSearchSettings5 = this.voiceSearchSettings;
    a_2 hotwordFlags2 = this.hotwordFlags;
    a_2 imeDelegateFactoryProvider = this.imeDelegateFactoryProvider;
    a_2 speechRecognizer = this.speechRecognizer;
    this.speechSession = new com.google.android.apps.gsa.speech.recognition.SpeechSessionFactory(appContext9, sharedPreferences3, voiceSearchSettings5, hotwordFlags2, imeDelegateFactoryProvider, speechRecognizer);
    a_2 speechSession = this.speechSession;
    this.speechSessionAdapter = new com.google.android.apps.gsa.speech.recognition.adapter.SpeechSessionAdapterFactory(speechSession);
    a_2 hotwordFlags3 = this.hotwordFlags;
    a_2 sharedPreferencesProvider3 = this.sharedPreferencesProvider;
    a_2 microDispatcher = this.microDispatcher;
    a_2 speechMetrics = this.speechMetrics;
    a_2 voiceSearchSettings6 = this.voiceSearchSettings;
    a_2 speechSessionAdapter = this.speechSessionAdapter;
    this.speechDispatch = c_2.c(new com.google.android.apps.gsa.speech.dispatch.SpeechDispatchFactory(hotwordFlags3, sharedPreferencesProvider3, microDispatcher, speechMetrics, voiceSearchSettings6, speechSessionAdapter));
    this.combinedLimiter = l_2.bo(3, 0).f(dispatchCenter).f(hostBinder).f(speechDispatch).ats();
    b_2 settingsProvider = (b_2) this.settingsProvider;
    a_2 appContext10 = this.appContext;
    a_2 sharedPreferences4 = this.sharedPreferences;
    a_2 audioSource1 = this.audioSource;
    a_2 searchConfigProvider = this.searchConfigProvider;
    a_2 taskRunnerProvider1 = this.taskRunnerProvider;
    a_2 gaiaSignInProvider = this.gaiaSignInProvider;
    a_2 gaiaProvider = this.gaiaProvider;
    a_2 permissionSource = this.permissionSource;
    a_2 errorReporterProvider = this.errorReporterProvider;
    a_2 nullAuthProvider = this.nullAuthProvider;
    a_2 combinedLimiter = this.combinedLimiter;
    a_2 gsaConfigFlagsProvider3 = this.gsaConfigFlagsProvider;
    this.settingsProvider = c_2.c(new com.google.android.apps.gsa.search.core.google.gaia.GaiaSettingsFactory(appContext10, sharedPreferences4, audioSource1, searchConfigProvider, taskRunnerProvider1, gaiaSignInProvider,
                                                                                                  gaiaProvider, permissionSource, errorReporterProvider, nullAuthProvider, combinedLimiter, gsaConfigFlagsProvider3));
    // From this line on, settingsProvider is the built provider. pluginBridge, searchMenuProvider,
    // unicornStatusManagerProvider, googleCards, locationOracle, googleRecognizer and settingsPanel all
    // receive it.
    settingsProvider.b(this.settingsProvider);
    a_2 ttsProvider = this.ttsProvider;
    a_2 clock2 = this.clock;
    a_2 settingsProvider1 = this.settingsProvider;
    this.pluginBridge = c_2.c(new com.google.android.apps.gsa.staticplugins.tts.bridge.PluginBridgeFactory(ttsProvider, clock2, settingsProvider1));
    a_2 dumpableRegistryProvider = this.dumpableRegistryProvider;
    a_2 hotwordFlags4 = this.hotwordFlags;
    a_2 clockProvider4 = this.clockProvider;
    // VoiceSearchSettings reads this as its SpeechEventLogger (getSpeakerModelHandler).
    this.speechEventLoggerProvider = new com.google.android.apps.gsa.shared.speech.event.SpeechEventLoggerFactory(dumpableRegistryProvider, hotwordFlags4, clockProvider4,
        b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLogSink()));
    // The cast has to read the field before the reassignment below, because afterwards the field
    // holds the new provider and no longer the object that earlier factories were given. Every
    // factory built above from voiceSearchSettings got that earlier object: microDetector,
    // nowTasks, microAdapter, microInput, microDispatcher, speechSession and speechDispatch.
    b_2 voiceSearchSettings7 = (b_2) this.voiceSearchSettings;
    a_2 appContext11 = this.appContext;
    a_2 gsaPreferenceControllerProvider1 = this.gsaPreferenceControllerProvider;
    this.versionNameProvider = c_2.c(new NamedStringProvider(bindings.component));
    a_2 versionNameProvider = this.versionNameProvider;
    a_2 configManager = this.configManager;
    a_2 gsaConfigFlagsProvider4 = this.gsaConfigFlagsProvider;
    a_2 hotwordFlags5 = this.hotwordFlags;
    a_2 accountManager = this.accountManager;
    a_2 staticConfigProvider = this.staticConfigProvider;
    a_2 hotwordConfigProvider = this.hotwordConfigProvider;
    a_2 sharedPreferences5 = this.sharedPreferences;
    a_2 assistantConfigProvider = this.assistantConfigProvider;
    a_2 speechEventLoggerProvider = this.speechEventLoggerProvider;
    a_2 flagCategoryProvider1 = this.flagCategoryProvider;
    this.voiceSearchSettings = c_2.c(new com.google.android.apps.gsa.search.core.hotword.HotwordCallbackFactory(appContext11, gsaPreferenceControllerProvider1, versionNameProvider, configManager, gsaConfigFlagsProvider4, hotwordFlags5, accountManager, 
                                                                                                staticConfigProvider, hotwordConfigProvider, sharedPreferences5, assistantConfigProvider, speechEventLoggerProvider, flagCategoryProvider1));
    voiceSearchSettings7.b(this.voiceSearchSettings);
    // The same VoiceSearchSettings the hotword callback and the language preference get.
    this.voiceSearchSettingsProvider = this.voiceSearchSettings;
    // From here on the field holds the provider built above, so languageDependencies and googleSession
    // receive it directly rather than the earlier object.
    a_2 voiceSearchSettings8 = this.voiceSearchSettings;
    a_2 sharedPreferencesProvider4 = this.sharedPreferencesProvider;
    a_2 hotwordFlags6 = this.hotwordFlags;
    a_2 assistantConfigProvider1 = this.assistantConfigProvider;
    a_2 taskManagerDelegate5 = this.taskManagerDelegate;
    a_2 speechSessionAdapter1 = this.speechSessionAdapter;
    this.languageDependencies = new com.google.android.apps.gsa.speech.settingsui.language.LanguageDependenciesFactory(voiceSearchSettings8, sharedPreferencesProvider4, hotwordFlags6, assistantConfigProvider1, taskManagerDelegate5, speechSessionAdapter1);
    a_2 gsaPreferenceControllerProvider2 = this.gsaPreferenceControllerProvider;
    a_2 settingsProvider2 = this.settingsProvider;
    a_2 networkMonitorDelegate = this.networkMonitorDelegate;
    a_2 gaiaProvider1 = this.gaiaProvider;
    com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedOutSummaryProvider signedOutSummary = com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedOutSummaryProvider.INSTANCE;
    com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedInSummaryProvider signedInSummary = com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignedInSummaryProvider.INSTANCE;
    this.settingsPanel = new com.google.android.apps.gsa.staticplugins.settingspanel.SettingsPanelFactory(gsaPreferenceControllerProvider2, settingsProvider2, networkMonitorDelegate, gaiaProvider1, signedOutSummary, signedInSummary);
    this.feedbackHelperProvider = new FeedbackProvider2(bindings.component);
    a_2 appContext12 = this.appContext;
    a_2 sharedPreferencesProvider5 = this.sharedPreferencesProvider;
    a_2 taskRunnerProvider2 = this.taskRunnerProvider;
    a_2 taskFutureFactoryProvider1 = this.taskFutureFactoryProvider;
    a_2 flagCategoryProvider2 = this.flagCategoryProvider;
    this.speechClient = c_2.c(new com.google.android.apps.gsa.speech.client.SpeechClientFactory(appContext12, sharedPreferencesProvider5, taskRunnerProvider2, taskFutureFactoryProvider1, flagCategoryProvider2));
    a_2 speechClient = this.speechClient;
    this.searchCoreAdapter = c_2.c(new com.google.android.apps.gsa.search.core.hotword.SearchCoreAdapterFactory(speechClient));
    // The screen density and the user agent, as the speech device info reads them.
    this.densityDpiProvider = new com.google.android.apps.gsa.speech.k.environment.DensityDpiFactory(this.appContext);
    this.userAgentProvider = new com.google.android.apps.gsa.search.core.google.UserAgentFactory(this.appContext);
    a_2 appContext13 = this.appContext;
    a_2 sharedPreferencesProvider6 = this.sharedPreferencesProvider;
    a_2 uiTaskRunnerProvider = this.uiTaskRunnerProvider;
    a_2 densityDpiProvider = this.densityDpiProvider;
    a_2 gsaConfigFlagsProvider5 = this.gsaConfigFlagsProvider;
    this.corporaProvider = c_2.c(new com.google.android.apps.gsa.search.core.corpora.CorporaProviderFactory(appContext13, sharedPreferencesProvider6, uiTaskRunnerProvider, densityDpiProvider, gsaConfigFlagsProvider5));
    this.corporaRegistryProvider = this.corporaProvider;
    a_2 gsaConfigFlagsProvider6 = this.gsaConfigFlagsProvider;
    a_2 taskRunnerProvider3 = this.taskRunnerProvider;
    this.appGateway = c_2.c(new com.google.android.apps.gsa.assist.AppGatewayFactory(gsaConfigFlagsProvider6, taskRunnerProvider3));
    a_2 dumpableRegistryProvider1 = this.dumpableRegistryProvider;
    a_2 appGateway = this.appGateway;
    this.sharedSearchClient = c_2.c(new com.google.android.apps.gsa.search.shared.client.SharedSearchClientFactory(dumpableRegistryProvider1, appGateway));
    a_2 appContext14 = this.appContext;
    a_2 imeDelegateFactoryProvider1 = this.imeDelegateFactoryProvider;
    com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider pluginsFactory = com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider.INSTANCE;
    this.eventRouter = c_2.c(new com.google.android.apps.gsa.events.impl.EventRouterFactory(appContext14, imeDelegateFactoryProvider1, pluginsFactory));
    this.emptyValueRef = emptyProvider;
    a_2 emptyValueRef = this.emptyValueRef;
    this.coreBinder = c_2.c(new com.google.android.apps.gsa.search.core.binder.CoreBinderFactory(emptyValueRef));
    a_2 appContext15 = this.appContext;
    a_2 gsaConfigFlagsProvider7 = this.gsaConfigFlagsProvider;
    a_2 taskRunnerProvider4 = this.taskRunnerProvider;
    a_2 flagCategoryProvider10 = this.flagCategoryProvider;
    this.searchTasks = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchTasksFactory(appContext15, gsaConfigFlagsProvider7, taskRunnerProvider4, flagCategoryProvider10));
    a_2 backgroundTaskRunnerProvider1 = this.backgroundTaskRunnerProvider;
    a_2 searchTasks = this.searchTasks;
    a_2 dumpableRegistryProvider4 = this.dumpableRegistryProvider;
    this.searchCoordinator = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchCoordinatorFactory(backgroundTaskRunnerProvider1, searchTasks, dumpableRegistryProvider4));
    this.sessionIdProvider = c_2.c(com.google.android.apps.gsa.assist.SessionIdFactory.INSTANCE);
    a_2 appContext16 = this.appContext;
    this.uiHelper = c_2.c(new com.google.android.apps.gsa.search.core.dispatch.UiHelperFactory(appContext16));
    a_2 sharedSearchClient = this.sharedSearchClient;
    a_2 clock3 = this.clock;
    a_2 eventRouter = this.eventRouter;
    a_2 coreBinder = this.coreBinder;
    a_2 sharedPreferencesProvider7 = this.sharedPreferencesProvider;
    a_2 searchCoordinator = this.searchCoordinator;
    a_2 settingsProvider3 = this.settingsProvider;
    a_2 gsaConfigFlagsProvider8 = this.gsaConfigFlagsProvider;
    a_2 optInCheckerDelegate3 = this.optInCheckerDelegate;
    a_2 dumpableRegistryProvider5 = this.dumpableRegistryProvider;
    a_2 sessionIdProvider = this.sessionIdProvider;
    a_2 uiHelper = this.uiHelper;
    a_2 flagCategoryProvider3 = this.flagCategoryProvider;
    a_2 clockProvider = this.clockProvider;
    this.searchMenuProvider = c_2.c(new com.google.android.apps.gsa.search.core.menu.SearchMenuProviderFactory(sharedSearchClient, clock3, eventRouter, coreBinder, sharedPreferencesProvider7, searchCoordinator, settingsProvider3,
                                                                                            gsaConfigFlagsProvider8, optInCheckerDelegate3, dumpableRegistryProvider5, sessionIdProvider, uiHelper, flagCategoryProvider3, clockProvider));
    a_2 configManager1 = this.configManager;
    a_2 searchMenuProvider = this.searchMenuProvider;
    this.googleAdapter = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleAdapterFactory(configManager1, searchMenuProvider));
    a_2 appContext17 = this.appContext;
    a_2 sharedPreferences6 = this.sharedPreferences;
    this.jarStoreProvider = c_2.c(new com.google.android.apps.gsa.velour.VelourProvider(appContext17, sharedPreferences6));
    // optionalPluginServicesProvider and jarDescriptorProvider both wrap bindings.component and are consumed by
    // VelourManagerFactory. jarDescriptorProvider also goes to pluginLoaderFactoryProvider.
    // optionalPluginServicesProvider is the optional plugin services (getSupplier: absent here).
    this.optionalPluginServicesProvider = new CommonBaseProvider(bindings.component);
    this.jarDescriptorProvider = new VelourProvider(bindings.component);
    a_2 gsaConfigFlagsProvider9 = this.gsaConfigFlagsProvider;
    a_2 sharedPreferencesProvider8 = this.sharedPreferencesProvider;
    this.crashRecorderProvider = c_2.c(new com.google.android.apps.gsa.velour.crash.CrashRecorderFactory(gsaConfigFlagsProvider9, sharedPreferencesProvider8));
    a_2 fileBytesReaderProvider = this.fileBytesReaderProvider;
    a_2 fileBytesWriterProvider = this.fileBytesWriterProvider;
    a_2 backgroundTaskRunnerProvider2 = this.backgroundTaskRunnerProvider;
    this.dynamicUpdateConfigLogProvider = c_2.c(new com.google.android.apps.gsa.velour.cache.DynamicUpdateConfigLogFactory(fileBytesReaderProvider, fileBytesWriterProvider, backgroundTaskRunnerProvider2));
    // The app's one ProtoLog, as getKeyValueStore reads it.
    this.protoLogProvider = this.dynamicUpdateConfigLogProvider;
    a_2 jarStoreProvider = this.jarStoreProvider;
    this.jarInfoProvider = c_2.c(new com.google.android.apps.gsa.velour.jarstore.JarInfoProviderFactory(jarStoreProvider));
    // A fresh b_2 is stored here so that pluginContextProvider and pluginLoaderFactoryProvider can be given something
    // before the manager exists. The cycle runs velourHost → pluginLoaderFactoryProvider → jarEntryPointLoaderProvider →
    // jarLoaderProvider → releaseSwitcherProvider → VelourManagerFactory, which is then stored back into
    // velourHost.
    this.velourHost = new b_2();
    a_2 velourHost = this.velourHost;
    this.pluginContextProvider = c_2.c(new com.google.android.apps.gsa.velour.cache.PluginUpdaterFactory(velourHost));
    a_2 appContext18 = this.appContext;
    a_2 uiTaskRunnerProvider1 = this.uiTaskRunnerProvider;
    a_2 taskFutureFactoryProvider = this.taskFutureFactoryProvider;
    this.preferencesManagerProvider = c_2.c(new com.google.android.apps.gsa.search.core.preferences.PreferencesManagerFactory(appContext18, uiTaskRunnerProvider1, taskFutureFactoryProvider));
    a_2 preferencesManagerProvider = this.preferencesManagerProvider;
    // The PreferencesManager, as getPreferencesManager reads it.
    this.preferencesManager = this.preferencesManagerProvider;
    this.pluginPreferencesListenerProvider = c_2.c(new com.google.android.apps.gsa.velour.PluginPreferencesListenerFactory(preferencesManagerProvider));
    this.pluginTagProvider = c_2.c(com.google.android.apps.gsa.velour.VelourHostFactory.INSTANCE);
    a_2 optInCheckerDelegate = this.optInCheckerDelegate;
    this.cardLoader = new com.google.android.apps.gsa.search.core.CardLoaderFactory(optInCheckerDelegate);
    a_2 cardLoader = this.cardLoader;
    a_2 gsaConfigFlagsProvider10 = this.gsaConfigFlagsProvider;
    a_2 clock4 = this.clock;
    a_2 sharedPreferencesProvider9 = this.sharedPreferencesProvider;
    a_2 backgroundTaskRunnerProvider3 = this.backgroundTaskRunnerProvider;
    a_2 crashRecorderProvider1 = this.crashRecorderProvider;
    this.featureUsageTrackerProvider = c_2.c(new com.google.android.apps.gsa.velour.FeatureUsageTrackerFactory(cardLoader, gsaConfigFlagsProvider10, clock4, sharedPreferencesProvider9, backgroundTaskRunnerProvider3, crashRecorderProvider1));
    this.velourPluginComponentProvider = this.featureUsageTrackerProvider;
    // This passes fields directly, without locals. feedbackHelperProvider must already be set, as
    // it is above, or create receives its earlier value.
    this.feedbackSource = com.google.android.apps.gsa.shared.feedback.FeedbackSourceFactory.create(feedbackHelperProvider, this.taskRunnerProvider, stateStoreProvider, feedbackConfigProvider);
    a_2 feedbackSource = this.feedbackSource;
    this.feedbackHandler = c_2.c(new com.google.android.apps.gsa.staticplugins.feedback.handler.FeedbackHandlerFactory(feedbackSource));
    this.feedbackMap = h_2.nq(1).b("feedback", feedbackHandler).atr();
    // The static plugin "feedback" is also what the dynamic host service finds under that name.
    this.feedbackProvider = feedbackHandler;
    a_2 feedbackMap = this.feedbackMap;
    this.staticPluginRegistryFactory = new com.google.android.apps.gsa.velour.registry.StaticPluginRegistryProvider(feedbackMap);
    // pluginLoaderFactoryProvider receives this wrapped provider, while staticPluginRegistryFactory keeps the unwrapped
    // factory.
    this.staticPluginRegistryProvider = c_2.c(staticPluginRegistryFactory);
    a_2 appContext19 = this.appContext;
    a_2 taskRunnerProvider5 = this.taskRunnerProvider;
    a_2 jarInfoProvider = this.jarInfoProvider;
    a_2 pluginContextProvider = this.pluginContextProvider;
    a_2 pluginPreferencesListenerProvider1 = this.pluginPreferencesListenerProvider;
    a_2 velourHost1 = this.velourHost;
    a_2 pluginTagProvider = this.pluginTagProvider;
    a_2 featureUsageTrackerProvider = this.featureUsageTrackerProvider;
    a_2 dumpableRegistryProvider2 = this.dumpableRegistryProvider;
    a_2 jarDescriptorProvider = this.jarDescriptorProvider;
    a_2 gsaConfigFlagsProvider11 = this.gsaConfigFlagsProvider;
    a_2 clock10 = this.clock;
    a_2 staticPluginRegistryProvider = this.staticPluginRegistryProvider;
    a_2 errorReporterProvider1 = this.errorReporterProvider;
    a_2 flagCategoryProvider5 = this.flagCategoryProvider;
    this.pluginLoaderFactoryProvider = c_2.c(new com.google.android.apps.gsa.shared.velour.PluginLoaderProvider(appContext19, taskRunnerProvider5, jarInfoProvider, pluginContextProvider, pluginPreferencesListenerProvider1, velourHost1, pluginTagProvider, 
                                                                                        featureUsageTrackerProvider, dumpableRegistryProvider2, jarDescriptorProvider, gsaConfigFlagsProvider11, clock10, staticPluginRegistryProvider, errorReporterProvider1,
                                                                                        flagCategoryProvider5));
    a_2 pluginLoaderFactoryProvider = this.pluginLoaderFactoryProvider;
    // The velour registry: getPluginLoaderFactory and the plugin host's hostRegistryProvider.
    this.pluginHostProvider = this.pluginLoaderFactoryProvider;
    this.jarEntryPointLoaderProvider = new com.google.android.apps.gsa.velour.JarLoaderFactory(pluginLoaderFactoryProvider);
    this.jarInspectorProvider = c_2.c(com.google.android.apps.gsa.velour.DynamicLoaderFactory.INSTANCE);
    a_2 jarEntryPointLoaderProvider = this.jarEntryPointLoaderProvider;
    a_2 jarStoreProvider1 = this.jarStoreProvider;
    a_2 jarInspectorProvider = this.jarInspectorProvider;
    this.jarLoaderProvider = new com.google.android.apps.gsa.velour.cache.JarLoaderFactory(jarEntryPointLoaderProvider, jarStoreProvider1, jarInspectorProvider);
    a_2 appContext20 = this.appContext;
    a_2 taskRunnerProvider6 = this.taskRunnerProvider;
    a_2 sharedPreferencesProvider10 = this.sharedPreferencesProvider;
    a_2 clock5 = this.clock;
    a_2 gsaConfigFlagsProvider12 = this.gsaConfigFlagsProvider;
    a_2 jarLoaderProvider = this.jarLoaderProvider;
    this.releaseSwitcherProvider = c_2.c(new com.google.android.apps.gsa.velour.cache.ReleaseSwitcherFactory(appContext20, taskRunnerProvider6, sharedPreferencesProvider10, clock5, gsaConfigFlagsProvider12, jarLoaderProvider));
    a_2 appContext21 = this.appContext;
    a_2 preferencesManagerProvider1 = this.preferencesManagerProvider;
    a_2 jarStoreProvider2 = this.jarStoreProvider;
    this.dataClearingHelperProvider = c_2.c(new com.google.android.apps.gsa.velour.cache.PluginStoreFactory(appContext21, preferencesManagerProvider1, jarStoreProvider2));
    a_2 fileBytesReaderProvider1 = this.fileBytesReaderProvider;
    a_2 fileBytesWriterProvider1 = this.fileBytesWriterProvider;
    a_2 backgroundTaskRunnerProvider4 = this.backgroundTaskRunnerProvider;
    this.velourHandler = c_2.c(new com.google.android.apps.gsa.events.impl.VelourHandlerFactory(fileBytesReaderProvider1, fileBytesWriterProvider1, backgroundTaskRunnerProvider4));
    a_2 clock6 = this.clock;
    a_2 gsaConfigFlagsProvider13 = this.gsaConfigFlagsProvider;
    a_2 appContext22 = this.appContext;
    a_2 sharedPreferencesProvider11 = this.sharedPreferencesProvider;
    a_2 preferencesManagerProvider2 = this.preferencesManagerProvider;
    this.pluginDataCleanerProvider = new com.google.android.apps.gsa.velour.cache.VelourSettingsFactory(clock6, gsaConfigFlagsProvider13, appContext22, sharedPreferencesProvider11, preferencesManagerProvider2);
    a_2 sharedPreferencesProvider12 = this.sharedPreferencesProvider;
    a_2 backgroundTaskRunnerProvider5 = this.backgroundTaskRunnerProvider;
    this.velourVersionStoreProvider = new com.google.android.apps.gsa.velour.cache.VelourVersionStoreFactory(sharedPreferencesProvider12, backgroundTaskRunnerProvider5);
    b_2 velourHost2 = (b_2) this.velourHost;
    a_2 appContext23 = this.appContext;
    a_2 sharedPreferencesProvider13 = this.sharedPreferencesProvider;
    a_2 jarStoreProvider3 = this.jarStoreProvider;
    a_2 dumpableRegistryProvider3 = this.dumpableRegistryProvider;
    a_2 gsaConfigFlagsProvider14 = this.gsaConfigFlagsProvider;
    a_2 taskManagerDelegate7 = this.taskManagerDelegate;
    a_2 optionalPluginServicesProvider = this.optionalPluginServicesProvider;
    a_2 jarDescriptorProvider1 = this.jarDescriptorProvider;
    a_2 crashRecorderProvider = this.crashRecorderProvider;
    a_2 dynamicUpdateConfigLogProvider1 = this.dynamicUpdateConfigLogProvider;
    a_2 releaseSwitcherProvider = this.releaseSwitcherProvider;
    a_2 dataClearingHelperProvider = this.dataClearingHelperProvider;
    a_2 velourHandler = this.velourHandler;
    a_2 pluginDataCleanerProvider = this.pluginDataCleanerProvider;
    a_2 preferencesManagerProvider3 = this.preferencesManagerProvider;
    a_2 velourVersionStoreProvider = this.velourVersionStoreProvider;
    // The manager's last input is the app's FlagNames (VelourReleaseState keeps it).
    a_2 flagNamesProvider = new StorageHelperProvider(this);
    this.velourHost = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourManagerFactory(appContext23, sharedPreferencesProvider13, jarStoreProvider3, dumpableRegistryProvider3, gsaConfigFlagsProvider14, taskManagerDelegate7, optionalPluginServicesProvider, 
                                                                                                    jarDescriptorProvider1, crashRecorderProvider, dynamicUpdateConfigLogProvider1, releaseSwitcherProvider, dataClearingHelperProvider, velourHandler, pluginDataCleanerProvider, 
                                                                                                    preferencesManagerProvider3, velourVersionStoreProvider, flagNamesProvider));
    // Binds the b_2 that pluginContextProvider and pluginLoaderFactoryProvider hold to the manager provider. It has to
    // follow the assignment, since it passes the new field value.
    velourHost2.b(this.velourHost);
    this.emptyValueSource = emptyProvider;
    this.optionalAbsentProvider = c_2.c(com.google.android.libraries.gsa.providers.optional.AbsentOptionalProvider.INSTANCE);
    a_2 appContext24 = this.appContext;
    a_2 gsaConfigFlagsProvider15 = this.gsaConfigFlagsProvider;
    a_2 configManager2 = this.configManager;
    a_2 sharedPreferencesProvider14 = this.sharedPreferencesProvider;
    // This reads velourHost after the reassignment above, so googleOverlayConfig gets the manager
    // provider and not the b_2 held by pluginContextProvider and pluginLoaderFactoryProvider.
    a_2 velourHost3 = this.velourHost;
    a_2 emptyValueSource = this.emptyValueSource;
    a_2 optionalAbsentProvider = this.optionalAbsentProvider;
    com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider pluginsFactory1 = com.google.android.apps.gsa.staticplugins.optional.absent.PluginsFactoryProvider.INSTANCE;
    this.googleOverlayConfig = new com.google.android.apps.gsa.search.core.google.GoogleOverlayConfigFactory(appContext24, gsaConfigFlagsProvider15, configManager2, sharedPreferencesProvider14, velourHost3, emptyValueSource, optionalAbsentProvider, pluginsFactory1);
    a_2 appContext25 = this.appContext;
    this.googleBinder = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleBinderFactory(appContext25));
    a_2 clock7 = this.clock;
    a_2 gsaConfigFlagsProvider16 = this.gsaConfigFlagsProvider;
    a_2 googleBinder = this.googleBinder;
    this.googleMapper = new com.google.android.apps.gsa.search.core.google.GoogleMapperFactory(clock7, gsaConfigFlagsProvider16, googleBinder);
    a_2 gsaConfigFlagsProvider17 = this.gsaConfigFlagsProvider;
    a_2 voiceSearchSettings9 = this.voiceSearchSettings;
    a_2 sharedPreferencesProvider15 = this.sharedPreferencesProvider;
    a_2 microExecutor1 = this.microExecutor;
    a_2 corporaProvider = this.corporaProvider;
    a_2 optInCheckerDelegate1 = this.optInCheckerDelegate;
    a_2 appContext26 = this.appContext;
    a_2 flagCategoryProvider7 = this.flagCategoryProvider;
    a_2 clockProvider1 = this.clockProvider;
    this.googleSession = new com.google.android.apps.gsa.search.core.google.GoogleSessionFactory(gsaConfigFlagsProvider17, voiceSearchSettings9, sharedPreferencesProvider15, microExecutor1, corporaProvider, optInCheckerDelegate1, appContext26, flagCategoryProvider7, 
                                                                               clockProvider1);
    a_2 sharedPreferencesProvider16 = this.sharedPreferencesProvider;
    a_2 settingsProvider5 = this.settingsProvider;
    a_2 gsaConfigFlagsProvider18 = this.gsaConfigFlagsProvider;
    this.unicornStatusManagerProvider = c_2.c(new com.google.android.apps.gsa.assistant.shared.UnicornStatusManagerFactory(sharedPreferencesProvider16, settingsProvider5, gsaConfigFlagsProvider18));
    a_2 settingsProvider6 = this.settingsProvider;
    a_2 unicornStatusManagerProvider = this.unicornStatusManagerProvider;
    a_2 gsaConfigFlagsProvider19 = this.gsaConfigFlagsProvider;
    this.googleCards = new com.google.android.apps.gsa.search.core.google.GoogleCardsFactory(settingsProvider6, unicornStatusManagerProvider, gsaConfigFlagsProvider19);
    a_2 accountManager1 = this.accountManager;
    a_2 backgroundTaskRunnerProvider6 = this.backgroundTaskRunnerProvider;
    a_2 gsaConfigFlagsProvider20 = this.gsaConfigFlagsProvider;
    a_2 googleCards = this.googleCards;
    a_2 clockProvider2 = this.clockProvider;
    this.googleTasks = c_2.c(new com.google.android.apps.gsa.search.core.google.GoogleTasksFactory(accountManager1, backgroundTaskRunnerProvider6, gsaConfigFlagsProvider20, googleCards, clockProvider2));
    com.google.android.libraries.location.impl.DependencyModule speechSettings = bindings.speechSettings;
    this.locationClientProvider = new com.google.android.libraries.location.impl.FusedLocationProviderFactory(speechSettings);
    com.google.android.libraries.location.impl.DependencyModule speechSettings1 = bindings.speechSettings;
    this.geofencingClientProvider = new com.google.android.libraries.location.impl.GeofencingClientFactory(speechSettings1);
    com.google.android.libraries.location.impl.DependencyModule speechSettings2 = bindings.speechSettings;
    this.locationSettingsApiProvider = new com.google.android.libraries.location.impl.LocationSettingsApiProvider(speechSettings2);
    com.google.android.libraries.location.impl.DependencyModule speechSettings3 = bindings.speechSettings;
    this.locationModuleProvider = new com.google.android.libraries.location.impl.DefaultGeofenceFactory(speechSettings3);
    com.google.android.libraries.location.impl.DependencyModule speechSettings4 = bindings.speechSettings;
    this.locationRequestBuilderProvider = new com.google.android.libraries.location.impl.GeofenceWrapperFactory(speechSettings4);
    com.google.android.libraries.location.impl.DependencyModule speechSettings5 = bindings.speechSettings;
    this.locationSettingsRequestBuilderProvider = new com.google.android.libraries.location.impl.LocationSettingsRequestBuilderFactory(speechSettings5);
    com.google.android.libraries.location.impl.DependencyModule speechSettings6 = bindings.speechSettings;
    this.geofencingRequestBuilderProvider = new com.google.android.libraries.location.impl.GeofencingRequestBuilderFactoryProvider(speechSettings6);
    com.google.android.libraries.location.impl.DependencyModule speechSettings7 = bindings.speechSettings;
    this.locationSettingsConfigBuilderProvider = new com.google.android.libraries.location.impl.LocationSettingsBuilderProviderFactory(speechSettings7);
    a_2 appContext27 = this.appContext;
    a_2 taskRunnerProvider9 = this.taskRunnerProvider;
    a_2 permissionCheckerProvider = this.permissionCheckerProvider;
    a_2 gsaConfigFlagsProvider21 = this.gsaConfigFlagsProvider;
    a_2 locationClientProvider = this.locationClientProvider;
    a_2 geofencingClientProvider = this.geofencingClientProvider;
    a_2 locationSettingsApiProvider = this.locationSettingsApiProvider;
    a_2 locationModuleProvider = this.locationModuleProvider;
    a_2 locationRequestBuilderProvider = this.locationRequestBuilderProvider;
    a_2 locationSettingsRequestBuilderProvider = this.locationSettingsRequestBuilderProvider;
    // In LocationServiceFactory's arguments, apiClientBuilderProvider sits between locationSettingsRequestBuilderProvider and
    // geofencingRequestBuilderProvider.
    // The api client builder (over the app context) that GmsLocationProvider connects with.
    this.apiClientBuilderProvider = com.google.android.libraries.api.client.ClientBuilderProvider.create(bindings.velourHandle, this.appContext);
    a_2 apiClientBuilderProvider = this.apiClientBuilderProvider;
    a_2 geofencingRequestBuilderProvider = this.geofencingRequestBuilderProvider;
    a_2 locationSettingsConfigBuilderProvider = this.locationSettingsConfigBuilderProvider;
    a_2 flagCategoryProvider8 = this.flagCategoryProvider;
    this.locationService = c_2.c(new com.google.android.apps.gsa.location.LocationServiceFactory(appContext27, taskRunnerProvider9, permissionCheckerProvider, gsaConfigFlagsProvider21, locationClientProvider, geofencingClientProvider, locationSettingsApiProvider, 
                                                                                  locationModuleProvider, locationRequestBuilderProvider, locationSettingsRequestBuilderProvider, apiClientBuilderProvider, geofencingRequestBuilderProvider, locationSettingsConfigBuilderProvider, flagCategoryProvider8));
    // The GmsLocationProvider, as getLocationHelper reads it.
    this.gmsLocationClientProvider = this.locationService;
    this.locationHistorySourceProvider = c_2.c(com.google.android.apps.gsa.location.empty.NullableLocationHistoryFactory.INSTANCE);
    a_2 backgroundTaskRunnerProvider7 = this.backgroundTaskRunnerProvider;
    a_2 locationHistorySourceProvider = this.locationHistorySourceProvider;
    this.userLocationHistoryFactory = new com.google.android.apps.gsa.location2.UserLocationHistoryProviderFactory(backgroundTaskRunnerProvider7, locationHistorySourceProvider);
    // locationOracle receives this wrapped provider; userLocationHistoryFactory keeps the unwrapped factory.
    this.userLocationHistoryProvider = c_2.c(userLocationHistoryFactory);
    this.locationManagerProvider = new LocationManagerProvider(bindings.component);
    a_2 appContext28 = this.appContext;
    a_2 taskRunnerProvider10 = this.taskRunnerProvider;
    a_2 permissionCheckerProvider1 = this.permissionCheckerProvider;
    com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory locationSettingsOptions = com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory.INSTANCE;
    this.googleLocation = c_2.c(new com.google.android.apps.gsa.search.core.google.LocationSettingsMonitorFactory(appContext28, taskRunnerProvider10, permissionCheckerProvider1, locationSettingsOptions));
    // The LocationOptIn, as getAccountSettings reads it.
    this.locationOptInProvider = this.googleLocation;
    // One ContextProvider: the improve-location worker sets its state source, the context worker clears it.
    this.searchSettingsStoreProvider = c_2.c(com.google.android.apps.gsa.search.core.context.ContextProviderFactory.INSTANCE);
    // The Clock, LocationOracleFactory's first argument.
    this.locationOracleClockProvider = this.clockProvider;
    a_2 clockProvider5 = this.locationOracleClockProvider;
    a_2 backgroundTaskRunnerProvider8 = this.backgroundTaskRunnerProvider;
    a_2 locationService = this.locationService;
    a_2 gsaConfigFlagsProvider22 = this.gsaConfigFlagsProvider;
    a_2 userLocationHistoryProvider1 = this.userLocationHistoryProvider;
    a_2 optInCheckerDelegate2 = this.optInCheckerDelegate;
    a_2 locationManagerProvider = this.locationManagerProvider;
    a_2 googleLocation = this.googleLocation;
    a_2 dumpableRegistryProvider6 = this.dumpableRegistryProvider;
    // This is the same GeofenceWrapperFactory instance that LocationServiceFactory received as its
    // fifth location argument.
    a_2 locationRequestBuilderProvider1 = this.locationRequestBuilderProvider;
    a_2 nowSettingsDelegate = this.nowSettingsDelegate;
    a_2 settingsProvider7 = this.settingsProvider;
    this.locationOracle = c_2.c(new com.google.android.apps.gsa.location.LocationOracleFactory(clockProvider5, backgroundTaskRunnerProvider8, locationService, gsaConfigFlagsProvider22, userLocationHistoryProvider1, optInCheckerDelegate2, locationManagerProvider, 
                                                                                   googleLocation, dumpableRegistryProvider6, locationRequestBuilderProvider1, nowSettingsDelegate, settingsProvider7));
    // The LocationOracle, as getLocationProvider reads it.
    this.locationOracleProvider = this.locationOracle;
    this.searchMetrics = c_2.c(com.google.android.apps.gsa.search.core.metrics.SearchMetricsFactory.INSTANCE);
    this.ioDefaults = c_2.c(com.google.android.apps.gsa.shared.io.IoDefaultsFactory.INSTANCE);
    a_2 gsaConfigFlagsProvider23 = this.gsaConfigFlagsProvider;
    a_2 locationOracle = this.locationOracle;
    a_2 searchMetrics = this.searchMetrics;
    a_2 googleLocation1 = this.googleLocation;
    a_2 ioDefaults = this.ioDefaults;
    a_2 clock8 = this.clock;
    a_2 sharedPreferencesProvider17 = this.sharedPreferencesProvider;
    this.googleDispatcher = new com.google.android.apps.gsa.search.core.google.GoogleDispatcherFactory(gsaConfigFlagsProvider23, locationOracle, searchMetrics, googleLocation1, ioDefaults, clock8, sharedPreferencesProvider17);
    a_2 gsaConfigFlagsProvider24 = this.gsaConfigFlagsProvider;
    a_2 googleTasks1 = this.googleTasks;
    a_2 appContext29 = this.appContext;
    a_2 sharedPreferencesProvider18 = this.sharedPreferencesProvider;
    a_2 googleDispatcher = this.googleDispatcher;
    this.googleCoordinator = new com.google.android.apps.gsa.search.core.google.GoogleCoordinatorFactory(gsaConfigFlagsProvider24, googleTasks1, appContext29, sharedPreferencesProvider18, googleDispatcher);
    this.googleUtils = com.google.android.apps.gsa.search.core.google.GoogleUtilsFactory.newFactory(this.searchMenuProvider, this.errorReporterProvider, this.gsaConfigFlagsProvider, this.hotwordFlags);
    this.speechProvider = c_2.c(com.google.android.apps.gsa.events.impl.SpeechProviderFactory.INSTANCE);
    a_2 configManager3 = this.configManager;
    a_2 gsaConfigFlagsProvider25 = this.gsaConfigFlagsProvider;
    a_2 prefsProvider = this.prefsProvider;
    a_2 clock9 = this.clock;
    a_2 speechProvider = this.speechProvider;
    a_2 settingsProvider4 = this.settingsProvider;
    a_2 eventLoggerExtraProvider = this.eventLoggerExtraProvider;
    a_2 networkClientConfigProvider = this.networkClientConfigProvider;
    a_2 executorProvider1 = this.executorProvider;
    a_2 appContext30 = this.appContext;
    a_2 networkMonitorDelegate1 = this.networkMonitorDelegate;
    a_2 sharedPreferencesProvider19 = this.sharedPreferencesProvider;
    a_2 searchConfigProvider1 = this.searchConfigProvider;
    a_2 unicornStatusManagerProvider1 = this.unicornStatusManagerProvider;
    a_2 flagCategoryProvider9 = this.flagCategoryProvider;
    this.googleRecognizer = new com.google.android.apps.gsa.search.core.google.GoogleRecognizerFactory(configManager3, gsaConfigFlagsProvider25, prefsProvider, clock9, speechProvider, settingsProvider4, eventLoggerExtraProvider, networkClientConfigProvider,
                                                                                  executorProvider1, appContext30, networkMonitorDelegate1, sharedPreferencesProvider19, searchConfigProvider1, unicornStatusManagerProvider1, flagCategoryProvider9);
  }
    private Provider assistRequestContextProvider;
    private Provider supplierSource;
    private Provider supplierParamsProvider;
    private Provider clientParamsProvider;
    private Provider bgTaskFactory;
    private Provider gservicesConfigTaskFactory;
    private Provider setProvider;
    private Provider tasksFactory;
    private Provider velourJarsProvider;
    private Provider versionCheckFactory;
    private Provider taskDispatcher;
    private Provider taskScheduler2;
    private Provider levelMeterProvider;
    private Provider selfReference;
    private Provider velvetProvider;
    private Provider signInStateProvider;
    private Provider voiceImeProvider;
    private Provider voiceSessionDependenciesProvider;
    private Provider speechLogBufferProvider;
    private Provider voiceImeHelperProvider;
    private Provider dictationDependenciesProvider;
    private Provider imeDelegateFactory;
    private Provider imeDelegateProvider;
    private Provider urlDataWriterProvider;
    private Provider paramsProvider;

    public Provider searchContextProvider;
    private Provider eventLoggerSinkProviderA;
    private Provider eventLoggerSinkProviderB;
    private Provider packageManagerProvider;
    private Provider eventLoggerListenerProvider;
    private Provider sharedProvider;
    private Provider recognizerFactoryProvider;
    private Provider stringProvider3;
    private Provider privacyPrefsProvider;
    private Provider feedbackPreferencesProvider;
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
    private Provider assistSettingsProviderFactory;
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
    private Provider preferencesClientProvider;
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
    public Provider requestParamsProvider;
    private Provider searchRequestDependenciesProvider;
    public Provider searchRequestProvider;
    private Provider pcmSoundLoaderProvider;
    private Provider speechConfigProvider;
    private Provider vibratorProvider;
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
        this.searchHistoryStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.history.SearchHistoryStoreFactory(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.gsaPreferenceControllerProvider), this.gaiaAccountProvider));
        this.supplierSource = emptyProvider;
        this.supplierParamsProvider = new com.google.android.apps.gsa.search.core.google.SupplierParamsFactory(this.supplierSource);
        this.clientParamsProvider = new com.google.android.apps.gsa.search.core.google.ClientParamsFactory(this.gsaConfigFlagsProvider, this.sharedPreferencesProvider);
        this.urlDataWriterProvider = new com.google.android.apps.gsa.search.core.google.UrlDataWriterFactory(this.voiceModuleProvider);
        this.paramsProvider = new com.google.android.apps.gsa.search.core.google.GoogleParamsFactory(this.gsaConfigFlagsProvider, this.searchDomainPropertiesDelegate, this.googleSession, this.flagCategoryProvider);
        // Reads the four providers assigned just above, so it has to stay after them. The result
        // is also read by the event logger at 150 and by requestParamsProvider at 223.
        this.searchContextProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchContextFactory(this.configManager, this.gsaConfigFlagsProvider, this.clock, this.corporaProvider, this.voiceSearchSettings, this.userAgentProvider, this.searchDomainPropertiesDelegate, this.sharedPreferencesProvider, this.googleAdapter, this.googleOverlayConfig, this.googleMapper, this.googleSession, this.googleCoordinator, this.googleDispatcher, this.googleUtils, this.googleRecognizer, this.supplierParamsProvider, this.clientParamsProvider, this.urlDataWriterProvider, this.paramsProvider, this.googleCards, this.flagCategoryProvider, this.clockProvider));

        this.eventLoggerSinkProviderA = b.a.l_2.bo(0, 1).g(com.google.android.libraries.gsa.util.sets.EmptySetSupplier.INSTANCE).ats();
        this.eventLoggerSinkProviderB = b.a.l_2.bo(0, 1).g(com.google.android.libraries.gsa.providers.set.EmptySetProvider.INSTANCE).ats();
        this.packageManagerProvider = new PackageManagerProvider(certProtobuf.component);
        // The event log's client id (the package name) and client token (the version name).
        ((b.a.b_2) this.eventLoggerExtraProvider).b(b.a.c_2.c(new com.google.android.apps.gsa.shared.platform.AccountNameProvider(this.appContext)));
        eventLoggerListenerProvider = new com.google.android.apps.gsa.eventlogger.EventLoggerListenerFactory(this.searchContextProvider, this.accountManager, this.gsaConfigFlagsProvider, this.voiceSearchSettings, this.clock, this.versionNameProvider, this.eventLoggerExtraProvider, this.errorReporterProvider, this.eventLoggerSinkProviderA, this.eventLoggerSinkProviderB, this.sharedPreferences, this.sharedPreferencesProvider, this.taskRunnerProvider, com.google.android.libraries.e.logger.clearcut.LoggerModule.INSTANCE, this.appContext, this.packageManagerProvider, this.timerFactoryDelegate, com.google.android.apps.gsa.eventlogger.module.SpeechServiceNameProvider.instance, this.flagCategoryProvider);
        this.sharedProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.preferences.SharedProviderFactory(this.dumpableRegistryProvider));
        recognizerFactoryProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.recognizer.RecognizerFactoryProvider.INSTANCE);

        stringProvider3 = new StringProvider3(certProtobuf.component);
        privacyPrefsProvider = emptyProvider;

        feedbackPreferencesProvider = b.a.c_2.c(new com.google.android.apps.gsa.feedbackprefs.FeedbackPreferencesFactory(this.sharedPreferencesProvider, this.gsaConfigFlagsProvider));
        this.downloadManagerProvider = new DownloadManagerProvider(certProtobuf.component);
        this.downloadManagerSource = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.downloadmanager.DownloadManagerSourceFactory(this.downloadManagerProvider, this.errorReporterProvider, this.sharedPreferencesProvider, this.clock, this.timerFactoryDelegate, this.gsaConfigFlagsProvider, this.dumpableRegistryProvider));
        // The DownloadManagerWrapper that LanguagePackManagerProvider takes.
        this.languageConfig = this.downloadManagerSource;
        downloadReceiverProvider = new com.google.android.apps.gsa.speech.microdetection.DownloadReceiverFactory(this.sharedPreferencesProvider, this.hotwordFlags, this.taskManagerDelegate, this.appContext, this.downloadManagerSource, this.voiceSearchSettings, this.microDetectionProvider);
        extradexCleanupFactory = new com.google.android.apps.gsa.search.core.upgrade.ExtradexCleanupTaskFactory(this.appContext, this.sharedPreferencesProvider);
        cleanupUnusedFilesTaskProvider = b.a.c_2.c(extradexCleanupFactory);
        tokenRefreshFactory = new com.google.android.apps.gsa.staticplugins.refresh.TokenRefreshTask_Factory(this.settingsProvider, this.gsaConfigFlagsProvider, this.unicornStatusManagerProvider);
        refreshAuthTokensTaskProvider = b.a.c_2.c(tokenRefreshFactory);
        taskDelegateFactory = new com.google.android.apps.gsa.tasks.TaskDelegateFactory(this.taskDelegateProvider);
        periodicSyncTaskProvider = b.a.c_2.c(taskDelegateFactory);
        // The search settings holder (context, prefs, the data store, config, flags).
        this.settingsStoreProvider = new com.google.android.apps.gsa.search.core.settings.SettingsStoreProvider(this.appContext, new SharedPreferencesExtProvider2(this), this.flagCategoryProvider, this.configManager, this.gsaConfigFlagsProvider, this.flagCategoryProvider);
        // The hotword data and speaker models, as the opt-in task and the recognizer read them.
        this.microDataManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManagerFactory(this.voiceSearchSettings, new TaskRunnerNonUiProvider(certProtobuf.component)));
        this.microdetectionProvider = this.microDataManagerProvider;
        fetchOptInStatusFactory = new com.google.android.apps.gsa.search.core.FetchOptInStatusTaskFactory(this.microDataManagerProvider, this.searchHistoryStoreProvider, this.nowAccountManagerProvider, this.settingsProvider, this.sharedPreferencesProvider, this.hotwordFlags, this.microDispatcher, this.settingsStoreProvider, this.voiceSearchSettings, this.clockProvider);
        optInStatusTaskProvider = b.a.c_2.c(fetchOptInStatusFactory);
        configDownloadFactory = new com.google.android.apps.gsa.search.core.google.ConfigDownloadTaskFactory(this.appContext, this.clock, this.gsaPreferenceControllerProvider, this.taskRunnerProvider, this.flagCategoryProvider);
        homeRequestTaskProvider = b.a.c_2.c(configDownloadFactory);

        searchCoreProvider = new com.google.android.apps.gsa.search.core.google.SearchCoreProvider(this.appContext, this.sharedPreferencesProvider, this.taskRunnerProvider, this.flagCategoryProvider);
        fetchConfigsTaskProvider = b.a.c_2.c(searchCoreProvider);
        bgTaskFactory = new com.google.android.apps.gsa.search.core.google.PropertiesUpdateTaskFactory(this.appContext, this.taskRunnerProvider, this.flagCategoryProvider);
        periodicPropertiesTaskProvider = b.a.c_2.c(bgTaskFactory);

        // A fresh object stands in for taskDispatcher because there is a cycle. The gservices task
        // needs taskDispatcher, the dispatcher behind it needs backgroundTaskPool, and the pool
        // needs the registry, which contains the gservices task. gservicesConfigTaskFactory keeps this first
        // object even after the field is reassigned at 191.
        this.taskDispatcher = new b.a.b_2();
        gservicesConfigTaskFactory = new com.google.android.apps.gsa.search.core.google.GservicesConfigTaskFactory(this.googleAppProvider, this.configManager, this.gsaConfigFlagsProvider, this.voiceSearchSettings, this.audioSource, this.densityDpiProvider, this.sharedPreferencesProvider, this.sharedPreferences, this.taskDispatcher);
        gservicesConfigTaskProvider = b.a.c_2.c(gservicesConfigTaskFactory);
        this.setProvider = new SetProvider(certProtobuf.component);
        tasksFactory = new com.google.android.apps.gsa.search.core.tasks.TrimFromDiskTaskFactory(this.setProvider, this.taskRunnerProvider, this.appContext);
        trimDiskTaskProvider = b.a.c_2.c(tasksFactory);
        this.velourJarsProvider = b.a.c_2.c(new com.google.android.apps.gsa.velour.VelourJarsFactory(this.appContext, this.jarStoreProvider, this.sharedPreferencesProvider, this.dumpableRegistryProvider));
        versionCheckFactory = new com.google.android.apps.gsa.velour.cache.VersionCheckTaskFactory(this.jarLoaderProvider, this.gsaConfigFlagsProvider, this.velourJarsProvider, this.velourHost);
        velourMaintenanceTaskProvider = b.a.c_2.c(versionCheckFactory);
        this.periodicTaskRegistry = b.a.h_2.nq(10).b("cleanup_unused_files", cleanupUnusedFilesTaskProvider).b("refresh_auth_tokens", refreshAuthTokensTaskProvider).b("PeriodicTaskSyncTask", periodicSyncTaskProvider).b("fetch_opt_in_statuses", optInStatusTaskProvider).b("send_gsa_home_request", homeRequestTaskProvider).b("fetch_configs_from_phenotype", fetchConfigsTaskProvider).b("periodic_properties_update_in_phenotype", periodicPropertiesTaskProvider).b("update_gservices_config", gservicesConfigTaskProvider).b("trim_from_disk", trimDiskTaskProvider).b("velour_background_maintenance", velourMaintenanceTaskProvider).atr();
        this.backgroundTaskPool = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskPoolFactory(this.appContext, this.taskRunnerProvider, this.periodicTaskRegistry, this.gsaConfigFlagsProvider, this.flagCategoryProvider));

        // The placeholder handed to the gservices task above is bound to the real provider here.
        b.a.b_2 taskDispatcher1 = (b.a.b_2) this.taskDispatcher;
        this.taskDispatcher = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskDispatcherFactory(this.backgroundTaskPool, this.taskRunnerProvider, this.ajTaskProvider, this.taskExecProvider, this.clock));
        taskDispatcher1.b(this.taskDispatcher);
        // Background tasks: each engine behind its gate, the task manager over them, the dispatcher
        // over the registry above, and the helper the job and alarm services start tasks through.
        // Assigned before taskScheduler2 below takes taskManagerProvider.
        e.a.Provider tasksApkVersion = b.a.c_2.c(new IntegerProvider(certProtobuf.component));
        e.a.Provider tasksPreferences = b.a.c_2.c(new com.google.android.apps.gsa.providers.PrimarySharedPreferencesProvider(this.gsaPreferenceControllerProvider));
        e.a.Provider tasksRunner = b.a.c_2.c(new TaskRunnerProvider(certProtobuf.component));
        e.a.Provider taskEngineGates = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskEngineGatesFactory(
                new com.google.android.apps.gsa.tasks.ApiLevel21GateFactory(b.a.c_2.c(new com.google.android.apps.gsa.tasks.JobSchedulerEngineFactory(this.appContext, tasksApkVersion))),
                new com.google.android.apps.gsa.tasks.AlwaysTrueGateFactory(b.a.c_2.c(new com.google.android.apps.gsa.tasks.AlarmTaskSchedulerFactory(this.appContext, tasksApkVersion)))));
        e.a.Provider taskIdStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskIdStoreFactory(tasksPreferences));
        e.a.Provider taskFilterProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskEnablementCheckerFactory(tasksPreferences, this.gsaConfigFlagsProvider, this.appContext));
        this.taskManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskManagerFactory(taskEngineGates, taskIdStoreProvider, taskFilterProvider, tasksPreferences, tasksApkVersion));
        this.timerFactoryProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.appflow.AppFlowLoggerFactoryProvider(this.clockProvider, b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.env.AppEnvironment() {}), this.gsaConfigFlagsProvider, new SharedStoreProvider(certProtobuf.component)));
        // Read as TimerFactory by the event log dispatcher and the task graph.
        ((b.a.b_2) this.timerFactoryDelegate).b(this.timerFactoryProvider);
        // The telemetry persister that TaskScheduler flushes when a job is stopped: the profiling
        // stats of timerFactoryProvider, kept in a file under the app's cipher.
        e.a.Provider tasksCipher = new com.google.android.apps.gsa.crypto.prefs.SharedPrefsCipherFactory(tasksPreferences);
        this.profilingDumpableProvider = b.a.c_2.c(new com.google.android.apps.gsa.timing.profiling.ProfilingFactory(new com.google.android.apps.gsa.filestore.FileBytesReaderFactory(this.appContext, tasksCipher), new com.google.android.apps.gsa.filestore.FileBytesWriterFactory(this.appContext, tasksCipher, this.errorReporterProvider), this.timerFactoryProvider, new TaskRunnerNonUiProvider(certProtobuf.component)));
        this.telemetryPersisterProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersisterProvider(this.profilingDumpableProvider, new TaskRunnerNonUiProvider(certProtobuf.component)));
        // getTelemetryPersister reads the same persister.
        this.telemetryPersister = this.telemetryPersisterProvider;
        e.a.Provider tasksSchedulerProvider = new com.google.android.apps.gsa.tasks.TaskSchedulerFactory(this.timerFactoryProvider, this.telemetryPersisterProvider);
        e.a.Provider taskStoreProvider = new com.google.android.apps.gsa.tasks.TaskStoreFactory(this.gsaConfigFlagsProvider, this.periodicTaskRegistry, null, tasksRunner);
        e.a.Provider taskLauncherProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskDispatcherFactory(taskStoreProvider, tasksRunner, taskIdStoreProvider, tasksSchedulerProvider, this.clockProvider));
        e.a.Provider taskComponentsProvider = new com.google.android.apps.gsa.tasks.TaskServiceComponentsFactory(tasksApkVersion, this.appContext, b.a.e_2.bF(com.google.common.base.w.aK(null)), taskEngineGates, this.gsaConfigFlagsProvider, tasksSchedulerProvider, tasksRunner, this.clockProvider);
        this.taskServiceHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskServiceHelperFactory(this.taskManagerProvider, taskLauncherProvider, taskFilterProvider, tasksSchedulerProvider, this.clockProvider, this.gsaConfigFlagsProvider, taskComponentsProvider, tasksApkVersion));
        // The tasks package schedules through TaskManager (see inject(BackgroundTasksJobService)).
        taskScheduler2 = this.taskManagerProvider;
        // Two of getTagSet's upgrade listeners: stale notification data, and the Velour maintenance task.
        this.systemUpgradeTaskProvider = new com.google.android.apps.gsa.search.core.upgrade.SystemUpgradeTaskFactory(this.appContext, tasksRunner, this.flagCategoryProvider);
        this.maintenanceSchedulerProvider = new com.google.android.apps.gsa.velour.cache.MaintenanceSchedulerFactory(this.taskManagerProvider);
        // The legacy scheduler (getTaskDispatcher); no TaskRunnableProvider is bound, so its provider set is empty.
        this.taskDispatcherProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskSchedulerFactory(this.clockProvider, this.gsaConfigFlagsProvider, this.sharedPreferencesProvider, tasksPreferences,
                new TaskRunnerNonUiProvider(certProtobuf.component), new com.google.android.apps.gsa.search.core.prefsflags.SearchCoreComponentFactory(this.appContext), b.a.l_2.bo(0, 0).ats(), this.appContext,
                this.timerFactoryProvider, taskFilterProvider, this.flagCategoryProvider));
        this.searchSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SearchSettingsFactory(this.sharedPreferencesProvider));
        // The main upgrade listener: it records last_run_version in the startup settings, where UpgradeRunner reads it.
        this.upgradeTaskProvider = new com.google.android.apps.gsa.search.core.upgrade.UpgradeTaskFactory(this.appContext, this.sharedPreferencesProvider,
                new com.google.android.apps.gsa.providers.SecondarySharedPreferencesProvider(this.gsaPreferenceControllerProvider), new TaskRunnerNonUiProvider(certProtobuf.component), this.taskDispatcherProvider,
                this.gsaConfigFlagsProvider, tasksApkVersion, new com.google.android.apps.gsa.clientdata.HomeRequestSchedulerFactory(this.appContext, this.taskManagerProvider, this.gsaConfigFlagsProvider), this.taskManagerProvider,
                taskLauncherProvider, taskFilterProvider, this.searchSettingsProvider, com.google.android.apps.gsa.staticplugins.prefetch.factory.NoOpStoreFactory.INSTANCE, this.flagCategoryProvider, new StorageHelperProvider(this));
        ((b.a.b_2) this.taskManagerDelegate).b(this.taskManagerProvider);
        // The network monitor over the platform's connectivity, telephony and wifi managers.
        e.a.Provider connectivityManager = b.a.c_2.c(new ConnectivityManagerProvider(certProtobuf.component));
        // The platform monitor is kept: the telephony info (the cell identifiers) reads it too.
        this.networkMonitorProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.NetworkMonitorProvider(this.clockProvider,
            this.platformMonitorProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.PlatformMonitorFactory(this.appContext, this.clockProvider, connectivityManager,
                new TelephonyManagerProvider(certProtobuf.component), b.a.c_2.c(new WifiManagerProvider(certProtobuf.component)), this.gsaConfigFlagsProvider,
                new TaskRunnerNonUiProvider(certProtobuf.component), new TaskRunnerUiProvider(certProtobuf.component), this.sharedPreferencesProvider,
                this.errorReporterProvider, c_2.c(new SharedDataProvider(certProtobuf.component)))),
            b.a.e_2.bF(new com.google.android.apps.gsa.shared.io.ConnectivityHost()), this.gsaConfigFlagsProvider,
            new com.google.android.apps.gsa.staticplugins.connectivity.EstimateRecorderFactory(this.timerFactoryProvider),
            new TaskRunnerNonUiProvider(certProtobuf.component),
            b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.connectivity.ConnectivityStoreFactory(this.appContext, this.sharedPreferencesProvider, connectivityManager))));
        ((b.a.b_2) this.networkMonitorDelegate).b(this.networkMonitorProvider);
        // The app's HttpEngine: HttpHelper in front of the CronetHttpEngine that the lazy engine
        // provider builds on first use. The network monitor is also the engine's connectivity source.
        e.a.Provider cronetConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.http.CronetConfigFactory(this.gsaConfigFlagsProvider, connectivityManager));
        this.chunkPoolProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.io.ChunkPoolFactory(c_2.c(new SharedDataProvider(certProtobuf.component))));
        e.a.Provider lazyHttpEngineProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.http.LazyHttpEngineProviderFactory(cronetConfigProvider, this.appContext, this.networkMonitorProvider,
            new TaskRunnerNonUiProvider(certProtobuf.component), this.networkMonitorProvider, this.errorReporterProvider, com.google.android.apps.gsa.search.core.http.RequestCounterProvider.INSTANCE, this.chunkPoolProvider,
            this.optionalAbsentProvider, com.google.android.libraries.e.init.impl.InitializerProvider.INSTANCE, c_2.c(new SharedDataProvider(certProtobuf.component)), c_2.c(new SharedStoreProvider(certProtobuf.component))));
        this.httpEngineProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.network.engine.HttpEngineFactory(
            new com.google.android.apps.gsa.search.core.http.HttpHelperFactory(cronetConfigProvider, b.a.e_2.bF(null), b.a.e_2.bF(com.google.common.base.Suppliers.ofInstance(null)),
                new TaskRunnerNonUiProvider(certProtobuf.component), new TaskRunnerNonUiProvider(certProtobuf.component), lazyHttpEngineProvider, new TaskRunnerNonUiProvider(certProtobuf.component),
                this.clockProvider, this.networkMonitorProvider, c_2.c(new SharedStoreProvider(certProtobuf.component)), this.optionalAbsentProvider),
            c_2.c(new DumpableRegistryProvider(certProtobuf.component))));
        // The request builder of the event log sender: the search domain, the URL parser, the
        // parameters every request carries, the experiment headers and the search settings.
        this.userSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.NowSettingsFactory(new SharedPreferencesExtProvider2(this), this.settingsProvider, this.gsaPreferenceControllerProvider));
        this.configurationManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.preferences.ConfigurationManagerFactory(this.accountManager, this.gsaPreferenceControllerProvider,
            new NotificationManagerProvider(certProtobuf.component), this.userSettingsProvider, this.appContext));
        // The opt-in checker (getOptInChecker: the transcription worker's provider). No location
        // reporting client or assist opt-in status is built in this app: absent.
        this.optInCheckerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.OptInCheckerFactory(this.userSettingsProvider, this.gaiaAccountProvider, this.nowAccountManagerProvider, b.a.e_2.bF(null),
            this.errorReporterProvider, this.configurationManagerProvider, this.searchHistoryStoreProvider, new SharedPreferencesProvider2(this), this.settingsStoreProvider,
            c_2.c(new DumpableRegistryProvider(certProtobuf.component)), this.gsaConfigFlagsProvider, this.assistantSettingsProvider,
            new com.google.android.apps.gsa.assistant.shared.UdcConsentStatusFactory(new SharedPreferencesProvider2(this), this.clockProvider), b.a.e_2.bF(null), this.flagCategoryProvider, new StorageHelperProvider(this)));
        ((b.a.b_2) this.optInCheckerDelegate).b(this.optInCheckerProvider);
        // The Now opt-in settings. What only the Now opt-in fetch and account clearing read (version
        // info, card source, action, record and image sources, scheduler, hash) needs the Now server:
        // absent.
        ((b.a.b_2) this.nowOptInSettingsProvider).b(b.a.c_2.c(new com.google.android.apps.gsa.search.core.NowOptInManagerFactory(this.appContext, this.userSettingsProvider,
            this.gsaPreferenceControllerProvider, this.clockProvider, this.taskRunnerProvider, this.gaiaAccountProvider, this.configManager, this.configurationManagerProvider,
            this.nowAccountManagerProvider, this.gsaConfigFlagsProvider, b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null),
            b.a.e_2.bF(null), b.a.e_2.bF(null), b.a.e_2.bF(null), this.flagCategoryProvider)));
        ((b.a.b_2) this.nowSettingsDelegate).b(this.userSettingsProvider);
        this.latestValueProvider = b.a.e_2.bF(new AtomicReference());
        this.searchRequestFactoryProvider = new com.google.android.apps.gsa.search.core.google.SearchRequestFactory(this.configManager, this.gsaConfigFlagsProvider, this.configurationManagerProvider,
            this.clockProvider, this.latestValueProvider, this.settingsProvider, c_2.c(new ResourcesProvider2(certProtobuf.component)), c_2.c(new ResourcesProvider2(certProtobuf.component)),
            new NetworkStateHolderProvider(certProtobuf.component), this.appContext, this.networkMonitorProvider, new SharedPreferencesExtProvider2(this),
            new SearchSharedProvider(certProtobuf.component), this.unicornStatusManagerProvider, c_2.c(new SharedDataProvider(certProtobuf.component)));
        this.searchDomainPropertiesProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchDomainPropertiesFactory(this.configManager, this.gsaConfigFlagsProvider,
            new SearchSharedProvider(certProtobuf.component), new SharedPreferencesExtProvider2(this)));
        ((b.a.b_2) this.searchDomainPropertiesDelegate).b(this.searchDomainPropertiesProvider);
        this.searchRequestBuilderProvider = new com.google.android.apps.gsa.search.core.google.SearchRequestBuilderFactory(this.searchDomainPropertiesProvider, b.a.e_2.bF(this.searchUrlParser),
            this.searchRequestFactoryProvider, new com.google.android.apps.gsa.search.core.google.SearchUrlDecoratorFactory(
                // No ClientDataSource: the velour host (VelourReleaseState) is not one, so getClientDataHeaderHandler()
                // fails its cast; the source is read only for an "X-Client-Data" header with flag 481 on.
                new com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandlerFactory(this.appContext, this.gsaConfigFlagsProvider, this.configManager,
                    new SharedPreferencesExtProvider2(this), b.a.e_2.bF(null), this.optionalAbsentProvider, this.optionalAbsentProvider, PluginIdFactory.pluginId)),
            new SharedPreferencesExtProvider2(this));
        this.levelMeterProvider = b.a.c_2.c(new LevelMeterProvider(certProtobuf.component));
        this.selfReference = b.a.e_2.bF(this);
        velvetProvider = b.a.c_2.c(new com.google.android.apps.gsa.velvet.component.VelvetFactory(this.selfReference));
        this.signInStateProvider = new com.google.android.apps.gsa.staticplugins.signin.SignInStateProvider(com.google.android.apps.gsa.speech.clientnames.VoiceImeName.INSTANCE);
        this.imeSettingsProvider = b.a.e_2.bF("com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsActivity");
        this.voiceImeProvider = new com.google.android.apps.gsa.voiceime.VoiceImeFactory(this.imeSettingsProvider, this.appContext);
        this.utilProvider = this.uiHelper;
        // Reads signInStateProvider, voiceImeProvider and utilProvider from the lines above.
        // dictationDependenciesProvider at 202 then reads this, so the three must keep this order.
        this.voiceSessionDependenciesProvider = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionDependenciesProvider(b.a.c_2.c(new TaskRunnerUiProvider(certProtobuf.component)), this.signInStateProvider, this.voiceSearchSettings, this.hotwordFlags, this.utilProvider, this.voiceImeProvider, this.flagCategoryProvider);
        this.speechLogBufferProvider = b.a.c_2.c(com.google.android.apps.gsa.speech.recognizer.SpeechLogBufferProvider.INSTANCE);
        this.voiceImeHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.voiceime.VoiceImeHelperFactory(this.appContext, this.speechLogBufferProvider));
        this.dictationDependenciesProvider = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionProvider(this.voiceSessionDependenciesProvider, this.taskRunnerProvider, this.settingsProvider, this.searchHistoryStoreProvider, this.voiceImeHelperProvider, this.levelMeterProvider, this.utilProvider, this.flagCategoryProvider);
        imeDelegateFactory = new com.google.android.apps.gsa.staticplugins.voiceinput.ImeDelegateFactoryProvider(this.dictationDependenciesProvider);
        ((b.a.b_2) this.imeDelegateFactoryProvider).b(imeDelegateFactory);
        this.imeDelegateProvider = b.a.c_2.c(imeDelegateFactory);
        optionalWrapper = new OptionalWrapperProvider(this.imeDelegateProvider);
        this.taskRunnerHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.location2.TaskRunnerHolderFactory(this.taskRunnerProvider, this.locationSettingsProvider));
        this.preferencesClientProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.PreferencesProvider2.INSTANCE);
        this.httpClientProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.HttpClientProvider.INSTANCE);
        this.sidekickHelperProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.services.SidekickHelperFactory.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.reminders.ReminderSyncFactory(this.taskRunnerProvider, this.gsaConfigFlagsProvider, this.nowOptInSettingsProvider, this.settingsProvider, this.reminderAccountProvider, this.taskRunnerHolderProvider, this.reminderCalendarProvider, this.clock, this.preferencesClientProvider, this.locationSettingsProvider, this.httpClientProvider, this.sidekickHelperProvider, this.reminderSettingsProvider));
        this.deviceInfoSource = emptyProvider;
        this.clientDeviceInfoProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.ClientDeviceInfoProviderFactory(this.appContext, this.audioManager, this.gsaConfigFlagsProvider, this.deviceInfoSource, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultClientInfoFactory.INSTANCE, this.searchConfigProvider, this.networkProvider, this.emptyValueSource, this.optionalAbsentProvider, this.uiHelper, this.assistantConfigProvider));
        this.mediaParamsProvider = new com.google.android.apps.gsa.search.core.google.params.MediaParamsProvider(this.sharedPreferencesProvider, this.packageManagerProvider);
        this.componentProvider2 = new com.google.android.apps.gsa.assistant.shared.component.config.ComponentProvider_Factory(this.sharedPreferencesProvider);
        this.emptySource = emptyProvider;
        this.mediaContextProvider = new com.google.android.apps.gsa.search.core.google.context.MediaContextFactory(this.gsaConfigFlagsProvider, this.settingsProvider, this.componentProvider2, this.emptySource);
        this.mediaDependenciesFactory = new com.google.android.apps.gsa.search.core.google.params.MediaDependenciesFactory(this.audioManager, this.searchConfigProvider, this.emptyValueSource, this.settingsProvider, this.mediaSettingsProvider, this.assistantConfigProvider, this.uiHelper, this.gsaConfigFlagsProvider, this.appContext, this.sharedPreferencesProvider, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultMediaInfoFactory.INSTANCE);
        this.emptyMediaSource = emptyProvider;
        this.supplierHolderFactory = new com.google.android.apps.gsa.search.core.google.params.SupplierHolderFactory(this.emptyValueSource, this.emptyMediaSource);
        this.gaiaHolderFactory = new com.google.android.apps.gsa.search.core.google.params.GaiaHolderFactory(this.sharedPreferencesProvider, this.clock, this.settingsProvider);
        this.deviceOemParamsProvider = b.a.c_2.c(com.google.android.apps.gsa.search.core.google.params.DeviceOemParamsFactory.INSTANCE);
        this.sharedDataHolderFactory = new com.google.android.apps.gsa.search.core.google.SharedDataHolderFactory(this.flagCategoryProvider);
        // Combines searchContextProvider from 145 with the media and device providers built from 212 to
        // 222. It must stay after all of them.
        requestParamsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.RequestParamsFactory(this.gsaConfigFlagsProvider, this.searchContextProvider, this.searchMenuProvider, this.clientDeviceInfoProvider, this.mediaParamsProvider, this.mediaContextProvider, this.mediaDependenciesFactory, this.supplierHolderFactory, this.gaiaHolderFactory, this.deviceOemParamsProvider, this.sharedDataHolderFactory));
        this.searchRequestDependenciesProvider = com.google.android.apps.gsa.request.params.SearchRequestDependenciesFactory.create(this.googleDispatcher, this.locationService, this.googleLocation, this.gsaConfigFlagsProvider, this.errorReporterProvider);
        searchRequestProvider = b.a.c_2.c(new com.google.android.apps.gsa.request.params.SearchRequestFactory(this.backgroundTaskRunnerProvider, this.gsaConfigFlagsProvider, this.searchMenuProvider, this.searchRequestDependenciesProvider, this.mediaContextProvider, this.emptyValueSource));
        this.audioSourceProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.audio.provider.AudioSourceFactory.INSTANCE);
        this.pcmSoundLoaderProvider = new com.google.android.apps.gsa.speech.audio.playback.PcmSoundLoaderFactory(this.appContext);
        this.speechConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.SpeechConfigFactory(this.clock, this.voiceSearchSettings, this.audioManager, this.audioFlagsProvider, this.gsaConfigFlagsProvider, this.audioConfigProvider, this.flagCategoryProvider));
        // The voice service is the same audio host (getVoiceService, read as the PlayerHost).
        this.playerHostProvider = this.speechConfigProvider;
        this.vibratorProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioStateFactory(this.appContext));
        // Reads pcmSoundLoaderProvider, speechConfigProvider and vibratorProvider from the
        // lines just above.
        this.soundEffectPlayerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayerFactory(this.pcmSoundLoaderProvider, this.speechConfigProvider, this.taskRunnerProvider, this.hotwordFlags, this.vibratorProvider, this.utilProvider));
        recorderFactory = new com.google.android.apps.gsa.staticplugins.emulatedmic.RecorderFactoryProvider(this.flagCategoryProvider);
        this.recorderFactoryProvider = b.a.c_2.c(recorderFactory);
        audioRecordingProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioRecordingFactory(this.audioSourceProvider, this.appContext, this.voiceSearchSettings, this.levelMeterProvider, this.soundEffectPlayerProvider, this.speechConfigProvider, this.taskRunnerProvider, this.recorderFactoryProvider, this.sharedProvider, this.flagCategoryProvider, new StorageHelperProvider(this)));
        // The audio controller, which the recognizer reads as its audio input.
        this.audioController = audioRecordingProvider;
        emptySetProvider = b.a.c_2.c(com.google.android.libraries.gsa.util.sets.EmptySetSupplier.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.configsync.ConfigSyncFactory(this.configManager, this.sharedPreferencesProvider, this.clock, this.backgroundTaskRunnerProvider));
        clientDataRequestLogProvider = b.a.c_2.c(new com.google.android.apps.gsa.clientdata.ClientDataRequestLogProvider(this.keyValueProvider, this.keyValueStoreProvider, this.backgroundTaskRunnerProvider));
        this.assistSettingsProviderFactory = new com.google.android.apps.gsa.assist.AssistSettingsProviderFactory(this.assistSettingsProvider);
        // assistSettingsProviderFactory from the previous line is the last argument.
        // requestContextHolderProvider on the next line wraps this raw factory.
        this.assistRequestContextProvider = new com.google.android.apps.gsa.assist.AssistRequestContextFactory(this.appContext, this.eventLoggerExtraProvider, this.searchConfigProvider, this.locationOracle, this.googleLocation, this.sessionIdProvider, this.assistTimeProvider, this.assistFeatureProvider, this.assistHostProvider, this.assistSettingsProviderFactory);
        requestContextHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.assist.RequestContextHolderFactory(this.assistRequestContextProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.contacts.ContactLookupQueriesFactory(this.applicationProvider, this.contactsAccountProvider, this.sidekickProvider, this.appContext, this.flagCategoryProvider));
        calendarColumnsFactory = new com.google.android.apps.gsa.sidekick.shared.CalendarColumnsFactory_Factory(this.appContext);
        sidekickComponentsProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.c.SidekickComponentsFactory(this.appContext, this.sidekickUtilsProvider, this.sidekickConfigProvider, this.settingsProvider, this.sidekickFlagsProvider, this.configManager, this.sidekickHostProvider));
        this.sidekickTimeProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.time.SidekickTimeFactory(this.appContext, this.sidekickConfigProvider, this.locationOracle));
        this.geofenceBuilderFactory = new com.google.android.libraries.location.impl.GeofenceBuilderFactoryProvider(certProtobuf.speechSettings);
        this.geofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceFactory(this.locationService, this.configManager, this.appContext, this.googleLocation, this.backgroundTaskRunnerProvider, this.gsaConfigFlagsProvider, this.clock, this.geofenceBuilderFactory, this.geofencingRequestBuilderProvider, com.google.android.libraries.location.impl.GeofenceServiceSingletonProvider.INSTANCE));
        this.geofenceHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceHelperFactory(this.clock, this.appContext, this.backgroundTaskRunnerProvider, this.geofenceProvider, this.geofenceBuilderFactory, com.google.android.apps.gsa.staticplugins.geofence.defaults.GeofenceDefaults.INSTANCE, this.flagCategoryProvider));
        sidekickGeofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.components.SidekickGeofenceFactory(this.sidekickTimeProvider, this.geofenceHelperProvider, this.clock));
        trainingTaskProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.training.TrainingTaskFactory(this.keyValueProvider, this.keyValueStoreProvider, this.reminderCalendarProvider, this.clock, this.taskRunnerProvider, this.taskManagerDelegate, this.audioRouter, this.taskFactory, this.sidekickConfigProvider, this.nowOptInSettingsProvider, this.flagCategoryProvider));
        // The voice input dialog (IntentApiActivity): a new VoiceComponentFactory on every get(). The
        // package checker is handed both to the availability checker and to the controller.
        e.a.Provider intentApiPackageChecker = new com.google.android.libraries.cache.platform.PackageValidatorFactory(certProtobuf.threadingHelper, this.appContext);
        e.a.Provider packageAvailability = b.a.c_2.c(new com.google.android.apps.gsa.search.core.PackageAvailabilityCheckerFactory(this.appContext, tasksRunner, new com.google.android.libraries.cache.platform.PackageNamesFactory(certProtobuf.threadingHelper), intentApiPackageChecker, new com.google.android.libraries.cache.platform.GmsPlatformInfoFactory(certProtobuf.threadingHelper), this.flagCategoryProvider));
        // The app's PackageResolver, as getSearchStore reads it; nothing reads its lazy dependency.
        this.packageResolverProvider = b.a.c_2.c(new com.google.android.apps.gsa.providers.SearchCoreFactory(this.appContext, packageAvailability, null));
        a_2 intentApiLevelMeter = new LevelMeterProvider(certProtobuf.component);
        a_2 intentApiUiTaskRunner = new TaskRunnerUiProvider(certProtobuf.component);
        this.intentApiProvider = new com.google.android.apps.gsa.staticplugins.intentapi.VoiceComponentFactoryProvider(
                new com.google.android.apps.gsa.staticplugins.intentapi.IntentApiDependenciesFactory(
                        packageAvailability,
                        this.hotwordFlagsProvider, this.gsaConfigFlagsProvider, this.gaiaAccountProvider, this.searchHistoryStoreProvider, intentApiLevelMeter, intentApiUiTaskRunner, this.voiceSearchSettingsProvider, this.uiHelper,
                        new com.google.android.apps.gsa.staticplugins.intentapi.IntentApiParamsFactory(this.voiceSearchSettingsProvider, this.hotwordFlagsProvider, intentApiPackageChecker, com.google.android.apps.gsa.permissions.PermissionUtilFactory.instance),
                        this.flagCategoryProvider),
                new com.google.android.apps.gsa.staticplugins.intentapi.AppDependenciesFactory(this.gaiaAccountProvider, this.searchHistoryStoreProvider, intentApiLevelMeter, this.voiceSearchSettingsProvider, this.uiHelper, intentApiUiTaskRunner, this.flagCategoryProvider));
    }
  private e.a.Provider screenshotPreferencesProvider;
  private e.a.Provider recognizerFactory;
  private e.a.Provider sharedPrefsSource;
  public e.a.Provider languageConfig;
  private e.a.Provider audioController;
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
  private e.a.Provider speechComponentProvider;
  private e.a.Provider constantIntegerProvider;
  private e.a.Provider speechProviders;
  private e.a.Provider speechSessionProvider;
  private e.a.Provider registrationComponent;
  private e.a.Provider sidekickFactory;
  private e.a.Provider privacyExtraHolder;
  private e.a.Provider privacyExtraSource;
  private e.a.Provider sessionParamsBuilderFactory;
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
  private e.a.Provider errorReportingConfigProvider;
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
  private e.a.Provider userAgentProvider;
  private e.a.Provider platformMonitorProvider;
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
    // gsaConfigFlagsProvider, must already be assigned when this method runs. Every argument is a raw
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
    e.a.Provider gsaConfigFlagsProvider = this.gsaConfigFlagsProvider;
    e.a.Provider sharedPreferencesProvider = this.sharedPreferencesProvider;
    e.a.Provider accountIdProvider = this.accountIdProvider;
    e.a.Provider settingsProvider = this.settingsProvider;
    e.a.Provider nowOptInSettingsProvider = this.nowOptInSettingsProvider;
    this.sidekickEntryPoint = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.c.SidekickEntryPointFactory(sidekickStoreProvider, sidekickContextModule, trainingTaskProvider, sidekickLocationSource, gsaConfigFlagsProvider, sharedPreferencesProvider, accountIdProvider, settingsProvider, nowOptInSettingsProvider));
    e.a.Provider trainingTaskProvider1 = this.trainingTaskProvider;
    this.trainingDataHolder = DoubleCheck.provider(new com.google.android.apps.gsa.location2.TrainingDataHolderFactory(trainingTaskProvider1));
    e.a.Provider sidekickCardStore = this.sidekickCardStoreProvider;
    e.a.Provider locationOracle = this.locationOracle;
    e.a.Provider cardDataProvider = this.cardDataProvider;
    e.a.Provider cardRefresher = this.cardRefresher;
    e.a.Provider sidekickEntryPoint = this.sidekickEntryPoint;
    e.a.Provider cardNotifier = this.cardNotifier;
    e.a.Provider trainingDataHolder = this.trainingDataHolder;
    this.dataSourceProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.DataSourceFactory(sidekickCardStore, locationOracle, cardDataProvider, cardRefresher, sidekickEntryPoint, cardNotifier, trainingDataHolder));
    e.a.Provider dataSourceProvider = this.dataSourceProvider;
    e.a.Provider keyValueProvider = this.keyValueProvider;
    e.a.Provider keyValueStoreProvider = this.keyValueStoreProvider;
    e.a.Provider taskRunnerProvider = this.taskRunnerProvider;
    e.a.Provider clock = this.clock;
    ((b_2) this.sidekickHostProvider).b(DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.SidekickHostFactory(dataSourceProvider, keyValueProvider, keyValueStoreProvider, taskRunnerProvider, clock)));
    e.a.Provider updateProvider = this.updateProvider;
    e.a.Provider sidekickHostProvider = this.sidekickHostProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.updates.SidekickUpdateFactory(updateProvider, sidekickHostProvider));
    nullCheckedStore = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.NullCheckedStoreProvider.instance);
    // The ContentStoreSupplier, as getStoreProvider and the plugin and dynamic host components read it.
    this.keyValueStoreProvider = nullCheckedStore;
    this.contentStoreProvider = nullCheckedStore;
    e.a.Provider nowOptInSettingsProvider1 = this.nowOptInSettingsProvider;
    e.a.Provider settingsProvider1 = this.settingsProvider;
    this.accountContactContextProvider = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.AccountContactContextFactory(this.configManager, settingsProvider1));
    e.a.Provider accountContactContextProvider = this.accountContactContextProvider;
    e.a.Provider gsaConfigFlagsProvider1 = this.gsaConfigFlagsProvider;
    e.a.Provider searchConfigProvider = this.searchConfigProvider;
    defaultClientConfig = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultClientConfigFactory(nowOptInSettingsProvider1, settingsProvider1, accountContactContextProvider, gsaConfigFlagsProvider1, searchConfigProvider));
    e.a.Provider densityDpiProvider = this.densityDpiProvider;
    e.a.Provider appContext = this.appContext;
    e.a.Provider userAgentProvider = this.userAgentProvider;
    e.a.Provider configManager = this.configManager;
    e.a.Provider sharedPreferencesProvider1 = this.sharedPreferencesProvider;
    defaultDeviceInfo = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultDeviceInfoFactory(densityDpiProvider, appContext, userAgentProvider, configManager, sharedPreferencesProvider1));
    this.experimentsProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.providers.ExperimentsProvider.INSTANCE);
    e.a.Provider appContext1 = this.appContext;
    this.contextHolder = new com.google.android.apps.gsa.shared.customization.ContextHolderFactory(appContext1);
    e.a.Provider settingsProvider2 = this.settingsProvider;
    e.a.Provider gsaPreferenceControllerProvider = this.gsaPreferenceControllerProvider;
    this.configInitializer = new com.google.android.apps.gsa.n.ConfigInitializerFactory(settingsProvider2, gsaPreferenceControllerProvider);
    e.a.Provider appContext2 = this.appContext;
    e.a.Provider clock1 = this.clock;
    e.a.Provider experimentsProvider = this.experimentsProvider;
    e.a.Provider gsaPreferenceControllerProvider1 = this.gsaPreferenceControllerProvider;
    e.a.Provider sidekickNotificationProvider = this.sidekickNotificationProvider;
    e.a.Provider sidekickCardStore1 = this.sidekickCardStoreProvider;
    e.a.Provider sidekickContextModule1 = this.sidekickContextModule;
    e.a.Provider locationOracle1 = this.locationOracle;
    e.a.Provider sidekickStoreProvider1 = this.sidekickStoreProvider;
    e.a.Provider sidekickSourceProvider = this.sidekickSourceProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    e.a.Provider cardSource = this.cardSource;
    e.a.Provider gsaConfigFlagsProvider2 = this.gsaConfigFlagsProvider;
    e.a.Provider sidekickEntryPoint1 = this.sidekickEntryPoint;
    e.a.Provider backgroundTaskRunnerProvider = this.backgroundTaskRunnerProvider;
    e.a.Provider errorReporterProvider = this.errorReporterProvider;
    e.a.Provider contextHolder = this.contextHolder;
    e.a.Provider configInitializer = this.configInitializer;
    this.sidekickDependencies = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickDependenciesFactory(appContext2, clock1, experimentsProvider, gsaPreferenceControllerProvider1, sidekickNotificationProvider, sidekickCardStore1, sidekickContextModule1, locationOracle1, sidekickStoreProvider1, sidekickSourceProvider, sidekickInstance, cardSource, gsaConfigFlagsProvider2, sidekickEntryPoint1, backgroundTaskRunnerProvider, errorReporterProvider, contextHolder, configInitializer));
    e.a.Provider locationManagerProvider = this.locationManagerProvider;
    e.a.Provider googleLocation = this.googleLocation;
    this.locationServiceHelper = DoubleCheck.provider(new com.google.android.apps.gsa.location.LocationServiceHelperFactory(locationManagerProvider, googleLocation));
    e.a.Provider appContext3 = this.appContext;
    e.a.Provider locationServiceHelper = this.locationServiceHelper;
    e.a.Provider googleLocation1 = this.googleLocation;
    e.a.Provider settingsProvider3 = this.settingsProvider;
    e.a.Provider sharedPreferencesProvider2 = this.sharedPreferencesProvider;
    this.sidekickLocationProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickLocationProviderFactory(appContext3, locationServiceHelper, googleLocation1, settingsProvider3, sharedPreferencesProvider2));
    e.a.Provider appContext4 = this.appContext;
    e.a.Provider sidekickCardSource = this.sidekickCardSource;
    e.a.Provider experimentsProvider1 = this.experimentsProvider;
    e.a.Provider sidekickLoggerProvider = this.sidekickLoggerProvider;
    e.a.Provider gsaConfigFlagsProvider3 = this.gsaConfigFlagsProvider;
    e.a.Provider sidekickDependencies = this.sidekickDependencies;
    e.a.Provider nowOptInSettingsProvider2 = this.nowOptInSettingsProvider;
    e.a.Provider sidekickLocationProvider = this.sidekickLocationProvider;
    e.a.Provider clock2 = this.clock;
    e.a.Provider sidekickLocationSource1 = this.sidekickLocationSource;
    e.a.Provider accountIdProvider1 = this.accountIdProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickControllerFactory(appContext4, sidekickCardSource, experimentsProvider1, sidekickLoggerProvider, gsaConfigFlagsProvider3, sidekickDependencies, nowOptInSettingsProvider2, sidekickLocationProvider, clock2, sidekickLocationSource1, accountIdProvider1));
    e.a.Provider clock3 = this.clock;
    e.a.Provider pluginBridge = this.pluginBridge;
    e.a.Provider flagCategoryProvider = this.flagCategoryProvider;
    this.sidekickNotifier = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickNotifierFactory(clock3, pluginBridge, flagCategoryProvider));
    e.a.Provider sidekickSourceProvider1 = this.sidekickSourceProvider;
    sidekickWidgetSource = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickWidgetSourceFactory(sidekickSourceProvider1));
    this.stubProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.module.stub.StubProvider.INSTANCE);
    e.a.Provider appContext5 = this.appContext;
    e.a.Provider taskManagerDelegate = this.taskManagerDelegate;
    e.a.Provider gsaConfigFlagsProvider4 = this.gsaConfigFlagsProvider;
    e.a.Provider audioRouter = this.audioRouter;
    e.a.Provider taskFactory = this.taskFactory;
    e.a.Provider stubProvider = this.stubProvider;
    e.a.Provider sidekickDataStore = this.sidekickDataStore;
    this.sidekickModuleProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.module.SidekickModuleProvider(appContext5, taskManagerDelegate, gsaConfigFlagsProvider4, audioRouter, taskFactory, stubProvider, sidekickDataStore));
    e.a.Provider sidekickModuleProvider = this.sidekickModuleProvider;
    sidekickWrapper = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.providers.SidekickWrapperFactory(sidekickModuleProvider));
    this.sidekickProviders = SetFactory.builder(2, 0).addProvider(sidekickWidgetSource).addProvider(sidekickWrapper).build();
    e.a.Provider appContext6 = this.appContext;
    e.a.Provider sidekickNotifier = this.sidekickNotifier;
    e.a.Provider dumpableRegistryProvider = this.dumpableRegistryProvider;
    e.a.Provider taskRunnerProvider1 = this.taskRunnerProvider;
    e.a.Provider sidekickProviders = this.sidekickProviders;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotifierControllerFactory(appContext6, sidekickNotifier, dumpableRegistryProvider, taskRunnerProvider1, sidekickProviders));
    e.a.Provider clock4 = this.clock;
    e.a.Provider dumpableRegistryProvider1 = this.dumpableRegistryProvider;
    e.a.Provider notificationProvider = this.notificationProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotificationControllerFactory(clock4, dumpableRegistryProvider1, notificationProvider));
    dependencyProvider = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.PluginDependencyProvider.INSTANCE);
    e.a.Provider eventLoggerProvider = this.eventLoggerProvider;
    e.a.Provider sharedPreferencesProvider3 = this.sharedPreferencesProvider;
    e.a.Provider backgroundTaskRunnerProvider1 = this.backgroundTaskRunnerProvider;
    errorReportingConfigProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.config.ErrorReportingConfigFactory(eventLoggerProvider, sharedPreferencesProvider3, backgroundTaskRunnerProvider1));
    e.a.Provider taskRunnerProvider2 = this.taskRunnerProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance1 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.pair.PairProvider(taskRunnerProvider2, sidekickInstance1));
    e.a.Provider backgroundTaskRunnerProvider2 = this.backgroundTaskRunnerProvider;
    e.a.Provider gsaConfigFlagsProvider5 = this.gsaConfigFlagsProvider;
    e.a.Provider searchMenuProvider = this.searchMenuProvider;
    searchSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.services.session.SearchSessionFactory(backgroundTaskRunnerProvider2, gsaConfigFlagsProvider5, searchMenuProvider));
    e.a.Provider settingsProvider4 = this.settingsProvider;
    this.sidekickSettingsProvider = new com.google.android.apps.gsa.sidekick.main.settings.SidekickSettingsFactory(settingsProvider4);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig = bindings.sidekickConfig;
    e.a.Provider appContext7 = this.appContext;
    e.a.Provider taskRunnerProvider3 = this.taskRunnerProvider;
    e.a.Provider sidekickSettingsProvider = this.sidekickSettingsProvider;
    e.a.Provider errorReporterProvider1 = this.errorReporterProvider;
    e.a.Provider flagCategoryProvider1 = this.flagCategoryProvider;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigFactory(sidekickConfig, appContext7, taskRunnerProvider3, sidekickSettingsProvider, errorReporterProvider1, flagCategoryProvider1);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig1 = bindings.sidekickConfig;
    e.a.Provider settingsProvider5 = this.settingsProvider;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigSettingsFactory(sidekickConfig1, settingsProvider5);
    this.taskGraphProvider = new TaskGraphProvider(bindings.component);
    e.a.Provider dumpableRegistryProvider2 = this.dumpableRegistryProvider;
    e.a.Provider gsaConfigFlagsProvider6 = this.gsaConfigFlagsProvider;
    this.taskGraphDumpable = DoubleCheck.provider(new com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphDumpableFactory(dumpableRegistryProvider2, gsaConfigFlagsProvider6));
    e.a.Provider flagCategoryProvider2 = this.flagCategoryProvider;
    e.a.Provider clock5 = this.clock;
    e.a.Provider gsaConfigFlagsProvider7 = this.gsaConfigFlagsProvider;
    e.a.Provider taskGraphProvider = this.taskGraphProvider;
    e.a.Provider timerFactoryDelegate = this.timerFactoryDelegate;
    e.a.Provider taskGraphDumpable = this.taskGraphDumpable;
    taskGraphFactory = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphFactory(flagCategoryProvider2, clock5, gsaConfigFlagsProvider7, taskGraphProvider, timerFactoryDelegate, taskGraphDumpable));
    taskGraphDependenciesProvider = taskGraphFactory;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ContentStoreProvider.instance);
    e.a.Provider clock6 = this.clock;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.audio.provider.AudioSourceFactory.INSTANCE);
    this.emptySource = emptyProvider;
    e.a.Provider emptySource = this.emptySource;
    imageViewerSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.imageviewer.ImageViewerSupplierFactory(emptySource));
    e.a.Provider speechClient = this.speechClient;
    this.speechClientAdapter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.SpeechClientAdapterFactory(speechClient));
    e.a.Provider speechClient1 = this.speechClient;
    e.a.Provider voiceSearchSettings = this.voiceSearchSettings;
    e.a.Provider appContext8 = this.appContext;
    e.a.Provider languageConfig = this.languageConfig;
    e.a.Provider speechClientAdapter = this.speechClientAdapter;
    e.a.Provider taskRunnerProvider4 = this.taskRunnerProvider;
    e.a.Provider networkProvider = this.networkProvider;
    e.a.Provider dumpableRegistryProvider3 = this.dumpableRegistryProvider;
    e.a.Provider taskManagerDelegate1 = this.taskManagerDelegate;
    e.a.Provider gsaConfigFlagsProvider8 = this.gsaConfigFlagsProvider;
    e.a.Provider errorReporterProvider2 = this.errorReporterProvider;
    languagePackManager = DoubleCheck.provider(new com.google.android.apps.gsa.languagepack.LanguagePackManagerProvider(speechClient1, voiceSearchSettings, appContext8, languageConfig, speechClientAdapter, taskRunnerProvider4, networkProvider, dumpableRegistryProvider3, taskManagerDelegate1, gsaConfigFlagsProvider8, errorReporterProvider2));
    // languagePackManager() reads it under this name.
    this.languagePackManagerProvider = languagePackManager;
    e.a.Provider appContext9 = this.appContext;
    e.a.Provider sharedPreferencesProvider4 = this.sharedPreferencesProvider;
    e.a.Provider taskRunnerProvider5 = this.taskRunnerProvider;
    e.a.Provider gsaConfigFlagsProvider9 = this.gsaConfigFlagsProvider;
    com.google.android.libraries.config.impl.StoreProviderFactory storeProviderFactory = com.google.android.libraries.config.impl.StoreProviderFactory.instance;
    com.google.android.libraries.config.impl.AvailabilityFactory availabilityFactory = com.google.android.libraries.config.impl.AvailabilityFactory.instance;
    e.a.Provider clientFactoryProvider = this.clientFactoryProvider;
    experimentConfig = DoubleCheck.provider(new com.google.android.apps.gsa.clientdata.ExperimentConfigFactory(appContext9, sharedPreferencesProvider4, taskRunnerProvider5, gsaConfigFlagsProvider9, storeProviderFactory, availabilityFactory, clientFactoryProvider));
    experimentConfigProvider = experimentConfig;
    e.a.Provider speechConfigProvider = this.speechConfigProvider;
    e.a.Provider taskRunnerProvider6 = this.taskRunnerProvider;
    e.a.Provider appContext10 = this.appContext;
    ttsAudioPlayer = DoubleCheck.provider(new com.google.android.apps.gsa.tts.playback.TtsAudioPlayerFactory(speechConfigProvider, taskRunnerProvider6, appContext10));
    this.baseWProvider = new CommonBaseProvider(bindings.component);
    e.a.Provider appContext11 = this.appContext;
    e.a.Provider taskRunnerProvider7 = this.taskRunnerProvider;
    e.a.Provider speechConfigProvider1 = this.speechConfigProvider;
    e.a.Provider ttsAudioPlayer = this.ttsAudioPlayer;
    e.a.Provider voiceSearchSettings1 = this.voiceSearchSettings;
    e.a.Provider gsaConfigFlagsProvider10 = this.gsaConfigFlagsProvider;
    e.a.Provider baseWProvider = this.baseWProvider;
    e.a.Provider clockProvider = this.clockProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.tts.VoiceTtsFactory(appContext11, taskRunnerProvider7, speechConfigProvider1, ttsAudioPlayer, voiceSearchSettings1, gsaConfigFlagsProvider10, baseWProvider, clockProvider));
    e.a.Provider googleLocation2 = this.googleLocation;
    e.a.Provider locationOracle2 = this.locationOracle;
    e.a.Provider gsaConfigFlagsProvider11 = this.gsaConfigFlagsProvider;
    searchStatusSource = new com.google.android.apps.gsa.search.core.voice.SearchStatusFactory(googleLocation2, locationOracle2, gsaConfigFlagsProvider11);
    searchStatusProvider = DoubleCheck.provider(searchStatusSource);
    e.a.Provider updateProvider1 = this.updateProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.imageloading.NoDiskCacheImageLoaderProvider(updateProvider1));
    e.a.Provider clock7 = this.clock;
    e.a.Provider dumpableRegistryProvider4 = this.dumpableRegistryProvider;
    e.a.Provider eventLogger = this.eventLoggerProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.events.SidekickEventFactory(clock7, dumpableRegistryProvider4, eventLogger));
    e.a.Provider searchCoreAdapter = this.searchCoreAdapter;
    e.a.Provider gsaConfigFlagsProvider12 = this.gsaConfigFlagsProvider;
    e.a.Provider taskRunnerProvider8 = this.taskRunnerProvider;
    e.a.Provider taskManagerDelegate2 = this.taskManagerDelegate;
    e.a.Provider flagCategoryProvider3 = this.flagCategoryProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.speech.core.adapter.SpeechCoreAdapterFactory(searchCoreAdapter, gsaConfigFlagsProvider12, taskRunnerProvider8, taskManagerDelegate2, flagCategoryProvider3));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.FirstPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.SecondPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.ThirdPluginFeatureProvider.INSTANCE);
    staticPluginFeature = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.StaticPluginFeatureProvider.INSTANCE);
    e.a.Provider dumpableRegistryProvider5 = this.dumpableRegistryProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.MessageNotificationManagerFactory(dumpableRegistryProvider5));
    e.a.Provider sharedPreferences = this.sharedPreferences;
    persistentCounter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.counter.PersistentCounterProvider(sharedPreferences));
    e.a.Provider taskRunnerProvider9 = this.taskRunnerProvider;
    e.a.Provider sharedPreferencesProvider5 = this.sharedPreferencesProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.AccountConfigFactory(taskRunnerProvider9, sharedPreferencesProvider5));
    e.a.Provider pluginLoaderFactoryProvider = this.pluginLoaderFactoryProvider;
    delegatingSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.shared.velour.DelegatingSupplierFactory(pluginLoaderFactoryProvider));
    // The plugin loader's supplier, as pluginLoader and the plugin and dynamic host components read it.
    this.pluginLoaderProvider = delegatingSupplier;
    e.a.Provider velourHost = this.velourHost;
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
    // speechComponentProvider is assigned and audioSource bound here because SpeechSessionProvider
    // below copies both.
    this.speechComponentProvider = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.velour.VelourReferenceFactory(selfReference));
    this.dynamicHostModuleResolverProvider = new com.google.android.apps.gsa.velvet.velour.DynamicHostModuleResolverFactory(selfReference);
    ((b_2) this.audioSource).b(DoubleCheck.provider(com.google.android.apps.gsa.speech.audio.AudioSourceProvider.INSTANCE));
    constantIntegerProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.engine.module.ConstantIntegerProvider.INSTANCE);
    this.speechProviders = SetFactory.builder(1, 0).addProvider(constantIntegerProvider).build();
    this.recognizerFactory = recognizerFactoryProvider;
    this.speechEngineFactoryProvider = this.recognizerFactory;
    this.systemInfoProvider = b.a.e_2.bF(new com.google.android.apps.gsa.shared.util.SystemInfo());
    e.a.Provider recognizerFactory = this.recognizerFactory;
    e.a.Provider taskRunnerProvider10 = this.taskRunnerProvider;
    e.a.Provider taskFutureFactoryProvider = this.taskFutureFactoryProvider;
    e.a.Provider audioController = this.audioController;
    e.a.Provider speechComponentProvider = this.speechComponentProvider;
    e.a.Provider voiceSearchSettings2 = this.voiceSearchSettings;
    e.a.Provider gsaConfigFlagsProvider13 = this.gsaConfigFlagsProvider;
    e.a.Provider clock8 = this.clock;
    e.a.Provider sharedPreferencesProvider6 = this.sharedPreferencesProvider;
    e.a.Provider systemInfoProvider = this.systemInfoProvider;
    e.a.Provider microdetectionProvider = this.microdetectionProvider;
    e.a.Provider speechClient2 = this.speechClient;
    e.a.Provider levelMeterProvider = this.levelMeterProvider;
    e.a.Provider networkClientConfigProvider = this.networkClientConfigProvider;
    e.a.Provider errorReporterProvider3 = this.errorReporterProvider;
    e.a.Provider audioSource = this.audioSource;
    e.a.Provider appContext14 = this.appContext;
    e.a.Provider speechProviders = this.speechProviders;
    e.a.Provider voiceModuleProvider = this.voiceModuleProvider;
    // Takes nineteen providers. speechComponentProvider, audioSource and speechProviders come from the
    // lines just above; the rest must already be assigned, so this call has to stay after them.
    speechSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.di.SpeechSessionProvider(recognizerFactory, taskRunnerProvider10, taskFutureFactoryProvider, audioController, speechComponentProvider, voiceSearchSettings2, gsaConfigFlagsProvider13, clock8, sharedPreferencesProvider6, systemInfoProvider, microdetectionProvider, speechClient2, levelMeterProvider, networkClientConfigProvider, errorReporterProvider3, audioSource, appContext14, speechProviders, voiceModuleProvider));
    speechSessionListenerProvider = speechSessionProvider;
    DoubleCheck.provider(com.google.android.apps.gsa.searchbox.client.api.state.SearchboxStateProvider.INSTANCE);
    e.a.Provider gsaConfigFlagsProvider14 = this.gsaConfigFlagsProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.runtime.RuntimeFactory(gsaConfigFlagsProvider14));
    e.a.Provider sharedSearchClient = this.sharedSearchClient;
    e.a.Provider clock9 = this.clock;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.notifications.NotificationDependenciesFactory(sharedSearchClient, clock9));
    com.google.android.apps.gsa.search.core.service.registration.impl.ServiceBinder serviceBinder = bindings.serviceBinder;
    e.a.Provider dumpableRegistryProvider6 = this.dumpableRegistryProvider;
    e.a.Provider clock10 = this.clock;
    e.a.Provider flagCategoryProvider4 = this.flagCategoryProvider;
    e.a.Provider clockProvider1 = this.clockProvider;
    registrationComponent = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.RegistrationComponentFactory(serviceBinder, dumpableRegistryProvider6, clock10, flagCategoryProvider4, clockProvider1));
    this.screenshotPreferencesProvider = com.google.android.apps.gsa.shared.prefs.PrefsProviderFactory.create(sharedPrefsSource);
    e.a.Provider appContext15 = this.appContext;
    e.a.Provider screenshotPreferencesProvider = this.screenshotPreferencesProvider;
    e.a.Provider gsaConfigFlagsProvider15 = this.gsaConfigFlagsProvider;
    e.a.Provider taskRunnerProvider11 = this.taskRunnerProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.assist.ScreenshotConfigFactory(appContext15, screenshotPreferencesProvider, gsaConfigFlagsProvider15, taskRunnerProvider11));
    e.a.Provider clock11 = this.clock;
    e.a.Provider sidekickCardSource1 = this.sidekickCardSource;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance2 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    e.a.Provider gsaConfigFlagsProvider16 = this.gsaConfigFlagsProvider;
    this.sidekickFactory = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickFactoryProvider(clock11, sidekickCardSource1, sidekickInstance2, gsaConfigFlagsProvider16));
    e.a.Provider taskRunnerProvider12 = this.taskRunnerProvider;
    e.a.Provider cardNotifier1 = this.cardNotifier;
    e.a.Provider sidekickCardSource2 = this.sidekickCardSource;
    e.a.Provider experimentsProvider2 = this.experimentsProvider;
    e.a.Provider sidekickFactory = this.sidekickFactory;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.CardUpdaterFactory(taskRunnerProvider12, cardNotifier1, sidekickCardSource2, experimentsProvider2, sidekickFactory));
    e.a.Provider feedbackPreferencesProvider = this.feedbackPreferencesProvider;
    this.privacyExtraHolder = new com.google.android.apps.gsa.staticplugins.privacy.extras.PrivacyExtraHolderFactory(feedbackPreferencesProvider);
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
    sessionParamsBuilderFactory = new com.google.android.apps.gsa.speech.session.SessionParamsBuilderFactory(androidTvName, handsFreeName, intentApiName, nowTvName, serviceApiName, voiceAccessName, voiceImeName, voiceSearchName);
    e.a.Provider clock12 = this.clock;
    audioInputProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.audio.AudioInputFactory(clock12));
    audioConfigHolderProvider = audioInputProvider;
    timeoutProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.recognizer.AbsentOptionalProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ThirdContentStoreProvider.instance);
    e.a.Provider gsaConfigFlagsProvider17 = this.gsaConfigFlagsProvider;
    e.a.Provider gsaPreferenceControllerProvider2 = this.gsaPreferenceControllerProvider;
    this.overrideTokenSupplier = new com.google.android.apps.gsa.speech.tokens.OverrideTokenSupplierFactory(gsaConfigFlagsProvider17, gsaPreferenceControllerProvider2);
    e.a.Provider contentResolverProvider = c_2.c(new ContentResolverProvider2(bindings.component));
    this.freshContactLookup = new com.google.android.apps.gsa.contacts.FreshContactLookupProvider(contentResolverProvider);
    e.a.Provider gsaConfigFlagsProvider18 = this.gsaConfigFlagsProvider;
    e.a.Provider nowOptInSettingsProvider3 = this.nowOptInSettingsProvider;
    e.a.Provider freshContactLookup = this.freshContactLookup;
    e.a.Provider flagCategoryProvider5 = this.flagCategoryProvider;
    this.freshContactsSuggestions = new com.google.android.apps.gsa.contacts.FreshContactsSuggestionsProvider(gsaConfigFlagsProvider18, nowOptInSettingsProvider3, freshContactLookup, flagCategoryProvider5);
    this.contentResolverHolder = new com.google.android.apps.gsa.contacts.ContentResolverHolderFactory(contentResolverProvider);
    e.a.Provider gsaConfigFlagsProvider19 = this.gsaConfigFlagsProvider;
    e.a.Provider gsaPreferenceControllerProvider3 = this.gsaPreferenceControllerProvider;
    e.a.Provider optInCheckerProvider1 = this.optInCheckerProvider;
    e.a.Provider contentResolverHolder = this.contentResolverHolder;
    e.a.Provider backgroundTaskRunnerProvider3 = this.backgroundTaskRunnerProvider;
    e.a.Provider permissionCheckerProvider2 = this.permissionCheckerProvider;
    e.a.Provider flagCategoryProvider6 = this.flagCategoryProvider;
    this.contactNamesFactory = new com.google.android.apps.gsa.contacts.ContactNamesFactoryProvider(gsaConfigFlagsProvider19, gsaPreferenceControllerProvider3, optInCheckerProvider1, contentResolverHolder, backgroundTaskRunnerProvider3, permissionCheckerProvider2, flagCategoryProvider6);
    e.a.Provider contactNamesFactory = this.contactNamesFactory;
    this.phoneContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PhoneContactSourceFactory(contactNamesFactory));
    e.a.Provider contactNamesFactory1 = this.contactNamesFactory;
    this.personContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PersonContactSourceFactory(contactNamesFactory1));
    e.a.Provider contactNamesFactory2 = this.contactNamesFactory;
    this.emailContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.EmailContactSourceFactory(contactNamesFactory2));
    e.a.Provider gsaConfigFlagsProvider20 = this.gsaConfigFlagsProvider;
    e.a.Provider freshContactsSuggestions = this.freshContactsSuggestions;
    e.a.Provider phoneContactSource = this.phoneContactSource;
    e.a.Provider personContactSource = this.personContactSource;
    e.a.Provider emailContactSource = this.emailContactSource;
    this.tokenSourceList = new com.google.android.apps.gsa.speech.tokens.TokenSourceListProvider(gsaConfigFlagsProvider20, freshContactsSuggestions, phoneContactSource, personContactSource, emailContactSource);
    e.a.Provider sharedSearchClient1 = this.sharedSearchClient;
    e.a.Provider gsaConfigFlagsProvider21 = this.gsaConfigFlagsProvider;
    e.a.Provider nowOptInSettingsProvider4 = this.nowOptInSettingsProvider;
    e.a.Provider flagCategoryProvider7 = this.flagCategoryProvider;
    this.disambiguationNameSupplier = new com.google.android.apps.gsa.contacts.DisambiguationNameSupplierFactory(sharedSearchClient1, gsaConfigFlagsProvider21, nowOptInSettingsProvider4, flagCategoryProvider7);
    e.a.Provider voiceSearchSettings3 = this.voiceSearchSettings;
    this.localeProvider = new com.google.android.apps.gsa.tts.config.LocaleProvider(voiceSearchSettings3);
    e.a.Provider gsaConfigFlagsProvider22 = this.gsaConfigFlagsProvider;
    e.a.Provider localeProvider = this.localeProvider;
    e.a.Provider sharedSearchClient2 = this.sharedSearchClient;
    this.confirmationTokenSupplier = new com.google.android.apps.gsa.speech.tokens.ConfirmationTokenSupplierFactory(gsaConfigFlagsProvider22, localeProvider, sharedSearchClient2);
    e.a.Provider gsaConfigFlagsProvider23 = this.gsaConfigFlagsProvider;
    e.a.Provider clock13 = this.clock;
    this.expiringTokenCollector = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.ExpiringTokenCollectorFactory(gsaConfigFlagsProvider23, clock13));
    e.a.Provider gsaConfigFlagsProvider24 = this.gsaConfigFlagsProvider;
    e.a.Provider clock14 = this.clock;
    this.synchronizedTokenSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.SynchronizedExpiringTokenSupplierFactory(gsaConfigFlagsProvider24, clock14));
    e.a.Provider overrideTokenSupplier = this.overrideTokenSupplier;
    e.a.Provider tokenSourceList = this.tokenSourceList;
    e.a.Provider disambiguationNameSupplier = this.disambiguationNameSupplier;
    e.a.Provider confirmationTokenSupplier = this.confirmationTokenSupplier;
    e.a.Provider expiringTokenCollector = this.expiringTokenCollector;
    e.a.Provider synchronizedTokenSupplier = this.synchronizedTokenSupplier;
    tokenSourcesImpl = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.TokenSourcesImplFactory(overrideTokenSupplier, tokenSourceList, disambiguationNameSupplier, confirmationTokenSupplier, expiringTokenCollector, synchronizedTokenSupplier));
    // The token sources, as getAudioStats reads them.
    this.tokenSources = tokenSourcesImpl;
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.FourthContentStoreProvider.instance);
    e.a.Provider flagCategoryProvider8 = this.flagCategoryProvider;
    e.a.Provider clock15 = this.clock;
    e.a.Provider gsaConfigFlagsProvider25 = this.gsaConfigFlagsProvider;
    e.a.Provider taskGraphProvider1 = this.taskGraphProvider;
    e.a.Provider timerFactoryDelegate1 = this.timerFactoryDelegate;
    e.a.Provider taskGraphDumpable1 = this.taskGraphDumpable;
    taskGraphDependenciesFactoryProvider = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphDependenciesFactoryProvider(flagCategoryProvider8, clock15, gsaConfigFlagsProvider25, taskGraphProvider1, timerFactoryDelegate1, taskGraphDumpable1));
    e.a.Provider platformMonitorProvider = this.platformMonitorProvider;
    telephonyInfoFactory = new com.google.android.apps.gsa.staticplugins.connectivity.TelephonyInfoFactory(platformMonitorProvider);
    telephonyInfoProvider = DoubleCheck.provider(telephonyInfoFactory);
    // The cell identifiers, as the recognizer reads them (getAudioProvider).
    this.telephonyInfo = telephonyInfoProvider;
    // The voice session's personalization, over the Gaia account (getSpeechConfig).
    this.sessionInfoProvider = new com.google.android.apps.gsa.speech.engine.SessionInfoFactory(this.settingsProvider);
  }
  private Provider settingsStoreProvider;
  private Provider hotwordConfigProvider;
  private Provider gaiaProvider;
  private Provider nowOptInSettingsProvider;
  private Provider eventLoggerExtraProvider;
  public Provider voiceSearchSettings;
  private Provider searchConfigFlagsProvider;
  private Provider upgradeTaskProvider;
  private Provider systemUpgradeTaskProvider;
  private Provider maintenanceSchedulerProvider;

  // The signed-in account, read on each call (DynamicHostSubcomponentImpl.userPreferences).
  final Object getAccount() {
    return gaiaAccountProvider.get();
  }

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
    return (SharedPreferencesExt) b.a.j_2.a(
        ((GsaPreferenceController) gsaPreferenceControllerProvider.get()).getSearchSettings(),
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
    return com.google.common.collect.cx.k(
        (Set)
            b.a.j_2.a(
                com.google.common.collect.cx.a(
                    (GsaConfigFlags) gsaConfigFlagsProvider.get(),
                    (CorporaComponent) corporaProvider.get(),
                    (PersistentRelationshipLookup) searchConfigFlagsProvider.get(),
                    (ErrorReportingConfig) errorReportingConfigProvider.get()),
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
        (GsaConfigFlags) gsaConfigFlagsProvider.get(),
        (ConfigManager) configManager.get(),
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
    return new SpeechServicesComponent2(this);
  }

  @Override
  public SessionParamsFactory getSpeechController() {
    // Arguments are positional and must follow the SessionParamsFactory constructor.
    // audioInputProvider, timeoutProvider, unicornStatusManagerProvider and the language info future are
    // fetched now, on every call. sessionParamsBuilderFactory goes in unwrapped, and the other providers
    // are wrapped by b.a.c_2.d. Every call builds a new factory.
    return new SessionParamsFactory(
        (String) b.a.j_2.a(
            ScreenSearchName.screenSearchName(),
            "Cannot return null from a non-@Nullable @Provides method"),
        (String) b.a.j_2.a(
            UnifiedImeName.unifiedImeName(),
            "Cannot return null from a non-@Nullable @Provides method"),
        sessionParamsBuilderFactory,
        b.a.c_2.d(speechConfigProvider),
        (AudioConfigHolder) audioInputProvider.get(),
        b.a.c_2.d(gsaConfigFlagsProvider),
        b.a.c_2.d(hotwordFlags),
        b.a.c_2.d(gsaPreferenceControllerProvider),
        b.a.c_2.d(settingsProvider),
        (com.google.common.base.w) timeoutProvider.get(),
        (LanguageInfoFuture)
            b.a.j_2.a(
                ((com.google.android.apps.gsa.tts.config.StaticConfiguration) staticConfigProvider.get()).getLanguageInfoFuture(),
                "Cannot return null from a non-@Nullable @Provides method"),
        (UnicornStatusManager) unicornStatusManagerProvider.get(),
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
        ((GsaPreferenceController) gsaPreferenceControllerProvider.get()).getStartupSettings(),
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
    // This calls get() on all three upgrade-listener providers on every call, in the order upgrade task,
    // system upgrade task, maintenance scheduler.
    return com.google.common.collect.cx.c(
        (UpgradeListener) upgradeTaskProvider.get(),
        (UpgradeListener) systemUpgradeTaskProvider.get(),
        (UpgradeListener) maintenanceSchedulerProvider.get());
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
    return new PluginComponent(this, arg0);
  }

  @Override
  public DynamicHostApi getDynamicHostComponent(DynamicHostModule arg0) {
    return new DynamicHostSubcomponentImpl(this, arg0);
  }

  @Override
  public void inject(PublicSpeechSettingsActivity instance) {
    instance.voiceImeController = new VoiceImeController(settingsStoreProvider,
        (Context) b.a.j_2.a(
            appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SpeechSettingsActivity instance) {
    // initializer is fetched now from searchCoreAdapter. configProvider, by contrast, gets
    // gsaPreferenceControllerProvider wrapped rather than a fetched value.
    instance.initializer = (com.google.android.apps.gsa.speech.core.init.Origin) searchCoreAdapter.get();
    instance.configProvider = b.a.c_2.d(gsaPreferenceControllerProvider);
  }

  @Override
  public void inject(SpeechSettingsFragment instance) {
    instance.configProvider = (GsaPreferenceController) gsaPreferenceControllerProvider.get();
    instance.factory = new com.google.android.apps.gsa.binaries.speechservices.app.settings.SettingsFragmentFactory(languageDependencies, settingsPanel);
    // feedbackHelperProvider, wrapped the same way, fills both the first and the last constructor
    // argument. The three middle arguments are provider fields passed as they are.
    instance.feedbackHelperFactory = new com.google.android.apps.gsa.shared.feedback.FeedbackHelperFactory(
      b.a.k_2.e(feedbackHelperProvider),
      taskRunnerProvider,
      stateStoreProvider,
      fileBytesReaderProvider,
      b.a.k_2.e(feedbackHelperProvider)
    );
  }

  @Override
  public void inject(CommonContentProvider instance) {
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
        b.a.c_2.d(httpEngineProvider), b.a.c_2.d(gsaConfigFlagsProvider), b.a.c_2.d(voiceSearchSettings),
        (Clock) b.a.j_2.a(appComponent.getClock(), "Cannot return null from a non-@Nullable component method"),
        b.a.c_2.d(versionNameProvider), b.a.c_2.d(eventLoggerExtraProvider),
        b.a.c_2.d(errorReporterProvider), b.a.c_2.d(eventLoggerSinkProviderA), b.a.c_2.d(eventLoggerSinkProviderB),
        b.a.c_2.d(sharedPreferences), b.a.c_2.d(sharedPreferencesProvider), b.a.c_2.d(taskRunnerProvider),
        (LoggerProvider) b.a.j_2.a(LoggerModule.createLoggerProvider(), "Cannot return null from a non-@Nullable @Provides method"),
        (Context) b.a.j_2.a(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        (PackageManager) b.a.j_2.a(appComponent.getPackageManager(), "Cannot return null from a non-@Nullable component method"),
        b.a.c_2.d(timerFactoryDelegate),
        (String) b.a.j_2.a(SpeechServiceNameProvider.getServiceName(), "Cannot return null from a non-@Nullable @Provides method"),
        (FlagCategory) b.a.j_2.a(appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method")
    );
  }

  @Override
  public void inject(EventLoggerScheduler instance) {
    instance.schedulerProvider = b.a.c_2.d(taskManagerDelegate);
    // Target fields are filled by pairing in this method, not by matching names:
    // configFlagsProvider receives gsaConfigFlagsProvider.
    // Keep this pairing when adding or moving bindings.
    instance.configFlagsProvider = b.a.c_2.d(gsaConfigFlagsProvider);
    instance.taskRunnerProvider = b.a.c_2.d(taskRunnerProvider);
    instance.senderProvider = b.a.c_2.d(eventLoggerListenerProvider);
  }

  @Override
  public void inject(PrivacyAndAccountFragment instance) {
    instance.privacyPrefsProvider = b.a.c_2.d(privacyPrefsProvider);
    instance.gaiaProvider = b.a.c_2.d(gaiaProvider);
    instance.feedbackLoggerProvider = b.a.c_2.d(feedbackHelperProvider);
    instance.gsaLogger = (GsaLogger) b.a.j_2.a(
        appComponent.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
    instance.configFlagsProvider = b.a.c_2.d(gsaConfigFlagsProvider);
    instance.settingsProvider = b.a.c_2.d(settingsProvider);
    // executorProvider receives sharedPreferencesProvider. The assignment, not the field name, decides
    // what the fragment gets. gsaLogger and taskRunner are resolved at injection time, while every
    // other field gets a wrapped provider.
    instance.executorProvider = b.a.c_2.d(sharedPreferencesProvider);
    instance.accountSettingsProvider = b.a.c_2.d(nowOptInSettingsProvider);
    instance.taskRunner =
        (TaskRunner)
            b.a.j_2.a(
                appComponent.taskRunner(),
                "Cannot return null from a non-@Nullable component method");
    instance.privacyExtraProvider = b.a.c_2.d(feedbackPreferencesProvider);
    instance.feedbackSettingsProvider = b.a.c_2.d(fileBytesReaderProvider);
  }

  @Override
  public void injectVoicePreferences(VoiceSearchPreferences instance) {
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
    // hotwordFlags is fetched from the hotwordFlags provider at injection time. The two remaining fields get
    // wrapped providers.
    instance.hotwordFlags = (HotwordFlags) hotwordFlags.get();
    instance.taskRunnerProvider = b.a.c_2.d(backgroundTaskRunnerProvider);
    instance.downloadCompleteProvider = b.a.c_2.d(downloadReceiverProvider);
  }

  @Override
  public void injectHotwordCallback(ManageActionResultCallback instance) {
    // The hotword callback and the language preference both take their VoiceSearchSettings from
    // voiceSearchSettings.
    instance.voiceSearchSettings = (VoiceSearchSettings) voiceSearchSettings.get();
  }

  @Override
  public void inject(LanguagePreference instance) {
    instance.languageComponent = (VoiceSearchSettings) voiceSearchSettings.get();
    instance.hotwordSettingsProvider = b.a.c_2.d(hotwordConfigProvider);
    instance.configProvider = b.a.c_2.d(hotwordFlags);
  }

    private Provider corporaRegistryProvider;
    private Provider promoNotificationProvider;
    private Provider packageResolverProvider;
    private Provider userSettingsProvider;

    public Provider searchStateObserverProvider;
    public Provider preferencesManager;
    private Provider microDetectorProvider;
    public Provider gmsLocationClientProvider;
    public Provider locationOptInProvider;
    public Provider locationOracleProvider;
    private Provider latestValueProvider;
    private Provider pluginRegistryProvider;
    private Provider velourPluginComponentProvider;
    private Provider pluginHostProvider;
    private Provider taskServiceHelperProvider;
    private Provider dynamicHostModuleResolverProvider;
    public Provider nowOptInSettings;
    private Provider hotwordDelegateProvider;
    private Provider speechEngineFactoryProvider;
    private Provider appStateProvider;
    private Provider protoLogProvider;
    private Provider sidekickSharedStateProvider;
    private Provider sidekickCardStoreProvider;
    private Provider sidekickCardFactoryProvider;
    private Provider playerHostProvider;
    public Provider pluginLoaderProvider;
    public Provider pluginNameDynamicIntentFactoryProvider;
    private Provider speechSessionListenerProvider;
    private Provider delayedExecutorProvider;
    private Provider feedbackProvider;
    private Provider audioConfigHolderProvider;
    private Provider tickerProvider;
    private Provider eventLoggerProvider;
    private Provider taskGraphDependenciesProvider;
    private Provider dependencySupplierProvider;
    private Provider languagePackManagerProvider;
    private Provider experimentConfigProvider;
    private Provider assistantComponentProvider;
    private Provider optInCheckerProvider;
    public Provider tokenSources;
    public Provider taskGraphDependenciesFactoryProvider;
    public Provider configurationManagerProvider;
    private Provider assistantSettingsProvider;
    private Provider timerFactoryProvider;
    private Provider profilingDumpableProvider;
    private Provider telemetryPersisterProvider;
    private Provider taskManagerProvider;
    public Provider hotwordFlagsProvider;
    private Provider searchAppConfigProvider;
    public Provider chunkPoolProvider;
    public Provider searchDomainPropertiesProvider;
    public Provider httpEngineProvider;
    private Provider searchRequestBuilderProvider;
    private Provider imeDelegateFactoryProvider;
    public Provider gaiaAccountProvider;
    private Provider voiceSessionProvider;
    public Provider prefsFlagsProvider;
    private Provider taskDispatcherProvider;
    private Provider searchSettingsStoreProvider;
    private Provider telemetryPersister;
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
        // instance. The timer factory is fetched now, while the telemetry persister provider is passed
        // in without a get() call here.
        service.eventLogger = new com.google.android.apps.gsa.tasks.TaskScheduler((com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get(),
                b.a.c_2.d(telemetryPersisterProvider));
        service.scheduler = (com.google.android.apps.gsa.tasks.TaskManager) taskManagerProvider.get();
        service.taskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(VelvetBackgroundTasksIntentService service) {
        service.taskStateProvider = b.a.c_2.d(taskDispatcherProvider);
    }

    @Override
    public final void inject(com.google.android.apps.gsa.unifiedime.UnifiedIme unifiedIme) {
        unifiedIme.hotwordFlags = b.a.c_2.d(hotwordFlagsProvider);
        unifiedIme.account = b.a.c_2.d(taskRunnerProvider);
        unifiedIme.voiceSearchSettings = b.a.c_2.d(voiceSearchSettingsProvider);
        unifiedIme.cards = b.a.c_2.d(levelMeterProvider);
        unifiedIme.events = b.a.c_2.d(imeDelegateFactoryProvider);
        unifiedIme.audioWeb = b.a.c_2.d(audioWebProvider);
        unifiedIme.gaiaAccount = b.a.c_2.d(gaiaAccountProvider);
        unifiedIme.dataSource = b.a.c_2.d(dataSourceProvider);
        unifiedIme.configSource = b.a.c_2.d(sharedPreferencesProvider);
        unifiedIme.dataStore = (com.google.android.apps.gsa.shared.data.api.DataStore) b.a.j_2.a(appComponent.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
        unifiedIme.imeName = (String) b.a.j_2.a(UnifiedImeName.unifiedImeName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(VelvetDynamicHostService service) {
        service.errorReporterProvider = b.a.c_2.d(errorReporterProvider);
        service.hostRegistryProvider = b.a.c_2.d(pluginHostProvider);
        service.taskRunnerProvider = b.a.c_2.d(uiTaskRunnerProvider);
        service.handleResolverProvider = b.a.c_2.d(dynamicHostModuleResolverProvider);
        service.staticEntryPoints = com.google.common.collect.cd.w("feedback", feedbackProvider);
    }

    @Override
    public final void inject(SuggestionSpanBroadcastReceiver receiver) {
        receiver.speechLogBuffer = (com.google.android.apps.gsa.speech.recognizer.SpeechLogBuffer) speechLogBufferProvider.get();
    }

    @Override
    public final void inject(com.google.android.apps.gsa.voiceime.VoiceImeView voiceImeView) {
        voiceImeView.voiceIme = b.a.c_2.d(voiceImeProvider);
        voiceImeView.configFlags = b.a.c_2.d(gsaPreferenceControllerProvider);
    }

    @Override
    public final void inject(DrawSoundLevelsView view) {
        view.soundConfig = (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
    }

    @Override
    public final void inject(HotwordService service) {
        service.hotwordDelegate = b.a.c_2.d(hotwordDelegateProvider);
        service.voiceSearchSettings = b.a.c_2.d(voiceSearchSettingsProvider);
        service.microDetector = b.a.c_2.d(microDetectorProvider);
        service.hotwordFlags = b.a.c_2.d(hotwordFlagsProvider);
        service.clientConfig = b.a.c_2.d(uiTaskRunnerProvider);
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
        return (ChunkPool) chunkPoolProvider.get();
    }

    @Override
    public final ConfigFlags configFlags() {
        return (ConfigFlags) gsaConfigFlagsProvider.get();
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
        return appComponent.isLowRamDevice();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.system.PackageResolver getSearchStore() {
        return (com.google.android.apps.gsa.search.core.system.PackageResolver) packageResolverProvider.get();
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
                b.a.c_2.d(telemetryPersisterProvider));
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
        return (com.google.android.apps.gsa.device.control.DeviceController) deviceControllerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.context.ContextProvider getSearchSettingsStore() {
        return (com.google.android.apps.gsa.search.core.context.ContextProvider) searchSettingsStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.voice.VoiceSession getSearchDispatcher() {
        return (com.google.android.apps.gsa.search.core.voice.VoiceSession) voiceSessionProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.assistant.shared.SettingsMarker getSettingsMarker() {
        return (com.google.android.apps.gsa.assistant.shared.SettingsMarker) assistantSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.AssistantComponent getAssistantComponent() {
        return (com.google.android.apps.gsa.search.core.google.AssistantComponent) assistantComponentProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState getSearchRequestFactory() {
        return (com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState) searchRequestFactoryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.OptInChecker getOptInChecker() {
        return (com.google.android.apps.gsa.search.core.OptInChecker) optInCheckerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.velour.FeatureUsageTracker getVelourPluginComponent() {
        return (com.google.android.apps.gsa.velour.FeatureUsageTracker) velourPluginComponentProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.PreferencesManager getPreferencesManager() {
        return (com.google.android.apps.gsa.search.core.preferences.PreferencesManager) preferencesManager.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags getPrefsFlags() {
        return (com.google.android.apps.gsa.search.core.prefsflags.PrefsFlags) prefsFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.counter.PersistentCounter getPersistentCounter() {
        return (com.google.android.apps.gsa.search.core.counter.PersistentCounter) persistentCounter.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.listeners.SpeechSessionListener getSpeechSessionListener() {
        return (com.google.android.apps.gsa.speech.listeners.SpeechSessionListener) speechSessionListenerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.di.SpeechEngineFactory getSpeechEngineFactory() {
        return (com.google.android.apps.gsa.speech.di.SpeechEngineFactory) speechEngineFactoryProvider.get();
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
        return (com.google.android.apps.gsa.search.core.NowOptInSettings) nowOptInSettings.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.corpora.CorporaComponent getCorporaRegistry() {
        return (com.google.android.apps.gsa.search.core.corpora.CorporaComponent) corporaRegistryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.logger.StateStore getStateStore() {
        return (com.google.android.apps.gsa.shared.logger.StateStore) stateStoreProvider.get();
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
        return (com.google.android.apps.gsa.assistant.shared.NotificationProvider) promoNotificationProvider.get();
    }

    public final com.google.android.apps.gsa.search.core.state.SearchStateObserver searchStateObserver() {
        return (com.google.android.apps.gsa.search.core.state.SearchStateObserver) searchStateObserverProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister getTelemetryPersister() {
        return (com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister) telemetryPersister.get();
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
        // gsaConfigFlagsProvider holds the GsaConfigFlags (getRegisteredSet casts it the same way);
        // gsaPreferenceControllerProvider holds the GsaPreferenceController.
        return (GsaConfigFlags) gsaConfigFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.logger.EventCallback getEventCounter() {
        return (com.google.android.apps.gsa.shared.logger.EventCallback) errorReportingConfigProvider.get();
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
        return mainPreferences();
    }

    @Override
    public final com.google.android.apps.gsa.shared.config.hotword.HotwordFlags getFlagsProvider() {
        return (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.tokens.TokenSources getAudioStats() {
        return (com.google.android.apps.gsa.speech.tokens.TokenSources) tokenSources.get();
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
        return false;
    }

    @Override
    public final Supplier pluginLoader() {
        return (Supplier) pluginLoaderProvider.get();
    }


    @Override
    public final GsaPreferenceController getConfigReader() {
        return (GsaPreferenceController) gsaPreferenceControllerProvider.get();
    }

    @Override
    public final ConfigManager getConfigManager() {
        return (ConfigManager) configManager.get();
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
