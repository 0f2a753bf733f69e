package com.google.android.apps.gsa.binaries.speechservices.app;

/**
 * Dependency graph for the speech services binary. Each provider is built from providers assigned
 * earlier, so assignment order in the wiring method is part of the contract.
 */
public final class DaggerSpeechServicesComponent implements SpeechServicesComponent {

    /**
     * One static instance, shared by every component instance and aliased by several fields below
     * (supplierSource, privacyPrefsProvider, deviceInfoSource, emptySource, emptyMediaSource).
     */
    private static e.a.a_2 emptyProvider = b.a.e_2.bF(com.google.common.base.a_2.fqj);

    private e.a.a_2 assistRequestContextProvider;
    private e.a.a_2 corporaProvider;
    private e.a.a_2 appConstant;
    private e.a.a_2 uiHelper;
    public e.a.a_2 searchMenuProvider;
    private e.a.a_2 googleAdapter;
    private e.a.a_2 velourController;
    private e.a.a_2 microDispatcher;
    private e.a.a_2 sensorAdapter7;
    public e.a.a_2 locationService;
    public e.a.a_2 googleLocation;
    public e.a.a_2 locationManager;
    private e.a.a_2 googleDispatcher;
    private e.a.a_2 googleCoordinator;
    private e.a.a_2 googleUtils;
    private e.a.a_2 googleRecognizer;
    private e.a.a_2 supplierSource;
    private e.a.a_2 supplierParamsProvider;
    private e.a.a_2 clientParamsProvider;
    private e.a.a_2 velourLoader;
    private e.a.a_2 velourHost;
    private e.a.a_2 emptyValueSource;
    private e.a.a_2 optionalAbsentProvider;
    private e.a.a_2 googleOverlayConfig;
    private e.a.a_2 googleMapper;
    private e.a.a_2 googleSession;
    private e.a.a_2 assistantProvider;
    private e.a.a_2 googleCards;
    private e.a.a_2 fetchConfigsTaskProvider;
    private e.a.a_2 bgTaskFactory;
    private e.a.a_2 periodicPropertiesTaskProvider;
    private e.a.a_2 acTaskFactory;
    private e.a.a_2 gservicesConfigTaskProvider;
    private e.a.a_2 setProvider;
    private e.a.a_2 tasksFactory;
    private e.a.a_2 trimDiskTaskProvider;
    private e.a.a_2 velourJarsProvider;
    private e.a.a_2 versionCheckFactory;
    private e.a.a_2 velourMaintenanceTaskProvider;
    private e.a.a_2 periodicTaskRegistry;
    private e.a.a_2 backgroundTaskPool;
    private e.a.a_2 voiceProvider;
    private e.a.a_2 taskScheduler2;
    private e.a.a_2 cardProvider;
    private e.a.a_2 selfReference;
    private e.a.a_2 velvetProvider;
    private e.a.a_2 recognizerSettings;
    private e.a.a_2 voiceImeProvider;
    private e.a.a_2 downloadManagerModule;
    private e.a.a_2 speechLogBufferProvider;
    private e.a.a_2 voiceImeHelperProvider;
    private e.a.a_2 pluginStateModule;
    private e.a.a_2 imeDelegateFactory;
    private e.a.a_2 imeDelegateProvider;
    private e.a.a_2 urlDataWriterProvider;
    private e.a.a_2 paramsProvider;
    public e.a.a_2 contextProvider;
    private e.a.a_2 cleanupFilesDelay;
    private e.a.a_2 eventLoggerSinkProviderB;
    private e.a.a_2 packageManagerProvider;
    private e.a.a_2 eventLoggerListenerProvider;
    private e.a.a_2 sharedProvider;
    private e.a.a_2 recognizerFactoryProvider;
    private e.a.a_2 stringProvider3;
    private e.a.a_2 privacyPrefsProvider;
    private e.a.a_2 privacyExtraProvider;
    private e.a.a_2 downloadManagerProvider;
    public e.a.a_2 downloadManagerSource;
    private e.a.a_2 downloadReceiverProvider;
    private e.a.a_2 extradexCleanupFactory;
    private e.a.a_2 cleanupUnusedFilesTaskProvider;
    private e.a.a_2 tokenRefreshFactory;
    private e.a.a_2 refreshAuthTokensTaskProvider;
    private e.a.a_2 taskDelegateFactory;
    private e.a.a_2 periodicSyncTaskProvider;
    private e.a.a_2 fetchOptInStatusFactory;
    private e.a.a_2 optInStatusTaskProvider;
    private e.a.a_2 configDownloadFactory;
    private e.a.a_2 homeRequestTaskProvider;
    private e.a.a_2 searchCoreProvider;
    private e.a.a_2 recorderFactoryProvider;
    private e.a.a_2 audioRecordingProvider;
    private e.a.a_2 emptySetProvider;
    private e.a.a_2 clientDataRequestLogProvider;
    private e.a.a_2 bluetoothHelper;
    public e.a.a_2 requestContextHolderProvider;
    private e.a.a_2 calendarColumnsFactory;
    private e.a.a_2 sidekickComponentsProvider;
    private e.a.a_2 sidekickTimeProvider;
    private e.a.a_2 geofenceBuilderFactory;
    private e.a.a_2 geofenceProvider;
    private e.a.a_2 geofenceHelperProvider;
    private e.a.a_2 sidekickGeofenceProvider;
    private e.a.a_2 trainingTaskProvider;
    private e.a.a_2 optionalWrapper;
    private e.a.a_2 taskRunnerHolderProvider;
    private e.a.a_2 preferencesSource;
    private e.a.a_2 httpClientProvider;
    private e.a.a_2 sidekickHelperProvider;
    private e.a.a_2 deviceInfoSource;
    private e.a.a_2 clientDeviceInfoProvider;
    private e.a.a_2 mediaParamsProvider;
    private e.a.a_2 componentProvider2;
    private e.a.a_2 emptySource;
    private e.a.a_2 mediaContextProvider;
    private e.a.a_2 mediaDependenciesFactory;
    private e.a.a_2 emptyMediaSource;
    private e.a.a_2 supplierHolderFactory;
    private e.a.a_2 gaiaHolderFactory;
    private e.a.a_2 deviceOemParamsProvider;
    private e.a.a_2 sharedDataHolderFactory;
    public e.a.a_2 searchComponentProvider;
    private e.a.a_2 searchRequestDependenciesProvider;
    public e.a.a_2 searchRequestProvider;
    private e.a.a_2 audioSourceProvider;
    private e.a.a_2 audioSourceFactoryProvider;
    private e.a.a_2 speechConfigProvider;
    private e.a.a_2 audioStateProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    private e.a.a_2 recorderFactory;
    public e.a.a_2 appContext;
    private e.a.a_2 imeSettingsProvider;
    private e.a.a_2 clientConfigProvider;
    private e.a.a_2 applicationProvider;
    private e.a.a_2 googleAppProvider;
    private e.a.a_2 corporaSettings;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 configSourceProvider;

