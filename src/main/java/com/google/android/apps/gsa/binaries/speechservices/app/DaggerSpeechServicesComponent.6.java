package com.google.android.apps.gsa.binaries.speechservices.app;
import android.content.SharedPreferences;
import android.media.AudioManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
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

// Member injection and dependency accessors of the speech services component.
public final class DaggerSpeechServicesComponent implements SpeechServicesComponent {
    /**
     * Every provider field has the same declared type, so the cast in each accessor and inject
     * method is the only type check. A provider wired to the wrong object fails with
     * ClassCastException when the value is read, not when this component is built.
     */
    private e.a.a_2 corporaRegistryProvider;
    private e.a.a_2 sharedSearchClientProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 userSettingsProvider;
    /**
     * Fields declared public can be replaced by any code that holds this component. A replacement
     * changes what later inject and accessor calls hand out, but not fields that were already
     * injected.
     */
    public e.a.a_2 searchStateObserverProvider;
    public e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 microDetectorProvider;
    public e.a.a_2 gmsLocationClientProvider;
    public e.a.a_2 locationOptInProvider;
    public e.a.a_2 locationOracleProvider;
    public e.a.a_2 searchMetricsProvider;
    private e.a.a_2 latestValueProvider;
    private e.a.a_2 pluginRegistryProvider;
    private e.a.a_2 velourPluginComponentProvider;
    private e.a.a_2 pluginHostProvider;
    private e.a.a_2 taskServiceHelperProvider;
    private e.a.a_2 cardProvider;
    private e.a.a_2 velourConfigProvider;
    private e.a.a_2 speechLogBufferProvider;
    public e.a.a_2 searchUrlHelperProvider;
    private e.a.a_2 hotwordDelegateProvider;
    private e.a.a_2 localeSettingsProvider;
    public e.a.a_2 downloadManagerProvider;
    private e.a.a_2 appStateProvider;
    private e.a.a_2 protoLogProvider;
    private e.a.a_2 sidekickSharedStateProvider;
    public e.a.a_2 keyValueStoreProvider;
    private e.a.a_2 sidekickCardStoreProvider;
    private e.a.a_2 voiceImeProvider;
    private e.a.a_2 sidekickCardFactoryProvider;
    private e.a.a_2 playerHostProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    public e.a.a_2 pluginLoaderProvider;
    public e.a.a_2 pluginNameDynamicIntentFactoryProvider;
    private e.a.a_2 localeSelectorProvider;
    private e.a.a_2 delayedExecutorProvider;
    private e.a.a_2 feedbackProvider;
    private e.a.a_2 audioConfigHolderProvider;
    private e.a.a_2 tickerProvider;
    private e.a.a_2 eventLoggerProvider;
    private e.a.a_2 taskGraphDependenciesProvider;
    private e.a.a_2 dependencySupplierProvider;
    private e.a.a_2 languagePackManagerProvider;
    private e.a.a_2 experimentConfigProvider;
    private e.a.a_2 assistantStateProvider;
    private e.a.a_2 searchJobsProvider;
    public e.a.a_2 audioStatsProvider;
    public e.a.a_2 taskGraphDependenciesFactoryProvider;
    /**
     * The background runner, UI runner, data store, level meter and low-RAM flag are read straight
     * from this field instead of through a provider. It must be set before any inject method or
     * accessor that uses it, or that call throws NullPointerException.
     */
    public com.google.android.apps.gsa.inject.AppComponent appComponent;
    private e.a.a_2 clientConfigProvider;
    private e.a.a_2 coreConfigProvider;
    private e.a.a_2 configSourceProvider;
    public e.a.a_2 configurationManagerProvider;
    private e.a.a_2 assistantSettingsProvider;
    public e.a.a_2 configFlagsProvider;
    public e.a.a_2 analyticsProvider;
    private e.a.a_2 timerFactoryProvider;
    private e.a.a_2 profilingDumpableProvider;
    private e.a.a_2 backoffPolicyProvider;
    public e.a.a_2 accountProvider;
    private e.a.a_2 taskManagerProvider;
    public e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 searchAppConfigProvider;
    public e.a.a_2 networkMonitorProvider;
    public e.a.a_2 chunkPoolProvider;
    public e.a.a_2 searchDomainPropertiesProvider;
    public e.a.a_2 httpEngineProvider;
    private e.a.a_2 eventsProvider;
    public e.a.a_2 gaiaAccountProvider;
    private e.a.a_2 searchDispatcherProvider;
    public e.a.a_2 preferenceStoreProvider;
    private e.a.a_2 taskDispatcherProvider;
    private e.a.a_2 searchSettingsStoreProvider;
    private e.a.a_2 protoCacheProvider;
    public e.a.a_2 voiceSearchSettingsProvider;
    private e.a.a_2 audioWebProvider;
    private e.a.a_2 searchRequestFactoryProvider;
    private e.a.a_2 featureEnabledProvider;
    private e.a.a_2 dataSourceProvider;
    private e.a.a_2 audioManagerProvider;
    private e.a.a_2 microDetectorConfigProvider;
    private e.a.a_2 gmsCoreHelperProvider;
    private e.a.a_2 intentApiProvider;

