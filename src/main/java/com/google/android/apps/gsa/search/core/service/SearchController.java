/*
 * Routes client events to the state objects that handle them and tracks which UI client is
 * attached, switching clients through setActiveClient. The constructor merges event handlers and
 * preference listeners from globalState and from secondaryState, which exists only when federated
 * search is enabled. A preference change goes to the states listening for that key and then to
 * every registered worker. A change to a search preference also clears the cache and resubmits a
 * web query that has results. onStateChanged registers a corpora observer once the query state is
 * ready, then gives every worker beforeStateLoaded before any worker gets onStateLoaded.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.apps.gsa.eventlogger.EventLoggerService;
import com.google.android.apps.gsa.search.core.cache.CacheStore;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.corpora.CorporaComponent;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerListener;
import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;
import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.DialogState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.PrefsState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.search.core.state.SearchStateController;
import com.google.android.apps.gsa.search.core.state.SettingsState;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.search.core.state.UserAdvocateState;
import com.google.android.apps.gsa.search.core.state.monitor.GlobalState;
import com.google.android.apps.gsa.search.core.upgrade.UpgradeRunner;
import com.google.android.apps.gsa.search.shared.nativesrpui.BinderLoadState;
import com.google.android.apps.gsa.search.shared.service.proto.capability.startup.CapabilityKey;
import com.google.android.apps.gsa.search.shared.service.proto.capability.startup.CapabilityValue;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.EventCallback;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Optional;
import com.google.common.base.z;
import com.google.common.collect.bo;
import com.google.common.collect.cc;
import com.google.common.collect.cr;
import com.google.common.collect.ct;
import com.google.common.collect.ey;
import com.google.common.e.c.du;

import java.util.Collection;
import java.util.Iterator;

/**
 * Controller for the search service.
 */
public final class SearchController implements SharedPreferences.OnSharedPreferenceChangeListener, StateOwner, Dumpable {

  public final Context mContext;

  private SearchService searchService;
  private ClientSessionCallback sessionController;
  public final GlobalState globalState;
  public final SearchStateController secondaryState;
  /**
   * Merged map from client event id to handler. It is a clone of globalState's handlers with
   * secondaryState's added, so adding entries in the constructor leaves globalState's own array
   * unchanged.
   */
  private SparseArray eventHandlers;
  private ActiveClientState clientRouter;
  private DialogState dialogState;
  private QueryState queryState;
  private PrefsState prefsState;
  private SettingsState settingsState;
  private UserAdvocateState scenarioController;
  private SearchPlateState workerSwitcher;

  public final b.a_2 presenceProvider;

  /**
   * While true, onSharedPreferenceChanged ignores every key, including the cache clear and the
   * query refresh. Nothing in this class sets it.
   */
  public boolean prefChangesSuspended;

  private b.a_2 corporaProvider;
  private b.a_2 statsDumpable;
  public final b.a_2 httpEngineProvider;
  public final b.a_2 cacheProvider;
  public final TaskRunnerNonUi taskRunner;
  private GsaConfigFlags configFlags;
  public final GsaPreferenceController clientConfigManager;
  private b.a_2 velourLogProvider;
  /**
   * Set once, the first time onStateChanged sees queryState ready. Until then, search preference
   * changes neither clear the cache nor refresh the query.
   */
  private boolean observerRegistered;
  public final BinderLoadState nativeSrpUi;
  public final WorkerRegistry workerRegistry;
  /**
   * Added to workerRegistry in the constructor, so each StateWorker added later is primed at once.
   */
  private WorkerListener workerListener = new ServiceWorkerListener();
  /**
   * Maps a preference key to the states that listen to it, gathered from globalState and, when
   * present, from secondaryState.
   */
  private cr prefListeners;
  private FlagCategory scenarioLogger;

  // State which controls where events should be routed.
  public AttachedClient currentClient;
  /**
   * Holds a client that was detached with no successor while its session stayed open. The next
   * attach fully detaches it, unless it is the client attaching, and then clears it.
   */
  private AttachedClient previousClient;
  private final ThreadChecker threadChecker = new ThreadChecker(false);

