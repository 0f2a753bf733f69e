/*
 * Keeps a bounded, ordered history of app flow event records and groups them into flows. logFlow
 * adds each record to recentFlows. When the record lists flow ids, logFlow walks back to find its
 * start event, selects the records in between and builds a trace proto. Every live, weakly held
 * listener receives the record and, for summarized flows, the flow set and trace, and each trace
 * is kept in recentTraces. dumpState writes the history through the same populateFlowProtos path,
 * and all shared state is static and guarded by locks on recentFlows, listeners and recentTraces.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.process.ProcessInfo;
import com.google.android.libraries.gsa.logging.appflow.AppFlowEventRecord;
import com.google.common.collect.Sets;
import com.google.common.collect.bo;
import com.google.common.collect.cd;
import com.google.common.collect.gm;
import com.google.common.e.c.d_2;
import com.google.common.e.c.fj;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.TreeSet;

public final class AppFlowTracker {
    public static final Dumpable DUMPABLE;
    /**
     * Holds WeakReferences to AppFlowListener, so registering here does not keep a listener alive;
     * cleared entries are removed as logFlow iterates.
     */
    public static final ArrayList listeners;
    /**
     * Ordered by AppFlowEventRecord's own comparison. Callers lock on this object, and logFlow
     * holds that lock for its whole body, including listener callbacks.
     */
    public static final NavigableSet recentFlows;
    private static volatile boolean loggingEnabled;
    private static RecentTraceList recentTraces;
    private static EventNamer eventNamer;
    private static boolean debugEnabled;
    private static volatile boolean started;

    static {
        DUMPABLE = new AppFlowDumpable();
        loggingEnabled = true;
        debugEnabled = false;
        started = false;
        eventNamer = new DefaultEventNamer();
        recentFlows = gm.a(new TreeSet<AppFlowEventRecord>(), null);
        recentTraces = new RecentTraceList();
        listeners = new ArrayList();
    }

    private static void trimRecentFlows() {
        // Caps the history at 200 records by removing from the front of iteration order; with 203
        // records the excess is 3, so the first three go. It is only called with the recentFlows
        // lock held.
        if (AppFlowTracker.recentFlows.size() > 200) {
            final int excess = AppFlowTracker.recentFlows.size() - 200;
            final Iterator<AppFlowEventRecord> iterator = (Iterator<AppFlowEventRecord>) AppFlowTracker.recentFlows.iterator();
            for (int i = 0; i < excess; ++i) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    /**
     * Copies the history into a new d_2 under the recentFlows lock, sets its iC value to 0 and
     * hands it to the dumper's output.
     */
    static void dumpState(final Dumper dumper) {
        final d_2 flowLog = new d_2();
        synchronized (AppFlowTracker.recentFlows) {
            populateFlowProtos(flowLog, AppFlowTracker.recentFlows);
        }
        flowLog.iC(0);
        dumper.output.appFlowLog = flowLog;
    }

    public static void logFlow(AppFlowEventRecord appFlowEventRecord) {
        // When logging is disabled, the record is named through eventNamer, reported with the
        // process name and dropped without touching shared state.
        if (!loggingEnabled) {
            AppLog.log("AppFlowTracker",
                    "Dropping App flow event \"%s\" logged from process \"%s\"", eventNamer.eventName(appFlowEventRecord.eventId),
                    ProcessInfo.getProcessName());
            return;
        }

        NavigableSet recentFlows;
        synchronized ((recentFlows = AppFlowTracker.recentFlows)) {
            AppFlowTracker.recentFlows.add(appFlowEventRecord);

            final fj traceRecord;
            NavigableSet subset = null;
            // Only records that carry flow ids get a trace and a flow set; for the others,
            // listeners only receive onEvent.
            if (appFlowEventRecord.flowIds != null) {
                traceRecord = new fj().jr(883);
                traceRecord.entryDetail = new d_2();

                bo flowIds = appFlowEventRecord.flowIds;
                AppFlowEventRecord startEvent = null;

                if (flowIds != null) {
                    int foundCurrent = 0;
                    final Iterator<AppFlowEventRecord> flowIterator = (Iterator<AppFlowEventRecord>) AppFlowTracker.recentFlows.descendingIterator();
                    while (flowIterator.hasNext()) {
                        final AppFlowEventRecord next = flowIterator.next();
                        if (foundCurrent == 0) {
                            if (appFlowEventRecord.equals(next)) {
                                foundCurrent = 1;
                            }
                        } else {
                            // An earlier occurrence of the same event ends the search without a start event
                            if (next.eventId == appFlowEventRecord.eventId && next.matchesAttributes(appFlowEventRecord.attributes)) {
                                break;
                            }
                            // A start candidate must have an id in flowIds and match the new
                            // record's attributes. For example, record 131 with flowIds {130} and
                            // history 130, 5, 131 stops at 130, which gives the flow 130, 5, 131.
                            if (flowIds.contains(next.eventId)) {
                                if (next.matchesAttributes(appFlowEventRecord.attributes)) {
                                    startEvent = next;
                                    break;
                                }
                            }
                        }
                    }
                }

                // With no start found, entryDetail gets iC(3) and the flow is every record up to
                // and including the new one.
                if (startEvent == null) {
                    traceRecord.entryDetail.iC(3);
                    subset = Sets.unmodifiableNavigableSet(AppFlowTracker.recentFlows.headSet(appFlowEventRecord, true));
                }
                else {
                    traceRecord.entryDetail.iC(1);

                    // With a start, entryDetail gets iC(1) and the flow is the inclusive range
                    // from the start to the new record. If the new record has attributes, only
                    // entries passing matchesAttributes are kept, copied into a new TreeSet.
                    subset = AppFlowTracker.recentFlows.subSet(startEvent, true, appFlowEventRecord, true);
                    cd attributes = appFlowEventRecord.attributes;

                    if (attributes == null || attributes.isEmpty()) {
                        subset = Sets.unmodifiableNavigableSet(subset);
                    }

                    else {
                        boolean notMatching = false;
                        for (AppFlowEventRecord r : (NavigableSet<AppFlowEventRecord>) subset) {
                            if (!r.matchesAttributes(attributes)) {
                                notMatching = true;
                                break;
                            }
                        }

                        if (!notMatching) {
                            subset = Sets.unmodifiableNavigableSet(subset);
                        }
                        else {
                            TreeSet ts = new TreeSet();
                            for (AppFlowEventRecord r : (NavigableSet<AppFlowEventRecord>) subset) {
                                if (r.matchesAttributes(attributes)) {
                                    ts.add(r);
                                }
                            }

                            subset = Sets.unmodifiableNavigableSet(ts);
                        }
                    }
                }
            }

            else {
                traceRecord = null;
            }

            ArrayList listeners = AppFlowTracker.listeners;
            // The lock order is recentFlows, then listeners, and listeners run while both locks
            // are held.
            synchronized (listeners) {
                final Iterator<WeakReference> listenerIterator = (Iterator<WeakReference>) AppFlowTracker.listeners.iterator();
                while (listenerIterator.hasNext()) {
                    final AppFlowListener appFlowListener;
                    if ((appFlowListener = (AppFlowListener) listenerIterator.next().get()) == null) {
                        listenerIterator.remove();
                    }
                    else {
                        appFlowListener.onEvent(appFlowEventRecord);
                        if (subset != null && traceRecord != null) {
                            // The same entryDetail is refilled once per live listener, and
                            // onFlowSetSummarized fires only when its eRy field is 1.
                            populateFlowProtos(traceRecord.entryDetail, subset);
                            if (traceRecord.entryDetail.eRy == 1) {
                                appFlowListener.onFlowSetSummarized(subset, traceRecord);
                            }
                        }
                    }
                }
            }

            if (traceRecord != null) {
                RecentTraceList recentTraces = AppFlowTracker.recentTraces;
                synchronized (recentTraces) {
                    // At 11 or more traces, the oldest are removed down to 10 before the add, so
                    // the list holds at most 11 afterwards.
                    if (AppFlowTracker.recentTraces.size() > 10) {
                        AppFlowTracker.recentTraces.removeRange(0, AppFlowTracker.recentTraces.size() - 10);
                    }
                    AppFlowTracker.recentTraces.add(traceRecord);
                }
            }

            // Trimming runs after the listeners have seen the subset and while the recentFlows
            // lock is still held.
            trimRecentFlows();
        }
    }

    private static void populateFlowProtos(final d_2 flowLog, final NavigableSet set) {
        final com.google.common.e.c.a_2[] protos = new com.google.common.e.c.a_2[set.size()];
        // Fills the array from its end, so with three records the indices 2, 1 and 0 are written
        // in turn.
        int index = set.size() - 1;

        // Newest events come first in the resulting array
        for (final AppFlowEventRecord appFlowEventRecord : (NavigableSet<AppFlowEventRecord>) set) {
            final com.google.common.e.c.a_2 flowEventProto = new com.google.common.e.c.a_2();

            int eventID = appFlowEventRecord.eventId;
            // Each field that is set is paired with a bit in ajc: bit 1 for cnz and bit 2 for eFY.
            // eGb stays unset when details is null.
            flowEventProto.ajc |= 1;
            flowEventProto.cnz = eventID;

            long timestampMicros = appFlowEventRecord.timestampMicros;
            flowEventProto.ajc |= 2;
            flowEventProto.eFY = timestampMicros;

            com.google.common.e.c.b_2 eventDetails = appFlowEventRecord.details;
            if (eventDetails != null) {
                flowEventProto.eGb = eventDetails;
            }

            protos[index--] = flowEventProto;
        }

        flowLog.fxJ = protos;
    }
}
