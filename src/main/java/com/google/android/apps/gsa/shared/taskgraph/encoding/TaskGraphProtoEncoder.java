/*
 * Turns a TaskGraphSnapshot into a bm message. The TaskGraphPolicy decides which groups get
 * filled: timing and status, one br per TaskTrace, and per-type event states with payload
 * messages. encodeTask is the entry point and calls encodeStates and then encodeMessages, all
 * reading the same snapshot. Trace and event times are stored as offsets from a base time, which
 * is the snapshot's startTime when present and its start millis otherwise. Each optional value is
 * copied only when present, together with its presence bit.
 */
package com.google.android.apps.gsa.shared.taskgraph.encoding;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.taskgraph.logging.PayloadSource;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphPolicy;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskGraphSnapshot;
import com.google.android.apps.gsa.shared.taskgraph.logging.TaskSnapshot;
import com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphTypes;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskDescriptions;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;
import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.base.Optional;
import com.google.common.collect.ad;
import com.google.common.collect.dh;
import com.google.common.collect.ey;
import com.google.common.e.b_2;
import com.google.common.e.c.bk;
import com.google.common.e.c.bl;
import com.google.common.e.c.bm;
import com.google.common.e.c.bn;
import com.google.common.e.c.br;
import com.google.common.e.c.cy;
import com.google.common.e.c.db;
import com.google.common.e.e_2;
import com.google.u.a.q_2;
import com.google.u.a.r;
import com.google.u.cg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TaskGraphProtoEncoder {
    /**
     * Returned by encodeStates for a snapshot with no task snapshots, so annotations becomes an
     * empty array rather than being left untouched.
     */
    private static bn[] EMPTY_STATES = new bn[0];
    /**
     * Stored as spans when delegate notification is on but there are no traces, so spans is then
     * an empty array.
     */
    private static br[] EMPTY_TASKS = new br[0];

    /**
     * The three policy checks are independent, so any combination of groups may be filled; with
     * all three off, only rank is set, from primaryId.
     */
    public static bm encodeTask(TaskGraphSnapshot taskGraphSnapshot, TaskGraphPolicy taskGraphPolicy, FlagCategory flagCategory) {
        bm encoded = new bm();
        int primaryId = taskGraphSnapshot.primaryId;
        // Every field set here also sets its presence bit in bitField. Keep the bit and the field in
        // step when adding fields.
        encoded.bitField |= 2;
        encoded.rank = primaryId;
        if (taskGraphPolicy.isRecordingTiming()) {
            long startUptime = taskGraphSnapshot.startMillis;
            encoded.bitField |= 4;
            encoded.startTime = startUptime;
            Optional<Long> completionTime = taskGraphSnapshot.getEndTime();
            if (completionTime.isPresent()) {
                // Example: start millis 1000 and end time 1450 store 450, so endTime holds the
                // graph's total length, not an absolute time.
                long totalDuration = completionTime.get().longValue() - taskGraphSnapshot.getStartMillis();
                encoded.bitField |= 32;
                encoded.endTime = totalDuration;
            }
            Optional<Long> startTime = taskGraphSnapshot.startTime;
            Optional<Long> endTime = taskGraphSnapshot.endTime;
            // Run length needs both startTime and endTime; if either is missing, neither duration
            // nor its bit is set.
            if (startTime.isPresent() && endTime.isPresent()) {
                long runDuration = endTime.get().longValue() - startTime.get().longValue();
                encoded.bitField |= 64;
                encoded.duration = runDuration;
            }
            int status = taskGraphSnapshot.getStatus();
            encoded.bitField |= 8;
            encoded.status = status;
            // Status 2 is the only case in which the error is read, and the code then expects
            // error to hold a GsaError whose code goes into flags.
            if (status == 2) {
                int errorCode = ((GsaError) taskGraphSnapshot.error.get()).getErrorCode();
                encoded.bitField |= 16;
                encoded.flags = errorCode;
            }
        }
        if (taskGraphPolicy.isNotifyingDelegate()) {
            List<TaskTrace> traces = taskGraphSnapshot.getTaskTraces();
            br[] tasks = EMPTY_TASKS;
            if (!traces.isEmpty()) {
                // Trace times are made relative to startTime when present, else to the start
                // millis; for example a base of 1000 and a created time of 1250 give fDR 250. The
                // three durations below are copied unchanged.
                long baseTime = ((Long) taskGraphSnapshot.startTime.or(Long.valueOf(taskGraphSnapshot.getStartMillis()))).longValue();
                int size = traces.size();
                br[] encodedTasks = new br[size];
                for (int i = 0; i < size; i++) {
                    TaskTrace trace = traces.get(i);
                    br task = new br();
                    String describe = TaskDescriptions.describe(trace.getDescription(), null, false, flagCategory);
                    // A null description throws and aborts the whole encoding, rather than
                    // emitting a task with no name.
                    if (describe == null) {
                        throw new NullPointerException();
                    }
                    task.ajc |= 512;
                    task.cmW = describe;
                    TaskDescription$TaskType taskType = trace.getDescription().getTaskType();
                    // Producer is tested first, so a producer type gets 1 whatever else it
                    // matches; a type matching none of the listed cases gets 0.
                    if (taskType.isProducer()) {
                        task.iQ(1);
                    } else if (taskType == TaskDescription$TaskType.SCHEDULED) {
                        task.iQ(4);
                    } else if (taskType == TaskDescription$TaskType.SLOW) {
                        task.iQ(2);
                    } else if (taskType == TaskDescription$TaskType.MAIN) {
                        task.iQ(3);
                    } else if (taskType == TaskGraphTypes.eventBusType) {
                        task.iQ(5);
                    } else {
                        task.iQ(0);
                    }
                    // Each timing field and its ajc bit are set only when the trace holds that
                    // value, so an absent value is marked by a clear bit rather than a zero.
                    Optional<Long> queueDuration = trace.getQueueDuration();
                    if (queueDuration.isPresent()) {
                        long queueValue = queueDuration.get().longValue();
                        task.ajc |= 1024;
                        task.fEa = queueValue;
                    }
                    Optional<Long> executionDuration = trace.getExecutionDuration();
                    if (executionDuration.isPresent()) {
                        long executionValue = executionDuration.get().longValue();
                        task.ajc |= 2048;
                        task.fEb = executionValue;
                    }
                    Optional<Long> callbackDuration = trace.getCallbackDuration();
                    if (callbackDuration.isPresent()) {
                        long callbackValue = callbackDuration.get().longValue();
                        task.ajc |= 4096;
                        task.fEc = callbackValue;
                    }
                    Optional<Long> createdTime = trace.getCreatedTime();
                    if (createdTime.isPresent()) {
                        long createdOffset = createdTime.get().longValue() - baseTime;
                        task.ajc |= 1;
                        task.fDR = createdOffset;
                    }
                    Optional<Long> scheduledTime = trace.getScheduledTime();
                    if (scheduledTime.isPresent()) {
                        long scheduledOffset = scheduledTime.get().longValue() - baseTime;
                        task.ajc |= 2;
                        task.fDS = scheduledOffset;
                    }
                    Optional<Long> startedTime = trace.getStartedTime();
                    if (startedTime.isPresent()) {
                        long startedOffset = startedTime.get().longValue() - baseTime;
                        task.ajc |= 4;
                        task.fDT = startedOffset;
                    }
                    Optional<Long> finishedTime = trace.getFinishedTime();
                    if (finishedTime.isPresent()) {
                        long finishedOffset = finishedTime.get().longValue() - baseTime;
                        task.ajc |= 8;
                        task.fDU = finishedOffset;
                    }
                    Optional<Long> futureDoneTime = trace.getFutureDoneTime();
                    if (futureDoneTime.isPresent()) {
                        long futureDoneOffset = futureDoneTime.get().longValue() - baseTime;
                        task.ajc |= 16;
                        task.fDV = futureDoneOffset;
                    }
                    // The failure's toString text is stored, not the throwable; a null text
                    // throws, like the description check above.
                    Optional<Throwable> failure = trace.getFailure();
                    if (failure.isPresent()) {
                        String failureText = failure.get().toString();
                        if (failureText == null) {
                            throw new NullPointerException();
                        }
                        task.ajc |= 32;
                        task.fDW = failureText;
                    }
                    encodedTasks[i] = task;
                }
                tasks = encodedTasks;
            }
            encoded.spans = tasks;
        }
        // Recording events fills both the per-type states and the payload messages; these write
        // separate fields of encoded.
        if (taskGraphPolicy.isRecordingEvents()) {
            encoded.annotations = encodeStates(taskGraphSnapshot);
            encodeMessages(encoded, taskGraphSnapshot);
        }
        return encoded;
    }

    /**
     * Sorts payloads by runtime type into two lists, passing each one's toByteArray bytes with a
     * fresh cy or db to r.b and keeping the result. A q_2 thrown for one payload is logged, and
     * only that payload is dropped.
     */
    private static void encodeMessages(bm encoded, TaskGraphSnapshot taskGraphSnapshot) {
        List connectivityChecks = new ArrayList();
        List networkRequests = new ArrayList();
        Iterator iterator = taskGraphSnapshot.getPayloadSources().iterator();
        while (iterator.hasNext()) {
            cg payload = ((PayloadSource) iterator.next()).getPayload();
            if (payload instanceof b_2) {
                try {
                    byte[] bytes = payload.toByteArray();
                    connectivityChecks.add((cy) r.b(new cy(), bytes));
                } catch (q_2 e) {
                    AppLog.error("TaskGraphProtoEncoder", e, "Invalid ConnectivityCheck proto");
                }
            }
            // Not an else branch: a payload that is both a b_2 and an e_2 is added to both lists.
            if (payload instanceof e_2) {
                try {
                    byte[] bytes = payload.toByteArray();
                    networkRequests.add((db) r.b(new db(), bytes));
                } catch (q_2 e) {
                    AppLog.error("TaskGraphProtoEncoder", e, "Invalid NetworkRequest proto");
                }
            }
        }
        // An empty list leaves links or events as it was, rather than storing an empty array.
        if (!connectivityChecks.isEmpty()) {
            encoded.links = (cy[]) dh.a(connectivityChecks, cy.class);
        }
        if (!networkRequests.isEmpty()) {
            encoded.events = (db[]) networkRequests.toArray(new db[networkRequests.size()]);
        }
    }

    /**
     * Builds one bn per distinct task type, each holding a bl whose measurements are the events of
     * that type.
     */
    private static bn[] encodeStates(TaskGraphSnapshot taskGraphSnapshot) {
        List<TaskSnapshot> snapshots = taskGraphSnapshot.getTaskSnapshots();
        if (snapshots.isEmpty()) {
            return EMPTY_STATES;
        }
        // eventsByType is sized from the snapshot count. Each event is handed to p under its type,
        // and is later read back per key through keySet and aT.
        ey eventsByType = new ad(snapshots.size(), 1);
        long baseTime = ((Long) taskGraphSnapshot.startTime.or(Long.valueOf(taskGraphSnapshot.getStartMillis()))).longValue();
        for (TaskSnapshot taskSnapshot : snapshots) {
            bk event = new bk();
            // Timestamps are nanoseconds and are converted to millis before the base is
            // subtracted; for example 5,000,000,000 ns with a base of 4200 gives 800. The snapshot
            // id goes into sampleCount and the attempt into errorCount.
            long timestampMillis = TimeUnit.NANOSECONDS.toMillis(taskSnapshot.getTimestampNanos()) - baseTime;
            event.bitField |= 1;
            event.timestamp = timestampMillis;
            int id = taskSnapshot.getId();
            event.bitField |= 2;
            event.sampleCount = id;
            int attempt = taskSnapshot.getAttempt();
            event.bitField |= 4;
            event.errorCount = attempt;
            int type = taskSnapshot.getType();
            eventsByType.p(Integer.valueOf(type), event);
        }
        Set<Integer> types = eventsByType.keySet();
        // states is sized from the key set, so i ends at its length, and the order of states
        // follows the key set's iteration order.
        bn[] states = new bn[types.size()];
        int i = 0;
        for (Integer typeKey : types) {
            int intValue = typeKey.intValue();
            states[i] = new bn();
            states[i].bitField |= 1;
            states[i].kind = intValue;
            states[i].value = new bl();
            Collection<bk> typeEvents = eventsByType.aT(Integer.valueOf(intValue));
            states[i].value.measurements = (bk[]) typeEvents.toArray(new bk[typeEvents.size()]);
            i++;
        }
        return states;
    }
}
