/*
 * Static hub that sends every app log event to one shared queue. Callers build an event, and
 * dispatch stamps it with wall-clock and elapsed times from the replaceable clock and adds the
 * session tag. dispatch then gives a snapshot of the listeners a callback, turns the event into a
 * StoredEvent through the current EventLoggerStore and adds it to the static events queue. init
 * must run before any logging, because every path that needs the store drops the event with an
 * error log while the store is null. Client ids are worked out from client type strings by a fixed
 * table.
 */
package com.google.android.apps.gsa.shared.logger;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.values.FlagValues;
import com.google.android.apps.gsa.shared.logger.d.EventIds;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.TimerUtils;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClock;
import com.google.android.libraries.viewevents.ViewEvents;
import com.google.common.base.z;
import com.google.common.collect.al;
import com.google.common.collect.gs;
import com.google.common.e.c.cw;
import com.google.common.e.c.fj;
import com.google.common.e.c.ix;
import com.google.proto.encoding.ProtoBytes;

import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public final class EventLogger {
    private static FlagCategory clientSettings;
    private static FlagValues feedbackSettings;
    /**
     * Session tag that dispatch applies to each event; it starts empty until setSessionId is
     * called.
     */
    private static volatile String extraTag = "";
    private static Object lock = new Object();
    public static volatile EventLoggerStore defaultEventStore;
    /**
     * Null until init runs; every logging path and isEnabled check it first.
     */
    private static volatile EventLoggerStore eventStore;
    /**
     * Null until setLatencyTracker runs, and dispatch records its own duration only when it is
     * set.
     */
    private static Timer latencyTracker;
    public static final Queue<QueuedEvent> events;

    static {
        Queue<QueuedEvent> queue = al.im(200);
        // Wraps the queue in gs unless it already is one, so it is never wrapped twice.
        events = !(queue instanceof gs) ? new gs(queue, null) : queue;
    }

    /**
     * Guarded by synchronizing on the set itself; dispatch copies it before calling listeners.
     */
    private static Set<EventListener> listeners = new HashSet();
    /**
     * Every timestamp dispatch sets comes from this clock, so replacing it changes all stamped
     * times.
     */
    public static Clock clock = new SystemClock();
    public static final Dumpable queueDumpable = new QueueDumpable();
    /** The logger events go through; null until one is installed. */
    public static volatile AbstractEventLogger activeLogger;
    /** The error reporting config last received from the server. */
    public volatile com.google.sync.snapshot.ErrorStatus[] configFromServer;

    /**
     * A non-critical or forced non-critical client gets its id from the table; a critical one gets
     * 13 at level zero, 19 for bisto and 14 otherwise. For example, ("gel", true, false, false)
     * gives 14, and ("gel", false, false, false) gives 1.
     */
    public static int resolveClientId(String clientType, boolean isCritical, boolean forceNoCritical, boolean atLevelZero) {
        return (!isCritical || forceNoCritical) ? clientIdFor(clientType) : atLevelZero ? 13 : "and/gsa/bisto".equals(clientType) ? 19 : 14;
    }

    /**
     * Unlike dispatch, this path stamps no times, applies no tag and calls no listeners; the
     * queued entry uses the source's own elapsedRealtime.
     */
    public static void logEvent(LogSource source) {
        if (eventStore == null) {
            AppLog.e("EventLogger", "No EventLoggerStore set on EventLogger, event will be ignored." + "Initialize EventLogger in your Application#onCreate method");
            return;
        }
        StoredEvent storedEvent = eventStore.toStoredEvent(source);
        events.add(new QueuedEvent(storedEvent, source.elapsedRealtime, null));
    }

    /**
     * A null or unknown type gives 0, and several types share an id, for example 24 for both
     * intent-api and voiceCommandIntent.
     */
    public static int clientIdFor(String clientType) {
        int clientId = 0;
        if (clientType != null) {
            switch (clientType) {
                case "and/gsa/nowoverlayservice":
                    clientId = 16;
                    break;
                case "and/gsa/queryentry/assistant":
                    clientId = 8;
                    break;
                case "and/gsa/assist/layer":
                    clientId = 23;
                    break;
                case "and/gsa/bisto":
                    clientId = 19;
                    break;
                case "clockwork":
                    clientId = 7;
                    break;
                case "gearhead":
                    clientId = 12;
                    break;
                case "and/gsa/gearhead/phone":
                    clientId = 17;
                    break;
                case "and/gsa/gearhead/projected":
                    clientId = 18;
                    break;
                case "gel":
                    clientId = 1;
                    break;
                case "google-recognition-service":
                    clientId = 25;
                    break;
                case "HEADLESS_SESSION_ID":
                    clientId = 3;
                    break;
                case "hotwordservice":
                    clientId = 5;
                    break;
                case "immersive-actions":
                    clientId = 28;
                    break;
                case "intent-api":
                    clientId = 24;
                    break;
                case "lockscreen-entry":
                    clientId = 9;
                    break;
                case "lockscreen-search":
                    clientId = 10;
                    break;
                case "and/gsa/microdetection/voicemodel":
                    clientId = 6;
                    break;
                case "and/gsa/training/closet":
                case "and/gsa/now/secondscreen":
                case "and/gsa/now/closetv3":
                case "and/gsa/now/fpip":
                    clientId = 27;
                    break;
                case "and/opa":
                case "and/opa/hq":
                case "pronunciation-learning":
                    clientId = 15;
                    break;
                case "searchapiservice":
                    clientId = 21;
                    break;
                case "search-now-entry":
                    clientId = 11;
                    break;
                case "speakerid-enrollment":
                    clientId = 6;
                    break;
                case "and/unifiedime":
                    clientId = 26;
                    break;
                case "velvet":
                    clientId = 2;
                    break;
                case "voiceCommandIntent":
                    clientId = 24;
                    break;
                case "and/voiceime":
                    clientId = 25;
                    break;
                default:
                    break;
            }
        }
        return clientId;
    }

    /**
     * Sends a type 458 event that carries the raw bytes as its payload field, with the extra
     * payload argument set to null.
     */
    public static void logRaw(String tag, int typeId, byte[] bytes) {
        fj logEvent = newEvent(458);
        logEvent.eG(tag);
        logEvent.dataType = typeId;
        // Each field set here is paired with its presence bit in hasBits1.
        logEvent.hasBits1 |= 0x1000;
        // A null array throws here, after the tag and type were set but before anything is queued.
        if (bytes == null) {
            throw new NullPointerException();
        }
        logEvent.hasBits1 |= 0x800;
        logEvent.payload = bytes;
        logWithPayload(logEvent, null);
    }

    public static void logClientEvent(cw clientEvent) {
        logClientEventWithId(clientEvent, false);
    }

    public static void logClientVeImpression(cw clientVe) {
        logClientEvent(clientVe);
    }

    public static fj newEvent(int type) {
        return new fj().jr(type);
    }

    public static void logEventOfType(int type) {
        log(new fj().jr(type));
    }

    public static void log(fj event) {
        logWithPayload(event, null);
    }

    private static void logWithTag(fj event, String tag) {
        dispatch(event, tag, null);
    }

    /**
     * A null event is replaced by an empty type 472 event, so the bytes are still sent;
     * logClientEventWithId depends on this.
     */
    public static void logWithPayload(fj event, byte[] bytes) {
        if (event == null) {
            event = newEvent(472);
        }
        dispatch(event, null, bytes);
    }

    private static void dispatch(fj event, String tag, byte[] payload) {
        if (eventStore == null) {
            AppLog.e("EventLogger", "No EventLoggerStore set on EventLogger, event will be ignored." + "Initialize EventLogger in your Application#onCreate method");
            return;
        }
        // Start reading for the latency timer, which is recorded once the event is queued.
        long startNanos = clock.elapsedRealtimeNanos();
        // The timestamps below are filled in here; callers must leave them unset.
        if ((event.hasBits0 & 1) != 0 || (event.hasBits1 & 0x40000000) != 0 || (event.hasBits2 & 8) != 0) {
            AppLog.warn("EventLogger", "Please DO NOT set these timestamps. Use a separate payload.");
        }
        event.bs(clock.currentTimeMillis());
        long elapsedRealtime = clock.elapsedRealtime();
        // sequenceTime is in milliseconds and also becomes the queued entry's time.
        event.hasBits1 |= 0x40000000;
        event.sequenceTime = elapsedRealtime;
        long elapsedRealtimeNanos = clock.elapsedRealtimeNanos();
        event.hasBits2 |= 8;
        // This field receives the nanosecond reading, and the extension branch below copies it
        // into the extension's start field.
        event.elapsedMs = elapsedRealtimeNanos;
        // The session tag is applied only when bit 0x2000 of hasBits1 is clear, so events flagged that
        // way keep their own value.
        if ((event.hasBits1 & 0x2000) == 0) {
            event.eH(extraTag);
        }
        // Copying under the lock lets listeners change the set while being called, without
        // ConcurrentModificationException and without holding the lock during callbacks.
        Set<EventListener> snapshot = null;
        synchronized (listeners) {
            if (!listeners.isEmpty()) {
                snapshot = new HashSet<>(listeners);
            }
        }
        if (snapshot != null) {
            for (EventListener listener : snapshot) {
                if (listener.onLogged()) {
                }
            }
        }
        // When logging is enabled, an event that carries an extension is stored as the extension
        // alone, with its start and end taken from the event's stamps; the event itself and any
        // payload are not stored.
        if (event.promotion != null && isEnabled()) {
            ix extension = event.promotion;
            long extensionNanos = event.elapsedMs;
            extension.presence |= 8;
            extension.startMillis = extensionNanos;
            ix extensionTimes = event.promotion;
            long timestampMillis = event.timestampMicros;
            extensionTimes.presence |= 0x10;
            extensionTimes.endMillis = timestampMillis;
            StoredEvent storedEvent = eventStore.toStoredEvent(event.promotion);
            events.add(new QueuedEvent(storedEvent, event.sequenceTime, tag));
        } else {
            StoredEvent storedEvent = eventStore.toStoredEvent(event, payload);
            events.add(new QueuedEvent(storedEvent, event.sequenceTime, tag));
        }
        // Records the time from startNanos to now only when a tracker has been set.
        if (latencyTracker != null) {
            TimerUtils.recordElapsedMicros(latencyTracker, startNanos);
        }
    }

    public static View.OnClickListener wrapClickListener(View.OnClickListener delegate) {
        return new LoggingClickListener(delegate);
    }

    public static View.OnClickListener wrapClickListenerWithData(View.OnClickListener delegate, cw clientEvent) {
        return new LoggingClickListenerWithData(clientEvent, delegate);
    }

    public static void logImpression(View view) {
        logViewImpression(view, false);
    }

    public static void logViewImpression(View view, boolean includeId) {
        logClientEventWithId(ViewEvents.fromView(view), includeId);
    }

    /**
     * A null event logs nothing. Without ids the bytes go out under the default type 472 event,
     * and with ids under a type 647 event.
     */
    public static void logClientEventWithId(cw clientEvent, boolean includeIds) {
        if (clientEvent != null) {
            logWithPayload(includeIds ? newEvent(647) : null, ProtoBytes.toByteArray(clientEvent));
        }
    }

    /**
     * Does nothing when logging is disabled; otherwise dispatch stores only the extension with
     * start and end times.
     */
    @Deprecated
    public static void logExtension(ix extension) {
        if (isEnabled()) {
            fj logEvent = newEvent(452);
            logEvent.promotion = extension;
            logWithTag(logEvent, null);
        }
    }

    /**
     * A zero request id or sequence id is left off, so new RequestId(5, 0) sets only the request
     * id string.
     */
    public static fj createEvent(int type, RequestId requestId) {
        fj logEvent = newEvent(type);
        if (requestId != null) {
            if (requestId.requestId != 0) {
                logEvent.eF(EventIds.idToString(requestId.requestId));
            }
            if (requestId.sequenceId != 0) {
                logEvent.bt(requestId.sequenceId);
            }
        }
        return logEvent;
    }

    /**
     * The event is serialized into an intent extra for a service in the named package, so it is
     * logged by that app and not queued here.
     */
    public static void sendToGsaService(Context context, fj extendable) {
        Intent intent = new Intent("com.google.android.apps.gsa.ACTION_RECORD_GSA_CLIENT_EVENT");
        intent.setPackage("com.google.android.googlequicksearchbox");
        intent.putExtra("com.google.android.apps.gsa.EXTRA_GSA_CLIENT_EVENT", ProtoBytes.toByteArray(extendable));
        try {
            context.startService(intent);
        } catch (IllegalStateException exception) {
            String valueOf = String.valueOf(intent);
            AppLog.warn("EventLogger", exception, new StringBuilder(String.valueOf(valueOf).length() + 96).append("Attempting to start service when the app is in background is not allowed on Android O+. Intent: ").append(valueOf).toString());
        }
    }

    /**
     * False whenever init has not run.
     */
    public static boolean isEnabled() {
        return eventStore != null ? eventStore.isEnabled() : false;
    }

    /**
     * Installs the default store both as defaultEventStore and as the active store; logging before
     * this call drops events.
     */
    public static void init(FlagCategory settings, FlagValues flags) {
        clientSettings = settings;
        feedbackSettings = flags;
        DefaultEventLoggerStore store = EventLoggerStores.defaultStore;
        z.q(store);
        defaultEventStore = store;
        eventStore = defaultEventStore;
    }

    /**
     * The timer is created with fixed ids 19 and 466, and dispatch feeds it one reading per queued
     * event.
     */
    public static void setLatencyTracker(TimerFactory timerFactory) {
        latencyTracker = timerFactory.createTimer(19, 466);
    }

    /**
     * The tag reaches only events whose 0x2000 bit in hasBits1 is clear; the field is volatile, so
     * other threads see the new value.
     */
    public static void setSessionId(String tag) {
        extraTag = tag;
    }

    /**
     * Always returns null; the value from setSessionId is read only by dispatch.
     */
    public static String getSessionId() {
        String str;
        synchronized (lock) {
            str = null;
        }
        return str;
    }
}
