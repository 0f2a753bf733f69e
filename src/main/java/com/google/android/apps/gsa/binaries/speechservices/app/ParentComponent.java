/*
 * Builds the speech-services dependency graph inside one constructor. Each field receives a
 * factory object, and later factories are constructed from fields assigned before them, so the
 * order of assignments is the order in which dependencies become available. Most inputs come from
 * modules carried by SpeechServicesBindings, chiefly sharedModule, with the runtime, auth, device,
 * location, places, activity and contacts modules supplying the rest. Many factories are passed
 * through b.a.c_2.c, and that result is stored instead of the bare factory. Dependency cycles are
 * broken with b.a.b_2 objects that are created early, handed to consumers, and later passed the
 * real factory through b(...).
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.search.core.ConfigFactory;
import com.google.android.apps.gsa.search.core.ResourcesFactory;

/**
 * Within this constructor, taskManagerProvider, searchSettingsProvider and
 * sidekickInjectorProvider are each assigned twice: first a b.a.b_2 object, then a real factory.
 * Code reading these fields after construction sees the second value, while factories built in
 * between keep the first. Public fields can be read from outside the class, so changing their
 * names, or the point at which they are filled, reaches beyond this constructor.
 */
public final class ParentComponent implements ComponentModule {
    /**
     * Created once when the class is initialised, from b.a.e_2.bF applied to
     * com.google.common.base.a_2.fqj, then copied unchanged into five instance fields: the task,
     * search, Gaia, properties and audio absent options. Because it is static, every
     * ParentComponent instance hands this very same object to TaskSchedulerFactory,
     * SearchControllerFactory, PropertiesManagerFactory and DeviceCapabilitiesFactory. Making it
     * per-instance would change that sharing.
     */
    private static e.a.a_2 absentOptionalProvider = b.a.e_2.bF(com.google.common.base.a_2.fqj);
    private e.a.a_2 broadcastSourceProvider;
    private e.a.a_2 searchHistoryProvider;
    private e.a.a_2 voiceSearchProvider;
    private e.a.a_2 recognizerProvider;
    private e.a.a_2 intentStarterProvider;
    /**
     * Assigned before any other field because ContextFactory is the argument most factories share.
     * It is public, so outside code can read the same ContextFactory instance that the factories
     * here were given.
     */
    public e.a.a_2 contextProvider;
    private e.a.a_2 accountSummaryProvider;
    /**
     * Public copy of the bindings' sharedModule. The constructor body reads the module through
     * speechServicesBindings.sharedModule everywhere, including the calls made before this field
     * is set, so no line of this constructor body depends on the field being assigned.
     */
    public com.google.android.apps.gsa.inject2.SharedModule sharedModule;
    private e.a.a_2 sharedPreferencesProvider;
    private e.a.a_2 deviceConfigProvider;
    private e.a.a_2 applicationProvider;
    private e.a.a_2 googleDomainProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 jobSchedulerProvider;
    private e.a.a_2 buildInfoProvider;
    private e.a.a_2 gsaConfigProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 speechConfigProvider;
    public e.a.a_2 experimentsProvider;
    public e.a.a_2 searchConfigProvider;
    public e.a.a_2 backgroundExecutorProvider;
    private e.a.a_2 accountManagerProvider;
    private e.a.a_2 uiThreadProvider;
    /**
     * Ends up pointing at the wrapped SearchSettingsFactory. Before that swap it holds a b.a.b_2
     * object, and the five factories built earlier (flags registrar, task state store, background
     * task runner, network monitor and task dispatcher) captured that object. The later factories
     * in this constructor body receive the wrapped factory instead.
     */
    public e.a.a_2 searchSettingsProvider;
    private e.a.a_2 flagsRegistrarProvider;
    private e.a.a_2 flagsListenersProvider;
    private e.a.a_2 configReaderProvider;
    private e.a.a_2 flagsUpdateProvider;
    private e.a.a_2 flagsUpdateListenerProvider;
    /**
     * Goes through the same two-stage assignment as searchSettingsProvider. TaskStateStoreFactory
     * is built with the b.a.b_2 object stored here first, and TaskManagerFactory replaces it only
     * once the task state store, runner, dispatcher and task config it needs exist.
     */
    private e.a.a_2 taskManagerProvider;
    private e.a.a_2 taskStateStoreProvider;
    private e.a.a_2 refreshAuthTokensTaskProvider;
    private e.a.a_2 fetchOptInStatusesTaskProvider;
    private e.a.a_2 velourMaintenanceTaskProvider;
    private e.a.a_2 backgroundTasksProvider;
    private e.a.a_2 backgroundTaskRegistryProvider;
    private e.a.a_2 backgroundTaskRunnerProvider;
    private e.a.a_2 taskConfigProvider;
    private e.a.a_2 timeSourceProvider;
    private e.a.a_2 absentTaskOptionProvider;
    public e.a.a_2 dumpableRegistryProvider;
    public e.a.a_2 crashReporterProvider;
    public e.a.a_2 executorsProvider;
    public e.a.a_2 eventLoggerProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 connectivityInfoProvider;
    private e.a.a_2 networkMonitorProvider;
    private e.a.a_2 httpEngineProvider;
    private e.a.a_2 httpClientProvider;
    private e.a.a_2 networkClientProvider;
    private e.a.a_2 transportProvider;
    private e.a.a_2 networkFetcherProvider;
    private e.a.a_2 networkConditionProvider;
    public e.a.a_2 lightweightExecutorProvider;
    private e.a.a_2 jobRunnerProvider;
    private e.a.a_2 jobRunnerBindingProvider;
    private e.a.a_2 alarmRunnerProvider;
    private e.a.a_2 alarmRunnerBindingProvider;
    private e.a.a_2 taskRunnersProvider;
    private e.a.a_2 taskSchedulerProvider;
    private e.a.a_2 taskDispatcherProvider;
    private e.a.a_2 taskManagerListenerFactory;
    private e.a.a_2 taskManagerListenerProvider;
    private e.a.a_2 configPropertiesProvider;
    private e.a.a_2 propertiesUpdaterProvider;
    private e.a.a_2 configListenersProvider;
    private e.a.a_2 configManagerProvider;
    private e.a.a_2 defaultFeaturesProvider;
    private e.a.a_2 featureSetsProvider;
    private e.a.a_2 featureConfigProvider;
    public e.a.a_2 speechFeatureConfigProvider;
    private e.a.a_2 sessionSettingsFactory;
    private e.a.a_2 sessionSettingsProvider;
    private e.a.a_2 userAgentProvider;
    private e.a.a_2 locationSettingsProvider;
    private e.a.a_2 locationManagerProvider;
    public e.a.a_2 monitorProvider;
    private e.a.a_2 absentSearchOptionProvider;
    private e.a.a_2 cookieSettingsProvider;
    private e.a.a_2 cookieStoreProvider;
    private e.a.a_2 telephonyProvider;
    private e.a.a_2 powerManagerProvider;
    private e.a.a_2 wifiManagerProvider;
    private e.a.a_2 networkInfoProvider;
    private e.a.a_2 networkStatusProvider;
    private e.a.a_2 carrierInfoProvider;
    private e.a.a_2 connectivityManagerFactory;
    public e.a.a_2 connectivityManagerProvider;
    public e.a.a_2 chunkPoolProvider;
    private e.a.a_2 authTokenCacheProvider;
    private e.a.a_2 authSchedulerProvider;
    private e.a.a_2 networkStateProvider;
    private e.a.a_2 tokenFetcherProvider;
    private e.a.a_2 authClientProvider;
    private e.a.a_2 tokenManagerProvider;
    private e.a.a_2 tokenManagerBindingProvider;
    private e.a.a_2 searchSessionProvider;
    private e.a.a_2 localeConfigProvider;
    private e.a.a_2 localeSettingsProvider;
    public e.a.a_2 searchDomainProvider;
    private e.a.a_2 searchUrlProvider;
    private e.a.a_2 searchControllerProvider;
    public e.a.a_2 searchControllerBindingProvider;
    private e.a.a_2 contentResolverProvider;
    private e.a.a_2 resourcesProvider;
    private e.a.a_2 languagePackStoreProvider;
    private e.a.a_2 speechSettingsProvider;
    private e.a.a_2 audioManagerProvider;
    private e.a.a_2 ttsProvider;
    private e.a.a_2 accountsSourceProvider;
    private e.a.a_2 gaiaAccountsProvider;
    private e.a.a_2 googleAuthUtilProvider;
    private e.a.a_2 gaiaTokenProvider;
    private e.a.a_2 uptimeClockProvider;
    private e.a.a_2 systemServicesProvider;
    private e.a.a_2 deviceStateProvider;
    private e.a.a_2 gaiaLoginProvider;
    private e.a.a_2 gaiaLoginHelperProvider;
    private e.a.a_2 absentGaiaOptionProvider;
    private e.a.a_2 userManagerProvider;
    private e.a.a_2 flagsStoreProvider;
    /**
     * Filled with a b.a.b_2 object and handed, as that same object, to many factories between its
     * assignment and the helper calls: the preferences controller, Now scheduler, location oracle
     * and history, opt-in, consent store, sidekick settings, Now controller, account-switch
     * handler, sidekick injector, locale override and search params.
     */
    public e.a.a_2 coreSearchServicesProvider;
    private e.a.a_2 syncStateProvider;
    private e.a.a_2 notificationManagerProvider;
    private e.a.a_2 nowConfigStorageProvider;
    private e.a.a_2 nowConfigReaderProvider;
    private e.a.a_2 nowConfigProvider;
    private e.a.a_2 nowNotificationsProvider;
    private e.a.a_2 preferencesControllerProvider;
    private e.a.a_2 nowEntriesProvider;
    private e.a.a_2 absentPropertiesOptionProvider;
    private e.a.a_2 propertiesManagerProvider;
    private e.a.a_2 locationClientProvider;
    private e.a.a_2 geofencingClientProvider;
    private e.a.a_2 activityRecognitionProvider;
    private e.a.a_2 locationReportingProvider;
    /**
     * The b.a.b_2 object stored here first reaches NowSchedulerFactory and NowControllerFactory.
     * SidekickInjectorFactory needs the location oracle built from that scheduler, so it replaces
     * the field only later. SearchParamsFactory is the first consumer that receives the wrapped
     * injector.
     */
    private e.a.a_2 sidekickInjectorProvider;
    private e.a.a_2 nowCardsCacheProvider;
    private e.a.a_2 nowSchedulerProvider;
    private e.a.a_2 locationOracleProvider;
    private e.a.a_2 trainingQuestionsProvider;
    private e.a.a_2 periodicTasksProvider;
    private e.a.a_2 placesClientProvider;
    private e.a.a_2 placeDetectionProvider;
    private e.a.a_2 locationHistoryProvider;
    private e.a.a_2 locationHistoryReaderProvider;
    private e.a.a_2 vibratorProvider;
    private e.a.a_2 hotwordSettingsProvider;
    private e.a.a_2 languagePackListProvider;
    private e.a.a_2 languageListProvider;
    private e.a.a_2 languageSettingsProvider;
    private e.a.a_2 spokenLanguageProvider;
    private e.a.a_2 activityClientProvider;
    private e.a.a_2 activityStoreProvider;
    private e.a.a_2 activityUpdatesProvider;
    private e.a.a_2 activityHistoryProvider;
    private e.a.a_2 activityTrackerProvider;
    private e.a.a_2 awarenessEngineProvider;
    private e.a.a_2 awarenessManagerProvider;
    private e.a.a_2 awarenessFiltersProvider;
    private e.a.a_2 awarenessRegistryProvider;
    private e.a.a_2 nowOptInProvider;
    private e.a.a_2 assistantSettingsProvider;
    private e.a.a_2 consentStoreProvider;
    private e.a.a_2 consentCheckerProvider;
    private e.a.a_2 consentManagerProvider;
    private e.a.a_2 sidekickSettingsProvider;
    private e.a.a_2 contactsClientProvider;
    private e.a.a_2 contactsReaderProvider;
    private e.a.a_2 contactsSyncProvider;
    private e.a.a_2 cardRendererProvider;
    private e.a.a_2 nowRemoteClientProvider;
    private e.a.a_2 packageManagerProvider;
    private e.a.a_2 installedAppsProvider;
    private e.a.a_2 syncManagerProvider;
    private e.a.a_2 notificationSchedulerProvider;
    private e.a.a_2 nowUiStateProvider;
    private e.a.a_2 nowControllerProvider;
    private e.a.a_2 accountSwitchHandlerProvider;
    private e.a.a_2 alarmManagerProvider;
    private e.a.a_2 keyguardManagerProvider;
    private e.a.a_2 alarmHelperProvider;
    private e.a.a_2 alarmSchedulerProvider;
    private e.a.a_2 cacheDirProvider;
    private e.a.a_2 diskCacheProvider;
    private e.a.a_2 imageFetcherProvider;
    private e.a.a_2 cachingImageFetcherProvider;
    private e.a.a_2 imageLoaderProvider;
    private e.a.a_2 imageStoreProvider;
    private e.a.a_2 localeOverrideProvider;
    private e.a.a_2 searchParamsProvider;
    private e.a.a_2 searchParamsBuilderProvider;
    private e.a.a_2 hotwordDetectorProvider;
    private e.a.a_2 speechLocaleProvider;
    private e.a.a_2 bluetoothAdapterProvider;
    private e.a.a_2 microphoneProvider;
    private e.a.a_2 audioRouterProvider;
    private e.a.a_2 audioConfigProvider;
    private e.a.a_2 audioControllerProvider;
    private e.a.a_2 awarenessClockProvider;
    private e.a.a_2 looperProvider;
    private e.a.a_2 speechPrefsProvider;
    private e.a.a_2 widgetUpdaterProvider;
    private e.a.a_2 widgetUpdaterBindingProvider;
    private e.a.a_2 absentAudioOptionProvider;
    private e.a.a_2 searchServiceFactory;
    private e.a.a_2 searchServiceProvider;
    private e.a.a_2 searchServiceClientProvider;
    private e.a.a_2 velourTaskSchedulerFactory;
    private e.a.a_2 velourTaskSchedulerProvider;
    private e.a.a_2 webViewCacheProvider;
    private e.a.a_2 voiceActionConfigProvider;
    private e.a.a_2 voiceActionHandlerProvider;
    private e.a.a_2 voiceActionDispatcherProvider;
    private e.a.a_2 voiceActionsFactory;
    private e.a.a_2 voiceActionsProvider;

