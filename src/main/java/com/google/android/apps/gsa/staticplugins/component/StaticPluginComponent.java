/*
 * Wires one PluginComponent into a graph of providers and exposes parts of it through
 * AppComponent. The constructor wraps component getters in small provider classes, feeds them into
 * chains of factories wrapped by b.a.c_2.c, collects the last link of each of the thirteen chains
 * into pluginSet, and builds the dispatcher factory from that set last. Every first link also
 * takes delegateProvider, so the constructor hands them a b.a.b_2 placeholder first and binds it
 * to the dispatcher once that exists. All getters but getTaskRunnerHelper and getDataStore bypass
 * the graph and read the stored PluginComponent directly.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.StateFactory;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

public final class StaticPluginComponent implements AppComponent {

  private e.a.a_2 libraryProvider;
  /**
   * Typed as e.a.a_2 so it can hold first the b.a.b_2 placeholder and later the wrapped dispatcher
   * factory; the cast near the end of the constructor depends on it still holding the placeholder
   * at that point.
   */
  private e.a.a_2 delegateProvider;
  private e.a.a_2 searchStateProvider;
  private e.a.a_2 taskProvider;
  private e.a.a_2 workDataProvider;
  private e.a.a_2 settingsProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 analyticsProvider;
  /**
   * Passed to each of the thirteen first-link factories and to the dispatcher factory; backed by
   * SharedDataProvider, so its value is the component's getSharedCache result.
   */
  private e.a.a_2 sharedDataProvider;
  private e.a.a_2 presenterFactory;
  private e.a.a_2 presenterProvider;
  private e.a.a_2 contextProvider;
  private e.a.a_2 resourceProvider;
  private e.a.a_2 controllerFactory;
  private e.a.a_2 controllerProvider;
  private e.a.a_2 preferenceProvider;

  /**
   * Each provider field must be assigned before the first factory that takes it: a field read
   * earlier is still null and reaches that factory as null, since Java passes the field's current
   * value at the call. The thirteen first-link factories must also be built while delegateProvider
   * still holds the placeholder.
   */
  public StaticPluginComponent(ComponentBuilder builder) {
    // libraryProvider yields the component's Clock; ScrapingStateFactory and the dispatcher
    // factory are its only consumers.
    libraryProvider = new LibraryProvider(builder.dependencies);
    // delegateProvider starts as a placeholder so the factories below can be built before
    // the dispatcher factory. That factory needs pluginSetProvider, which needs those factories.
    // Each factory keeps this first object even after the field is reassigned.
    delegateProvider = new b.a.b_2();
    searchStateProvider = new SearchStateProvider(builder.dependencies);
    // taskProvider is read by nine factories across the Doodle, Scraping, ShareBear, Retry,
    // QueryLog, Corpus and Result chains, so it has to be set before the first of them.
    taskProvider = new QueryStateProvider(builder.dependencies);
    workDataProvider = new DoodleListenerProvider(builder.dependencies);
    settingsProvider = new GcmWorkServiceProvider(builder.dependencies);
    configProvider = new GsaConfigProvider(builder.dependencies);
    analyticsProvider = new AsyncTaskRunnerProvider(builder.dependencies);
    sharedDataProvider = new SharedDataProvider(builder.dependencies);
    // First link of the Doodle chain: it takes the placeholder, and its output feeds
    // DoodleStateSourceFactory on the next line, whose result is what enters pluginSet.
    presenterFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.DoodleStateFactory(delegateProvider, searchStateProvider, taskProvider, workDataProvider, settingsProvider, configProvider, analyticsProvider, sharedDataProvider));
    presenterProvider = b.a.c_2.c(new DoodleStateSourceFactory(presenterFactory));
    // contextProvider is backed by ConfigFlagsProvider and reaches nine first-link factories plus
    // the dispatcher factory.
    contextProvider = new ConfigFlagsProvider(builder.dependencies);
    resourceProvider = new GtmEventListenerProvider(builder.dependencies);
    // The GTM chain's first link takes four providers; resourceProvider, backed by
    // GtmEventListenerProvider, is used by no other factory.
    controllerFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.GoogleTagManagerStateFactory(delegateProvider, contextProvider, resourceProvider, sharedDataProvider));
    controllerProvider = b.a.c_2.c(new GoogleTagManagerStateSourceFactory(controllerFactory));
    preferenceProvider = new GsaSaveWorkProvider(builder.dependencies);
    // sharedStorageProvider is declared below the constructor, which Java permits for instance
    // fields; it feeds the four set factories, four first-link factories and the dispatcher
    // factory.
    sharedStorageProvider = new SharedStorageProvider(builder.dependencies);
    adapterFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.AdapterFactory(delegateProvider, contextProvider, preferenceProvider, sharedDataProvider, sharedStorageProvider));
    // adapterProvider is built by DrawerStateSetFactory and enters pluginSet through g() rather
    // than f(), like the other three set-factory outputs.
    adapterProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.DrawerStateSetFactory(adapterFactory, sharedStorageProvider));
    networkProvider = new TtsStateProvider(builder.dependencies);
    clientProvider = new SharedPreferencesProvider(builder.dependencies);
    storageProvider = new ScrapingCallbackProvider(builder.dependencies);
    // The Scraping chain has three links: this factory, ScrapingListenerFactory, and a set
    // factory; taskProvider and networkProvider are passed to both of the first two.
    loaderFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ScrapingStateFactory(delegateProvider, taskProvider, networkProvider, contextProvider, clientProvider, libraryProvider, storageProvider, sharedDataProvider));
    loaderProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ScrapingListenerFactory(loaderFactory, taskProvider, networkProvider));
    loaderHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.SearchStateSourceSetFactory(loaderProvider, sharedStorageProvider));
    eventProvider = new ShareBearCallbackProvider(builder.dependencies);
    eventFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ShareBearStateFactory(contextProvider, delegateProvider, eventProvider, sharedDataProvider, sharedStorageProvider));
    // Despite its name, dispatcherFactory holds the ShareBear listener factory, the second link of
    // the ShareBear chain; the dispatcher the placeholder is later bound to comes from
    // PreferenceStateDispatcherFactory.
    dispatcherFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ShareBearListenerFactory(eventFactory, searchStateProvider, taskProvider));
    dispatcherProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.SearchStateSourceSetFactoryAlternate(dispatcherFactory, sharedStorageProvider));
    timerProvider = new TimerProvider(builder.dependencies);
    timerFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.TimerStateFactory(delegateProvider, contextProvider, timerProvider, sharedDataProvider, sharedStorageProvider));
    timerHandleProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.AlternateDrawerStateSetFactory(timerFactory, sharedStorageProvider));
    // errorStateProvider yields the component's getSessionState value cast to ErrorState and is
    // shared by RetryStateFactory, QueryLoggingListenerFactory and CorpusStateListenerFactory.
    errorStateProvider = new ErrorStateProvider(builder.dependencies);
    viewFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.RetryStateFactory(delegateProvider, searchStateProvider, errorStateProvider, taskProvider, analyticsProvider, sharedDataProvider));
    stateAccessorProvider = new StateAccessorProvider(builder.dependencies);
    // viewProvider is the second link of the Retry chain and the only consumer of
    // stateAccessorProvider.
    viewProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.AutoRetryListenerFactory(viewFactory, stateAccessorProvider));
    // searchHistoryProvider is a WorkDataProvider, whose value is the component's
    // SearchHistoryWork; QueryLogStateFactory is its only consumer.
    searchHistoryProvider = new WorkDataProvider(builder.dependencies);
    cacheFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.QueryLogStateFactory(delegateProvider, searchHistoryProvider, sharedDataProvider, sharedStorageProvider));
    cacheProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.QueryLoggingListenerFactory(cacheFactory, errorStateProvider, taskProvider));
    corpusWorkProvider = new CorpusWorkProvider(builder.dependencies);
    // pluginFactory is also read directly by getDataStore, so the CorpusState it yields is
    // reachable without going through pluginSet.
    pluginFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.CorpusStateFactory(delegateProvider, taskProvider, contextProvider, corpusWorkProvider, sharedDataProvider));
    scheduleProvider = new ScheduleProvider(builder.dependencies);
    // prefsProvider fills CorpusStateListener's resolver slot (ErrorResolver), locationProvider its
    // tab slot (TabStateSnapshot).
    prefsProvider = new ErrorResolverProvider(builder.dependencies);
    accountProvider = new SearchPlateStateProvider(builder.dependencies);
    locationProvider = new TabStateSnapshotProvider(builder.dependencies);
    localeProvider = new LocaleProvider(builder.dependencies);
    // historyProvider and accountProvider are shared by CorpusStateListenerFactory and
    // ResultFactory.
    // CorpusStateListener tracks this provider's value as an EventHandler: the ServiceState.
    historyProvider = new ServiceStateProvider(builder.dependencies);
    // Every argument has the static type e.a.a_2, so the compiler cannot catch two of these ten
    // providers being swapped; the same holds for every factory call in this constructor.
    pluginProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.CorpusStateListenerFactory(pluginFactory, searchStateProvider, errorStateProvider, scheduleProvider, taskProvider, prefsProvider, accountProvider, locationProvider, localeProvider, historyProvider));
    podcastWorkProvider = new PodcastWorkHandlerProvider(builder.dependencies);
    queryFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.DrawerStateFactory(delegateProvider, contextProvider, podcastWorkProvider, sharedDataProvider));
    queryProvider = new QueryProvider(builder.dependencies);
    // queryProvider is shared by DrawerStateUpdaterFactory and SessionHandleProvider.
    queryHolderProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.DrawerStateUpdaterFactory(queryFactory, searchStateProvider, queryProvider));
    sessionProvider = new HamburgerUpdateListenerProvider(builder.dependencies);
    tokenProvider = new SharedPreferencesExtProvider(builder.dependencies);
    // clockProvider is a HistoryStateProvider read by SessionFactory and SessionHandleProvider;
    // the Clock itself comes through libraryProvider.
    clockProvider = new HistoryStateProvider(builder.dependencies);
    sessionFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.SessionFactory(delegateProvider, contextProvider, sessionProvider, tokenProvider, clockProvider, sharedDataProvider));
    sessionHandleProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.SessionHandleProvider(sessionFactory, clockProvider, queryProvider));
    idProvider = new PreferencesProvider2(builder.dependencies);
    serverProvider = new ServerProvider(builder.dependencies);
    requestFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.RequestFactory(delegateProvider, searchStateProvider, idProvider, serverProvider, sharedDataProvider));
    adProvider = new AdStateProvider(builder.dependencies);
    // adProvider, the component's AdState, is used only by RequestProvider, the second link of the
    // Request chain.
    requestProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.RequestProvider(requestFactory, searchStateProvider, adProvider));
    responseProvider = new ResponseProvider(builder.dependencies);
    responseFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ResponseFactory(delegateProvider, contextProvider, responseProvider, sharedDataProvider));
    // uiProvider and resultProvider, the latter backed by StateFactoryProvider, are used only by
    // ResultFactory.
    uiProvider = new UiProvider(builder.dependencies);
    resultProvider = new StateFactoryProvider(builder.dependencies);
    // ResultFactory is the second link of the Response chain; responseFactory itself stays out of
    // pluginSet and resultFactory goes in.
    resultFactory = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.menustate.ResultFactory(responseFactory, searchStateProvider, historyProvider, uiProvider, taskProvider, resultProvider, accountProvider));
    // The chain has nine f() and four g() calls, matching the bo(9, 4) arguments; each g() entry
    // is the output of one of the four set factories, and the f() entries are the last links of
    // the other nine chains.
    pluginSet = b.a.l_2.bo(9, 4).f(presenterProvider).f(controllerProvider).g(adapterProvider).g(loaderHolderProvider).g(dispatcherProvider).g(timerHandleProvider).f(viewProvider).f(cacheProvider).f(pluginProvider).f(queryHolderProvider).f(sessionHandleProvider).f(requestProvider).f(resultFactory).ats();
    // The dispatcher factory takes pluginSetProvider, and pluginSet takes every entry above. That is
    // why the real delegate is created last.
    pluginSetProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.ImmutableListFactory(pluginSet));
    errorReporterProvider = new ErrorReporterProvider(builder.dependencies);
    // executorProvider is a VelvetEventBusProvider and, like errorReporterProvider, is read only
    // by the dispatcher factory.
    executorProvider = new VelvetEventBusProvider(builder.dependencies);
    // The factories above were handed the placeholder; point it at the real provider now.
    b.a.b_2 mutableProvider = (b.a.b_2) delegateProvider;
    // The dispatcher factory does not take delegateProvider itself, which is what lets it be built
    // last without a placeholder of its own.
    delegateProvider = b.a.c_2.c(new com.google.android.apps.gsa.staticplugins.pluginstate.core.component.PreferenceStateDispatcherFactory(libraryProvider, pluginSetProvider, errorReporterProvider, contextProvider, executorProvider, configProvider, sharedDataProvider, sharedStorageProvider));
    // Must follow the reassignment above so that the placeholder receives the wrapped dispatcher
    // factory rather than itself.
    mutableProvider.b(delegateProvider);
    // Set last, after the graph; the AppComponent getters that forward to the component read this
    // field.
    dependencies = builder.dependencies;
  }

  /**
   * Read by every AppComponent getter except getTaskRunnerHelper and getDataStore.
   */
  private PluginComponent dependencies;
  private e.a.a_2 sharedStorageProvider;
  private e.a.a_2 adapterFactory;
  private e.a.a_2 adapterProvider;
  private e.a.a_2 networkProvider;
  private e.a.a_2 clientProvider;
  private e.a.a_2 storageProvider;
  private e.a.a_2 loaderFactory;
  private e.a.a_2 loaderProvider;
  private e.a.a_2 loaderHolderProvider;
  private e.a.a_2 eventProvider;
  private e.a.a_2 eventFactory;
  private e.a.a_2 dispatcherFactory;
  private e.a.a_2 dispatcherProvider;
  private e.a.a_2 timerProvider;
  private e.a.a_2 timerFactory;
  private e.a.a_2 timerHandleProvider;
  private e.a.a_2 errorStateProvider;
  private e.a.a_2 viewFactory;
  private e.a.a_2 stateAccessorProvider;
  private e.a.a_2 viewProvider;
  private e.a.a_2 searchHistoryProvider;
  private e.a.a_2 cacheFactory;
  private e.a.a_2 cacheProvider;
  private e.a.a_2 corpusWorkProvider;
  private e.a.a_2 pluginFactory;
  private e.a.a_2 scheduleProvider;
  private e.a.a_2 prefsProvider;
  private e.a.a_2 accountProvider;
  private e.a.a_2 locationProvider;
  private e.a.a_2 localeProvider;
  private e.a.a_2 historyProvider;
  private e.a.a_2 pluginProvider;
  private e.a.a_2 podcastWorkProvider;
  private e.a.a_2 queryFactory;
  private e.a.a_2 queryProvider;
  private e.a.a_2 queryHolderProvider;
  private e.a.a_2 sessionProvider;
  private e.a.a_2 tokenProvider;
  private e.a.a_2 clockProvider;
  private e.a.a_2 sessionFactory;
  private e.a.a_2 sessionHandleProvider;
  private e.a.a_2 idProvider;
  private e.a.a_2 serverProvider;
  private e.a.a_2 requestFactory;
  private e.a.a_2 adProvider;
  private e.a.a_2 requestProvider;
  private e.a.a_2 responseProvider;
  private e.a.a_2 responseFactory;
  private e.a.a_2 uiProvider;
  private e.a.a_2 resultProvider;
  private e.a.a_2 resultFactory;
  private e.a.a_2 pluginSet;
  private e.a.a_2 pluginSetProvider;
  private e.a.a_2 errorReporterProvider;
  private e.a.a_2 executorProvider;

  /**
   * Each forwarding getter from here through getAssistantComponent calls the stored component on
   * every call, passes the value through b.a.j_2.a with the same message, and casts it; this class
   * keeps no copy of the result.
   */
  @Override
  public final com.google.common.base.w getSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(this.dependencies.getSupplier(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final StateFactory getStateFactory() {
    return (StateFactory) b.a.j_2.a(this.dependencies.getStateFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TaskRunnerUi getTaskRunnerUi() {
    return (TaskRunnerUi) b.a.j_2.a(this.dependencies.getTaskRunnerUi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same component method that ErrorReporterProvider calls, but this getter reads the component
   * directly rather than errorReporterProvider.
   */
  @Override
  public final ErrorReporter errorReporter() {
    return (ErrorReporter) b.a.j_2.a(this.dependencies.errorReporter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.tasks.TaskScheduler getTaskScheduler() {
    return (com.google.android.apps.gsa.tasks.TaskScheduler) b.a.j_2.a(this.dependencies.getTaskScheduler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source as libraryProvider, read directly from the component.
   */
  @Override
  public final com.google.android.libraries.clock.Clock getClock() {
    return (com.google.android.libraries.clock.Clock) b.a.j_2.a(this.dependencies.getClock(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.NowOptInSettings getCoreService() {
    return (com.google.android.apps.gsa.search.core.NowOptInSettings) b.a.j_2.a(this.dependencies.getCoreService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same return type as getSupplier but a different component method, so the two are not
   * interchangeable.
   */
  @Override
  public final com.google.common.base.w getOptionalSupplier() {
    return (com.google.common.base.w) b.a.j_2.a(this.dependencies.getOptionalSupplier(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.google.GoogleSettings getGoogleSettings() {
    return (com.google.android.apps.gsa.search.core.google.GoogleSettings) b.a.j_2.a(this.dependencies.getGoogleSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final GsaConfigFlags getConfigFlags() {
    return (GsaConfigFlags) b.a.j_2.a(this.dependencies.getConfigFlags(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.config.GsaPreferenceController getConfig() {
    return (com.google.android.apps.gsa.search.core.config.GsaPreferenceController) b.a.j_2.a(this.dependencies.getConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount getGaiaAuth() {
    return (com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount) b.a.j_2.a(this.dependencies.getGaiaAuth(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The value sharedDataProvider supplies to the factories, read here without going through that
   * provider.
   */
  @Override
  public final com.google.android.apps.gsa.shared.flags.category.FlagCategory getSharedCache() {
    return (com.google.android.apps.gsa.shared.flags.category.FlagCategory) b.a.j_2.a(this.dependencies.getSharedCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.timing.TimerFactory getVoiceSettings() {
    return (com.google.android.apps.gsa.timing.TimerFactory) b.a.j_2.a(this.dependencies.getVoiceSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.sidekick.shared.SyncEventHandler getSidekickShared() {
    return (com.google.android.apps.gsa.sidekick.shared.SyncEventHandler) b.a.j_2.a(this.dependencies.getSidekickShared(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The value sharedStorageProvider supplies to the factories, read here without going through
   * that provider.
   */
  @Override
  public final com.google.android.apps.gsa.shared.flags.names.FlagNames getSharedStore() {
    return (com.google.android.apps.gsa.shared.flags.names.FlagNames) b.a.j_2.a(this.dependencies.getSharedStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener getGtmEventListener() {
    return (com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener) b.a.j_2.a(this.dependencies.getGtmEventListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem getExtendedWorkItem() {
    return (com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem) b.a.j_2.a(this.dependencies.getExtendedWorkItem(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.work.nowservice.FutureWork getFutureWork() {
    return (com.google.android.apps.gsa.search.core.work.nowservice.FutureWork) b.a.j_2.a(this.dependencies.getFutureWork(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final QueryState getQueryState() {
    return (QueryState) b.a.j_2.a(this.dependencies.getQueryState(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final ClientSessionCallback getClientSessionCallback() {
    return (ClientSessionCallback) b.a.j_2.a(this.dependencies.getClientSessionCallback(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final TabStateSnapshot getTabStateSnapshot() {
    return (TabStateSnapshot) b.a.j_2.a(this.dependencies.getTabStateSnapshot(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.service.SearchController getSearchController() {
    return (com.google.android.apps.gsa.search.core.service.SearchController) b.a.j_2.a(this.dependencies.getSearchController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final VelvetEventBus getVelvetEventBus() {
    return (VelvetEventBus) b.a.j_2.a(this.dependencies.getVelvetEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.injection.CoreInjector getCoreInjection() {
    return (com.google.android.apps.gsa.search.core.injection.CoreInjector) b.a.j_2.a(this.dependencies.getCoreInjection(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.work.proactive.ProactiveService getProactiveService() {
    return (com.google.android.apps.gsa.search.core.work.proactive.ProactiveService) b.a.j_2.a(this.dependencies.getProactiveService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.config.SearchConfig getSearchConfig() {
    return (com.google.android.apps.gsa.search.core.config.SearchConfig) b.a.j_2.a(this.dependencies.getSearchConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.state.SearchState getSearchState() {
    return (com.google.android.apps.gsa.search.core.state.SearchState) b.a.j_2.a(this.dependencies.getSearchState(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final com.google.android.apps.gsa.search.core.google.AssistantComponent getAssistantComponent() {
    return (com.google.android.apps.gsa.search.core.google.AssistantComponent) b.a.j_2.a(this.dependencies.getAssistantComponent(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * After construction this field holds the wrapped dispatcher factory, not the placeholder the
   * factories were given.
   */
  @Override
  public final com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher getTaskRunnerHelper() {
    // The cast assumes the bound dispatcher factory yields a PreferenceStateDispatcher; any other
    // type fails here with ClassCastException.
    return (com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher) delegateProvider.get();
  }

  @Override
  public final com.google.android.apps.gsa.staticplugins.menustate.CorpusState getDataStore() {
    // Reads the first link of the Corpus chain, not pluginProvider, the CorpusStateListenerFactory
    // output that went into pluginSet.
    return (com.google.android.apps.gsa.staticplugins.menustate.CorpusState) pluginFactory.get();
  }
}
