/*
 * Connects a UI client to the search service and carries events both ways. connect binds to the
 * service. When the connection arrives, attachClient is called with this client's id, UI callback
 * and config, and the returned ISearchService becomes the target for client events. Events sent
 * before that wait in pendingEvents, are flushed in order after the attach, and then onAttached
 * runs. Service events arrive on a binder thread in UiCallback and are posted to the UI task
 * runner. deliver then passes each event to the callbacks registered for its id, to dispatch's
 * typed listener calls, and finally to the listener.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayload;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayloadRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.IntValue;
import com.google.android.apps.gsa.search.shared.service.messages.IntValueExtension;
import com.google.android.apps.gsa.search.shared.service.messages.PriorityLevel;
import com.google.android.apps.gsa.search.shared.service.messages.PriorityLevelExtension;
import com.google.android.apps.gsa.search.shared.service.messages.SessionEvent;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayload;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayloadRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequest;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequestHolder;
import com.google.android.apps.gsa.search.shared.service.messages.nano.StartClientEventDescriptors;
import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.ArrayList;
import java.util.List;

/**
 * A client of the search service: binds to it, attaches with its client config, sends client
 * events (holding them until attached) and hands the service's events, on the UI thread, to the
 * callbacks registered for their id and then to the listener.
 */
public class SearchServiceClient implements Dumpable {
    /**
     * setClassName(Context, String) takes its package from the context, so the service must live
     * in the same package as the context.
     */
    private static final String SERVICE_CLASS =
            "com.google.android.apps.gsa.search.core.service.SearchService";

