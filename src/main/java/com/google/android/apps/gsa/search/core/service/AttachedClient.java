/*
 * Represents one client bound to the search service: client events arrive through the binder stub
 * and are either handled at once, enqueued as tasks on the service, or held in pendingEvents and
 * the pending-query fields while the client is inactive. Lifecycle events 98 and 99 go only
 * through sendEvent, which starts or stops a client looked up by ID in the service's
 * attachedClients map while holding that map's lock. A call to onAttachStateChanged with
 * isForeground true replays the held queries, query edit, events and hotword setting in that
 * order, and with false discards them. Outgoing service events go through uiAdapter, and the death
 * recipient, unlinked in dispose, detaches the client when binderDied fires.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ISearchServiceStub;
import com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback;
import com.google.android.apps.gsa.search.shared.service.OnTranscriptionUpdateEventParcelable;
import com.google.android.apps.gsa.search.shared.service.SearchServiceContract;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.StartActivityParcelable;
import com.google.android.apps.gsa.search.shared.service.StartClientEventParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.FinishedEvent;
import com.google.android.apps.gsa.search.shared.service.messages.FlagMessage;
import com.google.android.apps.gsa.search.shared.service.messages.FlagMessageExtensions;
import com.google.android.apps.gsa.search.shared.service.messages.FlagsMessage3;
import com.google.android.apps.gsa.search.shared.service.messages.FlagsMessageExtensions;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayload;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayloadRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.nano.HotwordMessage;
import com.google.android.apps.gsa.search.shared.service.messages.nano.HotwordMessageDescriptors;
import com.google.android.apps.gsa.search.shared.service.messages.SessionEvent;
import com.google.android.apps.gsa.search.shared.service.messages.nano.StartClientEventDescriptors;
import com.google.android.apps.gsa.search.shared.service.messages.nano.StopClientEventDescriptors;
import com.google.android.apps.gsa.search.shared.service.messages.TimedToggleMessage;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleMessageExtensions;
import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.session.util.SessionUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Origin;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Preconditions;
import com.google.u.a.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AttachedClient extends ISearchServiceStub implements ClientEventListener, Dumpable {
    /**
     * Yields the ActionState that StopSpeakingTask uses to finish a pending action.
     */
    public final b.a_2 appStateProvider;
    /**
     * Starts false and is changed here only through setActive; onClientEvent, onAttachStateChanged
     * and the tasks test it to choose between acting at once and deferring into pending state.
     */
    public AtomicBoolean active;
    /**
     * Both values come from the timed toggle of event 2; activationTime is reset to 0 when the
     * toggle is disabled.
     */
    public boolean activated;
    public long activationTime;
    public final ClientConfig clientConfig;
    /**
     * Key of this client in searchService.attachedClients, and the ID passed with every event
     * forwarded to the search controller.
     */
    public final long clientId;
    private GsaConfigFlags configFlags;
    public final IBinder.DeathRecipient deathRecipient = new AttachedClientDeathRecipient(this);
    public final b.a_2 errorReporterProvider;
    /**
     * Saved by startClient and reused when event 2 activates the client directly.
     */
    public int flags;
    /**
     * Set by handOver; CommitQueryTask and StartQueryEditTask do nothing while it is true, and it
     * shows in dump and toString.
     */
    public boolean handingOver;
    public long handoverId;
    public boolean hotwordDetectionEnabled;
    /**
     * Null means no deferred hotword change; a non-null value is applied and then cleared when the
     * client comes to the foreground.
     */
    private Boolean pendingHotwordDetection;
    /**
     * Every access in this class holds the list's own monitor, including the nested lock taken by
     * resetPendingState inside onAttachStateChanged, which is allowed because Java monitors are
     * reentrant.
     */
    private List<ClientEventData> pendingEvents;
    /**
     * A committed query waiting to be submitted when the client comes to the foreground.
     */
    public Query pendingQuery;
    /**
     * A query waiting to be applied on foreground, either as a query edit start or as a merged
     * setQuery, depending on queryEditActive.
     */
    public Query pendingQueryEdit;
    public boolean queryEditActive;
    public final b.a_2 queryStateProvider;
    /**
     * Both flags latch true in handleServiceEvent when a service event with that ID passes
     * through, and nothing here resets them.
     */
    public boolean receivedEvent114;
    public boolean receivedEvent124;
    public com.google.android.apps.gsa.shared.util.ConnectedTask route;
    public final SearchService searchService;
    public Bundle savedInstanceState;
    /**
     * While null, sendEvent queues every non-lifecycle event in pendingEvents instead of
     * dispatching it.
     */
    public ClientSession sessionController;
    public Bundle sessionContext;
    public SessionContextProto sessionToken;
    /**
     * Computed in startClient from the handover ID, and also from the client ID and sessionSeed
     * for "search" sessions.
     */
    public long sessionId;
    public final long sessionSeed;
    private FlagCategory sessionTimer;
    public final b.a_2 settingsProvider;
    public boolean started;
    public final EventTraceRecorder tracer;
    public final b.a_2 ttsState;
    public final AttachedClientUiAdapter uiAdapter;

    /**
     * Builds the UI adapter around the callback. The client starts inactive and not started, with
     * an empty pending list and handoverId and sessionId of 0 until startClient sets them.
     */
    public AttachedClient(long clientId, SearchService searchService, ISearchServiceUiCallback callback, ClientConfig clientConfig, b.a_2 appStateProvider, b.a_2 settingsProvider, b.a_2 queryStateProvider, b.a_2 ttsState, b.a_2 errorReporterProvider, long sessionSeed, GsaConfigFlags gsaConfigFlags, FlagCategory sessionTimer, FlagNames flagNames) throws RemoteException {
        this.clientId = clientId;
        this.searchService = searchService;
        this.clientConfig = clientConfig;
        this.appStateProvider = appStateProvider;
        this.settingsProvider = settingsProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsState = ttsState;
        this.errorReporterProvider = errorReporterProvider;
        this.sessionSeed = sessionSeed;
        this.handoverId = 0L;
        this.sessionId = 0L;
        this.uiAdapter = new AttachedClientUiAdapter(this, callback);
        this.pendingEvents = new ArrayList<>();
        this.tracer = null;
        this.active = new AtomicBoolean(false);
        this.configFlags = gsaConfigFlags;
        this.sessionTimer = sessionTimer;
    }

    /**
     * Handles non-lifecycle client events, which must go through sendEvent instead. Events 70, 71,
     * 77, 78, 79, 80 and 83 are special-cased. Every other event is forwarded to the search
     * controller, or, while the client is inactive and the event is not in BOUND_EVENTS, added to
     * pendingEvents.
     */
    @Override
    public final void onClientEvent(ClientEventData event) {
        boolean shouldMinimize = false;
        Preconditions.d(!isLifecycleEvent(event), "Lifecycle client events should be handled by {@link#handleLifecycleClientEvent(ClientEventData)}");
        int eventId = event.getEventId();
        traceEvent(eventId);
        switch (eventId) {
            case 70:
                // Enqueued through enqueueTask rather than enqueueUiTask, and regardless of
                // whether the client is active.
                this.searchService.enqueueTask(new StopSpeakingTask(this, this, "stopSpeaking"));
                break;
            case 71:
            case 83:
                // While active, events 71 and 83 step QueryState back through GoBackTask. While
                // inactive they drop pending queries and every pending event not in
                // RETAINED_EVENTS.
                if (this.active.get()) {
                    if (event.hasExtension(FlagMessageExtensions.flagExtension)) {
                        shouldMinimize = ((FlagMessage) event.getExtension(FlagMessageExtensions.flagExtension)).flag;
                    }
                    // With config flag 4041 on, a true flag extension skips going back entirely.
                    // If the extension is absent, shouldMinimize stays false, so go-back still
                    // runs.
                    if (this.configFlags.getBoolean(4041) && shouldMinimize) {
                        break;
                    }
                    this.searchService.enqueueUiTask(new GoBackTask(this, this, "goBack"));
                    break;
                }
                clearPendingEvents();
                break;
            case 77:
                boolean enabled = ((HotwordMessage) event.getExtension(HotwordMessageDescriptors.descriptor)).enabled;
                // When inactive, the value is stored now and also kept in pendingHotwordDetection,
                // so onAttachStateChanged can push it to the settings once the client comes to the
                // foreground.
                if (this.active.get()) {
                    setHotwordDetectionEnabled(enabled);
                    break;
                }
                this.hotwordDetectionEnabled = enabled;
                this.pendingHotwordDetection = Boolean.valueOf(enabled);
                break;
            case 78:
                // Events 78, 79 and 80 leave the choice between acting and deferring to the task,
                // which tests active when it runs rather than now.
                this.searchService.enqueueUiTask(new SetQueryTask(this, this, "set", (Query) event.getParcelable(Query.class)));
                break;
            case 79:
                this.searchService.enqueueUiTask(new StartQueryEditTask(this, this, "startQueryEdit", (Query) event.getParcelable(Query.class)));
                break;
            case 80:
                this.searchService.enqueueUiTask(new CommitQueryTask(this, this, "commit", (Query) event.getParcelable(Query.class)));
                break;
            default:
                // Inactive clients buffer events, except BOUND_EVENTS, which always reach the
                // controller.
                if (!this.active.get() && !SearchServiceContract.BOUND_EVENTS.contains(eventId)) {
                    AppLog.d("AttachedClient", "Adding client event %d to pending list.", Integer.valueOf(event.getEventId()));
                    synchronized (this.pendingEvents) {
                        this.pendingEvents.add(event);
                    }
                } else {
                    this.searchService.searchController.onClientEvent(this.clientId, event);
                }
                // Event 2 also records its timed toggle, after the event has already been
                // forwarded or queued above.
                if (eventId == 2) {
                    TimedToggleMessage timedToggleMessage = (TimedToggleMessage) event.getExtension(ToggleMessageExtensions.timedToggleExtension);
                    this.activated = timedToggleMessage.enabled;
                    if (this.activated) {
                        this.activationTime = timedToggleMessage.timestamp;
                        // Only with config flag 3830 on does enabling the toggle activate a
                        // started but inactive client directly, reusing the flags saved by
                        // startClient.
                        if (this.started && !this.active.get() && this.configFlags.getBoolean(3830)) {
                            SearchService searchService = this.searchService;
                            int clientFlags = this.flags;
                            Preconditions.d(this.started, "Only started clients can be activated");
                            // Activates only when the toggle timestamp is not older than the
                            // service's handoverId, which then advances to that timestamp. For
                            // example, a service handoverId of 500 with timestamp 600 activates
                            // the client and stores 600, while timestamp 400 changes nothing.
                            if (searchService.handoverId <= this.activationTime) {
                                searchService.handoverId = this.activationTime;
                                searchService.activateClientWithFlags(this, clientFlags);
                            }
                        }
                        break;
                    }
                    this.activationTime = 0L;
                }
                break;
        }
    }

    /**
     * Routes every incoming event. Lifecycle events start or stop a client. Other events wait in
     * pendingEvents until a session controller exists and either the client is active or the event
     * is bound; then they are dispatched through handleGenericClientEvent.
     */
    @Override
    public final void sendEvent(ClientEventData event) {
        // Runs before the routing check below reads sessionController, so a bound event from a
        // non-headless client asks the service for a session controller first.
        if (isBoundEvent(event) && !this.searchService.isClientHeadless(this)) {
            this.searchService.assignSessionController(this);
        }
        if (isLifecycleEvent(event)) {
            Preconditions.dp(isLifecycleEvent(event));
            int eventId = event.getEventId();
            traceEvent(eventId);
            switch (eventId) {
                case 98:
                    // The target client ID is taken from the session event's timestampMs and the
                    // handover ID from durationMs. The session becomes the sessionToken and the
                    // status becomes the flags.
                    SessionEvent sessionEvent = (SessionEvent) event.getExtension(StartClientEventDescriptors.descriptor);
                    StartClientEventParcelable startClientEventParcelable = (StartClientEventParcelable) event.getParcelable(StartClientEventParcelable.class);
                    startClient(sessionEvent.timestampMs, sessionEvent.durationMs, startClientEventParcelable.savedInstanceState, startClientEventParcelable.sessionContext, sessionEvent.session, sessionEvent.status);
                    break;
                case 99:
                    FinishedEvent finishedEvent = (FinishedEvent) event.getExtension(StopClientEventDescriptors.descriptor);
                    // The target client ID comes from timestampMs, and the finished flag selects a
                    // handover stop.
                    stopClient(finishedEvent.timestampMs, finishedEvent.finished);
                    break;
                default:
                    break;
            }
        } else if (this.sessionController == null || (!this.active.get() && !isBoundEvent(event))) {
            synchronized (this.pendingEvents) {
                this.pendingEvents.add(event);
            }
        } else {
            handleGenericClientEvent(event);
        }
    }

    /**
     * Starts the client with the given ID, which need not be this one. It marks that client
     * started, records its handover and session data, then asks the service to activate it with
     * the flags. An unknown ID does nothing. A RuntimeException is logged, recording the bundles
     * only as null or non-null, and is not rethrown.
     */
    private final void startClient(long targetClientId, long handoverId, Bundle savedInstanceState, Bundle sessionContext, SessionContextProto sessionToken, int flags) {
        try {
            SearchService searchService = this.searchService;
            synchronized (searchService.attachedClients) {
                AttachedClient attachedClient = (AttachedClient) searchService.attachedClients.get(targetClientId);
                // Restarting the already active client is only logged; the start still proceeds.
                if (attachedClient == searchService.activeClient) {
                    AppLog.w("SearchService", "Attempting to re-start already active client.");
                }
                if (attachedClient != null) {
                    Preconditions.d(Arrays.equals(r.j(sessionToken), r.j(SearchServiceContract.EMPTY_SESSION_CONTEXT)) || handoverId == 1L || handoverId == 0L, "SessionContext can only be provided when you are starting a fresh session");
                    attachedClient.started = true;
                    attachedClient.handoverId = handoverId;
                    // For session type "search" the ID comes from SessionUtil.computeSessionId.
                    // Otherwise the handover ID is used as is, except that 0, 1 and 100 give 0.
                    // For example, handoverId 42 gives sessionId 42 and handoverId 100 gives 0.
                    attachedClient.sessionId = "search".equals(attachedClient.clientConfig.sessionType) ? SessionUtil.computeSessionId(attachedClient.clientId, handoverId, attachedClient.sessionSeed) : (handoverId != 0L && handoverId != 1L && handoverId != 100L) ? handoverId : 0L;
                    if (savedInstanceState != null) {
                        // Lets Parcelables stored in the bundle be unparcelled with this app's
                        // classes.
                        savedInstanceState.setClassLoader(attachedClient.getClass().getClassLoader());
                    }
                    attachedClient.savedInstanceState = savedInstanceState;
                    attachedClient.sessionContext = sessionContext;
                    attachedClient.sessionToken = sessionToken;
                    attachedClient.flags = flags;
                    searchService.activateClientWithFlags(attachedClient, flags);
                }
            }
        } catch (RuntimeException e) {
            AppLog.w("AttachedClient", e, "#startClient: clientId=%d, handoverId=%d, savedInstanceState=%s, sessionContext=%s, flags=%#x", Long.valueOf(targetClientId), Long.valueOf(handoverId), savedInstanceState == null ? "null" : "non-null", sessionContext == null ? "null" : "non-null", Integer.valueOf(flags));
        }
    }

    /**
     * Stops the client with the given ID while holding the attachedClients lock. With handover
     * true, the client is first marked as handing over, which sends event 29, and the third
     * detachClient argument is the negation of handover. Unknown IDs are ignored, and a
     * RuntimeException is logged rather than rethrown.
     */
    private final void stopClient(long targetClientId, boolean handover) {
        try {
            SearchService searchService = this.searchService;
            synchronized (searchService.attachedClients) {
                AttachedClient attachedClient = (AttachedClient) searchService.attachedClients.get(targetClientId);
                if (attachedClient != null) {
                    attachedClient.started = false;
                    if (handover) {
                        attachedClient.handOver();
                    }
                    searchService.detachClient(attachedClient, false, !handover);
                }
            }
        } catch (RuntimeException e) {
            AppLog.w("AttachedClient", e, "#stopClient: clientId=%d, handover=%b", Long.valueOf(targetClientId), Boolean.valueOf(handover));
        }
    }

    /**
     * Latches receivedEvent114 or receivedEvent124 before passing every service event on to the UI
     * adapter.
     */
    public final void handleServiceEvent(ServiceEventData event) {
        if (event.getEventId() == 114) {
            this.receivedEvent114 = true;
        }
        if (event.getEventId() == 124) {
            this.receivedEvent124 = true;
        }
        this.uiAdapter.deliverEvent(event);
    }

    /**
     * Sends service event 108 carrying the query and list, plus a FlaggedPayload holding enabled
     * and, only when they are non-null, the title and summary.
     */
    public final void sendTranscriptionUpdate(Query query, List list, String title, boolean enabled, String summary) {
        FlaggedPayload flaggedPayload = new FlaggedPayload().setEnabled(enabled);
        if (summary != null) {
            flaggedPayload.setSummary(summary);
        }
        if (title != null) {
            flaggedPayload.setTitle(title);
        }
        ServiceEventData serviceEvent = ((ServiceEventDataBuilder) ((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(108).setParcelable(new OnTranscriptionUpdateEventParcelable(query, list))).addExtension(FlaggedPayloadRegistry.descriptor, flaggedPayload)).buildServiceEvent();
        this.uiAdapter.deliverEvent(serviceEvent);
    }

    /**
     * Must run on the main thread. The registered flag allows the death recipient to be unlinked
     * from the callback binder only once; a second call only logs an error and reports a known bug
     * through the error reporter.
     */
    final void dispose() {
        Origin.checkMainThread();
        AttachedClientUiAdapter attachedClientUiAdapter = this.uiAdapter;
        if (attachedClientUiAdapter.registered) {
            attachedClientUiAdapter.registered = false;
            attachedClientUiAdapter.callback.asBinder().unlinkToDeath(attachedClientUiAdapter.client.deathRecipient, 0);
            return;
        }
        AppLog.e("AttachedClient", "AttachedClientUiAdapter#unlinkToDeath called multiple times.");
        ((ErrorReporter) attachedClientUiAdapter.client.errorReporterProvider.get()).reportKnownBug(26636648);
    }

    /**
     * Writes the client ID, the handing-over state and the client config, plus the tracer's
     * records when a tracer exists.
     */
    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AttachedClient");
        dumper.forKey("client ID").dumpValue(Redactable.nonSensitive(Long.valueOf(this.clientId)));
        dumper.forKey("handing over").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.handingOver)));
        dumper.dumpChild(this.clientConfig);
        if (this.tracer != null) {
            dumper.childDumper(null).dump(this.tracer);
        }
    }

    @Override
    public final String toString() {
        long id = this.clientId;
        String suffix = this.handingOver ? " (HANDING OVER)" : "";
        String config = String.valueOf(this.clientConfig);
        return new StringBuilder(((String.valueOf(suffix).length() + 38) + String.valueOf(config).length())).append("AttachedClient[").append(id).append(suffix).append(", ").append(config).append("]").toString();
    }

    /**
     * When a tracer exists, records a timed trace for the event and publishes it through
     * ClientTask.currentTrace.
     */
    private final void traceEvent(int eventId) {
        if (this.tracer != null) {
            ClientEventTrace clientEventTrace = new ClientEventTrace(eventId, android.support.v4.a.t.uR, android.support.v4.a.t.uT);
            clientEventTrace.startTimeNanos = System.nanoTime();
            ClientTask.currentTrace.set(clientEventTrace);
            this.tracer.record(clientEventTrace);
        }
    }

    /**
     * Captures the current controller in the task, so a queued event still goes to that controller
     * even if sessionController changes before the task runs.
     */
    private final void handleGenericClientEvent(ClientEventData event) {
        Preconditions.checkNotNull(this.sessionController);
        ClientSession clientSession = this.sessionController;
        this.searchService.enqueueUiTask(new HandleClientEventTask(this, this, "SessionController#handleGenericClientEvent", clientSession, event));
    }

    /**
     * Only 98, which starts a client, and 99, which stops one, count as lifecycle events.
     */
    private static boolean isLifecycleEvent(ClientEventData clientEvent) {
        int eventId = clientEvent.getEventId();
        return eventId == 98 || eventId == 99;
    }

    private static boolean isBoundEvent(ClientEventData clientEvent) {
        return SearchServiceContract.BOUND_EVENTS.contains(clientEvent.getEventId());
    }

    /**
     * Drops pending queries and every pending event, with no exceptions, unlike
     * clearPendingEvents.
     */
    private final void resetPendingState() {
        clearPendingQueries();
        synchronized (this.pendingEvents) {
            this.pendingEvents.clear();
        }
    }

    /**
     * Drops pending queries and pending events, but keeps events in RETAINED_EVENTS so they are
     * still replayed when the client comes to the foreground.
     */
    final void clearPendingEvents() {
        clearPendingQueries();
        synchronized (this.pendingEvents) {
            Iterator it = this.pendingEvents.iterator();
            while (it.hasNext()) {
                if (!SearchServiceContract.RETAINED_EVENTS.contains(((ClientEventData) it.next()).getEventId())) {
                    it.remove();
                }
            }
        }
    }

    private final void clearPendingQueries() {
        this.pendingQueryEdit = null;
        this.pendingQuery = null;
        this.queryEditActive = false;
    }

    /**
     * Sets handingOver before sending event 29, so CommitQueryTask or StartQueryEditTask runs that
     * happen after this call do nothing.
     */
    public final void handOver() {
        this.handingOver = true;
        handleServiceEvent(new ServiceEventDataBuilder().setEventId(29).buildServiceEvent());
    }

    final boolean hasSessionController() {
        return this.sessionController != null;
    }

    final void setActive(boolean active) {
        this.active.set(active);
    }

    /**
     * On foreground, for a client that must already be active, replays deferred state in this
     * order: submit pendingQuery, apply pendingQueryEdit, replay pending events, apply the
     * deferred hotword setting. Otherwise it discards all pending state. In both cases it then
     * sends event 66 with the three flags, followed by event 6.
     */
    public final void onAttachStateChanged(boolean isForeground, boolean dialogActive, boolean hotwordReallyOn) {
        Preconditions.c(!isForeground || !dialogActive, "AttachedClient#onAttachStateChanged: active and forceDetach can't both be true");
        if (isForeground) {
            Preconditions.d(this.active.get(), "AttachedClient#flushPendingItems on inactive client");
            SearchController searchController = this.searchService.searchController;
            // Any pending commit is submitted before a pending edit is applied.
            if (this.pendingQuery != null) {
                searchController.submitQuery(this.pendingQuery);
            }
            if (this.pendingQueryEdit != null) {
                QueryState queryState = (QueryState) this.queryStateProvider.get();
                Query query = this.pendingQueryEdit;
                if (this.queryEditActive) {
                    queryState.startQueryEdit(query);
                } else {
                    long queryId = query.queryId;
                    // Merges the stored query into the current query but keeps the stored query's
                    // ID, as SetQueryTask does on its active path.
                    queryState.setQuery(query.mergedWith(queryState.currentQuery).withQueryId(queryId));
                }
            }
            List<ClientEventData> arrayList;
            // Copies and clears the list under its lock, so the replay below runs outside the
            // lock.
            synchronized (this.pendingEvents) {
                arrayList = new ArrayList<>(this.pendingEvents);
                resetPendingState();
            }
            // With a session controller, events go through its dispatch task; without one, each
            // event goes to the search controller through FireClientEventTask.
            if (hasSessionController()) {
                for (ClientEventData clientEvent : arrayList) {
                    handleGenericClientEvent(clientEvent);
                }
            } else {
                for (ClientEventData clientEvent : arrayList) {
                    SearchService searchService = this.searchService;
                    searchService.enqueueUiTask(new FireClientEventTask(this, this, "fireGenericClientEvent", clientEvent));
                }
            }
            try {
                // Keeps the RemoteException handler reachable for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                if (this.pendingHotwordDetection != null) {
                    setHotwordDetectionEnabled(this.pendingHotwordDetection.booleanValue());
                }
            } catch (RemoteException e) {
                AppLog.w("AttachedClient", e, "Hotword detection failed.");
            } finally {
                // Cleared even when enabling fails, so a deferred hotword change is tried at most
                // once.
                this.pendingHotwordDetection = null;
            }
        } else {
            resetPendingState();
        }
        // Each of bits 1, 2 and 4 is ORed into presenceBits to mark its flag as set.
        FlagsMessage3 flagsMessage3 = new FlagsMessage3();
        flagsMessage3.firstFlag = isForeground;
        flagsMessage3.presenceBits |= 1;
        flagsMessage3.secondFlag = dialogActive;
        flagsMessage3.presenceBits |= 2;
        flagsMessage3.thirdFlag = hotwordReallyOn;
        flagsMessage3.presenceBits |= 4;
        ServiceEventData attachStateEvent = ((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(66).addExtension(FlagsMessageExtensions.flagsExtension, flagsMessage3)).buildServiceEvent();
        handleServiceEvent(attachStateEvent);
        ServiceEventData followUpEvent = new ServiceEventDataBuilder().setEventId(6).buildServiceEvent();
        handleServiceEvent(followUpEvent);
    }

    /**
     * Updates the local flag at once and applies the setting later through SetHotwordTask on
     * enqueueTask.
     */
    private final void setHotwordDetectionEnabled(boolean enabled) {
        this.hotwordDetectionEnabled = enabled;
        this.searchService.enqueueTask(new SetHotwordTask(this, this, "setHotwordDetectionEnabled", enabled));
    }

    /**
     * Asks the UI side to start the intents by delivering service event 106 that carries them.
     */
    public final void startActivity(Intent... intents) {
        ServiceEventData serviceEvent = ((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(106).setParcelable(new StartActivityParcelable(intents))).buildServiceEvent();
        this.uiAdapter.deliverEvent(serviceEvent);
    }
}