    /**
     * Takes every module the graph draws on from speechServicesBindings; a null argument fails at
     * the first dereference of speechServicesBindings.sharedModule, before any field is set. Each
     * field used as a factory argument must already be assigned above its first use, because Java
     * fields start as null and the argument is read at the moment the factory is constructed.
     * Moving an assignment below its first consumer hands that consumer null.
     */
    ParentComponent(SpeechServicesBindings speechServicesBindings) {
        // contextProvider comes first because SignInIntentProvider and most factories below take
        // it.
        this.contextProvider = new ContextFactory(speechServicesBindings.sharedModule);
        this.accountSummaryProvider = new com.google.android.apps.gsa.binaries.speechservices.app.settings.accountsummary.SignInIntentProvider(this.contextProvider);
        this.sharedModule = speechServicesBindings.sharedModule;
        this.sharedPreferencesProvider = new SharedPreferencesFactory(speechServicesBindings.sharedModule);
        this.deviceConfigProvider = new DeviceConfigFactory(speechServicesBindings.sharedModule);
        this.applicationProvider = new ApplicationFactory(speechServicesBindings.sharedModule);
        // Built from applicationProvider, so ApplicationFactory must exist first. ConfigFactory on
        // the next line in turn needs this domain factory, which forces the order application,
        // domain, config.
        this.googleDomainProvider = new com.google.android.apps.gsa.search.core.google.GoogleDomainFactory(this.applicationProvider);
        this.configProvider = new ConfigFactory(this.contextProvider, this.googleDomainProvider);
        this.jobSchedulerProvider = new JobSchedulerFactory(speechServicesBindings.sharedModule);
        this.buildInfoProvider = new BuildInfoFactory(speechServicesBindings.sharedModule);
        // Root of the configuration chain. GsaConfigFactory takes the context, shared preferences,
        // device config, config, job scheduler and build info factories, so all six must be
        // assigned above it. Its wrapped result is shared by configFlagsProvider,
        // configReaderProvider, configPropertiesProvider, the config manager, the language pack
        // store, the flags store, preferences, location reporting and history, and search params,
        // so all of these hold this one wrapped object.
        this.gsaConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.config.GsaConfigFactory(this.contextProvider, this.sharedPreferencesProvider, this.deviceConfigProvider, this.configProvider, this.jobSchedulerProvider, this.buildInfoProvider));
        this.configFlagsProvider = new com.google.android.apps.gsa.inject.config.GsaConfigFlagsFactory(this.gsaConfigProvider);
        this.speechConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.binaries.speechservices.app.config.module.SpeechConfigFactory(this.configFlagsProvider));
        this.experimentsProvider = new ExperimentsFactory(speechServicesBindings.sharedModule);
        this.searchConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.config.SearchConfigFactory(this.contextProvider, this.gsaConfigProvider, this.buildInfoProvider, this.experimentsProvider));
        this.backgroundExecutorProvider = new BackgroundExecutorFactory(speechServicesBindings.sharedModule);
        this.accountManagerProvider = new AccountManagerFactory(speechServicesBindings.sharedModule);
        this.uiThreadProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.core.module.UiThreadFactory.INSTANCE);
        // Created before its real value can exist because of a cycle visible in this constructor.
        // FlagsRegistrarFactory on the next line needs search settings. SearchSettingsFactory
        // needs configManagerProvider, which needs configListenersProvider, which includes
        // flagsListenersProvider, which is built from flagsRegistrarProvider. Consumers built now
        // hold this object, and its b(...) is later called with the wrapped SearchSettingsFactory.
        this.searchSettingsProvider = new b.a.b_2();
        // MainThreadFactory.INSTANCE is passed directly rather than through a field. The same
        // instance also reaches FlagsListenersFactory and LocationManagerFactory.
        this.flagsRegistrarProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.flags.FlagsRegistrarFactory(this.contextProvider, this.accountManagerProvider, this.uiThreadProvider, this.searchSettingsProvider, com.google.android.apps.gsa.staticplugins.core.module.MainThreadFactory.INSTANCE, this.experimentsProvider));
        this.flagsListenersProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.flags.FlagsListenersFactory(this.contextProvider, this.backgroundExecutorProvider, com.google.android.apps.gsa.staticplugins.core.module.MainThreadFactory.INSTANCE, this.flagsRegistrarProvider));
        this.configReaderProvider = new com.google.android.apps.gsa.inject.config.ConfigReaderFactory(this.gsaConfigProvider);
        this.flagsUpdateProvider = new com.google.android.apps.gsa.search.core.flags.FlagsUpdateFactory(this.configReaderProvider, this.experimentsProvider);
        this.flagsUpdateListenerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.flags.FlagsUpdateListenerFactory(this.flagsUpdateProvider));
        // The same cycle-breaking step for the task manager. TaskStateStoreFactory on the next
        // line needs the task manager, yet TaskManagerFactory is built later from
        // taskStateStoreProvider, and the task dispatcher it also needs takes the task state store
        // too. The object stored here is what the task state store keeps.
        this.taskManagerProvider = new b.a.b_2();
        this.taskStateStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskStateStoreFactory(this.configFlagsProvider, this.searchSettingsProvider, this.taskManagerProvider));
        this.refreshAuthTokensTaskProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.authtokens.module.RefreshAuthTokensTaskFactory.INSTANCE);
        this.fetchOptInStatusesTaskProvider = b.a.c_2.c(com.google.android.apps.gsa.search.core.FetchOptInStatusesTaskFactory.INSTANCE);
        this.velourMaintenanceTaskProvider = b.a.c_2.c(com.google.android.apps.gsa.velour.cache.ConfigProvider.INSTANCE);
        // Registers the background tasks by string name, pairing each name with a provider. The 5
        // given to nq equals the number of b(name, provider) pairs, so keep the two in step when
        // adding or removing a task, as with the counts given to bo below. The Phenotype and
        // Gservices update tasks pass their INSTANCE directly instead of a field.
        this.backgroundTasksProvider = b.a.h_2.nq(5).b("refresh_auth_tokens", this.refreshAuthTokensTaskProvider).b("fetch_opt_in_statuses", this.fetchOptInStatusesTaskProvider).b("periodic_properties_update_in_phenotype", com.google.android.apps.gsa.search.core.tasks.PhenotypeUpdateTaskFactory.INSTANCE).b("update_gservices_config", com.google.android.apps.gsa.search.core.tasks.GservicesUpdateTaskFactory.INSTANCE).b("velour_background_maintenance", this.velourMaintenanceTaskProvider).atr();
        // The registry is built from the task table just assembled. The runner on the next line
        // combines the registry with searchSettingsProvider, which at this point is still the
        // b.a.b_2 object.
        this.backgroundTaskRegistryProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskRegistryFactory(this.backgroundTasksProvider));
        this.backgroundTaskRunnerProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.BackgroundTaskRunnerFactory(this.backgroundTaskRegistryProvider, this.searchSettingsProvider));
        this.taskConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskConfigFactory(this.configFlagsProvider));
        // First use of runtimeModule; the uptime clock and system services are drawn from it
        // further down.
        this.timeSourceProvider = new com.google.android.libraries.common.runtime.module.TimeSourceFactory(speechServicesBindings.runtimeModule);
        // Receives the shared static absent option; TaskSchedulerFactory is its only consumer in
        // this constructor.
        this.absentTaskOptionProvider = absentOptionalProvider;
        this.dumpableRegistryProvider = com.google.android.apps.gsa.shared.util.debug.DumpableRegistryFactory.create(this.applicationProvider);
        this.crashReporterProvider = new CrashReporterFactory(speechServicesBindings.sharedModule);
        this.executorsProvider = new ExecutorsFactory(speechServicesBindings.sharedModule);
        // EventLoggerFactory.create takes the background executor, dumpable registry, crash
        // reporter, executors and experiments, so those must stay above it. The result reaches the
        // network client, job runner, task scheduler, network info, search session, sync manager,
        // sidekick injector and hotword detector.
        this.eventLoggerProvider = com.google.android.apps.gsa.shared.logger.EventLoggerFactory.create(this.backgroundExecutorProvider, this.dumpableRegistryProvider, this.crashReporterProvider, this.executorsProvider, this.experimentsProvider);
        this.clockProvider = new ClockFactory(speechServicesBindings.sharedModule);
        this.connectivityInfoProvider = new ConnectivityInfoFactory(speechServicesBindings.sharedModule);
        // One of the five factories that capture the search-settings b.a.b_2 object rather than
        // the wrapped SearchSettingsFactory.
        this.networkMonitorProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.network.NetworkMonitorFactory(this.clockProvider, this.connectivityInfoProvider, this.searchSettingsProvider, this.experimentsProvider));
        // Start of the network chain. HttpEngineFactory, built from configFlagsProvider, is shared
        // by HttpClientFactory and NetworkClientFactory. TransportFactory combines both with the
        // network monitor, NetworkFetcherFactory wraps the transport, and NetworkConditionFactory
        // pairs the monitor with the fetcher. The job runner, task scheduler and task dispatcher
        // each take that network condition, so the whole chain has to be complete before the task
        // runners are built.
        this.httpEngineProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.network.engine.HttpEngineFactory(this.configFlagsProvider));
        this.httpClientProvider = new com.google.android.apps.gsa.net.HttpClientFactory(this.contextProvider, this.httpEngineProvider);
        this.networkClientProvider = new com.google.android.apps.gsa.net.NetworkClientFactory(this.contextProvider, this.httpEngineProvider, this.eventLoggerProvider);
        this.transportProvider = b.a.c_2.c(new com.google.android.apps.gsa.transport.module.TransportFactory(this.httpClientProvider, this.networkClientProvider, this.networkMonitorProvider, this.backgroundExecutorProvider));
        this.networkFetcherProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.network.module.NetworkFetcherFactory(this.transportProvider, this.backgroundExecutorProvider));
        this.networkConditionProvider = new com.google.android.apps.gsa.tasks.NetworkConditionFactory(this.networkMonitorProvider, this.networkFetcherProvider);
        this.lightweightExecutorProvider = new LightweightExecutorFactory(speechServicesBindings.sharedModule);
        // JobRunnerFactory and AlarmRunnerFactory both take jobSchedulerProvider. Each runner is
        // wrapped in its own binding factory before entering the runner table.
        this.jobRunnerProvider = new com.google.android.apps.gsa.tasks.JobRunnerFactory(this.contextProvider, this.jobSchedulerProvider, this.eventLoggerProvider, this.networkConditionProvider, this.lightweightExecutorProvider, this.clockProvider);
        this.jobRunnerBindingProvider = new com.google.android.apps.gsa.tasks.JobRunnerBindingFactory(this.jobRunnerProvider);
        this.alarmRunnerProvider = new com.google.android.apps.gsa.tasks.AlarmRunnerFactory(this.contextProvider, this.jobSchedulerProvider);
        this.alarmRunnerBindingProvider = new com.google.android.apps.gsa.tasks.AlarmRunnerBindingFactory(this.alarmRunnerProvider);
        // Keys runner bindings by service class: JobSchedulerService maps to the job runner
        // binding and AlarmTaskService to the alarm runner binding. The 2 passed to np equals the
        // number of a(class, binding) pairs, so keep the two in step when adding a runner.
        this.taskRunnersProvider = b.a.f_2.np(2).a(com.google.android.apps.gsa.tasks.JobSchedulerService.class, this.jobRunnerBindingProvider).a(com.google.android.apps.gsa.tasks.AlarmTaskService.class, this.alarmRunnerBindingProvider).atq();
        // TaskSchedulerFactory receives the runner table, the shared absent task option, the time
        // source, event logger, network condition, lightweight executor and clock, so all of these
        // must already be assigned.
        this.taskSchedulerProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskSchedulerFactory(this.jobSchedulerProvider, this.timeSourceProvider, this.absentTaskOptionProvider, this.taskRunnersProvider, this.eventLoggerProvider, this.networkConditionProvider, this.lightweightExecutorProvider, this.clockProvider));
        // Built while searchSettingsProvider still holds the b.a.b_2 object. The wrapped
        // dispatcher later reaches the properties updater, sync state, location reporting,
        // periodic tasks, search service and the velour maintenance scheduler.
        this.taskDispatcherProvider = b.a.c_2.c(new com.google.android.apps.gsa.tasks.TaskDispatcherFactory(this.contextProvider, this.taskConfigProvider, this.taskSchedulerProvider, this.searchSettingsProvider, this.taskStateStoreProvider, this.networkConditionProvider, this.clockProvider));
        // Saves the b.a.b_2 object before the next line overwrites the field; casting after the
        // overwrite would target TaskManagerFactory and could no longer reach the object
        // TaskStateStoreFactory holds. The same save, overwrite, b(...) sequence is repeated for
        // search settings and the sidekick injector, reusing this local variable each time.
        b.a.b_2 mutableProvider = (b.a.b_2) this.taskManagerProvider;
        // The real task manager, stored as the bare factory. It needs taskStateStoreProvider,
        // backgroundTaskRunnerProvider, taskDispatcherProvider and taskConfigProvider, which is
        // why it can only be built at this point.
        this.taskManagerProvider = new com.google.android.apps.gsa.tasks.TaskManagerFactory(this.taskStateStoreProvider, this.backgroundTaskRunnerProvider, this.taskDispatcherProvider, this.taskConfigProvider, this.configFlagsProvider, this.jobSchedulerProvider);
        // Hands the real factory to the saved object's b(...). This call must follow the
        // reassignment, because before it the field still refers to that same saved object.
        mutableProvider.b(this.taskManagerProvider);
        // Reads taskManagerProvider after the reassignment, so this listener factory holds
        // TaskManagerFactory directly, whereas TaskStateStoreFactory holds the b.a.b_2 object. The
        // bare factory keeps its own field, and its wrapped form is what the config listener set
        // receives.
        this.taskManagerListenerFactory = new com.google.android.apps.gsa.tasks.TaskManagerListenerFactory(this.taskManagerProvider);
        this.taskManagerListenerProvider = b.a.c_2.c(this.taskManagerListenerFactory);
        this.configPropertiesProvider = new com.google.android.apps.gsa.inject.config.ConfigPropertiesFactory(this.gsaConfigProvider);
        // PropertiesUpdaterFactory depends on the task dispatcher, so it can join the config
        // listener set only after the dispatcher exists.
        this.propertiesUpdaterProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.properties.PropertiesUpdaterFactory(this.configPropertiesProvider, this.taskDispatcherProvider, this.experimentsProvider));
        // Listeners handed to SpeechServicesConfigFlagsProvider. The arguments 3 and 1 to bo match
        // the three f(...) calls and the single g(...) call, so a new listener means updating the
        // matching count. taskManagerListenerProvider here already wraps the reassigned
        // TaskManagerFactory.
        this.configListenersProvider = b.a.l_2.bo(3, 1).g(this.flagsListenersProvider).f(this.flagsUpdateListenerProvider).f(this.taskManagerListenerProvider).f(this.propertiesUpdaterProvider).ats();
        // SpeechServicesConfigFlagsProvider takes the GSA config, the listener set just built and
        // two executors. SearchSettingsFactory needs this manager, which is why the
        // search-settings b.a.b_2 object can only be resolved right after this point.
        this.configManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.binaries.speechservices.app.config.SpeechServicesConfigFlagsProvider(this.gsaConfigProvider, this.configListenersProvider, this.backgroundExecutorProvider, this.executorsProvider));
        // Reuses the local variable to save the search-settings b.a.b_2 object before the field is
        // overwritten. That object is what the five earlier factories hold, and it is the one
        // passed the wrapped factory two statements down.
        mutableProvider = (b.a.b_2) this.searchSettingsProvider;
        // From here on searchSettingsProvider is the wrapped SearchSettingsFactory, built from the
        // config manager and build info. The later factories in this constructor body that list
        // search settings receive this wrapped object.
        this.searchSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.binaries.speechservices.app.config.module.SearchSettingsFactory(this.configManagerProvider, this.buildInfoProvider));
        mutableProvider.b(this.searchSettingsProvider);
        this.defaultFeaturesProvider = b.a.c_2.c(com.google.android.apps.gsa.binaries.speechservices.app.config.module.EmptySetProvider.INSTANCE);
        // Built from one g(...) call on the wrapped EmptySetProvider.INSTANCE and no f(...) calls,
        // which matches bo(0, 1) under the count rule described for the config listeners. Adding a
        // set with f(...) means raising the first count as well.
        this.featureSetsProvider = b.a.l_2.bo(0, 1).g(this.defaultFeaturesProvider).ats();
        // FeatureConfigFactory reads the wrapped search settings and the feature sets. The speech
        // feature config wraps it and reaches the speech settings, hotword detector and both
        // voice-action config and handler factories.
        this.featureConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.config.FeatureConfigFactory(this.searchSettingsProvider, this.featureSetsProvider));
        this.speechFeatureConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.binaries.speechservices.app.config.module.SpeechFeatureConfigFactory(this.featureConfigProvider));
        // Both the bare SessionSettingsFactory and its wrapped form are kept; the search session
        // and search controller receive the wrapped sessionSettingsProvider. The same
        // bare-plus-wrapped pairing appears for the connectivity manager, search service, velour
        // scheduler and voice actions.
        this.sessionSettingsFactory = new com.google.android.apps.gsa.search.core.session.SessionSettingsFactory(this.searchSettingsProvider);
        this.sessionSettingsProvider = b.a.c_2.c(this.sessionSettingsFactory);
        this.userAgentProvider = new com.google.android.apps.gsa.search.core.google.UserAgentFactory(this.applicationProvider);
        this.locationSettingsProvider = new LocationSettingsFactory(speechServicesBindings.sharedModule);
        this.locationManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.LocationManagerFactory(this.contextProvider, this.configFlagsProvider, this.locationSettingsProvider, com.google.android.apps.gsa.staticplugins.core.module.MainThreadFactory.INSTANCE));
        this.monitorProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.monitor.module.MonitorFactory.INSTANCE);
        // Receives the shared static absent option, which SearchControllerFactory takes.
        this.absentSearchOptionProvider = absentOptionalProvider;
        // Cookie settings are derived from the wrapped search settings, and the cookie store from
        // the clock plus those settings. The connectivity manager and the search session both take
        // this one cookie store.
        this.cookieSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.session.module.CookieSettingsFactory(this.searchSettingsProvider));
        this.cookieStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.io.CookieStoreFactory(this.clockProvider, this.cookieSettingsProvider));
        this.telephonyProvider = new TelephonyFactory(speechServicesBindings.sharedModule);
        this.powerManagerProvider = new PowerManagerFactory(speechServicesBindings.sharedModule);
        this.wifiManagerProvider = new WifiManagerFactory(speechServicesBindings.sharedModule);
        // NetworkInfoFactory takes eleven inputs, including the telephony, power and Wi-Fi
        // managers created from sharedModule just above; those three must stay ahead of it.
        this.networkInfoProvider = new com.google.android.apps.gsa.staticplugins.network.NetworkInfoFactory(this.contextProvider, this.clockProvider, this.telephonyProvider, this.powerManagerProvider, this.wifiManagerProvider, this.searchSettingsProvider, this.backgroundExecutorProvider, this.sharedPreferencesProvider, this.configFlagsProvider, this.eventLoggerProvider, this.executorsProvider);
        this.networkStatusProvider = new com.google.android.apps.gsa.staticplugins.network.NetworkStatusFactory(this.networkMonitorProvider);
        this.carrierInfoProvider = new com.google.android.apps.gsa.staticplugins.network.CarrierInfoFactory(this.contextProvider, this.configFlagsProvider, this.telephonyProvider);
        // Combines network info, network status and carrier info with the cookie store, clock,
        // search settings and background executor. Its wrapped form, connectivityManagerProvider,
        // goes to the search session and search controller.
        this.connectivityManagerFactory = new com.google.android.apps.gsa.staticplugins.network.ConnectivityManagerFactory(this.clockProvider, this.networkInfoProvider, this.cookieStoreProvider, this.searchSettingsProvider, this.networkStatusProvider, this.backgroundExecutorProvider, this.carrierInfoProvider);
        this.connectivityManagerProvider = b.a.c_2.c(this.connectivityManagerFactory);
        this.chunkPoolProvider = b.a.c_2.c(new com.google.android.apps.gsa.shared.io.ChunkPoolFactory(this.executorsProvider));
        this.authTokenCacheProvider = new com.google.android.libraries.common.auth.module.AuthTokenCacheFactory(speechServicesBindings.authModule);
        this.authSchedulerProvider = new com.google.android.libraries.common.auth.module.AuthSchedulerFactory(speechServicesBindings.authModule);
        this.networkStateProvider = com.google.android.libraries.common.runtime.device.module.NetworkStateFactory.create(speechServicesBindings.deviceModule, this.contextProvider);
        // Token fetching uses the auth token cache and auth scheduler from authModule plus network
        // state from deviceModule. The token manager below adds the auth client and search
        // settings, and TokenManagerBindingFactory wraps that manager for the search session.
        this.tokenFetcherProvider = new com.google.android.apps.gsa.staticplugins.accounts.AccountTokenFetcherFactory(this.contextProvider, this.lightweightExecutorProvider, this.authTokenCacheProvider, this.authSchedulerProvider, this.networkStateProvider, this.executorsProvider);
        this.authClientProvider = new com.google.android.libraries.common.auth.module.AuthClientFactory(speechServicesBindings.authModule);
        this.tokenManagerProvider = new com.google.android.apps.gsa.staticplugins.accounts.AccountTokenManagerFactory(this.applicationProvider, this.searchSettingsProvider, this.backgroundExecutorProvider, com.google.android.libraries.concurrent.module.SchedulerFactory.INSTANCE, this.tokenFetcherProvider, this.authClientProvider);
        this.tokenManagerBindingProvider = new TokenManagerBindingFactory(this.tokenManagerProvider);
        // The widest join point of the network side. It takes the session settings, cookie store,
        // connectivity manager, chunk pool, token manager binding and event logger, plus the
        // SessionDefaultsFactory and LogSinkFactory instances, so every one of those chains must
        // be finished above.
        this.searchSessionProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchSessionFactory(this.sessionSettingsProvider, this.contextProvider, this.cookieStoreProvider, this.backgroundExecutorProvider, this.connectivityManagerProvider, this.eventLoggerProvider, com.google.android.apps.gsa.search.core.session.SessionDefaultsFactory.INSTANCE, this.chunkPoolProvider, this.tokenManagerBindingProvider, com.google.android.libraries.common.logging.module.LogSinkFactory.INSTANCE, this.executorsProvider, this.experimentsProvider));
        this.localeConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.config.LocaleConfigFactory(this.contextProvider));
        this.localeSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.config.LocaleSettingsFactory(this.configFlagsProvider, this.configPropertiesProvider, this.localeConfigProvider));
        // The domain is built from search config, the wrapped search settings, locale settings and
        // config flags. The URL factory combines domain and search config, and the controller
        // consumes that URL along with the session, connectivity manager, location manager,
        // monitor and the shared absent search option.
        this.searchDomainProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchDomainFactory(this.searchConfigProvider, this.searchSettingsProvider, this.localeSettingsProvider, this.configFlagsProvider));
        this.searchUrlProvider = new com.google.android.apps.gsa.search.core.google.SearchUrlFactory(this.searchDomainProvider, this.searchConfigProvider);
        this.searchControllerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.session.SearchControllerFactory(this.sessionSettingsProvider, this.userAgentProvider, this.locationManagerProvider, this.monitorProvider, this.absentSearchOptionProvider, this.searchSessionProvider, this.backgroundExecutorProvider, this.clockProvider, this.connectivityManagerProvider, this.experimentsProvider, this.searchUrlProvider));
        // Wraps the controller together with build info. This public binding is what
        // NowOptInFactory receives, so the whole controller chain must precede the Now opt-in.
        this.searchControllerBindingProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.session.module.SearchControllerBindingFactory(this.searchControllerProvider, this.buildInfoProvider));
        this.contentResolverProvider = new ContentResolverFactory(speechServicesBindings.sharedModule);
        this.resourcesProvider = new ResourcesFactory(this.applicationProvider);
        // Uses ResourcesFactory, built from applicationProvider, and ContentResolverFactory, built
        // from sharedModule, both created just above.
        this.languagePackStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.speechassets.module.LanguagePackStoreFactory(this.gsaConfigProvider, this.contentResolverProvider, this.backgroundExecutorProvider, this.resourcesProvider));
        this.speechSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.settings.module.SpeechSettingsFactory(this.speechFeatureConfigProvider));
        this.audioManagerProvider = new AudioManagerFactory(speechServicesBindings.sharedModule);
        this.ttsProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.tts.module.TtsFactory.INSTANCE);
        this.accountsSourceProvider = new AccountsSourceFactory(speechServicesBindings.sharedModule);
        this.gaiaAccountsProvider = new com.google.android.apps.gsa.search.core.google.gaia.GaiaAccountsFactory(this.accountsSourceProvider);
        this.googleAuthUtilProvider = new GoogleAuthUtilFactory(speechServicesBindings.sharedModule);
        // Part of the Gaia login chain. Accounts come from the accounts source and tokens from
        // GoogleAuthUtilFactory, while device state draws on the runtime module's uptime clock and
        // system services. GaiaLoginFactory joins these with search settings, context and the UI
        // thread, and GaiaLoginHelperFactory adds the clock.
        this.gaiaTokenProvider = new com.google.android.apps.gsa.search.core.google.gaia.GaiaTokenFactory(this.googleAuthUtilProvider);
        this.uptimeClockProvider = new com.google.android.libraries.common.runtime.module.UptimeClockFactory(speechServicesBindings.runtimeModule);
        this.systemServicesProvider = new com.google.android.libraries.common.runtime.module.SystemServicesFactory(speechServicesBindings.runtimeModule, this.contextProvider);
        this.deviceStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.DeviceStateFactory(this.contextProvider, this.lightweightExecutorProvider, this.uptimeClockProvider, this.systemServicesProvider, this.timeSourceProvider, this.executorsProvider));
        this.gaiaLoginProvider = new com.google.android.apps.gsa.search.core.google.gaia.GaiaLoginFactory(this.searchSettingsProvider, this.gaiaAccountsProvider, this.gaiaTokenProvider, this.deviceStateProvider, this.contextProvider, this.uiThreadProvider);
        this.gaiaLoginHelperProvider = new com.google.android.apps.gsa.search.core.google.gaia.GaiaLoginHelperFactory(this.clockProvider, this.searchSettingsProvider, this.gaiaLoginProvider);
        this.absentGaiaOptionProvider = absentOptionalProvider;
        this.userManagerProvider = new UserManagerFactory(speechServicesBindings.sharedModule);
        this.flagsStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.flags.FlagsStoreFactory(this.clockProvider, this.gsaConfigProvider, this.userManagerProvider));
        // Created with nothing passed to it; the preferences controller is the first factory to
        // capture this object.
        this.coreSearchServicesProvider = new b.a.b_2();
        // SyncStateFactory takes the task dispatcher. Its wrapped result reaches preferences,
        // sidekick settings, the sync manager, the Now controller and the sidekick injector.
        this.syncStateProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SyncStateFactory(this.configPropertiesProvider, this.configFlagsProvider, this.taskDispatcherProvider));
        this.notificationManagerProvider = new NotificationManagerFactory(speechServicesBindings.sharedModule);
        this.nowConfigStorageProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.inject.NowConfigStorageFactory(this.contextProvider));
        this.nowConfigReaderProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.inject.NowConfigReaderFactory(this.nowConfigStorageProvider));
        // The Now config chain runs storage, then reader, then config (adding the clock and
        // NowConfigDefaultsFactory.INSTANCE), then notifications. The preferences controller needs
        // those notifications.
        this.nowConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.inject.NowConfigFactory(this.nowConfigStorageProvider, this.clockProvider, com.google.android.apps.gsa.sidekick.main.inject.NowConfigDefaultsFactory.INSTANCE, this.nowConfigReaderProvider));
        this.nowNotificationsProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.inject.NowNotificationsFactory(this.notificationManagerProvider, this.clockProvider, this.nowConfigProvider, this.buildInfoProvider, this.executorsProvider));
        this.preferencesControllerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.preferences.PreferencesControllerFactory(this.coreSearchServicesProvider, this.gsaConfigProvider, this.nowNotificationsProvider, this.syncStateProvider, this.contextProvider));
        // A b.a.b_2 object that location reporting, location history and the search service all
        // receive as the same instance.
        this.nowEntriesProvider = new b.a.b_2();
        this.absentPropertiesOptionProvider = absentOptionalProvider;
        this.propertiesManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.properties.PropertiesManagerFactory(this.contextProvider, this.configFlagsProvider, this.absentPropertiesOptionProvider, this.searchConfigProvider, this.searchSettingsProvider, this.executorsProvider));
        this.locationClientProvider = new com.google.android.libraries.common.location.module.LocationClientFactory(speechServicesBindings.locationModule);
        this.geofencingClientProvider = new com.google.android.libraries.common.location.module.GeofencingClientFactory(speechServicesBindings.locationModule);
        this.activityRecognitionProvider = new com.google.android.libraries.common.location.module.ActivityRecognitionFactory(speechServicesBindings.locationModule);
        // LocationReportingFactory takes fourteen inputs, mixing the location module's location,
        // geofencing and activity-recognition clients with the task dispatcher, task state store
        // and properties manager.
        this.locationReportingProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.location.LocationReportingFactory(this.contextProvider, this.lightweightExecutorProvider, this.nowEntriesProvider, this.gsaConfigProvider, this.propertiesManagerProvider, this.localeSettingsProvider, this.taskStateStoreProvider, this.taskDispatcherProvider, this.locationClientProvider, this.geofencingClientProvider, this.networkStateProvider, this.activityRecognitionProvider, this.executorsProvider, this.experimentsProvider));
        // The sidekick b.a.b_2 object. NowSchedulerFactory and NowControllerFactory capture it
        // before the real injector is built.
        this.sidekickInjectorProvider = new b.a.b_2();
        this.nowCardsCacheProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.inject.NowCardsCacheFactory.INSTANCE);
        // Closes the third cycle: NowSchedulerFactory takes the sidekick b.a.b_2 object,
        // LocationOracleFactory takes this scheduler, and SidekickInjectorFactory needs that
        // oracle, so the injector cannot exist yet.
        this.nowSchedulerProvider = b.a.c_2.c(new com.google.android.apps.gsa.now.NowSchedulerFactory(this.coreSearchServicesProvider, this.sidekickInjectorProvider, this.nowCardsCacheProvider));
        this.locationOracleProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.location.LocationOracleFactory(this.configFlagsProvider, this.coreSearchServicesProvider, this.clockProvider, this.nowSchedulerProvider, this.searchSettingsProvider));
        this.trainingQuestionsProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.inject.TrainingQuestionsFactory.INSTANCE);
        // Built from the task dispatcher; location history and the search service take the wrapped
        // periodic tasks.
        this.periodicTasksProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.PeriodicTasksFactory(this.taskDispatcherProvider));
        this.placesClientProvider = new com.google.android.libraries.common.places.module.PlacesClientFactory(speechServicesBindings.placesModule);
        this.placeDetectionProvider = new com.google.android.libraries.common.places.module.PlaceDetectionFactory(speechServicesBindings.placesModule);
        this.locationHistoryProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.location.LocationHistoryFactory(this.contextProvider, this.lightweightExecutorProvider, this.coreSearchServicesProvider, this.clockProvider, this.periodicTasksProvider, this.gsaConfigProvider, this.nowEntriesProvider, this.propertiesManagerProvider, this.networkStateProvider, this.placesClientProvider, this.placeDetectionProvider, this.executorsProvider, this.experimentsProvider));
        this.locationHistoryReaderProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.history.LocationHistoryReaderFactory(this.locationHistoryProvider));
        this.vibratorProvider = new VibratorFactory(speechServicesBindings.sharedModule);
        // A b.a.b_2 object first captured by the language pack list. The hotword detector, speech
        // prefs and voice-action factories take it as well.
        this.hotwordSettingsProvider = new b.a.b_2();
        // Language chain: the pack list feeds the language list, which feeds language settings,
        // which feed the spoken language. AwarenessEngineFactory needs that spoken language.
        this.languagePackListProvider = new com.google.android.apps.gsa.speechassets.module.LanguagePackListFactory(this.hotwordSettingsProvider);
        this.languageListProvider = b.a.c_2.c(new com.google.android.apps.gsa.locale.LanguageListFactory(this.languagePackListProvider));
        this.languageSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.locale.LanguageSettingsFactory(this.configFlagsProvider, this.languageListProvider));
        this.spokenLanguageProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SpokenLanguageFactory(this.configFlagsProvider, this.languageSettingsProvider, this.backgroundExecutorProvider));
        this.activityClientProvider = new com.google.android.libraries.common.activity.module.ActivityClientFactory(speechServicesBindings.activityModule, this.contextProvider);
        this.activityStoreProvider = new com.google.android.libraries.common.activity.module.ActivityStoreFactory(speechServicesBindings.activityModule);
        this.activityUpdatesProvider = new com.google.android.libraries.common.activity.module.ActivityUpdatesFactory(speechServicesBindings.activityModule);
        this.activityHistoryProvider = new com.google.android.libraries.common.activity.module.ActivityHistoryFactory(speechServicesBindings.activityModule);
        // The activity tracker joins the activity module's client, store, updates and history with
        // network state. The awareness engine then takes the spoken language and this tracker, the
        // manager wraps the engine, and the registry combines the manager with
        // AwarenessFiltersFactory.INSTANCE for sidekick settings and search params.
        this.activityTrackerProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.location.ActivityTrackerFactory(this.contextProvider, this.lightweightExecutorProvider, this.networkStateProvider, this.activityClientProvider, this.activityStoreProvider, this.activityUpdatesProvider, this.activityHistoryProvider, this.executorsProvider));
        this.awarenessEngineProvider = b.a.c_2.c(new com.google.android.libraries.gsa.awareness.core.module.AwarenessEngineFactory(this.applicationProvider, this.spokenLanguageProvider, this.activityTrackerProvider, this.contextProvider, this.executorsProvider));
        this.awarenessManagerProvider = b.a.c_2.c(new com.google.android.libraries.gsa.awareness.core.module.AwarenessManagerFactory(this.awarenessEngineProvider, this.applicationProvider));
        this.awarenessFiltersProvider = b.a.c_2.c(com.google.android.libraries.gsa.awareness.core.module.AwarenessFiltersFactory.INSTANCE);
        this.awarenessRegistryProvider = b.a.c_2.c(new com.google.android.libraries.gsa.awareness.core.module.AwarenessRegistryFactory(this.awarenessManagerProvider, this.awarenessFiltersProvider));
        // Takes the public search-controller binding and the location oracle, so both chains must
        // be complete first. The wrapped opt-in goes to sidekick settings, the Now controller and
        // both voice-action handler and dispatcher.
        this.nowOptInProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.now.NowOptInFactory(this.searchControllerBindingProvider, this.coreSearchServicesProvider, this.searchConfigProvider, this.searchSettingsProvider, this.gsaConfigProvider, this.lightweightExecutorProvider, this.locationOracleProvider, this.searchDomainProvider, this.propertiesManagerProvider, this.chunkPoolProvider, this.experimentsProvider));
        this.assistantSettingsProvider = new com.google.android.apps.gsa.assistant.shared.AssistantSettingsFactory(this.configFlagsProvider, this.clockProvider);
        // The consent store feeds the checker, and the manager takes both the store and the
        // checker, so the manager and checker share one wrapped store.
        this.consentStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.consent.ConsentStoreFactory(this.coreSearchServicesProvider, this.configPropertiesProvider, this.configFlagsProvider));
        this.consentCheckerProvider = b.a.c_2.c(new com.google.android.apps.gsa.consent.ConsentCheckerFactory(this.consentStoreProvider));
        this.consentManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.consent.ConsentManagerFactory(this.consentStoreProvider, this.consentCheckerProvider));
        // Joins sixteen inputs. The sync manager, alarm helper and alarm scheduler below all
        // depend on this wrapped sidekick settings object.
        this.sidekickSettingsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SidekickSettingsFactory(this.syncStateProvider, this.coreSearchServicesProvider, this.locationReportingProvider, this.locationHistoryProvider, this.awarenessRegistryProvider, this.preferencesControllerProvider, this.nowOptInProvider, this.configFlagsProvider, this.propertiesManagerProvider, this.buildInfoProvider, this.searchSettingsProvider, this.uiThreadProvider, this.assistantSettingsProvider, this.consentManagerProvider, this.executorsProvider, this.experimentsProvider));
        this.contactsClientProvider = new com.google.android.libraries.common.contacts.module.ContactsClientFactory(speechServicesBindings.contactsModule, this.contextProvider);
        this.contactsReaderProvider = new com.google.android.libraries.common.contacts.module.ContactsReaderFactory(speechServicesBindings.contactsModule, this.contextProvider);
        this.contactsSyncProvider = new com.google.android.libraries.common.contacts.module.ContactsSyncFactory(speechServicesBindings.contactsModule, this.contextProvider);
        // The one factory here passed through b.a.n_2.c instead of b.a.c_2.c; its result goes only
        // to NowRemoteClientFactory.
        this.cardRendererProvider = b.a.n_2.c(new com.google.android.apps.gsa.sidekick.shared.cards.CardRendererFactory(this.contextProvider));
        this.nowRemoteClientProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.inject.NowRemoteClientFactory(this.configFlagsProvider, this.searchConfigProvider, this.cardRendererProvider, this.clockProvider));
        this.packageManagerProvider = new PackageManagerFactory(speechServicesBindings.sharedModule);
        this.installedAppsProvider = new com.google.android.apps.gsa.apps.InstalledAppsFactory(this.searchSettingsProvider, this.packageManagerProvider, this.configFlagsProvider);
        // Takes the contacts module's client, reader and sync factories, plus sidekick settings,
        // location history, the Now remote client, sync state and installed apps.
        this.syncManagerProvider = b.a.c_2.c(new com.google.android.apps.gsa.sync.module.SyncManagerFactory(this.clockProvider, this.configFlagsProvider, this.vibratorProvider, this.sidekickSettingsProvider, this.contactsClientProvider, this.contactsReaderProvider, this.contactsSyncProvider, this.locationHistoryProvider, this.eventLoggerProvider, this.nowRemoteClientProvider, this.syncStateProvider, this.installedAppsProvider));
        this.notificationSchedulerProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.notifications.NotificationSchedulerFactory.INSTANCE);
        this.nowUiStateProvider = b.a.c_2.c(com.google.android.apps.gsa.sidekick.main.inject.NowUiStateFactory.INSTANCE);
        // Receives the sidekick b.a.b_2 object, which has not been replaced yet.
        // AccountSwitchHandlerFactory takes this Now controller, and SidekickInjectorFactory takes
        // the account-switch handler, which forces the order Now controller, account switch,
        // injector.
        this.nowControllerProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.NowControllerFactory(this.searchSettingsProvider, this.lightweightExecutorProvider, this.coreSearchServicesProvider, this.trainingQuestionsProvider, this.preferencesControllerProvider, this.syncStateProvider, this.sidekickInjectorProvider, this.locationHistoryReaderProvider, this.configFlagsProvider, this.syncManagerProvider, this.locationReportingProvider, this.nowOptInProvider, this.notificationSchedulerProvider, this.nowUiStateProvider));
        this.accountSwitchHandlerProvider = new com.google.android.apps.gsa.search.core.AccountSwitchHandlerFactory(this.clockProvider, this.searchSettingsProvider, this.gsaConfigProvider, this.coreSearchServicesProvider, this.nowControllerProvider, this.backgroundExecutorProvider);
        this.alarmManagerProvider = new AlarmManagerFactory(speechServicesBindings.sharedModule);
        this.keyguardManagerProvider = new KeyguardManagerFactory(speechServicesBindings.sharedModule);
        // The alarm helper uses the account, alarm and keyguard managers with sidekick settings.
        // The alarm scheduler builds on the helper and is one of the injector's inputs.
        this.alarmHelperProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.alarms.AlarmHelperFactory(this.accountManagerProvider, this.alarmManagerProvider, this.keyguardManagerProvider, this.sidekickSettingsProvider, this.experimentsProvider));
        this.alarmSchedulerProvider = b.a.c_2.c(new com.google.android.apps.gsa.sidekick.main.alarms.AlarmSchedulerFactory(this.contextProvider, this.clockProvider, this.preferencesControllerProvider, this.alarmHelperProvider, this.lightweightExecutorProvider, this.buildInfoProvider, this.sidekickSettingsProvider, this.searchSettingsProvider));
        this.cacheDirProvider = new CacheDirFactory(speechServicesBindings.sharedModule);
        // Image chain: the cache directory feeds the disk cache, then the fetcher, the caching
        // fetcher, the loader and finally the wrapped image store. Every step except the store is
        // made through a static create(...).
        this.diskCacheProvider = com.google.android.apps.gsa.shared.imageloader.DiskCacheFactory.create(this.cacheDirProvider);
        this.imageFetcherProvider = com.google.android.apps.gsa.shared.imageloader.ImageFetcherFactory.create(this.applicationProvider, this.diskCacheProvider);
        this.cachingImageFetcherProvider = com.google.android.apps.gsa.shared.imageloader.CachingImageFetcherFactory.create(this.imageFetcherProvider);
        this.imageLoaderProvider = com.google.android.apps.gsa.shared.imageloader.ImageLoaderFactory.create(this.contextProvider, this.cachingImageFetcherProvider, this.lightweightExecutorProvider);
        this.imageStoreProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.images.ImageStoreFactory(this.contextProvider, this.imageLoaderProvider, this.connectivityInfoProvider));
        // Third use of the local variable. It saves the sidekick b.a.b_2 object that
        // NowSchedulerFactory and NowControllerFactory hold before the field is overwritten.
        mutableProvider = (b.a.b_2) this.sidekickInjectorProvider;
        // SidekickInjectorFactory takes twenty inputs, several built after the b.a.b_2 object was
        // handed out, such as the alarm scheduler and image store. That is why it is the last of
        // the three cycles resolved.
        this.sidekickInjectorProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.SidekickInjectorFactory(this.contextProvider, this.syncStateProvider, this.gsaConfigProvider, this.clockProvider, this.lightweightExecutorProvider, this.coreSearchServicesProvider, this.searchConfigProvider, this.preferencesControllerProvider, this.locationReportingProvider, this.searchSettingsProvider, this.locationOracleProvider, com.google.android.apps.gsa.sidekick.main.inject.EntryTypesFactory.INSTANCE, this.accountSwitchHandlerProvider, this.alarmSchedulerProvider, this.trainingQuestionsProvider, this.imageStoreProvider, this.notificationSchedulerProvider, this.jobSchedulerProvider, this.eventLoggerProvider, this.executorsProvider));
        // Passes the wrapped injector to the saved object's b(...); as with the other two, this
        // must follow the reassignment.
        mutableProvider.b(this.sidekickInjectorProvider);
        this.localeOverrideProvider = b.a.c_2.c(new com.google.android.apps.gsa.locale.LocaleOverrideFactory(this.searchConfigProvider, this.coreSearchServicesProvider));
        // Built after the swap, so it receives the wrapped sidekick injector, together with the
        // locale override, awareness registry, locale settings and CacheFactory.INSTANCE.
        this.searchParamsProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchParamsFactory(this.contextProvider, this.gsaConfigProvider, this.coreSearchServicesProvider, this.sidekickInjectorProvider, this.localeOverrideProvider, this.awarenessRegistryProvider, this.localeSettingsProvider, com.google.android.libraries.common.cache.module.CacheFactory.INSTANCE));
        this.searchParamsBuilderProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.google.SearchParamsBuilderFactory(this.gsaConfigProvider, this.searchParamsProvider, this.clockProvider));
        // Takes the speech feature config, the hotword-settings b.a.b_2 object and the wrapped
        // speech settings, so all three must already exist.
        this.hotwordDetectorProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.microdetection.hotword.module.HotwordDetectorFactory(this.contextProvider, this.lightweightExecutorProvider, this.speechFeatureConfigProvider, this.hotwordSettingsProvider, this.speechSettingsProvider, this.eventLoggerProvider, this.buildInfoProvider));
        this.speechLocaleProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.settings.SpeechLocaleFactory(this.contextProvider));
        this.bluetoothAdapterProvider = new BluetoothAdapterFactory(speechServicesBindings.sharedModule);
        this.microphoneProvider = new MicrophoneFactory(speechServicesBindings.sharedModule);
        // The audio router comes from the context and the audio config from device config. The
        // audio controller combines them with the microphone factory from sharedModule.
        this.audioRouterProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioRouterFactory(this.contextProvider));
        this.audioConfigProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.AudioConfigFactory(this.deviceConfigProvider));
        this.audioControllerProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.audio.module.AudioControllerFactory(this.microphoneProvider, this.audioRouterProvider, this.contextProvider, this.audioConfigProvider, this.executorsProvider, this.experimentsProvider));
        this.awarenessClockProvider = b.a.c_2.c(com.google.android.libraries.gsa.awareness.core.time.AwarenessClockFactory.INSTANCE);
        this.looperProvider = b.a.c_2.c(com.google.android.apps.gsa.staticplugins.core.module.LooperFactory.INSTANCE);
        // Speech prefs read config flags and the same hotword-settings b.a.b_2 object as the
        // hotword detector.
        this.speechPrefsProvider = b.a.c_2.c(new com.google.android.apps.gsa.speech.settings.prefs.SpeechPrefsFactory(this.configFlagsProvider, this.hotwordSettingsProvider));
        // The three helper calls run after every field above has been assigned and before the
        // widget, search-service and voice-action wiring below. Any field they read that is
        // assigned above would still be null if they were moved earlier.
        initializeSpeechProviders(speechServicesBindings);
        initializeSearchProviders(speechServicesBindings);
        initializePluginProviders(speechServicesBindings);
        // The widget updater combines context, config flags and the lightweight executor with
        // BatteryStateFactory.INSTANCE, and the binding factory on the next line wraps it.
        this.widgetUpdaterProvider = new com.google.android.apps.gsa.staticplugins.widgets.module.WidgetUpdaterFactory(this.contextProvider, this.configFlagsProvider, this.lightweightExecutorProvider, com.google.android.libraries.common.battery.module.BatteryStateFactory.INSTANCE);
        this.widgetUpdaterBindingProvider = new com.google.android.apps.gsa.staticplugins.widgets.module.WidgetUpdaterBindingFactory(this.widgetUpdaterProvider);
        b.a.c_2.c(this.widgetUpdaterBindingProvider);
        // The fifth field set to the shared static absent option; DeviceCapabilitiesFactory takes
        // it together with device config.
        this.absentAudioOptionProvider = absentOptionalProvider;
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.device.DeviceCapabilitiesFactory(this.absentAudioOptionProvider, this.deviceConfigProvider));
        // SearchServiceFactory takes fifteen inputs, read at this point after the helper calls,
        // including the Now entries object, periodic tasks, task dispatcher and task state store.
        // Both bare and wrapped forms are kept.
        this.searchServiceFactory = new com.google.android.apps.gsa.search.core.service.SearchServiceFactory(this.contextProvider, this.configFlagsProvider, this.configPropertiesProvider, this.backgroundExecutorProvider, this.nowEntriesProvider, this.searchSettingsProvider, this.jobSchedulerProvider, this.searchHistoryProvider, this.taskDispatcherProvider, this.voiceSearchProvider, this.taskStateStoreProvider, this.periodicTasksProvider, this.monitorProvider, this.executorsProvider, this.experimentsProvider);
        this.searchServiceProvider = b.a.c_2.c(this.searchServiceFactory);
        this.searchServiceClientProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.service.SearchServiceClientFactory(this.contextProvider, this.lightweightExecutorProvider, this.executorsProvider));
        // The maintenance scheduler is built from the task dispatcher, and its wrapped form is
        // kept separately from the bare factory.
        this.velourTaskSchedulerFactory = new com.google.android.apps.gsa.velour.cache.MaintenanceSchedulerFactory(this.taskDispatcherProvider);
        this.velourTaskSchedulerProvider = b.a.c_2.c(this.velourTaskSchedulerFactory);
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.broadcast.BroadcastReceiverFactory(this.broadcastSourceProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.images.LockScreenImageFactory(this.contextProvider, this.keyguardManagerProvider, this.lightweightExecutorProvider));
        // The web view cache depends only on the clock.
        this.webViewCacheProvider = b.a.c_2.c(new com.google.android.apps.gsa.search.core.webview.module.WebViewCacheFactory(this.clockProvider));
        b.a.c_2.c(com.google.android.apps.gsa.staticplugins.core.module.HandlerFactory.INSTANCE);
        b.a.c_2.c(this.intentStarterProvider);
        b.a.c_2.c(new com.google.android.apps.gsa.velvet.module.SearchActivityFactory(this.intentStarterProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.search.core.ocr.OcrLauncherFactory(this.intentStarterProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.velvet.module.ResultsActivityFactory(this.intentStarterProvider));
        b.a.c_2.c(new com.google.android.apps.gsa.velvet.module.SettingsActivityFactory(this.intentStarterProvider));
        // Combines hotword settings, speech feature config, system services from the runtime
        // module and MediaControllerFactory.INSTANCE. This config goes only to
        // VoiceActionHandlerFactory.
        this.voiceActionConfigProvider = new com.google.android.apps.gsa.staticplugins.voiceactions.VoiceActionConfigFactory(this.hotwordSettingsProvider, this.speechFeatureConfigProvider, this.systemServicesProvider, com.google.android.apps.gsa.media.MediaControllerFactory.INSTANCE);
        // The handler and dispatcher share core search services, Now opt-in, recognizer, hotword
        // settings, Bluetooth adapter, shared preferences and executors. The handler additionally
        // takes device state, speech feature config, search settings and the voice-action config.
        this.voiceActionHandlerProvider = new com.google.android.apps.gsa.staticplugins.voiceactions.VoiceActionHandlerFactory(this.deviceStateProvider, this.speechFeatureConfigProvider, this.searchSettingsProvider, this.coreSearchServicesProvider, this.nowOptInProvider, this.recognizerProvider, this.sharedPreferencesProvider, this.hotwordSettingsProvider, this.bluetoothAdapterProvider, this.voiceActionConfigProvider, this.executorsProvider);
        this.voiceActionDispatcherProvider = new com.google.android.apps.gsa.staticplugins.voiceactions.VoiceActionDispatcherFactory(this.coreSearchServicesProvider, this.nowOptInProvider, this.recognizerProvider, this.hotwordSettingsProvider, this.bluetoothAdapterProvider, this.sharedPreferencesProvider, this.executorsProvider);
        // Joins the handler and dispatcher; the bare factory and its wrapped voiceActionsProvider
        // are both kept.
        this.voiceActionsFactory = new com.google.android.apps.gsa.staticplugins.voiceactions.VoiceActionsFactory(this.voiceActionHandlerProvider, this.voiceActionDispatcherProvider);
        this.voiceActionsProvider = b.a.c_2.c(this.voiceActionsFactory);
        new DisplayManagerFactory(speechServicesBindings.sharedModule);
        new ClipboardFactory(speechServicesBindings.sharedModule);
        new InputMethodFactory(speechServicesBindings.sharedModule);
        new LocationServicesFactory(speechServicesBindings.sharedModule);
        new CameraManagerFactory(speechServicesBindings.sharedModule);
    }
}
