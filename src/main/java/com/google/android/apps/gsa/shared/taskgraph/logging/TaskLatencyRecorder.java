/*
 * On each onQuiet, reads the monitor's task-graph snapshot and records durations in microseconds.
 * Each value goes to what BoundTaskProvider.createTask returns for an integer key. It records
 * per-task run time for MAIN and producer tasks, per-task queue wait for MAIN tasks, the MAIN
 * totals, and the whole graph's span.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.taskgraph.providers2.BoundTaskProvider;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;
import com.google.android.apps.gsa.taskgraph.tracking.TaskRecord;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TaskLatencyRecorder extends IdleAwareLogger {
    private BoundTaskProvider histogram;
    private TimedTaskGraphMonitor statsSource;

    public TaskLatencyRecorder(BoundTaskProvider boundTaskProvider, TimedTaskGraphMonitor timedTaskGraphMonitor) {
        this.histogram = boundTaskProvider;
        this.statsSource = timedTaskGraphMonitor;
    }

    @Override
    protected final void onQuiet() {
        TaskGraphSnapshot taskGraphSnapshot = (TaskGraphSnapshot) this.statsSource.getSnapshot();
        List taskRecords = taskGraphSnapshot.getTaskRecords();
        // With no task records, only the graph span below is recorded.
        if (taskRecords != null) {
            long mainRunNanos = 0;
            long mainWaitNanos = 0;
            for (TaskRecord taskRecord : (List<TaskRecord>) taskRecords) {
                TaskDescription$TaskType taskType = taskRecord.getDescription().getTaskType();
                // Other task types are skipped entirely.
                if (isMainTask(taskType) || taskType.isProducer()) {
                    Long startTime = (Long) taskRecord.getStartTime().orNull();
                    Long finishTime = (Long) taskRecord.getFinishTime().orNull();
                    if (finishTime != null && startTime != null) {
                        boolean isProducer = taskType.isProducer();
                        long runNanos = finishTime - startTime;
                        // Key 12 is used when the type reports isProducer, even for a MAIN type,
                        // otherwise 13. Example: start at 3,000,000 ns and finish at 8,000,000 ns
                        // give 5,000,000 ns, recorded as 5000 µs. toMicros truncates, so 1,999 ns
                        // records 1.
                        this.histogram.createTask(isProducer ? 12 : 13).record(TimeUnit.NANOSECONDS.toMicros(runNanos));
                        if (isMainTask(taskType)) {
                            mainRunNanos += finishTime - startTime;
                        }
                    }
                    // Wait runs from queued to start and needs both times. A MAIN task that
                    // started but never finished still counts here.
                    if (isMainTask(taskType)) {
                        Long queuedTime = (Long) taskRecord.getQueuedTime().orNull();
                        if (queuedTime != null && startTime != null) {
                            long waitNanos = startTime - queuedTime;
                            this.histogram.createTask(14).record(TimeUnit.NANOSECONDS.toMicros(waitNanos));
                            mainWaitNanos += startTime - queuedTime;
                        }
                    }
                }
            }
            // Totals are recorded only if at least one of them is non-zero. Example: one MAIN task
            // queued at 1,000,000, started at 3,000,000 and finished at 8,000,000 ns sends 5000 µs
            // to key 1 and 2000 µs to key 15.
            if (mainRunNanos != 0 || mainWaitNanos != 0) {
                this.histogram.createTask(1).record(TimeUnit.NANOSECONDS.toMicros(mainRunNanos));
                this.histogram.createTask(15).record(TimeUnit.NANOSECONDS.toMicros(mainWaitNanos));
            }
        }
        Long graphEnd = (Long) taskGraphSnapshot.endTime.orNull();
        Long graphStart = (Long) taskGraphSnapshot.startTime.orNull();
        // Recorded apart from the task records, whenever both graph times exist.
        if (graphEnd != null && graphStart != null) {
            this.histogram.createTask(11).record(TimeUnit.NANOSECONDS.toMicros(graphEnd - graphStart));
        }
    }

    private static boolean isMainTask(TaskDescription$TaskType taskType) {
        return taskType == TaskDescription$TaskType.MAIN;
    }
}