    private final Context context;
    private final SearchServiceListener listener;
    private final SearchServiceListener connectionListener;
    private final ClientConfig clientConfig;
    private final TaskRunnerUi taskRunner;
    private final FlagCategory flags;
    /**
     * Captured once at construction. It is the id passed to attach and detach, and
     * startWithNewSession also sends it as the session event's timestamp.
     */
    private final long clientId = System.nanoTime();
    /**
     * Callbacks keyed by service event id, guarded by its own monitor; several callbacks can share
     * an id and they run in registration order.
     */
    private final SparseArray<List<ServiceEventCallback>> callbacks = new SparseArray<>();
    /**
     * Client events sent before the attach. Its monitor also guards binder, service and the write
     * of stopped.
     */
    private final List<ClientEventData> pendingEvents = new ArrayList<>();
    private final UiCallback uiCallback = new UiCallback();
    /**
     * Kept only so disconnect can detach; client events go through service instead.
     */
    private ISearchServiceBinder binder;
    /**
     * The ISearchService returned by attachClient; a non-null value means this client is attached.
     */
    private ISearchService service;
    private boolean bound;
    /**
     * volatile because deliver reads it on the UI thread without taking the pendingEvents lock.
     */
    private volatile boolean stopped;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            // Attaches straight away, on the thread that delivers the connection callback.
            onConnected(ISearchServiceBinderProxy.asInterface(iBinder));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Dropping the service makes later events queue again until onServiceConnected
            // attaches anew. bound stays true, so connect does not bind a second time.
            synchronized (pendingEvents) {
                binder = null;
                service = null;
            }
        }
    };

    public SearchServiceClient(Context context, SearchServiceListener listener,
            SearchServiceListener connectionListener, ClientConfig clientConfig,
            TaskRunnerUi taskRunner, FlagCategory flags) {
        this.context = context;
        this.listener = listener;
        this.connectionListener = connectionListener;
        this.clientConfig = clientConfig;
        this.taskRunner = taskRunner;
        this.flags = flags;
    }

    /** Binds to the search service; without it the client stays disconnected. */
    public void connect() {
        // Prevents a second bind; only disconnect clears bound.
        if (this.bound) {
            return;
        }
        Intent intent = new Intent().setClassName(this.context, SERVICE_CLASS);
        // bindService returns false when the service cannot be bound. bound then stays false, so a
        // later connect tries again.
        this.bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        if (!this.bound) {
            AppLog.w("SearchServiceClient", "Search service unavailable");
        }
    }

    /** Unbinds; events still held for the attach are dropped. */
    public void disconnect() {
        ISearchServiceBinder oldBinder;
        // State is cleared under the lock before the remote detach, so concurrent senders queue
        // instead of using the old service; the detach call itself runs outside the lock.
        synchronized (this.pendingEvents) {
            oldBinder = this.binder;
            this.binder = null;
            this.service = null;
            this.pendingEvents.clear();
        }
        // Only an attached client is detached. A failed detach is logged, and the unbind below
        // still happens.
        if (oldBinder != null) {
            try {
                oldBinder.detachClient(this.clientId);
            } catch (RemoteException e) {
                AppLog.w("SearchServiceClient", e, "detachClient failed");
            }
        }
        if (this.bound) {
            this.context.unbindService(this.connection);
            this.bound = false;
        }
    }

    /** Ends this client: no more events are sent or delivered. */
    public void stop() {
        synchronized (this.pendingEvents) {
            // stopped is set under the same lock that sendClientEvent checks, so no event can be
            // queued after this clear. Nothing resets it, so stop is final.
            this.stopped = true;
            this.pendingEvents.clear();
        }
        synchronized (this.callbacks) {
            // Registered callbacks are dropped as well; deliver also returns early once stopped is
            // set.
            this.callbacks.clear();
        }
    }

    public boolean isConnected() {
        // Connected here means attached: service is set only after attachClient returns, not when
        // the bind succeeds.
        synchronized (this.pendingEvents) {
            return this.service != null;
        }
    }

    public void registerServiceEventCallback(ServiceEventCallback callback, int eventId) {
        synchronized (this.callbacks) {
            // The list for an id is created on first registration. Registering the same callback
            // twice makes it run twice for each event.
            List<ServiceEventCallback> list = this.callbacks.get(eventId);
            if (list == null) {
                list = new ArrayList<>();
                this.callbacks.put(eventId, list);
            }
            list.add(callback);
        }
    }

    /** Commits the query: client event 80 carrying it. */
    public void commit(Query query) {
        // Event 80 carries the query as its parcelable; like every client event, it is queued if
        // the client is not yet attached.
        sendClientEvent(((ClientEventDataBuilder) new ClientEventDataBuilder()
                .setEventId(80).setParcelable(query)).buildClientEvent());
    }

    /**
     * Starts this client in a fresh session: lifecycle event 98 naming this client, with handover
     * id 1 (a new session), the given start flags and the session context bundle.
     */
    public void startWithNewSession(Bundle sessionContext, int flags) {
        SessionEvent sessionEvent = new SessionEvent();
        // The client id fills timestampMs, 1 fills durationMs (the new-session handover id), and
        // the caller's flags fill status.
        sessionEvent.timestampMs = this.clientId;
        sessionEvent.durationMs = 1L;
        sessionEvent.status = flags;
        // Sets the three low bits of bitField0_ in one step (7 = 1 | 2 | 4).
        sessionEvent.bitField0_ |= 7;
        // An empty session proto; the caller's session context travels in the
        // StartClientEventParcelable bundle instead.
        sessionEvent.session = new SessionContextProto();
        ClientEventDataBuilder builder = new ClientEventDataBuilder().setEventId(98);
        builder.addExtension(StartClientEventDescriptors.descriptor, sessionEvent);
        builder.setParcelable(new StartClientEventParcelable(null, sessionContext));
        sendClientEvent(builder.buildClientEvent());
    }

    /** Stops the running recognition: client event 14. */
    public void stopListening() {
        sendClientEvent(new ClientEventDataBuilder().setEventId(14).buildClientEvent());
    }

    public void setListening(boolean listening) {
        // Only false acts by stopping recognition; true sends nothing.
        if (!listening) {
            stopListening();
        }
    }

    public void sendClientEvent(ClientEventData event) {
        ISearchService target;
        synchronized (this.pendingEvents) {
            // Once stopped, events are dropped rather than queued.
            if (this.stopped) {
                return;
            }
            // The target is read under the lock but used outside it, so the binder call never runs
            // while the lock is held.
            target = this.service;
            if (target == null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        send(target, event);
    }

    @Override
    public void dump(Dumper dumper) {
        dumper.dumpTitle("SearchServiceClient");
        dumper.forKey("connected").dumpValue(Redactable.nonSensitive(Boolean.valueOf(isConnected())));
    }

    private void onConnected(ISearchServiceBinder newBinder) {
        try {
            // Attach runs before taking the lock. If it throws RemoteException, nothing is stored,
            // the queued events stay queued, and onAttached is not called.
            AttachClientResponse response =
                    newBinder.attachClient(this.clientId, this.uiCallback, this.clientConfig);
            List<ClientEventData> queued;
            // The service is published and the queue is copied and cleared in one critical
            // section, so each queued event is sent exactly once; later senders see service and
            // send directly.
            synchronized (this.pendingEvents) {
                this.binder = newBinder;
                this.service = response.mSearchService;
                queued = new ArrayList<>(this.pendingEvents);
                this.pendingEvents.clear();
            }
            for (ClientEventData event : queued) {
                send(response.mSearchService, event);
            }
            // onAttached runs only after the queued events have been sent, on the same thread as
            // the connection callback.
            onAttached();
        } catch (RemoteException e) {
            AppLog.w("SearchServiceClient", e, "attachClient failed");
        }
    }

    /** Called once attached, after the held events went out. */
    protected void onAttached() {
    }

    /**
     * A failed send is logged and the event is dropped, with no retry and no requeue.
     */
    private static void send(ISearchService target, ClientEventData event) {
        try {
            target.sendEvent(event);
        } catch (RemoteException e) {
            AppLog.w("SearchServiceClient", e, "sendEvent failed");
        }
    }

    private void deliver(ServiceEventData event) {
        // Runs on the UI thread. stopped is checked once, so a stop made by a callback below does
        // not halt delivery of this event.
        if (this.stopped) {
            return;
        }
        List<ServiceEventCallback> list;
        synchronized (this.callbacks) {
            List<ServiceEventCallback> registered = this.callbacks.get(event.getEventId());
            // The list is copied under the lock, so a callback may register further callbacks or
            // stop the client from inside onServiceEvent without a
            // ConcurrentModificationException.
            list = registered == null ? null : new ArrayList<>(registered);
        }
        if (list != null) {
            for (ServiceEventCallback callback : list) {
                callback.onServiceEvent(event);
            }
        }
        // Order of delivery: callbacks registered for the id first, then the typed listener calls,
        // then the general onServiceEvent.
        dispatch(event);
        this.listener.onServiceEvent(event);
    }

    /**
     * Hands the recognition events to the listener's typed callbacks: 100 text pair, 102
     * recognition state, 103 error, 104 audio uri of a query, 106 intents to start, 108
     * transcription update, 111 voice actions with the chosen one's index.
     */
    private void dispatch(ServiceEventData event) {
        switch (event.getEventId()) {
            case 100: {
                TextPairRequest text =
                        (TextPairRequest) event.getExtension(TextPairRequestHolder.descriptor);
                this.listener.updateRecognizedText(text.primaryText, text.secondaryText);
                break;
            }
            case 102:
                this.listener.showRecognitionState(
                        ((IntValue) event.getExtension(IntValueExtension.descriptor)).value);
                break;
            case 103:
                try {
                    this.listener.onVoiceAction(
                            (ParcelableVoiceAction) event.getParcelable(ParcelableVoiceAction.class));
                } catch (RemoteException e) {
                    AppLog.w("SearchServiceClient", e, "onVoiceAction failed");
                }
                break;
            case 104: {
                StringPayload uri = (StringPayload) event.getExtension(StringPayloadRegistry.descriptor);
                this.listener.onQueryUri((Query) event.getParcelable(Query.class),
                        uri.text == null ? null : Uri.parse(uri.text));
                break;
            }
            case 106:
                this.listener.onIntents(
                        ((StartActivityParcelable) event.getParcelable(StartActivityParcelable.class)).intents);
                break;
            case 108: {
                OnTranscriptionUpdateEventParcelable update = (OnTranscriptionUpdateEventParcelable)
                        event.getParcelable(OnTranscriptionUpdateEventParcelable.class);
                // When the event has no flagged payload, a default FlaggedPayload supplies the
                // title, enabled flag and summary.
                FlaggedPayload payload = event.hasExtension(FlaggedPayloadRegistry.descriptor)
                        ? (FlaggedPayload) event.getExtension(FlaggedPayloadRegistry.descriptor)
                        : new FlaggedPayload();
                // An empty summary reaches the listener as null.
                this.listener.onVoiceActions(update.query, update.hypotheses, payload.title,
                        payload.enabled, payload.summary.isEmpty() ? null : payload.summary);
                break;
            }
            case 111: {
                ShowVoiceActionsEventParcelable actions = (ShowVoiceActionsEventParcelable)
                        event.getParcelable(ShowVoiceActionsEventParcelable.class);
                this.listener.onCardDecision(actions.query, actions.voiceActions, actions.cardDecision,
                        ((PriorityLevel) event.getExtension(PriorityLevelExtension.descriptor)).priority);
                break;
            }
            // Other ids get no typed call; deliver still passes them to the listener's general
            // onServiceEvent.
            default:
                break;
        }
    }

    /** Receives the service's events through binder code 1 and posts them to the UI thread. */
    private final class UiCallback extends BaseStub implements ISearchServiceUiCallback {
        UiCallback() {
            // Attaching under the callback descriptor makes queryLocalInterface return this object
            // to callers in the same process.
            attachInterface(this,
                    "com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Codes that BaseStub handles itself are answered first. Any code other than 1 returns
            // false, which reports it as unhandled.
            if (handleBaseTransaction(code, data, reply, flags)) {
                return true;
            }
            if (code != 1) {
                return false;
            }
            // The event is unparcelled here on the binder thread, and delivery happens later on
            // the UI thread.
            onServiceEvent(
                    (ServiceEventData) Codecs.createParcelable(data, ServiceEventData.CREATOR));
            return true;
        }

        @Override
        public void onServiceEvent(final ServiceEventData event) {
            // Posting to the UI runner keeps callbacks and listener calls on the UI thread,
            // whether the event came in over binder or from within the same process.
            taskRunner.runUiTask(NamedUiRunnable.of("deliverServiceEvent", () -> deliver(event)));
        }
    }
}
