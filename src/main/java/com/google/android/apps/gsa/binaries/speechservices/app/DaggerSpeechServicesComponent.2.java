package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.b_2;
import b.a.c_2;
import b.a.e_2;
import b.a.h_2;
import b.a.l_2;
import e.a.a_2;

/**
 * Holds one field per provider. wireComponents assigns them in dependency order, so each provider
 * exists before the factories that take it are constructed.
 */
public final class DaggerSpeechServicesComponent
    implements ServiceInjector {
  /**
   * This field is static, so every component instance shares one provider. emptyValueRef and
   * emptyValueSource are both set to this same object.
   */
  private static a_2 emptyProvider = e_2.bF(com.google.common.base.a_2.fqj);
  private a_2 languageSettings;
  private a_2 settingsPanel;
  private a_2 feedbackLoggerProvider;
  private a_2 speechClient;
  private a_2 searchCoreAdapter;
  private a_2 corporaProvider;
  private a_2 appGateway;
  private a_2 sharedSearchClient;
  private a_2 eventRouter;
  private a_2 emptyValueRef;
  private a_2 coreBinder;
  private a_2 searchTasks;
  private a_2 searchCoordinator;
  private a_2 appConstant;
  private a_2 uiHelper;
  /**
   * Public, so code outside this class can read it. A value stored here after wiring does not
   * reach factories that were already given the earlier reference.
   */
  public a_2 searchMenuProvider;
  private a_2 googleAdapter;
  private a_2 velourController;
  private a_2 velourState;
  private a_2 velourBridge;
  private a_2 velourBinder;
  private a_2 velourSync;
  private a_2 velourRouter;
  private a_2 velourLinker;
  /**
   * Public. It is passed to velourSettings, velourAdapter, velourResolver and the velour manager,
   * and each keeps the reference it was handed.
   */
  public a_2 preferenceStore;
  private a_2 velourSettings;
  private a_2 microDetector;
  private a_2 nowTasks;
  private a_2 nowDelegate;
  private a_2 nowProvider;
  private a_2 taskScheduler;
  private a_2 taskLimiter;
  private a_2 dispatchCenter;
  private a_2 hostAdapter;
  private a_2 hostBinder;
  private a_2 microAdapter;
  private a_2 microInput;
  private a_2 microDispatcher;
  private a_2 tokenSource;
  private a_2 tokenFactory;
  private a_2 speechRecognizer;
  private a_2 speechSession;
  private a_2 speechSessionAdapter;
  private a_2 speechDispatch;
  private a_2 combinedLimiter;
  private a_2 pluginBridge;
  private a_2 pluginSource;
  private a_2 googleTasks;
  private a_2 sensorAdapter1;
  private a_2 sensorAdapter2;
  private a_2 sensorAdapter3;
  private a_2 sensorAdapter4;
  private a_2 sensorAdapter5;
  private a_2 sensorAdapter6;
  private a_2 sensorAdapter7;
  private a_2 sensorAdapter8;
  /**
   * Public. locationManager holds the reference it received during wiring.
   */
  public a_2 locationService;
  private a_2 locationSettings;
  private a_2 locationPolicy;
  private a_2 locationPolicyProvider;
  private a_2 locationListener;
  public a_2 googleLocation;
  public a_2 locationManager;
  public a_2 searchMetrics;
  public a_2 ioDefaults;
  private a_2 googleDispatcher;
  private a_2 googleCoordinator;
  private a_2 googleUtils;
  private a_2 speechProvider;
  private a_2 googleRecognizer;
  private a_2 velourFactory;
  private a_2 cardLoader;
  private a_2 velourCards;
  private a_2 feedbackSource;
  private a_2 feedbackHandler;
  private a_2 feedbackMap;
  private a_2 feedbackManager;
  private a_2 feedbackManagerProvider;
  private a_2 velourAssembly;
  private a_2 velourPlugin;
  private a_2 velourDefaults;
  private a_2 velourLoader;
  private a_2 velourNavigator;
  private a_2 velourAdapter;
  private a_2 velourHandler;
  private a_2 velourResolver;
  private a_2 velourEvents;
  private a_2 velourHost;
  private a_2 emptyValueSource;
  private a_2 optionalAbsentProvider;
  private a_2 googleOverlayConfig;
  private a_2 googleBinder;
  private a_2 googleMapper;
  private a_2 googleSession;
  private a_2 assistantProvider;
  private a_2 googleCards;
  public a_2 appContext;
  private a_2 clientConfigProvider;
  private a_2 deviceInfoProvider;
  private a_2 corporaSettings;
  private a_2 preferencesProvider;
  private a_2 configFlagsProvider;
  private a_2 configSourceProvider;
  private a_2 appState;
  public a_2 clockProvider;
  public a_2 configFactoryProvider;
  public a_2 downloadConfigProvider;
  private a_2 accountSource;
  public a_2 coreServices;
  private a_2 audioSource;
  private a_2 audioRouter;
  public a_2 feedbackBridge;
  public a_2 logSource;
  public a_2 analyticsProvider;
  private a_2 networkSource;
  private a_2 packageNameProvider;
  private a_2 feedbackSettingsProvider;
  private a_2 feedbackStateProvider;
  public a_2 accountProvider;
  private a_2 assistantSettings;
  private a_2 eventLogProvider;
  public a_2 executorSource;
  public a_2 permissionSource;
  public a_2 settingsUiProvider;
  private a_2 clockSourceProvider;
  private a_2 configResolverProvider;
  public a_2 accountManager;
  private a_2 clientInfoProvider;
  private a_2 contextualProvider;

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
    a_2 accessibilityProvider = this.accessibilityProvider;
    a_2 pluginBridge = this.pluginBridge;
    this.pluginSource = new com.google.android.apps.gsa.shared.speech.plugins.PluginSourceFactory(preferencesProvider, executorSource4, accessibilityProvider, pluginBridge);
    // The cast has to read the field before the reassignment below, because afterwards the field
    // holds the new provider and no longer the object that earlier factories were given. Every
    // factory built above from hotwordCallbackProvider got that earlier object: microDetector,
    // nowTasks, microAdapter, microInput, microDispatcher, speechSession and speechDispatch. The
    // cycle runs hotword callback → speechDispatch → combinedLimiter → settingsProvider →
    // pluginBridge → pluginSource → HotwordCallbackFactory.
    b_2 hotwordCallbackProvider7 = (b_2) this.hotwordCallbackProvider;
    a_2 appContext11 = this.appContext;
    a_2 configFlagsProvider1 = this.configFlagsProvider;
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
    // From here on the field holds the provider built above, so languageSettings and googleSession
    // receive it directly rather than the earlier object.
    a_2 hotwordCallbackProvider8 = this.hotwordCallbackProvider;
    a_2 configSourceProvider4 = this.configSourceProvider;
    a_2 executorSource6 = this.executorSource;
    a_2 accountSource1 = this.accountSource;
    a_2 assistantSettings5 = this.assistantSettings;
    a_2 speechSessionAdapter1 = this.speechSessionAdapter;
    this.languageSettings = new com.google.android.apps.gsa.speech.settingsui.language.LanguageSettingsFactory(hotwordCallbackProvider8, configSourceProvider4, executorSource6, accountSource1, assistantSettings5, speechSessionAdapter1);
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
    a_2 appContext13 = this.appContext;
    a_2 configSourceProvider6 = this.configSourceProvider;
    a_2 clientConfigProvider = this.clientConfigProvider;
    a_2 corporaSettings = this.corporaSettings;
    a_2 coreServices5 = this.coreServices;
    this.corporaProvider = c_2.c(new com.google.android.apps.gsa.search.core.corpora.CorporaProviderFactory(appContext13, configSourceProvider6, clientConfigProvider, corporaSettings, coreServices5));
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
    this.velourController = c_2.c(new com.google.android.apps.gsa.velour.VelourControllerFactory(appContext17, eventLogProvider6));
    // velourState and velourBridge both wrap bindings.component and are consumed by
    // VelourManagerFactory. velourBridge also goes to velourAssembly.
    this.velourState = new VelourStateProvider(bindings.component);
    this.velourBridge = new VelourProvider(bindings.component);
    a_2 coreServices9 = this.coreServices;
    a_2 configSourceProvider8 = this.configSourceProvider;
    this.velourBinder = c_2.c(new com.google.android.apps.gsa.velour.binder.VelourBinderFactory(coreServices9, configSourceProvider8));
    a_2 feedbackSettingsProvider = this.feedbackSettingsProvider;
    a_2 feedbackStateProvider = this.feedbackStateProvider;
    a_2 downloadConfigProvider2 = this.downloadConfigProvider;
    this.velourSync = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourSyncFactory(feedbackSettingsProvider, feedbackStateProvider, downloadConfigProvider2));
    a_2 velourController = this.velourController;
    this.velourRouter = c_2.c(new com.google.android.apps.gsa.velour.routing.impl.VelourRouterFactory(velourController));
    // A fresh b_2 is stored here so that velourLinker and velourAssembly can be given something
    // before the manager exists. The cycle runs velourHost → velourAssembly → velourPlugin →
    // velourLoader → velourNavigator → VelourManagerFactory, which is then stored back into
    // velourHost.
    this.velourHost = new b_2();
    a_2 velourHost = this.velourHost;
    this.velourLinker = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourLinkerFactory(velourHost));
    a_2 appContext18 = this.appContext;
    a_2 clientConfigProvider1 = this.clientConfigProvider;
    a_2 deviceInfoProvider = this.deviceInfoProvider;
    this.preferenceStore = c_2.c(new com.google.android.apps.gsa.search.core.preferences.PreferenceStoreFactory(appContext18, clientConfigProvider1, deviceInfoProvider));
    a_2 preferenceStore = this.preferenceStore;
    this.velourSettings = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourSettingsFactory(preferenceStore));
    this.velourFactory = c_2.c(com.google.android.apps.gsa.velour.VelourInstanceFactory.INSTANCE);
    a_2 coreAccounts = this.coreAccounts;
    this.cardLoader = new com.google.android.apps.gsa.search.core.CardLoaderFactory(coreAccounts);
    a_2 cardLoader = this.cardLoader;
    a_2 coreServices10 = this.coreServices;
    a_2 networkSource4 = this.networkSource;
    a_2 configSourceProvider9 = this.configSourceProvider;
    a_2 downloadConfigProvider3 = this.downloadConfigProvider;
    a_2 velourBinder1 = this.velourBinder;
    this.velourCards = c_2.c(new com.google.android.apps.gsa.velour.VelourCardsFactory(cardLoader, coreServices10, networkSource4, configSourceProvider9, downloadConfigProvider3, velourBinder1));
    // This passes fields directly, without locals. feedbackLoggerProvider must already be set, as
    // it is above, or create receives its earlier value.
    this.feedbackSource = com.google.android.apps.gsa.shared.feedback.FeedbackSourceFactory.create(feedbackLoggerProvider, this.accountProvider, feedbackBridge, feedbackConfigProvider);
    a_2 feedbackSource = this.feedbackSource;
    this.feedbackHandler = c_2.c(new com.google.android.apps.gsa.staticplugins.feedback.handler.FeedbackHandlerFactory(feedbackSource));
    // The 1 passed to nq matches the single entry added by b, under the key "feedback".
    this.feedbackMap = h_2.nq(1).b("feedback", feedbackHandler).atr();
    a_2 feedbackMap = this.feedbackMap;
    this.feedbackManager = new com.google.android.apps.gsa.velour.feedback.FeedbackManagerFactory(feedbackMap);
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
    this.velourAssembly = c_2.c(new com.google.android.apps.gsa.shared.velour.VelourAssemblyFactory(appContext19, accountProvider5, velourRouter, velourLinker, velourSettings1, velourHost1, velourFactory, 
                                                                                        velourCards, preferencesProvider2, velourBridge, coreServices11, networkSource10, feedbackManagerProvider, analyticsProvider1,
                                                                                        logSource5));
    a_2 velourAssembly = this.velourAssembly;
    this.velourPlugin = new com.google.android.apps.gsa.velour.VelourPluginFactory(velourAssembly);
    this.velourDefaults = c_2.c(com.google.android.apps.gsa.velour.VelourDefaultsFactory.INSTANCE);
    a_2 velourPlugin = this.velourPlugin;
    a_2 velourController1 = this.velourController;
    a_2 velourDefaults = this.velourDefaults;
    this.velourLoader = new com.google.android.apps.gsa.velour.cache.VelourLoaderFactory(velourPlugin, velourController1, velourDefaults);
    a_2 appContext20 = this.appContext;
    a_2 accountProvider6 = this.accountProvider;
    a_2 configSourceProvider10 = this.configSourceProvider;
    a_2 networkSource5 = this.networkSource;
    a_2 coreServices12 = this.coreServices;
    a_2 velourLoader = this.velourLoader;
    this.velourNavigator = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourNavigatorFactory(appContext20, accountProvider6, configSourceProvider10, networkSource5, coreServices12, velourLoader));
    a_2 appContext21 = this.appContext;
    a_2 preferenceStore1 = this.preferenceStore;
    a_2 velourController2 = this.velourController;
    this.velourAdapter = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourAdapterFactory(appContext21, preferenceStore1, velourController2));
    a_2 feedbackSettingsProvider1 = this.feedbackSettingsProvider;
    a_2 feedbackStateProvider1 = this.feedbackStateProvider;
    a_2 downloadConfigProvider4 = this.downloadConfigProvider;
    this.velourHandler = c_2.c(new com.google.android.apps.gsa.events.impl.VelourHandlerFactory(feedbackSettingsProvider1, feedbackStateProvider1, downloadConfigProvider4));
    a_2 networkSource6 = this.networkSource;
    a_2 coreServices13 = this.coreServices;
    a_2 appContext22 = this.appContext;
    a_2 configSourceProvider11 = this.configSourceProvider;
    a_2 preferenceStore2 = this.preferenceStore;
    this.velourResolver = new com.google.android.apps.gsa.velour.cache.VelourResolverFactory(networkSource6, coreServices13, appContext22, configSourceProvider11, preferenceStore2);
    a_2 configSourceProvider12 = this.configSourceProvider;
    a_2 downloadConfigProvider5 = this.downloadConfigProvider;
    this.velourEvents = new com.google.android.apps.gsa.velour.cache.VelourEventsFactory(configSourceProvider12, downloadConfigProvider5);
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
    a_2 clockProvider3 = this.clockProvider;
    this.velourHost = c_2.c(new com.google.android.apps.gsa.velour.cache.VelourManagerFactory(appContext23, configSourceProvider13, velourController3, preferencesProvider3, coreServices14, assistantSettings7, velourState, 
                                                                                                    velourBridge1, velourBinder, velourSync1, velourNavigator, velourAdapter, velourHandler, velourResolver, 
                                                                                                    preferenceStore3, velourEvents, clockProvider3));
    // Binds the b_2 that velourLinker and velourAssembly hold to the manager provider. It has to
    // follow the assignment, since it passes the new field value.
    velourHost2.b(this.velourHost);
    // This is the same static object as emptyValueRef.
    this.emptyValueSource = emptyProvider;
    this.optionalAbsentProvider = c_2.c(com.google.android.apps.gsa.staticplugins.optional.absent.OptionalAbsentFactory.INSTANCE);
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
    this.assistantProvider = c_2.c(new com.google.android.apps.gsa.assistant.shared.AssistantProviderFactory(configSourceProvider16, settingsProvider5, coreServices18));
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
    a_2 clockSourceProvider = this.clockSourceProvider;
    a_2 sensorAdapter7 = this.sensorAdapter7;
    a_2 sensorAdapter8 = this.sensorAdapter8;
    a_2 logSource8 = this.logSource;
    this.locationService = c_2.c(new com.google.android.apps.gsa.location.LocationServiceFactory(appContext27, accountProvider9, permissionCheckerProvider, coreServices21, sensorAdapter1, sensorAdapter2, sensorAdapter3, 
                                                                                  sensorAdapter4, sensorAdapter5, sensorAdapter6, clockSourceProvider, sensorAdapter7, sensorAdapter8, logSource8));
    this.locationSettings = c_2.c(com.google.android.apps.gsa.location.empty.NullableLocationHistoryFactory.INSTANCE);
    a_2 downloadConfigProvider7 = this.downloadConfigProvider;
    a_2 locationSettings = this.locationSettings;
    this.locationPolicy = new com.google.android.apps.gsa.location2.UserLocationHistoryProviderFactory(downloadConfigProvider7, locationSettings);
    // locationManager receives this wrapped provider; locationPolicy keeps the unwrapped factory.
    this.locationPolicyProvider = c_2.c(locationPolicy);
    this.locationListener = new LocationListenerProvider(bindings.component);
    a_2 appContext28 = this.appContext;
    a_2 accountProvider10 = this.accountProvider;
    a_2 permissionCheckerProvider1 = this.permissionCheckerProvider;
    com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory locationSettingsOptions = com.google.android.apps.gsa.search.core.google.LocationSettingsOptionsFactory.INSTANCE;
    this.googleLocation = c_2.c(new com.google.android.apps.gsa.search.core.google.LocationSettingsMonitorFactory(appContext28, accountProvider10, permissionCheckerProvider1, locationSettingsOptions));
    // Despite the local's name, the first argument to LocationManagerFactory is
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
    this.locationManager = c_2.c(new com.google.android.apps.gsa.location.LocationManagerFactory(settingsPanelProvider, downloadConfigProvider8, locationService, coreServices22, locationPolicyProvider1, coreAccounts2, locationListener, 
                                                                                   googleLocation, preferencesProvider6, sensorAdapter5a, actionProvider, settingsProvider7));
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
}
