package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.DoubleCheck;
import b.a.InstanceFactory;
import b.a.SetFactory;
import e.a.Provider;

// Fields used below that are declared elsewhere in this class:
//   public Provider cardSource
//   private Provider taskFactory
//   private Provider accountSettingsProvider
//   private Provider sidekickCardStore
//   public Provider hotwordCallbackProvider
//   private Provider eventLogger
//   private Provider sidekickDataStore
//   private Provider sidekickCardSource
//   private Provider contactsSettings
//   private Provider cardRefresher
//   private Provider cardNotifier
//   private Provider updateProvider
//   private Provider dasherCacheProvider
//   private Provider microdetectionProvider
//   private Provider sidekickLocationSource
//   private Provider sharedPrefsProvider
public final class DaggerSpeechServicesComponent implements ServiceInjector {
  /**
   * Static, so every component instance shares this one provider. It is reused below as both
   * emptySource and emptyConfig. InstanceFactory returns the instance it was created with on every
   * get(), so it needs no DoubleCheck wrapper.
   */
  private static Provider emptyProvider = InstanceFactory.create(com.google.common.base.a_2.fqj);
  private Provider screenshotConfigProvider;
  private Provider speechClient;
  private Provider searchCoreAdapter;
  private Provider sharedSearchClient;
  public Provider searchMenuProvider;
  private Provider tokenSource;
  private Provider pluginBridge;
  private Provider locationListener;
  public Provider googleLocation;
  public Provider locationManager;
  private Provider velourAssembly;
  private Provider velourHost;
  private Provider cardProvider;
  private Provider selfReference;
  private Provider clientInfoProvider;
  private Provider sessionContextProvider;
  private Provider sharedPrefsSource;
  private Provider privacyExtraProvider;
  public Provider languageConfig;
  private Provider sessionConfigProvider;
  private Provider cardDataProvider;
  private Provider sidekickStoreProvider;
  private Provider notificationProvider;
  private Provider sidekickSourceProvider;
  private Provider sidekickContextModule;
  private Provider trainingTaskProvider;
  private Provider accountIdProvider;
  private Provider sidekickEntryPoint;
  private Provider trainingDataHolder;
  private Provider dataSourceProvider;
  private Provider sidekickHostProvider;
  public Provider nullCheckedStore;
  public Provider defaultClientConfig;
  public Provider defaultDeviceInfo;
  private Provider experimentsProvider;
  private Provider contextHolder;
  private Provider configInitializer;
  private Provider sidekickDependencies;
  private Provider sidekickLoggerProvider;
  private Provider speechConfigProvider;
  public Provider delegatingSupplier;
  private Provider pluginNameResolver;
  public Provider pluginNameIntentFactory;
  private Provider emptyConfig;
  private Provider velourSelfReference;
  private Provider audioSource;
  private Provider constantIntegerProvider;
  private Provider speechProviders;
  private Provider speechSessionProvider;
  private Provider registrationComponent;
  private Provider sidekickFactory;
  private Provider privacyExtraHolder;
  private Provider privacyExtraSource;
  private Provider speechRecognizerNameA;
  private Provider audioInputProvider;
  private Provider timeoutProvider;
  private Provider overrideTokenSupplier;
  private Provider freshContactLookup;
  private Provider freshContactsSuggestions;
  private Provider contentResolverHolder;
  private Provider contactNamesFactory;
  private Provider phoneContactSource;
  private Provider personContactSource;
  private Provider emailContactSource;
  private Provider tokenSourceList;
  private Provider disambiguationNameSupplier;
  private Provider locationServiceHelper;
  private Provider sidekickLocationProvider;
  private Provider sidekickNotifier;
  private Provider sidekickWidgetSource;
  private Provider stubProvider;
  private Provider sidekickModuleProvider;
  private Provider sidekickWrapper;
  private Provider sidekickProviders;
  private Provider dependencyProvider;
  private Provider coreConfigProvider;
  public Provider searchSessionProvider;
  private Provider sidekickSettingsProvider;
  private Provider taskGraphProvider;
  private Provider taskGraphDumpable;
  private Provider taskGraphFactory;
  private Provider emptySource;
  private Provider imageViewerSupplier;
  private Provider speechClientAdapter;
  private Provider languagePackManager;
  private Provider experimentConfig;
  private Provider ttsAudioPlayer;
  private Provider baseWProvider;
  private Provider searchStatusSource;
  public Provider searchStatusProvider;
  private Provider staticPluginFeature;
  private Provider persistentCounter;
  private Provider localeProvider;
  private Provider confirmationTokenSupplier;
  private Provider expiringTokenCollector;
  private Provider synchronizedTokenSupplier;
  public Provider tokenSourcesImpl;
  public Provider taskGraphDependenciesFactory;
  private Provider telephonyInfoFactory;
  public Provider telephonyInfoProvider;
  public Provider appContext;
  private Provider deviceInfoProvider;
  private Provider applicationProvider;
  private Provider corporaSettings;
  private Provider preferencesProvider;
  private Provider configFlagsProvider;
  private Provider configSourceProvider;
  public Provider clockProvider;
  public Provider configFactoryProvider;
  public Provider downloadConfigProvider;
  public Provider coreServices;
  private Provider audioRouter;
  public Provider feedbackBridge;
  public Provider logSource;
  public Provider analyticsProvider;
  private Provider networkSource;
  private Provider packageNameProvider;
  private Provider keyValueProvider;
  private Provider keyValueStoreProvider;
  public Provider accountProvider;
  private Provider assistantSettings;
  private Provider eventLogProvider;
  private Provider networkProvider;
  private Provider searchSourceProvider;
  private Provider speechStateProvider;
  public Provider voiceModuleProvider;
  private Provider configResolverProvider;
  public Provider settingsProvider;
  private Provider sidekickNotificationProvider;