  /**
   * Order matters: configFlagInitializationTrigger fires and upgrades run before any listener is
   * collected. clientConfigManager gets this listener only at the end, once prefListeners and
   * eventHandlers are built, so the first callback finds them set.
   */
  SearchController(SearchService searchService, ClientSessionCallback sessionController,
      GlobalState globalState, b.a_2 searchStateController, boolean federatedSearchEnabled,
      ActiveClientState activeClientState, DialogState dialogState, QueryState queryState,
      PrefsState prefsState, SettingsState settingsState, UserAdvocateState scenarioController,
      SearchPlateState workerSwitcher, TaskRunnerNonUi taskRunner, GsaConfigFlags configFlags,
      GsaPreferenceController clientConfigManager, b.a_2 corporaProvider,
      b.a_2 presenceProvider, b.a_2 httpEngineProvider,
      b.a_2 cacheProvider,
      UpgradeRunner upgradeRunner, BinderLoadState nativeSrpUi,
      WorkerRegistry workerRegistry, EventCallback configFlagInitializationTrigger,
      b.a_2 statsDumpable, b.a_2 velourLogProvider,
      FlagCategory scenarioLogger) {
    this.mContext = searchService.getApplicationContext();
    this.searchService = searchService;
    this.sessionController = sessionController;
    this.scenarioController = scenarioController;
    this.presenceProvider = presenceProvider;
    this.corporaProvider = corporaProvider;
    this.statsDumpable = statsDumpable;
    configFlagInitializationTrigger.trigger();
    this.taskRunner = taskRunner;
    this.configFlags = configFlags;
    this.clientConfigManager = clientConfigManager;

    // Set up states.
    this.globalState = globalState;
    // secondaryState stays null unless federated search is enabled; only then is the provider's
    // get() called here. Every later use checks it for null.
    this.secondaryState =
            federatedSearchEnabled ? (SearchStateController) searchStateController.get() : null;
    this.clientRouter = activeClientState;
    this.dialogState = dialogState;
    this.queryState = queryState;
    this.prefsState = prefsState;
    this.settingsState = settingsState;
    this.workerSwitcher = workerSwitcher;
    this.workerRegistry = workerRegistry;
    this.workerRegistry.addListener(workerListener);
    this.httpEngineProvider = httpEngineProvider;
    this.cacheProvider = cacheProvider;
    this.nativeSrpUi = nativeSrpUi;
    this.velourLogProvider = velourLogProvider;

    upgradeRunner.runUpgrades();

    ct prefListeners = new ct();

    // globalState's listeners go in first, then secondaryState's.
    prefListeners.b(this.globalState.getPreferenceListeners());
    if (secondaryState != null) {
      prefListeners.b(secondaryState.getPreferenceListeners());
    }

    ey multimap = prefListeners.fuJ;
    this.prefListeners = multimap instanceof cr ? (cr) multimap : cc.a(multimap);

    this.scenarioLogger = scenarioLogger;

    // Combine event handlers of each state.
    eventHandlers = this.globalState.getEventHandlers().clone();

    if (secondaryState != null) {
      SparseArray eventHandlers = secondaryState.getEventHandlers();
      for (int i = 0; i < eventHandlers.size(); i++) {
        int eventId = eventHandlers.keyAt(i);
        // An id may belong to only one state. The condition given to z.b is false when globalState
        // already handles the id, and the message names that id; otherwise the secondary handler
        // is added.
        z.b(this.eventHandlers.get(eventId) == null, "Multiple states for ClientEvent %s",
            eventId);
        this.eventHandlers.put(eventId, (AbstractQueryState) eventHandlers.valueAt(i));
      }
    }

    this.clientConfigManager.registerListener(this);

    // Instantiate the optional presence component, if there is one.
    if (((Optional) this.presenceProvider.get()).isPresent()) {
      ((Optional) this.presenceProvider.get()).get();
    }
  }

