/*
 * Turns stored events into log records. dispatchEvent first folds any context update carried by
 * the event into the shared EventLogSession state (query, device, account, intent), or, when there
 * is no update, refreshes the session's device state for a few event types. Then, if the event
 * holds a client event, it builds a ClientLogEntry from that state and writes it through the
 * default logger for serviceName. Otherwise, when the event has extras and flag 547 is on, it
 * writes the extras through a separate "SHERLOG" logger. State written by earlier calls feeds
 * later entries, so the order of calls matters.
 */
package com.google.android.apps.gsa.eventlogger.core;

import android.content.Context;

import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.logger.LogContextUpdate;
import com.google.android.apps.gsa.shared.logger.StoredEvent;
import com.google.android.libraries.logging.client.ClientLogger;
import com.google.android.libraries.e.logger.LoggerProvider;
import com.google.common.e.c.fj;
import com.google.common.e.c.iw;
import com.google.common.e.c.iy;
import com.google.common.e.c.iz;
import com.google.logs.client.proto.ClientLogEntry;
import com.google.u.a.r;

import b.Lazy;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EventLogDispatcher {
    private Context context;
    private EventLogSession session;
    private GsaConfigFlags configFlags;
    private Lazy pendingEvents;
    private LoggerProvider clientFactory;
    private Lazy timerFactory;
    private String serviceName;
    /**
     * Created once from the timer factory; every logged client event records into this same timer.
     */
    private Timer latencyRecorder;
    private LogSinks sinks;

    public EventLogDispatcher(Context context, EventLogSession session, GsaConfigFlags configFlags, Lazy pendingEvents,
            LoggerProvider clientFactory, Lazy timerFactory, String serviceName) {
        this.context = context;
        this.session = session;
        this.configFlags = configFlags;
        this.pendingEvents = pendingEvents;
        this.clientFactory = clientFactory;
        this.timerFactory = timerFactory;
        this.serviceName = serviceName;
        // Calling get() here resolves the timer factory at construction rather than on first
        // dispatch.
        latencyRecorder = ((TimerFactory)this.timerFactory.get()).createTimer(23, 466);
        // Neither logger exists yet; each is created the first time an event needs it.
        sinks = new LogSinks(this.context, this.clientFactory, this.serviceName);
    }

    /**
     * Logs at most one record per call. Throws NullPointerException before logging a client event
     * if the token provider returns null or the session has no clientId.
     */
    public final void dispatchEvent(StoredEvent storedEvent) {
        LogContextUpdate source;
        EventLogSession session = this.session;
        if (storedEvent.source != null) {
            source = storedEvent.source;
            // The reset runs before the new values are copied, so an update with both resetQuery
            // and queryId ends with the new id, while queryIndex goes back to -1 unless the update
            // also gives one.
            if (source.resetQuery) {
                session.state.queryId = null;
                session.state.queryIndex = -1;
            }
            if (source.queryId != null) {
                session.state.queryId = source.queryId;
            }
            if (source.queryIndex != null) {
                session.state.queryIndex = source.queryIndex;
            }
            // A present deviceInfo always overwrites deviceId, so a deviceInfo whose own deviceId
            // is null clears it.
            if (source.deviceInfo != null) {
                session.state.deviceId = source.deviceInfo.deviceId;
            }
            if (source.accountInfo != null) {
                session.state.accountName = source.accountInfo.accountName;
            }
            if (source.resetIntent) {
                session.state.intentAction = null;
                session.state.intentData = null;
            }
            // intentData is copied only together with intentAction, so an update that has
            // intentData but no intentAction leaves the stored intent untouched.
            if (source.intentAction != null) {
                session.state.intentAction = source.intentAction;
                session.state.intentData = source.intentData;
            }

        } else {
            // This branch runs only for events without a context update, so an event that carries
            // both an update and one of the types below does not refresh.
            boolean refresh = false;
            if (storedEvent.event != null) {
                // These event types refresh the cached device state.
                switch (storedEvent.event.sequenceId) {
                case 160:
                case 161:
                case 173:
                case 581:
                    refresh = true;
                    break;
                }

                if (refresh) {
                    session.refreshState();
                }

            }
        }

        // proto stays null when there is no client event, which sends control to the extras branch
        // further down.
        ClientLogEntry proto = null;
        fj event = null;
        if (storedEvent.event != null) {
            event = storedEvent.event;
            proto = new ClientLogEntry();
            String clientToken = (String) session.state.tokenProvider.get();
            if (clientToken == null) {
                throw new NullPointerException();
            }
            proto.bitField0 |= 4;
            proto.clientToken = clientToken;
            // Both experiment id arrays are read from preferences again for every event.
            proto.launcherExperimentIds = ((SharedPreferencesExt) session.prefs.get()).getIntArray("nexus_launcher_exp_id");
            proto.serverExperimentIds = ((SharedPreferencesExt) session.prefs.get()).getIntArray("server_experiment_ids");
            proto.clientEvent = event;
            // Query context is attached only when a query is active, the event type is in the
            // session mask and aik() returns false. For example, type 93 after an update that set
            // queryId but no index gets that id and -1, with the index stored in actionType.
            if (session.state.queryId != null && session.eventTypeMask.get(event.sequenceId) && !event.aik()) {
                String queryId = session.state.queryId;
                event.eF(queryId);
                int queryIndex = session.state.queryIndex;
                event.hasBits0 |= 512;
                event.actionType = queryIndex;
            }
            // Flag 547 is copied into isPrefetch on every client event, whether true or false, and
            // its presence bit is always set. The same flag also gates the extras branch.
            boolean exportApps = session.configFlags.getBoolean(547);
            event.hasBits2 |= 1;
            event.isPrefetch = exportApps;
            String deviceId;
            // deviceId, intentAction and intentData are written, with presence bits 8, 16 and 32,
            // only when the session has a value. inputMethodCount and networkStatus are always
            // written.
            if (session.state.deviceId != null) {
                deviceId = session.state.deviceId;
                if (deviceId == null) {
                    throw new NullPointerException();
                }
                proto.bitField0 |= 8;
                proto.deviceId = deviceId;
            }
            String intentAction;
            if (session.state.intentAction != null) {
                intentAction = session.state.intentAction;
                if (intentAction == null) {
                    throw new NullPointerException();
                }

                proto.bitField0 |= 16;
                proto.intentAction = intentAction;
            }
            String intentData;
            if (session.state.intentData != null) {
                intentData = session.state.intentData;
                if (intentData == null) {
                    throw new NullPointerException();
                }

                proto.bitField0 |= 32;
                proto.intentData = intentData;
            }
            String clientId = session.clientId;
            if (clientId == null) {
                throw new NullPointerException();
            }
            proto.bitField0 |= 64;
            proto.clientId = clientId;
            int inputMethodCount = session.state.inputMethodCount;
            proto.bitField0 |= 128;
            proto.inputMethodCount = inputMethodCount;
            int networkStatus = session.state.networkStatus;
            proto.bitField0 |= 256;
            proto.networkStatus = networkStatus;
        }

        ClientLogger logger;
        Timer latencyRecorder;
        if (proto != null) {
            byte[] eventBytes = r.j(proto);
            latencyRecorder = this.latencyRecorder;
            long fOj = storedEvent.event.elapsedMs;
            // Subtracts the event's elapsedMs from the timer's elapsed nanoseconds and converts
            // the difference with NANOSECONDS.toSeconds, which truncates to whole seconds.
            latencyRecorder.recordDuration(TimeUnit.NANOSECONDS.toSeconds(latencyRecorder.getElapsedNanos() - fOj));
            int type = storedEvent.event.sequenceId;
            LogSinks sinks = this.sinks;
            byte[] payload = storedEvent.payload;
            String accountName = session.state.accountName;
            // The default logger is created on the first client event and reused for every later
            // one.
            if (sinks.defaultLogger == null) {
                sinks.defaultLogger = sinks.clientFactory.createLogger(sinks.context, sinks.serviceName, null);
            }
            logger = sinks.defaultLogger;
            logger.newBuilder(eventBytes).setPayload(payload).setAccountName(accountName).log();
            if (pendingEvents != null) {
                for (Object o : (Set)pendingEvents.get()) {
                }
            }
            // Returning here means extras are never logged for an event that also has a client
            // event.
            return;
        }
        // An event with neither a client event nor extras, or with extras while flag 547 is off,
        // produces no log call.
        if (storedEvent.extras != null && configFlags.getBoolean(547)) {
            iw extras = storedEvent.extras;
            if (session.state.queryId != null) {
                // Adds or overwrites the query id in the entry keyed by iy.PROMOTION_EXTENSION, creating that
                // entry when it is absent.
                iz maxRange = (iz) extras.c(iy.PROMOTION_EXTENSION);
                if (maxRange == null) {
                    maxRange = new iz();
                }
                String queryId = session.state.queryId;
                if (queryId == null) {
                    throw new NullPointerException();
                }
                // Only the url field and its presence bit change, so other fields of an existing
                // entry are kept.
                maxRange.presence |= 2;
                maxRange.url = queryId;
                extras.a(iy.PROMOTION_EXTENSION, maxRange);
            }
            byte[] sherlogBytes = r.j(extras);
            LogSinks sinks = this.sinks;
            byte[] payload = storedEvent.payload;
            String accountName = session.state.accountName;
            // Named with the fixed "SHERLOG" string instead of serviceName, and created only on
            // the first extras event.
            if (sinks.sherlogLogger == null) {
                sinks.sherlogLogger = sinks.clientFactory.createLogger(sinks.context, "SHERLOG", null);
            }
            logger = sinks.sherlogLogger;
            logger.newBuilder(sherlogBytes).setPayload(payload).setAccountName(accountName).log();
        }
    }
}