  // Creates the providers of this component and wires each one to its dependencies.
  private final void wireSecondaryComponents(SpeechServicesBindings bindings) {
    // Order matters throughout this method. Each factory is handed Provider objects, not values,
    // and keeps the reference it receives, so a field must be assigned before the line that copies
    // it into a local; copying it earlier hands the factory null. That is why accountIdProvider is
    // set first, before it is read for SidekickEntryPointFactory and again for
    // SidekickControllerFactory. The fields declared elsewhere, such as cardSource and
    // coreServices, must already be assigned when this method runs. Every argument is a raw
    // Provider, so two swapped arguments still compile but wire the wrong dependency; keep each
    // list in the constructor's parameter order. bindings must be non-null. It is first read for
    // sidekickConfig, after many fields are already assigned, so a null leaves the component
    // partly wired.
    this.accountIdProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.providers.AccountIdProvider.INSTANCE);
    Provider sidekickStoreProvider = this.sidekickStoreProvider;
    Provider sidekickContextModule = this.sidekickContextModule;
    Provider trainingTaskProvider = this.trainingTaskProvider;
    Provider sidekickLocationSource = this.sidekickLocationSource;
    Provider coreServices = this.coreServices;
    Provider configSourceProvider = this.configSourceProvider;
    Provider accountIdProvider = this.accountIdProvider;
    Provider settingsProvider = this.settingsProvider;
    Provider accountSettingsProvider = this.accountSettingsProvider;
    // DoubleCheck makes get() build the entry point at most once and return that same instance on
    // every later call, from any thread. Nothing is built here; construction waits for the first
    // get(). Most providers below follow this pattern.
    this.sidekickEntryPoint = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.c.SidekickEntryPointFactory(sidekickStoreProvider, sidekickContextModule, trainingTaskProvider, sidekickLocationSource, coreServices, configSourceProvider, accountIdProvider, settingsProvider, accountSettingsProvider));
    Provider trainingTaskProvider1 = this.trainingTaskProvider;
    // trainingTaskProvider is read a second time here, so it must already be assigned when the
    // method starts.
    this.trainingDataHolder = DoubleCheck.provider(new com.google.android.apps.gsa.location2.TrainingDataHolderFactory(trainingTaskProvider1));
    Provider sidekickCardStore = this.sidekickCardStore;
    Provider locationManager = this.locationManager;
    Provider cardDataProvider = this.cardDataProvider;
    Provider cardRefresher = this.cardRefresher;
    // sidekickEntryPoint and trainingDataHolder are read only after the lines above assign them;
    // moving this block earlier would pass null for both.
    Provider sidekickEntryPoint = this.sidekickEntryPoint;
    Provider cardNotifier = this.cardNotifier;
    Provider trainingDataHolder = this.trainingDataHolder;
    this.dataSourceProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.DataSourceFactory(sidekickCardStore, locationManager, cardDataProvider, cardRefresher, sidekickEntryPoint, cardNotifier, trainingDataHolder));
    Provider dataSourceProvider = this.dataSourceProvider;
    Provider keyValueProvider = this.keyValueProvider;
    Provider keyValueStoreProvider = this.keyValueStoreProvider;
    Provider accountProvider = this.accountProvider;
    Provider networkSource = this.networkSource;
    this.sidekickHostProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.data.SidekickHostFactory(dataSourceProvider, keyValueProvider, keyValueStoreProvider, accountProvider, networkSource));
    Provider updateProvider = this.updateProvider;
    Provider sidekickHostProvider = this.sidekickHostProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.updates.SidekickUpdateFactory(updateProvider, sidekickHostProvider));
    nullCheckedStore = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.NullCheckedStoreProvider.instance);
    Provider accountSettingsProvider1 = this.accountSettingsProvider;
    Provider settingsProvider1 = this.settingsProvider;
    Provider dasherCacheProvider = this.dasherCacheProvider;
    Provider coreServices1 = this.coreServices;
    Provider configResolverProvider = this.configResolverProvider;
    defaultClientConfig = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultClientConfigFactory(accountSettingsProvider1, settingsProvider1, dasherCacheProvider, coreServices1, configResolverProvider));
    Provider corporaSettings = this.corporaSettings;
    Provider appContext = this.appContext;
    Provider searchSourceProvider = this.searchSourceProvider;
    Provider configFactoryProvider = this.configFactoryProvider;
    Provider configSourceProvider1 = this.configSourceProvider;
    defaultDeviceInfo = DoubleCheck.provider(new com.google.android.apps.gsa.speech.k.environment.DefaultDeviceInfoFactory(corporaSettings, appContext, searchSourceProvider, configFactoryProvider, configSourceProvider1));
    // Assigned here because SidekickDependenciesFactory, SidekickControllerFactory and
    // CardUpdaterFactory all copy experimentsProvider later.
    this.experimentsProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.providers.ExperimentsProvider.INSTANCE);
    Provider appContext1 = this.appContext;
    // Not wrapped in DoubleCheck, so each get() goes straight to the factory.
    // SidekickDependencies, which is cached, receives this provider and controls how often it is
    // called.
    this.contextHolder = new com.google.android.apps.gsa.shared.customization.ContextHolderFactory(appContext1);
    Provider settingsProvider2 = this.settingsProvider;
    Provider configFlagsProvider = this.configFlagsProvider;
    // Unwrapped like contextHolder. It must be assigned before the SidekickDependencies block
    // below reads it.
    this.configInitializer = new com.google.android.apps.gsa.n.ConfigInitializerFactory(settingsProvider2, configFlagsProvider);
    Provider appContext2 = this.appContext;
    Provider networkSource1 = this.networkSource;
    Provider experimentsProvider = this.experimentsProvider;
    Provider configFlagsProvider1 = this.configFlagsProvider;
    Provider sidekickNotificationProvider = this.sidekickNotificationProvider;
    Provider sidekickCardStore1 = this.sidekickCardStore;
    Provider sidekickContextModule1 = this.sidekickContextModule;
    Provider locationManager1 = this.locationManager;
    Provider sidekickStoreProvider1 = this.sidekickStoreProvider;
    Provider sidekickSourceProvider = this.sidekickSourceProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    Provider cardSource = this.cardSource;
    Provider coreServices2 = this.coreServices;
    Provider sidekickEntryPoint1 = this.sidekickEntryPoint;
    Provider downloadConfigProvider = this.downloadConfigProvider;
    Provider analyticsProvider = this.analyticsProvider;
    Provider contextHolder = this.contextHolder;
    Provider configInitializer = this.configInitializer;
    this.sidekickDependencies = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickDependenciesFactory(appContext2, networkSource1, experimentsProvider, configFlagsProvider1, sidekickNotificationProvider, sidekickCardStore1, sidekickContextModule1, locationManager1, sidekickStoreProvider1, sidekickSourceProvider, sidekickInstance, cardSource, coreServices2, sidekickEntryPoint1, downloadConfigProvider, analyticsProvider, contextHolder, configInitializer));
    Provider locationListener = this.locationListener;
    Provider googleLocation = this.googleLocation;
    // Assigned before SidekickLocationProviderFactory copies it on the lines below.
    this.locationServiceHelper = DoubleCheck.provider(new com.google.android.apps.gsa.location.LocationServiceHelperFactory(locationListener, googleLocation));
    Provider appContext3 = this.appContext;
    Provider locationServiceHelper = this.locationServiceHelper;
    Provider googleLocation1 = this.googleLocation;
    Provider settingsProvider3 = this.settingsProvider;
    Provider configSourceProvider2 = this.configSourceProvider;
    this.sidekickLocationProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickLocationProviderFactory(appContext3, locationServiceHelper, googleLocation1, settingsProvider3, configSourceProvider2));
    Provider appContext4 = this.appContext;
    Provider sidekickCardSource = this.sidekickCardSource;
    Provider experimentsProvider1 = this.experimentsProvider;
    Provider sidekickLoggerProvider = this.sidekickLoggerProvider;
    Provider coreServices3 = this.coreServices;
    Provider sidekickDependencies = this.sidekickDependencies;
    Provider accountSettingsProvider2 = this.accountSettingsProvider;
    Provider sidekickLocationProvider = this.sidekickLocationProvider;
    Provider networkSource2 = this.networkSource;
    Provider sidekickLocationSource1 = this.sidekickLocationSource;
    Provider accountIdProvider1 = this.accountIdProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickControllerFactory(appContext4, sidekickCardSource, experimentsProvider1, sidekickLoggerProvider, coreServices3, sidekickDependencies, accountSettingsProvider2, sidekickLocationProvider, networkSource2, sidekickLocationSource1, accountIdProvider1));
    Provider networkSource3 = this.networkSource;
    Provider pluginBridge = this.pluginBridge;
    Provider logSource = this.logSource;
    this.sidekickNotifier = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.SidekickNotifierFactory(networkSource3, pluginBridge, logSource));
    Provider sidekickSourceProvider1 = this.sidekickSourceProvider;
    // Assigned before the sidekickProviders set captures it.
    sidekickWidgetSource = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickWidgetSourceFactory(sidekickSourceProvider1));
    // Assigned before SidekickModuleProvider copies it on the lines below.
    this.stubProvider = DoubleCheck.provider(com.google.android.apps.gsa.sidekick.main.module.stub.StubProvider.INSTANCE);
    Provider appContext5 = this.appContext;
    Provider assistantSettings = this.assistantSettings;
    Provider coreServices4 = this.coreServices;
    Provider audioRouter = this.audioRouter;
    Provider taskFactory = this.taskFactory;
    Provider stubProvider = this.stubProvider;
    Provider sidekickDataStore = this.sidekickDataStore;
    this.sidekickModuleProvider = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.module.SidekickModuleProvider(appContext5, assistantSettings, coreServices4, audioRouter, taskFactory, stubProvider, sidekickDataStore));
    Provider sidekickModuleProvider = this.sidekickModuleProvider;
    // sidekickModuleProvider is assigned on the line above, so the wrapper does not capture null.
    sidekickWrapper = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.providers.SidekickWrapperFactory(sidekickModuleProvider));
    // The builder arguments are the counts of individual and collection providers: two and none,
    // matching the two addProvider calls. Each get() on the set provider builds a new set by
    // calling get() on both elements. Both are DoubleCheck-wrapped, so every set holds the same
    // two instances. sidekickWidgetSource and sidekickWrapper must be assigned above, or the set
    // captures null.
    this.sidekickProviders = SetFactory.builder(2, 0).addProvider(sidekickWidgetSource).addProvider(sidekickWrapper).build();
    Provider appContext6 = this.appContext;
    Provider sidekickNotifier = this.sidekickNotifier;
    Provider preferencesProvider = this.preferencesProvider;
    Provider accountProvider1 = this.accountProvider;
    Provider sidekickProviders = this.sidekickProviders;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotifierControllerFactory(appContext6, sidekickNotifier, preferencesProvider, accountProvider1, sidekickProviders));
    Provider networkSource4 = this.networkSource;
    Provider preferencesProvider1 = this.preferencesProvider;
    Provider notificationProvider = this.notificationProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.NotificationControllerFactory(networkSource4, preferencesProvider1, notificationProvider));
    dependencyProvider = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.PluginDependencyProvider.INSTANCE);
    Provider feedbackBridge = this.feedbackBridge;
    Provider configSourceProvider3 = this.configSourceProvider;
    Provider downloadConfigProvider1 = this.downloadConfigProvider;
    coreConfigProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.config.ErrorReportingConfigFactory(feedbackBridge, configSourceProvider3, downloadConfigProvider1));
    Provider accountProvider2 = this.accountProvider;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance1 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.pair.PairProvider(accountProvider2, sidekickInstance1));
    Provider downloadConfigProvider2 = this.downloadConfigProvider;
    Provider coreServices5 = this.coreServices;
    Provider searchMenuProvider = this.searchMenuProvider;
    searchSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.services.session.SearchSessionFactory(downloadConfigProvider2, coreServices5, searchMenuProvider));
    Provider settingsProvider4 = this.settingsProvider;
    // Unwrapped, and must be assigned before SidekickConfigFactory copies it.
    this.sidekickSettingsProvider = new com.google.android.apps.gsa.sidekick.main.settings.SidekickSettingsFactory(settingsProvider4);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig = bindings.sidekickConfig;
    Provider appContext7 = this.appContext;
    Provider accountProvider3 = this.accountProvider;
    Provider sidekickSettingsProvider = this.sidekickSettingsProvider;
    Provider analyticsProvider1 = this.analyticsProvider;
    Provider logSource1 = this.logSource;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigFactory(sidekickConfig, appContext7, accountProvider3, sidekickSettingsProvider, analyticsProvider1, logSource1);
    com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig1 = bindings.sidekickConfig;
    Provider settingsProvider5 = this.settingsProvider;
    new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfigSettingsFactory(sidekickConfig1, settingsProvider5);
    // Built from bindings.component without DoubleCheck, so no caching is added here. It must be
    // assigned before both task-graph factories copy it.
    this.taskGraphProvider = new TaskGraphProvider(bindings.component);
    Provider preferencesProvider2 = this.preferencesProvider;
    Provider coreServices6 = this.coreServices;
    this.taskGraphDumpable = DoubleCheck.provider(new com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphDumpableFactory(preferencesProvider2, coreServices6));
    Provider logSource2 = this.logSource;
    Provider networkSource5 = this.networkSource;
    Provider coreServices7 = this.coreServices;
    Provider taskGraphProvider = this.taskGraphProvider;
    Provider packageNameProvider = this.packageNameProvider;
    Provider taskGraphDumpable = this.taskGraphDumpable;
    // TaskGraphDependenciesFactoryProvider further down takes the same six providers in the same
    // order. Each is wrapped in its own DoubleCheck, so the two hold separate cached instances.
    taskGraphFactory = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphFactory(logSource2, networkSource5, coreServices7, taskGraphProvider, packageNameProvider, taskGraphDumpable));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ContentStoreProvider.instance);
    Provider networkSource6 = this.networkSource;
    DoubleCheck.provider(new com.google.android.apps.gsa.speech.audio.AudioControllerFactory(networkSource6));
    this.emptySource = emptyProvider;
    Provider emptySource = this.emptySource;
    imageViewerSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.imageviewer.ImageViewerSupplierFactory(emptySource));
    Provider speechClient = this.speechClient;
    // Must be assigned before LanguagePackManagerProvider copies speechClientAdapter.
    this.speechClientAdapter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.SpeechClientAdapterFactory(speechClient));
    Provider speechClient1 = this.speechClient;
    Provider hotwordCallbackProvider = this.hotwordCallbackProvider;
    Provider appContext8 = this.appContext;
    Provider languageConfig = this.languageConfig;
    Provider speechClientAdapter = this.speechClientAdapter;
    Provider accountProvider4 = this.accountProvider;
    Provider networkProvider = this.networkProvider;
    Provider preferencesProvider3 = this.preferencesProvider;
    Provider assistantSettings1 = this.assistantSettings;
    Provider coreServices8 = this.coreServices;
    Provider analyticsProvider2 = this.analyticsProvider;
    languagePackManager = DoubleCheck.provider(new com.google.android.apps.gsa.languagepack.LanguagePackManagerProvider(speechClient1, hotwordCallbackProvider, appContext8, languageConfig, speechClientAdapter, accountProvider4, networkProvider, preferencesProvider3, assistantSettings1, coreServices8, analyticsProvider2));
    Provider appContext9 = this.appContext;
    Provider configSourceProvider4 = this.configSourceProvider;
    Provider accountProvider5 = this.accountProvider;
    Provider coreServices9 = this.coreServices;
    com.google.android.libraries.config.impl.StoreProviderFactory storeProviderFactory = com.google.android.libraries.config.impl.StoreProviderFactory.instance;
    com.google.android.libraries.config.impl.AvailabilityFactory availabilityFactory = com.google.android.libraries.config.impl.AvailabilityFactory.instance;
    Provider tokenSource = this.tokenSource;
    experimentConfig = DoubleCheck.provider(new com.google.android.apps.gsa.clientdata.ExperimentConfigFactory(appContext9, configSourceProvider4, accountProvider5, coreServices9, storeProviderFactory, availabilityFactory, tokenSource));
    Provider speechConfigProvider = this.speechConfigProvider;
    Provider accountProvider6 = this.accountProvider;
    Provider appContext10 = this.appContext;
    ttsAudioPlayer = DoubleCheck.provider(new com.google.android.apps.gsa.tts.playback.TtsAudioPlayerFactory(speechConfigProvider, accountProvider6, appContext10));
    // Built from bindings.component and not cached. It must precede VoiceTtsFactory, which copies
    // it.
    this.baseWProvider = new BaseWProvider(bindings.component);
    Provider appContext11 = this.appContext;
    Provider accountProvider7 = this.accountProvider;
    Provider speechConfigProvider1 = this.speechConfigProvider;
    Provider ttsAudioPlayer = this.ttsAudioPlayer;
    Provider hotwordCallbackProvider1 = this.hotwordCallbackProvider;
    Provider coreServices10 = this.coreServices;
    Provider baseWProvider = this.baseWProvider;
    Provider clockProvider = this.clockProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.voice.tts.VoiceTtsFactory(appContext11, accountProvider7, speechConfigProvider1, ttsAudioPlayer, hotwordCallbackProvider1, coreServices10, baseWProvider, clockProvider));
    Provider googleLocation2 = this.googleLocation;
    Provider locationManager2 = this.locationManager;
    Provider coreServices11 = this.coreServices;
    // This field keeps the unwrapped factory, and the next line keeps its cached wrapper. Only
    // get() on searchStatusProvider reuses one instance; get() on searchStatusSource goes straight
    // to the factory every time.
    searchStatusSource = new com.google.android.apps.gsa.search.core.voice.SearchStatusFactory(googleLocation2, locationManager2, coreServices11);
    searchStatusProvider = DoubleCheck.provider(searchStatusSource);
    Provider updateProvider1 = this.updateProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.imageloading.NoDiskCacheImageLoaderProvider(updateProvider1));
    Provider networkSource7 = this.networkSource;
    Provider preferencesProvider4 = this.preferencesProvider;
    Provider eventLogger = this.eventLogger;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.events.SidekickEventFactory(networkSource7, preferencesProvider4, eventLogger));
    Provider searchCoreAdapter = this.searchCoreAdapter;
    Provider coreServices12 = this.coreServices;
    Provider accountProvider8 = this.accountProvider;
    Provider assistantSettings2 = this.assistantSettings;
    Provider logSource3 = this.logSource;
    DoubleCheck.provider(new com.google.android.apps.gsa.speech.core.adapter.SpeechCoreAdapterFactory(searchCoreAdapter, coreServices12, accountProvider8, assistantSettings2, logSource3));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.FirstPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.SecondPluginFeatureProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.ThirdPluginFeatureProvider.INSTANCE);
    staticPluginFeature = DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.features.singletons.StaticPluginFeatureProvider.INSTANCE);
    Provider preferencesProvider5 = this.preferencesProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.MessageNotificationManagerFactory(preferencesProvider5));
    Provider eventLogProvider = this.eventLogProvider;
    persistentCounter = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.counter.PersistentCounterProvider(eventLogProvider));
    Provider accountProvider9 = this.accountProvider;
    Provider configSourceProvider5 = this.configSourceProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.core.AccountConfigFactory(accountProvider9, configSourceProvider5));
    Provider velourAssembly = this.velourAssembly;
    delegatingSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.shared.velour.DelegatingSupplierFactory(velourAssembly));
    Provider velourHost = this.velourHost;
    // Unwrapped, so every get() reaches the factory. pluginNameIntentFactory below holds the
    // cached result that uses it.
    this.pluginNameResolver = new com.google.android.apps.gsa.velour.cache.PluginNameResolverFactory(velourHost);
    Provider appContext12 = this.appContext;
    Provider pluginNameResolver = this.pluginNameResolver;
    pluginNameIntentFactory = DoubleCheck.provider(new com.google.android.apps.gsa.velour.cache.PluginNameDynamicIntentFactoryProvider(appContext12, pluginNameResolver));
    this.emptyConfig = emptyProvider;
    Provider appContext13 = this.appContext;
    Provider emptyConfig = this.emptyConfig;
    DoubleCheck.provider(new com.google.android.apps.gsa.search.init.SearchInitializerFactory(appContext13, emptyConfig));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.SecondContentStoreProvider.instance);
    Provider selfReference = this.selfReference;
    // velourSelfReference and audioSource are assigned here because SpeechSessionProvider below
    // copies both.
    this.velourSelfReference = DoubleCheck.provider(new com.google.android.apps.gsa.velvet.velour.VelourReferenceFactory(selfReference));
    this.audioSource = DoubleCheck.provider(com.google.android.apps.gsa.speech.audio.AudioSourceProvider.INSTANCE);
    constantIntegerProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.engine.module.ConstantIntegerProvider.INSTANCE);
    // One individual provider and no collection providers. constantIntegerProvider is assigned on
    // the line above, so it is not null when the set captures it.
    this.speechProviders = SetFactory.builder(1, 0).addProvider(constantIntegerProvider).build();
    Provider sessionContextProvider = this.sessionContextProvider;
    Provider accountProvider10 = this.accountProvider;
    Provider deviceInfoProvider = this.deviceInfoProvider;
    Provider sessionConfigProvider = this.sessionConfigProvider;
    Provider velourSelfReference = this.velourSelfReference;
    Provider hotwordCallbackProvider2 = this.hotwordCallbackProvider;
    Provider coreServices13 = this.coreServices;
    Provider networkSource8 = this.networkSource;
    Provider configSourceProvider6 = this.configSourceProvider;
    Provider sharedPrefsProvider = this.sharedPrefsProvider;
    Provider microdetectionProvider = this.microdetectionProvider;
    Provider speechClient2 = this.speechClient;
    Provider cardProvider = this.cardProvider;
    Provider clientInfoProvider = this.clientInfoProvider;
    Provider analyticsProvider3 = this.analyticsProvider;
    Provider audioSource = this.audioSource;
    Provider appContext14 = this.appContext;
    Provider speechProviders = this.speechProviders;
    Provider voiceModuleProvider = this.voiceModuleProvider;
    // Takes nineteen providers. velourSelfReference, audioSource and speechProviders come from the
    // lines just above; the rest must already be assigned, so this call has to stay after them.
    speechSessionProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.di.SpeechSessionProvider(sessionContextProvider, accountProvider10, deviceInfoProvider, sessionConfigProvider, velourSelfReference, hotwordCallbackProvider2, coreServices13, networkSource8, configSourceProvider6, sharedPrefsProvider, microdetectionProvider, speechClient2, cardProvider, clientInfoProvider, analyticsProvider3, audioSource, appContext14, speechProviders, voiceModuleProvider));
    DoubleCheck.provider(com.google.android.apps.gsa.searchbox.client.api.state.SearchboxStateProvider.INSTANCE);
    Provider coreServices14 = this.coreServices;
    DoubleCheck.provider(new com.google.android.apps.gsa.runtime.RuntimeFactory(coreServices14));
    Provider sharedSearchClient = this.sharedSearchClient;
    Provider networkSource9 = this.networkSource;
    DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.notifications.NotificationDependenciesFactory(sharedSearchClient, networkSource9));
    com.google.android.apps.gsa.search.core.service.registration.impl.ServiceBinder serviceBinder = bindings.serviceBinder;
    Provider preferencesProvider6 = this.preferencesProvider;
    Provider networkSource10 = this.networkSource;
    Provider logSource4 = this.logSource;
    Provider clockProvider1 = this.clockProvider;
    registrationComponent = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.RegistrationComponentFactory(serviceBinder, preferencesProvider6, networkSource10, logSource4, clockProvider1));
    // Wraps sharedPrefsSource without DoubleCheck. ScreenshotConfigFactory below copies the
    // result, so this assignment must come first.
    this.screenshotConfigProvider = com.google.android.apps.gsa.shared.prefs.PrefsProviderFactory.create(sharedPrefsSource);
    Provider appContext15 = this.appContext;
    Provider screenshotConfigProvider = this.screenshotConfigProvider;
    Provider coreServices15 = this.coreServices;
    Provider accountProvider11 = this.accountProvider;
    DoubleCheck.provider(new com.google.android.apps.gsa.assist.ScreenshotConfigFactory(appContext15, screenshotConfigProvider, coreServices15, accountProvider11));
    Provider networkSource11 = this.networkSource;
    Provider sidekickCardSource1 = this.sidekickCardSource;
    com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory sidekickInstance2 = com.google.android.apps.gsa.sidekick.main.providers.SidekickInstanceFactory.INSTANCE;
    Provider coreServices16 = this.coreServices;
    // Must be assigned before CardUpdaterFactory copies sidekickFactory.
    this.sidekickFactory = DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.dependencies.SidekickFactoryProvider(networkSource11, sidekickCardSource1, sidekickInstance2, coreServices16));
    Provider accountProvider12 = this.accountProvider;
    Provider cardNotifier1 = this.cardNotifier;
    Provider sidekickCardSource2 = this.sidekickCardSource;
    Provider experimentsProvider2 = this.experimentsProvider;
    Provider sidekickFactory = this.sidekickFactory;
    DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.controller.CardUpdaterFactory(accountProvider12, cardNotifier1, sidekickCardSource2, experimentsProvider2, sidekickFactory));
    Provider privacyExtraProvider = this.privacyExtraProvider;
    // Unwrapped holder. Only privacyExtraSource, on the next line, caches its instance.
    this.privacyExtraHolder = new com.google.android.apps.gsa.staticplugins.privacy.extras.PrivacyExtraHolderFactory(privacyExtraProvider);
    Provider privacyExtraHolder = this.privacyExtraHolder;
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
    Provider networkSource12 = this.networkSource;
    audioInputProvider = DoubleCheck.provider(new com.google.android.apps.gsa.speech.audio.AudioInputFactory(networkSource12));
    timeoutProvider = DoubleCheck.provider(com.google.android.apps.gsa.speech.recognizer.AbsentOptionalProvider.INSTANCE);
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.ThirdContentStoreProvider.instance);
    Provider coreServices17 = this.coreServices;
    Provider configFlagsProvider2 = this.configFlagsProvider;
    this.overrideTokenSupplier = new com.google.android.apps.gsa.speech.tokens.OverrideTokenSupplierFactory(coreServices17, configFlagsProvider2);
    Provider applicationProvider = this.applicationProvider;
    this.freshContactLookup = new com.google.android.apps.gsa.contacts.FreshContactLookupProvider(applicationProvider);
    Provider coreServices18 = this.coreServices;
    Provider accountSettingsProvider3 = this.accountSettingsProvider;
    Provider freshContactLookup = this.freshContactLookup;
    Provider logSource5 = this.logSource;
    this.freshContactsSuggestions = new com.google.android.apps.gsa.contacts.FreshContactsSuggestionsProvider(coreServices18, accountSettingsProvider3, freshContactLookup, logSource5);
    Provider applicationProvider1 = this.applicationProvider;
    this.contentResolverHolder = new com.google.android.apps.gsa.contacts.ContentResolverHolderFactory(applicationProvider1);
    Provider coreServices19 = this.coreServices;
    Provider configFlagsProvider3 = this.configFlagsProvider;
    Provider eventLogger1 = this.eventLogger;
    Provider contentResolverHolder = this.contentResolverHolder;
    Provider downloadConfigProvider3 = this.downloadConfigProvider;
    Provider contactsSettings = this.contactsSettings;
    Provider logSource6 = this.logSource;
    this.contactNamesFactory = new com.google.android.apps.gsa.contacts.ContactNamesFactoryProvider(coreServices19, configFlagsProvider3, eventLogger1, contentResolverHolder, downloadConfigProvider3, contactsSettings, logSource6);
    Provider contactNamesFactory = this.contactNamesFactory;
    // contactNamesFactory is not cached, so the phone, person and email sources share an instance
    // through it only if the factory itself reuses one. It must be assigned before these three
    // lines.
    this.phoneContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PhoneContactSourceFactory(contactNamesFactory));
    Provider contactNamesFactory1 = this.contactNamesFactory;
    this.personContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.PersonContactSourceFactory(contactNamesFactory1));
    Provider contactNamesFactory2 = this.contactNamesFactory;
    this.emailContactSource = DoubleCheck.provider(new com.google.android.apps.gsa.contacts.EmailContactSourceFactory(contactNamesFactory2));
    Provider coreServices20 = this.coreServices;
    Provider freshContactsSuggestions = this.freshContactsSuggestions;
    Provider phoneContactSource = this.phoneContactSource;
    Provider personContactSource = this.personContactSource;
    Provider emailContactSource = this.emailContactSource;
    // Reads the three contact sources just assigned above. This list provider is not wrapped in
    // DoubleCheck itself.
    this.tokenSourceList = new com.google.android.apps.gsa.speech.tokens.TokenSourceListProvider(coreServices20, freshContactsSuggestions, phoneContactSource, personContactSource, emailContactSource);
    Provider sharedSearchClient1 = this.sharedSearchClient;
    Provider coreServices21 = this.coreServices;
    Provider accountSettingsProvider4 = this.accountSettingsProvider;
    Provider logSource7 = this.logSource;
    this.disambiguationNameSupplier = new com.google.android.apps.gsa.contacts.DisambiguationNameSupplierFactory(sharedSearchClient1, coreServices21, accountSettingsProvider4, logSource7);
    Provider hotwordCallbackProvider3 = this.hotwordCallbackProvider;
    this.localeProvider = new com.google.android.apps.gsa.tts.config.LocaleProvider(hotwordCallbackProvider3);
    Provider coreServices22 = this.coreServices;
    Provider localeProvider = this.localeProvider;
    Provider sharedSearchClient2 = this.sharedSearchClient;
    this.confirmationTokenSupplier = new com.google.android.apps.gsa.speech.tokens.ConfirmationTokenSupplierFactory(coreServices22, localeProvider, sharedSearchClient2);
    Provider coreServices23 = this.coreServices;
    Provider networkSource13 = this.networkSource;
    this.expiringTokenCollector = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.ExpiringTokenCollectorFactory(coreServices23, networkSource13));
    Provider coreServices24 = this.coreServices;
    Provider networkSource14 = this.networkSource;
    this.synchronizedTokenSupplier = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.SynchronizedExpiringTokenSupplierFactory(coreServices24, networkSource14));
    Provider overrideTokenSupplier = this.overrideTokenSupplier;
    Provider tokenSourceList = this.tokenSourceList;
    Provider disambiguationNameSupplier = this.disambiguationNameSupplier;
    Provider confirmationTokenSupplier = this.confirmationTokenSupplier;
    Provider expiringTokenCollector = this.expiringTokenCollector;
    Provider synchronizedTokenSupplier = this.synchronizedTokenSupplier;
    // All six suppliers must be assigned above. Only expiringTokenCollector and
    // synchronizedTokenSupplier arrive cached. The override, list, disambiguation and confirmation
    // suppliers are passed unwrapped, so tokenSourcesImpl sees whatever their factories return on
    // each get().
    tokenSourcesImpl = DoubleCheck.provider(new com.google.android.apps.gsa.speech.tokens.TokenSourcesImplFactory(overrideTokenSupplier, tokenSourceList, disambiguationNameSupplier, confirmationTokenSupplier, expiringTokenCollector, synchronizedTokenSupplier));
    DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.statestore.FourthContentStoreProvider.instance);
    Provider logSource8 = this.logSource;
    Provider networkSource15 = this.networkSource;
    Provider coreServices25 = this.coreServices;
    Provider taskGraphProvider1 = this.taskGraphProvider;
    Provider packageNameProvider1 = this.packageNameProvider;
    Provider taskGraphDumpable1 = this.taskGraphDumpable;
    taskGraphDependenciesFactory = DoubleCheck.provider(new com.google.android.apps.gsa.providers.TaskGraphDependenciesFactoryProvider(logSource8, networkSource15, coreServices25, taskGraphProvider1, packageNameProvider1, taskGraphDumpable1));
    Provider speechStateProvider = this.speechStateProvider;
    // As with searchStatusSource, the raw factory and its DoubleCheck wrapper are both kept. Only
    // telephonyInfoProvider caches its instance.
    telephonyInfoFactory = new com.google.android.apps.gsa.staticplugins.connectivity.TelephonyInfoFactory(speechStateProvider);
    telephonyInfoProvider = DoubleCheck.provider(telephonyInfoFactory);
  }
}