    // Wires the providers for search, periodic tasks, voice IME, audio and sidekick bindings.
    private void wireComponents(final Builder certProtobuf) {
        // Must come before the next line, which captures the field's value at construction; a
        // later reassignment would not reach SupplierParamsFactory.
        this.supplierSource = emptyProvider;
        this.supplierParamsProvider = new com.google.android.apps.gsa.search.core.google.SupplierParamsFactory(this.supplierSource);
        this.clientParamsProvider = new com.google.android.apps.gsa.search.core.google.ClientParamsFactory(this.coreServices, this.configSourceProvider);
        this.urlDataWriterProvider = new com.google.android.apps.gsa.search.core.google.UrlDataWriterFactory_Factory(this.voiceModuleProvider);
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
        this.packageManagerProvider = new PackageManagerProvider(certProtobuf.bindingsProvider);
        eventLoggerListenerProvider = new com.google.android.apps.gsa.eventlogger.EventLoggerListenerFactory(this.contextProvider, this.accountManager, this.coreServices, this.hotwordCallbackProvider, this.networkSource, this.appState, this.eventLoggerExtraProvider, this.analyticsProvider, this.cleanupFilesDelay, this.eventLoggerSinkProviderB, this.eventLogProvider, this.configSourceProvider, this.accountProvider, com.google.android.libraries.e.logger.clearcut.LoggerModule.INSTANCE, this.appContext, this.packageManagerProvider, this.packageNameProvider, com.google.android.apps.gsa.eventlogger.module.SpeechServiceNameProvider.instance, this.logSource);
        this.sharedProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.preferences.SharedProviderFactory(this.preferencesProvider));
        recognizerFactoryProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.recognizer.RecognizerFactory.INSTANCE);

        stringProvider3 = new StringProvider3(certProtobuf.bindingsProvider);
        privacyPrefsProvider = emptyProvider;

        privacyExtraProvider = b.a.c_2.c(new com.google.android.apps.gsa.feedback.FeedbackPreferencesFactory_Factory(this.configSourceProvider, this.coreServices));
        this.downloadManagerProvider = new DownloadManagerProvider(certProtobuf.bindingsProvider);
        // Built before downloadReceiverProvider, which takes it as an argument.
        this.downloadManagerSource = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.downloadmanager.DownloadManagerSourceFactory(this.downloadManagerProvider, this.analyticsProvider, this.configSourceProvider, this.networkSource, this.packageNameProvider, this.coreServices, this.preferencesProvider));
        downloadReceiverProvider = new com.google.android.apps.gsa.speech.microdetection.DownloadReceiverFactory(this.configSourceProvider, this.executorSource, this.assistantSettings, this.appContext, this.downloadManagerSource, this.hotwordCallbackProvider, this.microDetectionProvider);
        extradexCleanupFactory = new com.google.android.apps.gsa.search.core.cleanup.ExtradexCleanupTaskFactory_Factory(this.appContext, this.configSourceProvider);
        // Each task factory from here to 185 is wrapped on its own line. The wrapped provider, not
        // the raw factory, is what goes into periodicTaskRegistry.
        cleanupUnusedFilesTaskProvider = b.a.c_2.c(extradexCleanupFactory);
        tokenRefreshFactory = new com.google.android.apps.gsa.staticplugins.refresh.TokenRefreshTask_Factory(this.settingsProvider, this.coreServices, this.assistantProvider);
        refreshAuthTokensTaskProvider = b.a.c_2.c(tokenRefreshFactory);
        taskDelegateFactory = new com.google.android.apps.gsa.tasks.TaskDelegateFactory(this.taskDelegateProvider);
        periodicSyncTaskProvider = b.a.c_2.c(taskDelegateFactory);
        fetchOptInStatusFactory = new com.google.android.apps.gsa.search.core.FetchOptInStatusTaskFactory_Factory(this.microDataManagerProvider, this.searchHistoryStoreProvider, this.nowAccountManagerProvider, this.settingsProvider, this.configSourceProvider, this.executorSource, this.microDispatcher, this.settingsStoreProvider, this.hotwordCallbackProvider, this.clockProvider);
        optInStatusTaskProvider = b.a.c_2.c(fetchOptInStatusFactory);
        configDownloadFactory = new com.google.android.apps.gsa.search.core.google.ConfigDownloadTaskFactory_Factory(this.appContext, this.networkSource, this.configFlagsProvider, this.accountProvider, this.logSource);
        homeRequestTaskProvider = b.a.c_2.c(configDownloadFactory);

        // Despite its name, this factory backs the "fetch_configs_from_phenotype" task once
        // wrapped on the next line.
        searchCoreProvider = new com.google.android.apps.gsa.search.core.google.SearchCoreProvider_Factory(this.appContext, this.configSourceProvider, this.accountProvider, this.logSource);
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
        this.setProvider = new SetProvider(certProtobuf.bindingsProvider);
        tasksFactory = new com.google.android.apps.gsa.search.core.tasks.TrimFromDiskTaskFactory(this.setProvider, this.accountProvider, this.appContext);
        trimDiskTaskProvider = b.a.c_2.c(tasksFactory);
        this.velourJarsProvider = b.a.c_2.c(new com.google.android.apps.gsa.velour.VelourJarsFactory(this.appContext, this.velourController, this.configSourceProvider, this.preferencesProvider));
        versionCheckFactory = new com.google.android.apps.gsa.velour.maintenance.VersionCheckTaskFactory_Factory(this.velourLoader, this.coreServices, this.velourJarsProvider, this.velourHost);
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
        taskScheduler2 = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskSchedulerFactory(this.assistantSettings, this.voiceProvider, this.audioRouter, this.taskExecProvider, this.networkSource, this.coreServices, this.taskRunProvider, this.corporaSettings));
        this.cardProvider = new UtilAiProvider(certProtobuf.bindingsProvider);
        // Hands this component to VelvetFactory while wiring is still in progress; every field
        // assigned below is still unset at this point.
        this.selfReference = b.a.e_2.bF(this);
        velvetProvider = b.a.c_2.c(new com.google.android.apps.gsa.velvet.component.VelvetFactory(this.selfReference));
        this.recognizerSettings = new com.google.android.apps.gsa.staticplugins.signin.SignInStateProvider(com.google.android.apps.gsa.speech.clientnames.VoiceImeName.INSTANCE);
        this.voiceImeProvider = new com.google.android.apps.gsa.voiceime.VoiceImeFactory(this.imeSettingsProvider, this.appContext);
        // Reads voiceImeProvider and recognizerSettings from the two lines above.
        // pluginStateModule at 202 then reads this, so the three must keep this order.
        this.downloadManagerModule = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionDependenciesProvider(this.clientConfigProvider, this.recognizerSettings, this.hotwordCallbackProvider, this.executorSource, this.utilProvider, this.voiceImeProvider, this.logSource);
        this.speechLogBufferProvider = b.a.c_2.c(com.google.android.apps.gsa.speech.recognizer.SpeechLogBufferProvider.INSTANCE);
        this.voiceImeHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.voiceime.VoiceImeHelperFactory(this.appContext, this.speechLogBufferProvider));
        this.pluginStateModule = new com.google.android.apps.gsa.staticplugins.voiceinput.VoiceSessionProvider(this.downloadManagerModule, this.accountProvider, this.settingsProvider, this.searchHistoryStoreProvider, this.voiceImeHelperProvider, this.cardProvider, this.utilProvider, this.logSource);
        imeDelegateFactory = new com.google.android.apps.gsa.staticplugins.voiceinput.ImeDelegateFactoryProvider(this.pluginStateModule);
        // imeDelegateFactory is wrapped once here. optionalWrapper on the next line takes the
        // wrapped provider, not the factory.
        this.imeDelegateProvider = b.a.c_2.c(imeDelegateFactory);
        optionalWrapper = new OptionalWrapperProvider(this.imeDelegateProvider);
        this.taskRunnerHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.location2.TaskRunnerHolderFactory_Factory(this.accountProvider, this.locationSettingsProvider));
        this.preferencesSource = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.PreferencesProvider2.INSTANCE);
        this.httpClientProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.providers.HttpClientProvider.INSTANCE);
        this.sidekickHelperProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.services.SidekickHelperFactory.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.reminders.ReminderSyncFactory(this.accountProvider, this.coreServices, this.accountSettingsProvider, this.settingsProvider, this.reminderAccountProvider, this.taskRunnerHolderProvider, this.reminderCalendarProvider, this.networkSource, this.preferencesSource, this.locationSettingsProvider, this.httpClientProvider, this.sidekickHelperProvider, this.reminderSettingsProvider));
        this.deviceInfoSource = emptyProvider;
        // Reads deviceInfoSource, which was aliased to the shared emptyProvider on the line
        // before.
        this.clientDeviceInfoProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.ClientDeviceInfoProviderFactory_Factory(this.appContext, this.appInfoProvider, this.coreServices, this.deviceInfoSource, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultClientInfoFactory.INSTANCE, this.configResolverProvider, this.networkProvider, this.emptyValueSource, this.optionalAbsentProvider, this.uiHelper, this.accountSource));
        this.mediaParamsProvider = new com.google.android.apps.gsa.search.core.google.media.MediaParamsProvider_Factory(this.configSourceProvider, this.packageManagerProvider);
        this.componentProvider2 = new com.google.android.apps.gsa.assistant.shared.component.config.ComponentProvider_Factory(this.configSourceProvider);
        this.emptySource = emptyProvider;
        // emptySource is the shared emptyProvider, assigned one line earlier.
        this.mediaContextProvider = new com.google.android.apps.gsa.search.core.google.context.MediaContextFactory(this.coreServices, this.settingsProvider, this.componentProvider2, this.emptySource);
        this.mediaDependenciesFactory = new com.google.android.apps.gsa.search.core.google.media.MediaDependenciesFactory_Factory(this.appInfoProvider, this.configResolverProvider, this.emptyValueSource, this.settingsProvider, this.mediaSettingsProvider, this.accountSource, this.uiHelper, this.coreServices, this.appContext, this.configSourceProvider, com.google.android.apps.gsa.staticplugins.clientinfo.defaults.DefaultMediaInfoFactory.INSTANCE);
        this.emptyMediaSource = emptyProvider;
        // Both arguments are read as they stand now; emptyMediaSource was set to the shared
        // emptyProvider just above.
        this.supplierHolderFactory = new com.google.android.apps.gsa.search.core.google.media.SupplierHolderFactory_Factory(this.emptyValueSource, this.emptyMediaSource);
        this.gaiaHolderFactory = new com.google.android.apps.gsa.search.core.google.media.GaiaHolderFactory_Factory(this.configSourceProvider, this.networkSource, this.settingsProvider);
        this.deviceOemParamsProvider = b.a.c_2.c(com.google.android.apps.gsa.search.core.google.media.DeviceOemParamsFactory_Factory.INSTANCE);
        this.sharedDataHolderFactory = new com.google.android.apps.gsa.search.core.google.SharedDataHolderFactory_Factory(this.logSource);
        // Combines contextProvider from 145 with the media and device providers built from 212 to
        // 222. It must stay after all of them.
        searchComponentProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.RequestParamsFactory_Factory(this.coreServices, this.contextProvider, this.searchMenuProvider, this.clientDeviceInfoProvider, this.mediaParamsProvider, this.mediaContextProvider, this.mediaDependenciesFactory, this.supplierHolderFactory, this.gaiaHolderFactory, this.deviceOemParamsProvider, this.sharedDataHolderFactory));
        this.searchRequestDependenciesProvider = com.google.android.apps.gsa.request.params.SearchRequestDependenciesFactory.create(this.googleDispatcher, this.locationService, this.googleLocation, this.coreServices, this.analyticsProvider);
        // Reuses mediaContextProvider from 216, so search requests and request params share that
        // one factory instance.
        searchRequestProvider = b.a.c_2.c(new com.google.android.apps.gsa.request.params.SearchRequestFactory(this.downloadConfigProvider, this.coreServices, this.searchMenuProvider, this.searchRequestDependenciesProvider, this.mediaContextProvider, this.emptyValueSource));
        this.audioSourceProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.audio2.AudioSourceFactory.INSTANCE);
        this.audioSourceFactoryProvider = new com.google.android.apps.gsa.speech.audio.playback.PcmSoundLoaderFactory_Factory(this.appContext);
        this.speechConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.SpeechConfigFactory(this.networkSource, this.hotwordCallbackProvider, this.appInfoProvider, this.audioFlagsProvider, this.coreServices, this.audioConfigProvider, this.logSource));
        this.audioStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioStateFactory(this.appContext));
        // Reads audioSourceFactoryProvider, speechConfigProvider and audioStateProvider from the
        // lines just above.
        this.soundEffectPlayerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayerFactory_Factory(this.audioSourceFactoryProvider, this.speechConfigProvider, this.accountProvider, this.executorSource, this.audioStateProvider, this.utilProvider));
        recorderFactory = new com.google.android.apps.gsa.staticplugins.recorder.RecorderFactoryProvider_Factory(this.logSource);
        this.recorderFactoryProvider = b.a.c_2.c(recorderFactory);
        // Needs soundEffectPlayerProvider, speechConfigProvider and recorderFactoryProvider from
        // above, and sharedProvider from 151. Moving it earlier passes unset fields.
        audioRecordingProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioRecordingFactory(this.audioSourceProvider, this.appContext, this.hotwordCallbackProvider, this.cardProvider, this.soundEffectPlayerProvider, this.speechConfigProvider, this.accountProvider, this.recorderFactoryProvider, this.sharedProvider, this.logSource, this.clockProvider));
        emptySetProvider = b.a.c_2.c(com.google.android.apps.gsa.common.sets.EmptySetSupplier.INSTANCE);
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.configsync.ConfigSyncFactory(this.configFactoryProvider, this.configSourceProvider, this.networkSource, this.downloadConfigProvider));
        clientDataRequestLogProvider = b.a.c_2.c(new com.google.android.apps.gsa.clientdata.ClientDataRequestLogFactory(this.keyValueProvider, this.keyValueStoreProvider, this.downloadConfigProvider));
        this.bluetoothHelper = new com.google.android.apps.gsa.assist.AssistSettingsProviderFactory_Factory(this.assistSettingsProvider);
        // bluetoothHelper from the previous line is the last argument.
        // requestContextHolderProvider on the next line wraps this raw factory.
        this.assistRequestContextProvider = new com.google.android.apps.gsa.assist.AssistRequestContextFactory_Factory(this.appContext, this.eventLoggerExtraProvider, this.configResolverProvider, this.locationManager, this.googleLocation, this.appConstant, this.assistTimeProvider, this.assistFeatureProvider, this.assistHostProvider, this.bluetoothHelper);
        requestContextHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.assist.RequestContextHolderFactory_Factory(this.assistRequestContextProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.contacts.ContactLookupQueriesFactory_Factory(this.applicationProvider, this.contactsAccountProvider, this.sidekickProvider, this.appContext, this.logSource));
        calendarColumnsFactory = new com.google.android.apps.gsa.sidekick.shared.CalendarColumnsFactory_Factory(this.appContext);
        sidekickComponentsProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.components.SidekickComponentsFactory_Factory(this.appContext, this.sidekickUtilsProvider, this.sidekickConfigProvider, this.settingsProvider, this.sidekickFlagsProvider, this.configFactoryProvider, this.sidekickHostProvider));
        this.sidekickTimeProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.time.SidekickTimeFactory(this.appContext, this.sidekickConfigProvider, this.locationManager));
        // Built from the builder's speechSettings. The same instance is passed to both
        // geofenceProvider and geofenceHelperProvider.
        this.geofenceBuilderFactory = new com.google.android.libraries.shared.location.geofence.GeofenceBuilderFactoryProvider_Factory(certProtobuf.speechSettings);
        this.geofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceFactory(this.locationService, this.configFactoryProvider, this.appContext, this.googleLocation, this.downloadConfigProvider, this.coreServices, this.networkSource, this.geofenceBuilderFactory, this.sensorAdapter7, com.google.android.libraries.location.impl.GeofenceServiceSingletonProvider.INSTANCE));
        // Takes geofenceProvider from the line above, which must already be assigned.
        this.geofenceHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.geofence.GeofenceHelperFactory(this.networkSource, this.appContext, this.downloadConfigProvider, this.geofenceProvider, this.geofenceBuilderFactory, com.google.android.apps.gsa.staticplugins.geofence.defaults.GeofenceDefaults.INSTANCE, this.logSource));
        // Reads sidekickTimeProvider and geofenceHelperProvider, so it stays after both.
        sidekickGeofenceProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.components.SidekickGeofenceFactory(this.sidekickTimeProvider, this.geofenceHelperProvider, this.networkSource));
        trainingTaskProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.training.TrainingTaskFactory(this.keyValueProvider, this.keyValueStoreProvider, this.reminderCalendarProvider, this.networkSource, this.accountProvider, this.assistantSettings, this.audioRouter, this.taskFactory, this.sidekickConfigProvider, this.accountSettingsProvider, this.logSource));
    }
}