    @Override
    public final void inject(DownloadManagerReceiver receiver) {
        // The object from downloadManagerProvider is cast to DownloadListener here but to
        // DownloadManagerWrapper in downloadManagerWrapper(), so it must implement both types. It
        // is passed on as the receiver's single download listener.
        receiver.downloadListeners = com.google.common.collect.cx.bd((com.google.android.apps.gsa.shared.io.DownloadListener) downloadManagerProvider.get());
        receiver.backgroundTaskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(BackgroundTasksAlarmService service) {
        service.taskServiceHelper = (com.google.android.apps.gsa.tasks.TaskServiceHelper) taskServiceHelperProvider.get();
        service.backgroundTaskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(BackgroundTasksJobService service) {
        service.taskServiceHelper = (com.google.android.apps.gsa.tasks.TaskServiceHelper) taskServiceHelperProvider.get();
        // A new TaskScheduler is built on each injection, so each injected service gets its own
        // instance. The timer factory is fetched now, while the backoff policy provider is passed
        // in without a get() call here.
        service.taskScheduler = new com.google.android.apps.gsa.tasks.TaskScheduler((com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get(),
                b.a.c_2.d(backoffPolicyProvider));
        service.taskEngineManager = (com.google.android.apps.gsa.tasks.TaskEngineManager) taskManagerProvider.get();
        service.backgroundTaskRunner = (TaskRunnerNonUi) b.a.j_2.a(appComponent.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final void inject(VelvetBackgroundTasksIntentService service) {
        // Only the provider is handed to b.a.c_2.d. No get() is called during this injection, so
        // nothing is fetched from taskDispatcherProvider at this point.
        service.taskDispatcher = b.a.c_2.d(taskDispatcherProvider);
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
        unifiedIme.imeName = (String) b.a.j_2.a(com.google.android.apps.gsa.speech.keyboard.ime.ImeNameModule.provideImeName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(VelvetDynamicHostService service) {
        service.analytics = b.a.c_2.d(analyticsProvider);
        service.clientConfig = b.a.c_2.d(clientConfigProvider);
        service.velourPluginComponent = b.a.c_2.d(velourPluginComponentProvider);
        service.velourConfig = b.a.c_2.d(velourConfigProvider);
        // Only the key "feedback" and feedbackProvider itself are passed. No get() is called on it
        // during injection.
        service.pluginProviders = com.google.common.collect.cd.w("feedback", feedbackProvider);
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
        view.hotwordFlags = (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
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
        // injection. hotwordFlags is cast to the same type as in hotwordFlags().
        service.voiceSearchSettings = (com.google.android.apps.gsa.tts.config.VoiceSearchSettings) voiceSearchSettingsProvider.get();
        service.uiTaskRunner = (TaskRunnerUi) b.a.j_2.a(appComponent.getUiTaskRunner(), "Cannot return null from a non-@Nullable component method");
        service.levelMeter = (com.google.android.apps.gsa.shared.util.LevelMeter) b.a.j_2.a(appComponent.getLevelMeter(),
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
        return (ConfigFlags) configFlagsProvider.get();
    }

    @Override
    public final DownloadManagerWrapper downloadManagerWrapper() {
        return (DownloadManagerWrapper) downloadManagerProvider.get();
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
    public final com.google.android.apps.gsa.search.core.state.SearchState searchState() {
        return (com.google.android.apps.gsa.search.core.state.SearchState) searchStateProvider.get();
    }

    @Override
    public final AudioManager audioManager() {
        return (AudioManager) audioManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tts.playback.PlayerHost playerHost() {
        return (com.google.android.apps.gsa.tts.playback.PlayerHost) playerHostProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer soundEffectPlayer() {
        return (com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer) soundEffectPlayerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tasks.TaskManager taskManager() {
        return (com.google.android.apps.gsa.tasks.TaskManager) taskManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.common.AppState appState() {
        return (com.google.android.apps.gsa.common.AppState) appStateProvider.get();
    }

    @Override
    public final AtomicReference latestValue() {
        return (AtomicReference) latestValueProvider.get();
    }

    @Override
    public final boolean isFeatureEnabled() {
        // The provider's value is unboxed from Boolean, so a null from featureEnabledProvider
        // throws NullPointerException here instead of reading as false.
        return (Boolean) featureEnabledProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.filestore.ProtoLog protoLog() {
        return (com.google.android.apps.gsa.filestore.ProtoLog) protoLogProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.store.KeyValueStore keyValueStore() {
        return (com.google.android.apps.gsa.store.KeyValueStore) keyValueStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.metrics.SearchMetrics searchMetrics() {
        return (com.google.android.apps.gsa.search.core.metrics.SearchMetrics) searchMetricsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchSettingsStore searchSettingsStore() {
        return (com.google.android.apps.gsa.search.core.SearchSettingsStore) searchSettingsStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchDispatcher searchDispatcher() {
        return (com.google.android.apps.gsa.search.core.SearchDispatcher) searchDispatcherProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.assistant.shared.AssistantSettings assistantSettings() {
        return (com.google.android.apps.gsa.assistant.shared.AssistantSettings) assistantSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.assistant.shared.AssistantState assistantState() {
        return (com.google.android.apps.gsa.assistant.shared.AssistantState) assistantStateProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchRequestFactory searchRequestFactory() {
        return (com.google.android.apps.gsa.search.core.SearchRequestFactory) searchRequestFactoryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.jobs.SearchJobs searchJobs() {
        return (com.google.android.apps.gsa.search.core.jobs.SearchJobs) searchJobsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.velour.VelourPluginComponent velourPluginComponent() {
        return (com.google.android.apps.gsa.shared.velour.VelourPluginComponent) velourPluginComponentProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.PreferenceController preferenceController() {
        return (com.google.android.apps.gsa.search.core.preferences.PreferenceController) preferenceControllerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.PreferenceStore preferenceStore() {
        return (com.google.android.apps.gsa.search.core.preferences.PreferenceStore) preferenceStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.requests.backoff.BackoffPolicy backoffPolicy() {
        return (com.google.android.apps.gsa.search.core.requests.backoff.BackoffPolicy) backoffPolicyProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.locale.selection.LocaleSelector localeSelector() {
        return (com.google.android.apps.gsa.speech.locale.selection.LocaleSelector) localeSelectorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.locale.LocaleSettings localeSettings() {
        return (com.google.android.apps.gsa.speech.locale.LocaleSettings) localeSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.util.concurrent.async.DelayedExecutor delayedExecutor() {
        return (com.google.android.apps.gsa.shared.util.concurrent.async.DelayedExecutor) delayedExecutorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.user.UserSettings userSettings() {
        return (com.google.android.apps.gsa.search.core.user.UserSettings) userSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.preferences.ConfigurationManager configurationManager() {
        return (com.google.android.apps.gsa.search.core.preferences.ConfigurationManager) configurationManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.SearchUrlHelper searchUrlHelper() {
        return (com.google.android.apps.gsa.search.core.google.SearchUrlHelper) searchUrlHelperProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.corpora.CorporaRegistry corporaRegistry() {
        return (com.google.android.apps.gsa.search.core.corpora.CorporaRegistry) corporaRegistryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.shared.client.SharedSearchClient sharedSearchClient() {
        return (com.google.android.apps.gsa.search.shared.client.SharedSearchClient) sharedSearchClientProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.SearchStateObserver searchStateObserver() {
        return (com.google.android.apps.gsa.search.core.state.SearchStateObserver) searchStateObserverProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.proto.cache.ProtoCache protoCache() {
        return (com.google.android.apps.gsa.proto.cache.ProtoCache) protoCacheProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.main.entry.SidekickCardStore sidekickCardStore() {
        return (com.google.android.apps.gsa.sidekick.main.entry.SidekickCardStore) sidekickCardStoreProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.main.entry.SidekickCardFactory sidekickCardFactory() {
        return (com.google.android.apps.gsa.sidekick.main.entry.SidekickCardFactory) sidekickCardFactoryProvider.get();
    }

    @Override
    public final com.google.common.base.w ticker() {
        return (com.google.common.base.w) tickerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.logger.EventLogger eventLogger() {
        return (com.google.android.apps.gsa.shared.logger.EventLogger) eventLoggerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.velour.PluginRegistry pluginRegistry() {
        return (com.google.android.apps.gsa.velour.PluginRegistry) pluginRegistryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.location.GmsLocationClient gmsLocationClient() {
        return (com.google.android.apps.gsa.location.GmsLocationClient) gmsLocationClientProvider.get();
    }

    @Override
    public final GsaConfigFlags gsaConfigFlags() {
        // This reads the same provider as configFlags(), only with a different cast, so whatever
        // that provider yields must be both a ConfigFlags and a GsaConfigFlags. If it is only one
        // of them, one of the two accessors throws ClassCastException.
        return (GsaConfigFlags) configFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.config.CoreConfig coreConfig() {
        return (com.google.android.apps.gsa.search.core.config.CoreConfig) coreConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.taskgraph.TaskGraphDependencies taskGraphDependencies() {
        return (com.google.android.apps.gsa.shared.taskgraph.TaskGraphDependencies) taskGraphDependenciesProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.microdetection.MicroDetector microDetector() {
        return (com.google.android.apps.gsa.speech.microdetection.MicroDetector) microDetectorProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig microDetectorConfig() {
        return (com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig) microDetectorConfigProvider.get();
    }

    @Override
    public final Supplier dependencySupplier() {
        return (Supplier) dependencySupplierProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.languagepack.LanguagePackManager languagePackManager() {
        return (com.google.android.apps.gsa.languagepack.LanguagePackManager) languagePackManagerProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.clientdata.ExperimentConfig experimentConfig() {
        return (com.google.android.apps.gsa.clientdata.ExperimentConfig) experimentConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.location.LocationOracle locationOracle() {
        return (com.google.android.apps.gsa.location.LocationOracle) locationOracleProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.LocationOptIn locationOptIn() {
        return (com.google.android.apps.gsa.search.core.google.LocationOptIn) locationOptInProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount gaiaAccount() {
        return (com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount) gaiaAccountProvider.get();
    }

    @Override
    public final SharedPreferences sharedPreferences() {
        // This delegates to mainPreferences() rather than to a provider field. It is the only
        // accessor here that returns SharedPreferences from the main store.
        return mainPreferences();
    }

    @Override
    public final com.google.android.apps.gsa.shared.config.hotword.HotwordFlags hotwordFlags() {
        // This reads the same provider used by the hotword injections above. Callers of this
        // accessor and injected services see what that provider yields at each get().
        return (com.google.android.apps.gsa.shared.config.hotword.HotwordFlags) hotwordFlagsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.stats.AudioStats audioStats() {
        return (com.google.android.apps.gsa.speech.stats.AudioStats) audioStatsProvider.get();
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) networkMonitorProvider.get();
    }

    @Override
    public final SharedPreferences secondarySharedPreferences() {
        // This delegates to secondaryPreferences(), kept separate from sharedPreferences(), so the
        // two accessors can return different stores.
        return secondaryPreferences();
    }

    @Override
    public final com.google.android.apps.gsa.timing.TimerFactory timerFactory() {
        return (com.google.android.apps.gsa.timing.TimerFactory) timerFactoryProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.timing.profiling.ProfilingDumpable profilingDumpable() {
        return (com.google.android.apps.gsa.timing.profiling.ProfilingDumpable) profilingDumpableProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchAppConfig searchAppConfig() {
        return (com.google.android.apps.gsa.search.core.SearchAppConfig) searchAppConfigProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.velour.client.PluginHost pluginHost() {
        return (com.google.android.apps.gsa.velour.client.PluginHost) pluginHostProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tasks.TaskDispatcher taskDispatcher() {
        return (com.google.android.apps.gsa.tasks.TaskDispatcher) taskDispatcherProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.speech.audio.AudioConfigHolder audioConfigHolder() {
        return (com.google.android.apps.gsa.speech.audio.AudioConfigHolder) audioConfigHolderProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.tts.config.VoiceSearchSettings voiceSearchSettings() {
        // This reads the same provider that IntentApiReceiver, GoogleRecognitionService,
        // HotwordService and UnifiedIme are injected from.
        return (com.google.android.apps.gsa.tts.config.VoiceSearchSettings) voiceSearchSettingsProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.shared.gmscore.GmsCoreHelper gmsCoreHelper() {
        return (com.google.android.apps.gsa.shared.gmscore.GmsCoreHelper) gmsCoreHelperProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.sidekick.shared.SidekickSharedState sidekickSharedState() {
        return (com.google.android.apps.gsa.sidekick.shared.SidekickSharedState) sidekickSharedStateProvider.get();
    }

    @Override
    public final boolean isFlagEnabled() {
        // This is a constant and reads no provider, so it returns false in every case, whatever
        // the configuration or flags say.
        return false;
    }

    @Override
    public final Supplier pluginLoader() {
        return (Supplier) pluginLoaderProvider.get();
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
