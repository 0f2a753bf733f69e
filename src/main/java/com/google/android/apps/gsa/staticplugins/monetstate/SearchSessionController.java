/*
 * Routes client events for one search session and ties the session's lifetime to shared services.
 * start gives the service callback to the Monet handler. When flag 3329 is on, it also gives it to
 * the Now remote handler, and Monet state is reset only when the client id changes. dispatch sends
 * events 100 and 114 to Monet, possibly queued while its loader is active, and maps a fixed set of
 * Now event ids onto NowRemoteHandler calls. Any other id goes to a plugin handler from the
 * dispatcher or back out through the client listener. attachListener and onDestroy register and
 * release the session with the shared dispatcher, which keeps its observers attached while at
 * least one session id is held.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.monet.session.EventQueue;
import com.google.android.apps.gsa.search.core.monet.session.MonetSessionHandler;
import com.google.android.apps.gsa.search.core.monet.session.PendingEvent;
import com.google.android.apps.gsa.search.core.now.NowRemoteHandler;
import com.google.android.apps.gsa.search.core.now.TranslationResultFunction;
import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.voiceaccess.SearchResult;
import com.google.android.apps.gsa.search.core.voiceaccess.VoiceAccessSearchResultCache;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.DescriptionMessageRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.SearchRequest;
import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.proto.session.extras.SearchDeeplink;
import com.google.android.apps.gsa.search.shared.service.proto.session.extras.SearchDeeplinkExtension;
import com.google.android.apps.gsa.search.shared.service.proto.session.extras.VoiceAccessExtension;
import com.google.android.apps.gsa.search.shared.service.proto.session.extras.VoiceAccessResult;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.BundleProtos;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.FutureValues;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;
import com.google.android.apps.gsa.staticplugins.menustate.PluginState;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;
import com.google.android.sidekick.shared.remoteapi.StaticMapOptions;
import com.google.common.base.Optional;
import com.google.common.base.z;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;
import com.google.protos.sidekick.model.Action;
import com.google.protos.sidekick.model.Answer;
import com.google.protos.sidekick.model.CardSelector;
import com.google.protos.sidekick.model.Entry;
import com.google.protos.sidekick.model.GeoLocatedPhoto;
import com.google.protos.sidekick.model.Interest;
import com.google.protos.sidekick.model.Question;

import java.util.ArrayList;
import java.util.List;

public final class SearchSessionController implements SessionHandler {
    private GsaConfigFlags configFlags;
    /**
     * Read with get() each time it is needed; the ClientSessionCallback it yields registers this
     * session's listener in attachListener and unregisters it in onDestroy.
     */
    private b.a_2 clientSessionCallback;
    private QueryState queryCommitter;
    /**
     * Stays -1 until attachListener stores the real id, and onDestroy and dump use whatever is
     * stored. A destroy before any attach therefore works on -1, whose removal from the dispatcher
     * fails and is only logged.
     */
    private long sessionId = -1L;
    private PreferenceStateDispatcher sessionEventBus;
    /**
     * Taken once from the dispatcher in the constructor; dispatch looks up any event id that has
     * no explicit case here.
     */
    private SparseArray eventHandlers;
    /**
     * Read with get() only when an attaching session carries a deeplink, to build a Query from its
     * URL.
     */
    private b.a_2 queryFactory;
    private MonetSessionHandler monetController;
    private NowRemoteHandler nowRemoteHandler;
    /**
     * Read with get() only for attaching sessions that carry a voice-access result, to look that
     * result up by id.
     */
    private b.a_2 voiceAccessCache;
    private GtmEventListener workScheduler;

    /**
     * Parameter order must match the arguments in SearchSessionControllerFactory.get, where the
     * dispatcher comes before the query committer. The three b.a_2 values are stored as given and
     * read with get() only where used.
     */
    public SearchSessionController(GsaConfigFlags configFlags, MonetSessionHandler monetController2, NowRemoteHandler nowRemoteHandler2, PreferenceStateDispatcher sessionEventBus2, QueryState queryCommitter2, b.a_2 clientSessionCallback2, b.a_2 queryFactory2, GtmEventListener gtmEventListener, b.a_2 voiceAccessCache2) {
        this.configFlags = configFlags;
        this.monetController = monetController2;
        this.nowRemoteHandler = nowRemoteHandler2;
        this.sessionEventBus = sessionEventBus2;
        // sessionEventBus2 must be non-null, because its handler array is read here at
        // construction rather than on first use.
        this.eventHandlers = this.sessionEventBus.getEventHandlers();
        this.queryCommitter = queryCommitter2;
        this.clientSessionCallback = clientSessionCallback2;
        this.queryFactory = queryFactory2;
        this.workScheduler = gtmEventListener;
        this.voiceAccessCache = voiceAccessCache2;
    }

    @Override
    public final void start(ServiceEventCallback eventCallback, ClientConfig clientConfig) {
        MonetSessionHandler monetController = this.monetController;
        // The callback is replaced on every start, even when the client id is unchanged.
        monetController.callbackHolder.serviceCallback = eventCallback;
        // TextUtils.equals treats two nulls as equal, so reset runs only when the id really
        // differs. A client starting again with the same id keeps its Monet state.
        if (!TextUtils.equals(monetController.clientId, clientConfig.clientId())) {
            monetController.clientId = clientConfig.clientId();
            monetController.reset();
        }
        if (useNowRemoteHandler()) {
            NowRemoteHandler nowRemoteHandler = this.nowRemoteHandler;
            // The thread check runs before the callback is stored; onDestroy performs the same
            // check before clearing it.
            ThreadChecks.checkThread();
            nowRemoteHandler.serviceEventCallback = eventCallback;
        }
    }

    @Override
    public final void dispatch(long sessionId2, ClientEventData eventData, ClientEventListener eventListener) {
        // Event ids are plain ints here; each case list below decides which component owns an id.
        int eventId = eventData.getEventId();
        switch (eventId) {
            case 100:
            case 114:
                // With flag 3932 off, entries that isSearchNowEntry accepts never reach Monet. The
                // only effect is event 71 sent to the listener when the extension's SearchRequest
                // has payloadCase 6. Example: event 114 with payloadCase 6 emits 71 and returns,
                // while payloadCase 2 returns without sending anything.
                if (!this.configFlags.getBoolean(3932) && MonetSessionHandler.isSearchNowEntry(eventData)) {
                    if (eventData.hasExtension(DescriptionMessageRegistry.descriptor) && ((SearchRequest) eventData.getExtension(DescriptionMessageRegistry.descriptor)).payloadCase == 6) {
                        try {
                            eventListener.onClientEvent(new ClientEventDataBuilder().setEventId(71).buildClientEvent());
                        } catch (RemoteException e) {
                            // A failed forward is logged and swallowed, and the event is still not
                            // given to Monet.
                            AppLog.logError("SearchSessionController", e, "Error forwarding event to global scope.");
                        }
                    }
                    return;
                }
                MonetSessionHandler monetController = this.monetController;
                EventQueue eventQueue = monetController.eventQueue;
                // Events are held back while the loader is busy and replayed once it reports back.
                if (((GsaConfigFlags) eventQueue.configFlags.get()).getBoolean(4190)
                        && !((GsaConfigFlags) eventQueue.configFlags.get()).getBoolean(3794) && eventQueue.loader.isActive()) {
                    // The lambda captures this call's session id, event data and listener, so the
                    // later replay uses exactly these values.
                    eventQueue.pendingEvents.add((PendingEvent) () -> monetController.dispatchEvent(sessionId2, eventData, eventListener));
                    // The listening flag keeps the queue from adding itself to the loader more
                    // than once, however many events are queued meanwhile.
                    if (!eventQueue.listening) {
                        eventQueue.loader.addListener(eventQueue);
                        eventQueue.listening = true;
                    }
                    return;
                }
                // If flag 4190 is off, flag 3794 is on, or the loader is idle, the event goes
                // straight to Monet in this call.
                monetController.dispatchEvent(sessionId2, eventData, eventListener);
                return;
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 214:
            case 215:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 230:
            case 231:
            case 232:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 294:
            case 304:
                // With flag 3329 off, every id in this block is dropped with no reply, and the
                // listener is not called.
                if (useNowRemoteHandler()) {
                    NowRemoteHandler nowRemoteHandler = this.nowRemoteHandler;
                    // Branches 214, 219, 230, 243 and 246 ignore the bundle; every other branch
                    // reads its arguments from it by key. Missing keys fall back to Bundle's
                    // defaults of 0, false or null.
                    Bundle bundle = (Bundle) eventData.getParcelable(Bundle.class);
                    // Replies take three forms. Fetches go through postResponse with a different
                    // event id and the caller's request-id, so 203 is answered as 162 and 207 as
                    // 163. Updates go through postResult under their own id, so 204 is answered as
                    // 204. The rest call nowClient and post nothing.
                    switch (eventData.getEventId()) {
                        case 203:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchEndstate(bundle.getLong("endstate-id"), bundle.getLong("change-time-millis"),
                                    bundle.getString("version-info", null), bundle.getInt("surface-type")), 162,
                                    bundle.getLong("request-id"));
                            break;
                        case 204:
                            {
                                ArrayList loggingRequests = bundle.getParcelableArrayList("logging-request-list");
                                nowRemoteHandler.postResult(nowRemoteHandler.nowClient.sendLoggingRequests(loggingRequests), 204);
                                break;
                            }
                        case 205:
                            nowRemoteHandler.postResult(nowRemoteHandler.nowClient.updateEntry((Entry) NowRemoteHandler.readProto(bundle, "entry",
                                    Entry.class), bundle.getBoolean("record-action")), 205);
                            break;
                        case 206:
                            nowRemoteHandler.postResult(nowRemoteHandler.nowClient.updateChildEntry((Entry) NowRemoteHandler.readProto(bundle,
                                    "parent-entry", Entry.class),
                                    (Entry) NowRemoteHandler.readProto(bundle, "child-entry", Entry.class)), 206);
                            break;
                        case 207:
                            {
                                StaticMapOptions staticMapOptions = (StaticMapOptions) bundle.getParcelable("static-map-options");
                                nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchStaticMap(staticMapOptions), 163, bundle.getLong("request-id"));
                                break;
                            }
                        case 208:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.askQuestion((Question) NowRemoteHandler.readProto(bundle, "question",
                                    Question.class)), 164, bundle.getLong("request-id"));
                            break;
                        case 209:
                            // Unlike the question and answer, the entry is read with
                            // BundleProtos.getNullable; it is the only key in this switch read
                            // that way.
                            nowRemoteHandler.postResult(nowRemoteHandler.nowClient.answerQuestion((Question) NowRemoteHandler.readProto(bundle, "question",
                                    Question.class),
                                    (Answer) NowRemoteHandler.readProto(bundle, "answer", Answer.class),
                                    (Entry) BundleProtos.getNullable(bundle, "entry", Entry.class)), 209);
                            break;
                        case 210:
                            // The return of recordQuestionAction is not posted, so a 210 request
                            // gets no reply.
                            nowRemoteHandler.nowClient.recordQuestionAction((Entry) NowRemoteHandler.readProto(bundle, "entry",
                                    Entry.class),
                                    (Question) NowRemoteHandler.readProto(bundle, "question", Question.class),
                                    (Action) NowRemoteHandler.readProto(bundle, "action", Action.class));
                            break;
                        case 211:
                            {
                                // Each parcelable is parsed into a GeoLocatedPhoto in list order,
                                // so positions are kept and current-photo-index is passed on
                                // unchanged.
                                List photoList = (List) z.q(bundle.getParcelableArrayList("geo-located-photo-list"));
                                ArrayList photos = Lists.it(photoList.size());
                                for (ProtoParcelable photoParcelable : (List<ProtoParcelable>) photoList) {
                                    photos.add((GeoLocatedPhoto) z.q((GeoLocatedPhoto) photoParcelable.parse(GeoLocatedPhoto.class)));
                                }
                                nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.showGeoLocatedPhotos(photos, bundle.getInt("current-photo-index")), 165,
                                        bundle.getLong("request-id"));
                                break;
                            }
                        case 214:
                            nowRemoteHandler.nowClient.refreshCards();
                            break;
                        case 215:
                            // Unlike the other fetches, the translate future is not posted
                            // directly. It is first given to ar.a together with
                            // TranslationResultFunction.INSTANCE and bl.INSTANCE, and that result
                            // goes out as event 167.
                            nowRemoteHandler.postResponse(ar.a(nowRemoteHandler.nowClient.translate(bundle.getString("query"), bundle.getString("source-language"),
                                    bundle.getString("target-language")),
                                    TranslationResultFunction.INSTANCE, bl.INSTANCE), 167,
                                    bundle.getLong("request-id"));
                            break;
                        case 219:
                            nowRemoteHandler.nowClient.clearPendingActions();
                            break;
                        case 220:
                            // This list is passed on as read, without the per-item parsing done
                            // for photos in 211.
                            nowRemoteHandler.nowClient.recordExecutedUserActions(bundle.getParcelableArrayList("executed-user-action-list"));
                            break;
                        case 221:
                            nowRemoteHandler.nowClient.recordRequestTrace(bundle.getInt("request-trace"), bundle.getLong("endstate-id"));
                            break;
                        case 222:
                            nowRemoteHandler.nowClient.updateInterest((Interest) NowRemoteHandler.readProto(bundle, "interest",
                                    Interest.class), bundle.getBoolean("is-user-initiated"));
                            break;
                        case 223:
                            nowRemoteHandler.nowClient.selectCards((CardSelector) NowRemoteHandler.readProto(bundle, "card-selector",
                                    CardSelector.class));
                            break;
                        case 224:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchHelp(bundle.getString("help-context")), 170,
                                    bundle.getLong("request-id"));
                            break;
                        case 225:
                            nowRemoteHandler.postResult(nowRemoteHandler.nowClient.recordEntryAction((Entry) NowRemoteHandler.readProto(bundle, "entry",
                                    Entry.class), bundle.getInt("action-type"), bundle.getInt("surface-type")),
                                    225);
                            break;
                        case 226:
                            nowRemoteHandler.postResult(nowRemoteHandler.nowClient.setEntryCancelled((Entry) NowRemoteHandler.readProto(bundle, "entry",
                                    Entry.class), bundle.getBoolean("cancel")), 226);
                            break;
                        case 227:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchCalendarEvent(bundle.getLong("calendar-id"), bundle.getString("calendar-title"),
                                    bundle.getLong("calendar-start-time-ms"),
                                    bundle.getLong("calendar-end-time-ms"),
                                    bundle.getString("calendar-location", null)), 171,
                                    bundle.getLong("request-id"));
                            break;
                        case 228:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchCalendarData(), 172, bundle.getLong("request-id"));
                            break;
                        case 230:
                            nowRemoteHandler.nowClient.flushLogs();
                            break;
                        case 231:
                            nowRemoteHandler.nowClient.setVisibility(bundle.getInt("visibility"), bundle.getInt("surface-type"));
                            break;
                        case 232:
                            nowRemoteHandler.nowClient.setRenderingComplete(bundle.getBoolean("rendering-is-complete"), bundle.getInt("surface-type"));
                            break;
                        case 237:
                            nowRemoteHandler.nowClient.recordEndstateEvent(bundle.getLong("endstate-id"), bundle.getInt("endstate-event-type"));
                            break;
                        case 238:
                            nowRemoteHandler.nowClient.recordEndstateDetail(bundle.getLong("endstate-id"), bundle.getInt("endstate-detailed-type"));
                            break;
                        case 239:
                            // endstate-extra-info is read as a Parcelable, as in 304, not through
                            // readProto.
                            nowRemoteHandler.nowClient.recordEndstate(bundle.getLong("endstate-id"), bundle.getInt("endstate-type"),
                                    (EndstateExtraInfo) bundle.getParcelable("endstate-extra-info"));
                            break;
                        case 240:
                            nowRemoteHandler.nowClient.clearEndstate(bundle.getLong("endstate-id"));
                            break;
                        case 241:
                            nowRemoteHandler.nowClient.recordEndstateProcess(bundle.getInt("endstate-process-type"),
                                    bundle.getInt("endstate-detailed-type"));
                            break;
                        case 242:
                            nowRemoteHandler.nowClient.selectTab(bundle.getInt("tab-type"));
                            break;
                        case 243:
                            nowRemoteHandler.nowClient.resetTabs();
                            break;
                        case 244:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchTabCards(bundle.getInt("tab-type"), bundle.getInt("maximum-card-count")),
                                    178, bundle.getLong("request-id"));
                            break;
                        case 245:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchCards(bundle.getInt("maximum-card-count")), 179,
                                    bundle.getLong("request-id"));
                            break;
                        case 246:
                            nowRemoteHandler.nowClient.cancelCardFetch();
                            break;
                        case 294:
                            nowRemoteHandler.postResponse(nowRemoteHandler.nowClient.fetchAccountState(), 198, bundle.getLong("request-id"));
                            break;
                        case 304:
                            nowRemoteHandler.nowClient.updateEndstateExtraInfo(bundle.getLong("endstate-id"),
                                    (EndstateExtraInfo) bundle.getParcelable("endstate-extra-info"));
                            break;
                        // Reached only if an id is added to the outer case list but not to this
                        // one, so the two lists must be changed together.
                        default:
                            throw new IllegalArgumentException("Unsupported event id");
                    }
                }
                return;
            default:
                // Values in the handler array must be PluginState instances, since the lookup
                // casts to that type before use.
                EventHandler eventHandler = (PluginState) this.eventHandlers.get(eventId);
                if (eventHandler != null) {
                    eventHandler.onClientEvent(sessionId2, eventData);
                    return;
                }
                try {
                    // With no local handler, the event goes back out through the listener
                    // unchanged; a RemoteException is logged and the event is dropped.
                    eventListener.onClientEvent(eventData);
                    return;
                } catch (RemoteException e2) {
                    AppLog.logError("SearchSessionController", e2, "Failed to forward client event.");
                    return;
                }
        }
    }

    @Override
    public final void attachListener(long sessionId2, ClientSession tgClientSession) {
        // Stored before anything else so onDestroy and dump refer to this id. A second attach
        // overwrites it, and onDestroy then releases only the last id.
        this.sessionId = sessionId2;
        PreferenceStateDispatcher preferenceStateDispatcher = this.sessionEventBus;
        // The emptiness check comes before the add, so the observer and config listener are
        // registered only when the first session joins. Example: ids 7 then 8 register once and
        // leave both ids held.
        if (preferenceStateDispatcher.pendingKeys.isEmpty()) {
            preferenceStateDispatcher.delegate.registerObserver(preferenceStateDispatcher);
            preferenceStateDispatcher.configSource.registerListener(preferenceStateDispatcher);
        }
        preferenceStateDispatcher.pendingKeys.add(sessionId2);
        // With flag 4110 on, onGtmEvent(5) fires on every attach, before the session listener is
        // registered and before any query is committed.
        if (this.configFlags.getBoolean(4110)) {
            this.workScheduler.onGtmEvent(5);
        }
        ((ClientSessionCallback) this.clientSessionCallback.get()).registerSessionListener(sessionId2, this.sessionEventBus);
        // A deeplink takes precedence: for a session carrying both extensions, the voice-access
        // result is never read.
        if (tgClientSession.hasExtension(SearchDeeplinkExtension.searchDeeplink)) {
            SearchDeeplink deepLinkWrapper = (SearchDeeplink) tgClientSession.getExtension(SearchDeeplinkExtension.searchDeeplink);
            // The lowest presence bit must be set before url is read; without it a warning is
            // logged and no query is committed.
            if (!((deepLinkWrapper.presenceBits & 1) != 0)) {
                AppLog.logWarning("SearchSessionController", "Invalid search deeplink: %s.", deepLinkWrapper);
                return;
            }
            String deepLinkUrl = deepLinkWrapper.url;
            // The query is built from the URL on the empty query (not a sentinel, which a commit
            // would treat as no query). A null result is logged and nothing is committed.
            Query importQuery = ((AssistantComponent) this.queryFactory.get()).createQueryFromUrl(Query.EMPTY, deepLinkUrl);
            if (importQuery == null) {
                AppLog.logWarning("SearchSessionController", "Unable to create Query from URL %s.", deepLinkUrl);
            } else {
                this.queryCommitter.commit(importQuery);
            }
        } else if (tgClientSession.hasExtension(VoiceAccessExtension.voiceAccessResult)) {
            VoiceAccessResult voiceAccessSearchResultWrapper = (VoiceAccessResult) tgClientSession.getExtension(VoiceAccessExtension.voiceAccessResult);
            // Without the lowest presence bit this branch returns silently, whereas the deeplink
            // branch logs.
            if (!((voiceAccessSearchResultWrapper.presenceBits & 1) != 0)) {
                return;
            }
            // An absent cache entry is logged and nothing is committed.
            Optional cachedResult = ((VoiceAccessSearchResultCache) this.voiceAccessCache.get()).lookup(voiceAccessSearchResultWrapper.resultId);
            if (!cachedResult.isPresent()) {
                AppLog.logWarning("SearchSessionController", "Optional.empty returned from VoiceAccessSearchResultCache.");
                return;
            }
            SearchResult searchResult = (SearchResult) cachedResult.get();
            // null is the fallback passed to getIfDone; a null query is logged and nothing is
            // committed.
            Query libQuery = (Query) FutureValues.getIfDone(searchResult.getQueryFuture(), null);
            if (libQuery == null) {
                AppLog.logWarning("SearchSessionController", "Unable to retrieve Query from SearchResult sent by Voice Access session.");
            } else {
                this.queryCommitter.commit(libQuery);
            }
        }
    }

    /**
     * Undoes attachListener using the stored sessionId, or -1 if attach never ran. It unregisters
     * the session listener, releases the id from the dispatcher, resets Monet and clears the Now
     * callback.
     */
    @Override
    public final void onDestroy() {
        ((ClientSessionCallback) this.clientSessionCallback.get()).unregisterSessionListener(this.sessionId);
        PreferenceStateDispatcher preferenceStateDispatcher = this.sessionEventBus;
        long destroyedSessionId = this.sessionId;
        // A failed removal is only logged, and teardown continues either way.
        if (!preferenceStateDispatcher.pendingKeys.remove(destroyedSessionId)) {
            AppLog.logInfo("SessionEventBus", "onDestroy called for a session that is not started.");
        }
        // Mirrors attachListener: the observer and config listener are released only when the last
        // held id is removed, so sessions still alive keep them registered.
        if (preferenceStateDispatcher.pendingKeys.isEmpty()) {
            preferenceStateDispatcher.delegate.unregisterObserver(preferenceStateDispatcher);
            preferenceStateDispatcher.configSource.unregisterListener(preferenceStateDispatcher);
            ImmutableList pluginStates = (ImmutableList) preferenceStateDispatcher.sortedObservers;
            int size = pluginStates.size();
            for (int i = 0; i < size; i++) {
                pluginStates.get(i);
                PluginState.onDestroy();
            }
        }
        // Monet is reset on every destroy, even while other sessions still hold ids in the
        // dispatcher.
        this.monetController.reset();
        // Cleared under the same flag and thread check that start used when setting it.
        if (useNowRemoteHandler()) {
            NowRemoteHandler nowRemoteHandler = this.nowRemoteHandler;
            ThreadChecks.checkThread();
            nowRemoteHandler.serviceEventCallback = null;
        }
    }

    /**
     * Flag 3329 gates the Now callback wiring in start and onDestroy as well as the whole block of
     * Now event ids in dispatch.
     */
    private final boolean useNowRemoteHandler() {
        return this.configFlags.getBoolean(3329);
    }

    @Override
    public final void dump(Dumper dump) {
        dump.dumpTitle(getClass().getName());
        // The id is wrapped as non-sensitive so it is dumped as is; -1 shows that no session was
        // attached.
        dump.forKey("Session id").dumpValue(Redactable.nonSensitive(Long.valueOf(this.sessionId)));
        dump.dump(this.sessionEventBus);
        dump.dump(this.monetController);
    }
}