  /**
   * Tells currentClient it is detached; callers reach this only while currentClient is non-null.
   * With no incoming client, endSession is passed through, and if the session stays open the
   * client is parked in previousClient for a later full detach. With an incoming client, the old
   * session always ends and the incoming client's shouldForceCloseDeactivatedClient decides the
   * third argument.
   */
  private void deactivateClient(AttachedClient attachingClient, boolean endSession) {
    AttachedClient currentClient = this.currentClient;
    z.q(currentClient);

    if (attachingClient == null) {
      this.currentClient.onAttachStateChanged(false, endSession, false);

      // If there isn't a new client to switch to and the session does not end,
      // keep the client so it can be detached later.
      if (!endSession) {
        previousClient = this.currentClient;
      }
    } else {
      this.currentClient.onAttachStateChanged(false, true,
          attachingClient.clientConfig.shouldForceCloseDeactivatedClient());
    }
  }

  /**
   * Dispatches by event id through the merged map, so a handler from either state gets its events.
   * An id with no handler is logged as a warning and dropped.
   */
  public void onClientEvent(long sessionId, ClientEventData data) {
    int eventId = data.getEventId();
    EventHandler eventHandler = (EventHandler) eventHandlers.get(eventId);
    if (eventHandler != null) {
      eventHandler.onClientEvent(sessionId, data);
    } else {
      AppLog.w("SearchController", "unhandled event %d", eventId);
    }
  }

  public void setActiveClient(AttachedClient client) {
    // Must be called on the thread that threadChecker expects.
    threadChecker.checkThread();

    // Passing the client that is already active, or null when none is active, changes nothing.
    if (client != currentClient) {
      if (currentClient != null) {
        final ClientConfig clientConfig = currentClient.clientConfig;

        // Event 221 is logged for the outgoing client, tagged with the committed query's request
        // id, before that client is deactivated.
        EventLogger.log(EventLogger.newEvent(221)
                .eF(queryState.committedQuery.getRequestIdString())
                .setClientId(EventLogger.clientIdFor(clientConfig.clientId())));

        // The session may end only when the query is idle or the client does not ask to leave a
        // dirty session behind. endSession also needs a null successor and an outgoing client that
        // is not handing over. Detaching to null from such a client disposes the voice search
        // worker, sets recognition state 6 and resets the session. A non-null successor gives
        // endSession false, yet deactivateClient still ends the old client's session.
        if (queryState.isIdle() || !clientConfig.shouldLeaveBehindDirtySessionFixme()) {
          boolean endSession =
              client == null && !currentClient.handingOver;
          deactivateClient(client, endSession);

          if (endSession) {
            // Dispose the voice search worker, if any.
            Optional optional = this.workerRegistry.getWorker("voicesearch");
            if (optional.isPresent()) {
              ((Worker) optional.get()).dispose();
            }
            this.workerSwitcher.setRecognitionState(6);

            sessionController.resetActiveSession();
          }
        } else {
          // A busy query with a client that leaves dirty sessions behind never ends the session
          // here; with a null successor, the old client is parked in previousClient.
          deactivateClient(client, false);
        }
      }

      // Updated before any attach work, so code that reads currentClient during the attach sees
      // the new client, or null.
      currentClient = client;

      if (client != null) {
        final ClientConfig clientConfig = client.clientConfig;

        EventLogger.log(EventLogger.newEvent(222)
                .eF(queryState.committedQuery.getRequestIdString())
                .setClientId(EventLogger.clientIdFor(clientConfig.clientId())));

        // A client parked earlier now gets a full detach with a session end, unless it is the very
        // client reattaching. Either way, previousClient is cleared.
        if (previousClient != null && previousClient != currentClient) {
          previousClient.onAttachStateChanged(false, true, false);
        }
        previousClient = null;

        EventLoggerService.onClientAttached(mContext, configFlags);

        // Notify states that a batch of updates begins.
        globalState.onBatchStart();
        if (secondaryState != null) {
          secondaryState.onBatchStart();
        }
        // The finally pairs each onBatchStart with an onBatchEnd on both states, even if a session
        // or attach call throws.
        try {
          // handoverId is read and then zeroed, so it reaches setActiveClientSession only once; a
          // later attach of the same client object passes 0.
          long handoverId = client.handoverId;
          client.handoverId = 0L;
          sessionController.setActiveClientSession(client.sessionId,
                                             handoverId,
                                             client.savedInstanceState,
                                             client.flags,
                                             client.sessionContext);

          com.google.u.a.j_2 sessionToken = client.sessionToken;
          // Text mode starts only when the session token carries the startup capability with
          // startInTextMode set. Query editing then begins with an empty query, and the scenario
          // is set only when flag 3780 is on.
          if (sessionToken != null
              && sessionToken.a(CapabilityKey.startupCapability)
              && ((CapabilityValue) sessionToken.c(CapabilityKey.startupCapability)).startInTextMode) {
            queryState.startQueryEdit(Query.EMPTY);
            UserAdvocateState scenarioController = this.scenarioController;
            if (scenarioController.configFlags.getBoolean(3780)) {
              scenarioController.setScenario(UserScenario.STARTUP_QSB_TEXT);
            }
          }

          // Hotword detection and the active-client record switch to the new client before the
          // client is told it is attached.
          dialogState.setHotwordDetectionEnabled(client.hotwordDetectionEnabled);
          clientRouter.updateClient(client.clientId, clientConfig);

          client.onAttachStateChanged(true, false, false);
        } finally {
          // Notify states that the batch of updates is over.
          globalState.onBatchEnd();
          if (secondaryState != null) {
            secondaryState.onBatchEnd();
          }
        }
        // Event 114 carries configFlags. It is skipped when the config does not expect it or when
        // the client's receivedEvent114 is already set.
        if (clientConfig.clientExpectsConfigFlagsFuture() && !client.receivedEvent114) {
          client.handleServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder()
              .setEventId(114).setParcelable(configFlags))
              .buildServiceEvent());
        }
        // Event 124 carries the preferences for the keys named in the client's config. It goes to
        // currentClient as read at that point and is skipped if that is null.
        if (clientConfig.clientExpectsSharedPreferencesFuture() && !client.receivedEvent124) {
          ServiceEventData data =
              ((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                  .setEventId(124)
                  .setParcelable(
                      clientConfigManager
                          .getParcelablePreferences(z.q(clientConfig.getSharedPreferenceKeys()))))
                  .buildServiceEvent();
          if (currentClient != null) {
            currentClient.handleServiceEvent(data);
          }
        }
      } else {
        // With no client, hotword detection is turned off and the router records client id 0 with
        // the headless config.
        dialogState.setHotwordDetectionEnabled(false);
        clientRouter.updateClient(0, ClientConfig.HEADLESS_CLIENT_CONFIG);

        EventLoggerService.onClientDetached(mContext, configFlags);
      }
    }
  }

  /**
   * Commits the query in every case. The query's serialized UI stats are parsed only when the
   * searchboxroot worker is registered, a client is attached with suggestions enabled, and the
   * query is a suggestion query. A non-null parse result replaces the query with one holding the
   * parsed stats and no serialized bytes. Missing bytes or a null result leave the query as given.
   */
  public void submitQuery(Query query) {
    Optional optional = this.workerRegistry.getWorker("searchboxroot");
    if (optional.isPresent() && (this.currentClient != null)
            && this.currentClient.clientConfig.areSuggestionsEnabled()
            && query.isSuggestionQuery()) {
      StateWorker worker = (StateWorker) optional.get();

      SearchboxRootState searchboxRootState = (SearchboxRootState) worker.getWorkerState();
      FlagCategory scenarioLogger = this.scenarioLogger;
      byte[] bytes = query.serializedUiStats;
      if (bytes != null) {
        du log = UiStatsParser.parseUiStats(query.serializedUiStats);
        if (log != null) {
          query = query.buildUpon().setUiStats(log).build().withSerializedUiStats(null);
        }
      }
    }
    queryState.commit(query);
  }

  /**
   * Notifies dependent states and all state workers about a changed preference.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
    if (!prefChangesSuspended) {
      // States listed under this key are told first, then every worker in the registry.
      Iterator iterator = ((bo) this.prefListeners.aT(key)).iterator();
      while (iterator.hasNext()) {
        ((AbstractQueryState) iterator.next()).onPreferenceChanged(key);
      }
      iterator = (this.workerRegistry.getWorkers()).iterator();
      while (iterator.hasNext()) {
        ((StateWorker) iterator.next()).onPreferenceChanged(key);
      }
      // The cache clear and query refresh happen only for keys in SettingsState.SEARCH_PREF_KEYS,
      // and only after the corpora observer is registered.
      if (SettingsState.SEARCH_PREF_KEYS.contains(key) && this.observerRegistered) {
        PrefsState prefsState = this.prefsState;
        boolean flag = this.observerRegistered;
        if (flag) {
          ((CacheStore) this.cacheProvider.get()).clear();
          QueryState currentQueryState = this.queryState;
          // Only a committed web query that already has results is refreshed; otherwise only the
          // cache is cleared.
          flag = (currentQueryState.committedQuery.isWebQuery() && currentQueryState.hasResults) ? true : false;

          if (flag) {
            // The refresh copy also becomes savedQuery unless the user is editing, in which case
            // savedQuery is kept.
            Query query = currentQueryState.committedQuery.copyForRefresh();
            flag = currentQueryState.isQueryEditing();
            if (!flag) {
              currentQueryState.savedQuery = query;
            }

            // After the resubmit, pendingQuery is reset to empty and needsRefresh is set.
            // Listeners are notified once, after all these fields are in place.
            currentQueryState.resubmit(query);
            currentQueryState.pendingQuery = Query.EMPTY;
            currentQueryState.needsRefresh = true;
            currentQueryState.notifyChanged();
          }
        }
      }
    }
  }

  @Deprecated
  public boolean isClientActive() {
    // A client in handover counts as inactive, so sendToActiveClient drops events for it.
    return currentClient != null && !currentClient.handingOver;
  }

  /**
   * Registers the corpora observer once and passes the event filter to all state workers.
   */
  @Override
  public void onStateChanged(EventFilter eventFilter) {
    // Runs once, the first time queryState is ready. The flag is set before the observer exists,
    // and registering before refresh means the observer is in place when refresh runs.
    if (queryState.isReady() && !observerRegistered) {
      observerRegistered = true;
      CorporaObserver observer =
          new CorporaObserver((CorporaComponent) corporaProvider.get(), queryState);
      observer.corpora.registerObserver(observer);
      (observer.corpora).refresh();
    }

    // Two passes over the same collection: every worker gets beforeStateLoaded before any worker
    // gets onStateLoaded, all with the same filter.
    Collection<StateWorker> registeredWorkers = this.workerRegistry.getWorkers();
    Iterator iterator = registeredWorkers.iterator();
    while (iterator.hasNext()) {
      StateWorker stateWorker = (StateWorker) iterator.next();
      stateWorker.beforeStateLoaded(eventFilter);
    }
    iterator = registeredWorkers.iterator();
    while (iterator.hasNext()) {
      StateWorker stateWorker = (StateWorker) iterator.next();
      stateWorker.onStateLoaded(eventFilter);
    }
  }

  /**
   * Returns false and drops the event when no client is attached or the attached client is handing
   * over.
   */
  public boolean sendToActiveClient(ServiceEventData data) {
    if (isClientActive()) {
      currentClient.handleServiceEvent(data);
      return true;
    }
    return false;
  }

  /**
   * Looks the client up by id through searchService, so this reaches any client the service knows,
   * not only currentClient. An unknown id returns false.
   */
  public boolean sendToClient(long clientId, ServiceEventData data) {
    AttachedClient attachedClient = searchService.getClient(clientId);
    if (attachedClient != null) {
      attachedClient.handleServiceEvent(data);
      return true;
    }
    return false;
  }

  /**
   * Dumping calls get() on the cache, stats and velour log providers to reach the objects it
   * dumps.
   */
  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("SearchController");
    dumper.dump(globalState);
    dumper.dump(secondaryState);
    dumper.dump(workerRegistry);
    dumper.dump(((Dumpable) cacheProvider.get()));
    dumper.dump(((Dumpable) statsDumpable.get()));
    dumper.dump("Velour config request log (ph)", ((Dumpable) velourLogProvider.get()));
  }

  /**
   * Observes AbstractQueryState.COMBINED_FLAGS, the same set that ServiceWorkerListener builds its
   * filter from.
   */
  @Override
  public StateBitSet getObservedStates() {
    return AbstractQueryState.COMBINED_FLAGS;
  }
}
