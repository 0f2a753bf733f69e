/*
 * Background task that drains the buffered throttled logs from ThrottlingLogStore into EventLogger
 * and then flushes the logger service. For each of the two buffers it takes that buffer's lock.
 * When memory holds nothing, it falls back to the copy stored in the "ThrottlingLogger"
 * preferences. It then moves the value out and deletes the stored key, so a later run on the same
 * store does not log it again. The logging itself happens outside the locks, and
 * checkNotMainThread keeps the task off the main thread.
 */
package com.google.android.apps.gsa.search.core.throttling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.eventlogger.EventLoggerService;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.android.logging.aggregated.proto.nano.AggregatedEvents;
import com.google.common.e.c.fj;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThrottlingFlushTask implements BackgroundTask {
    private ThrottlingLogStore logStore;

    public ThrottlingFlushTask(ThrottlingLogStore logStore) {
        this.logStore = logStore;
    }

    @Override
    public final ListenableFuture perform(TaskParametersHolder params) {
        ThrottlingLogStore logStore = this.logStore;
        ThreadChecks.checkNotMainThread();
        SharedPreferences sharedPreferences = logStore.context.getSharedPreferences("ThrottlingLogger", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Take the pending screen metrics out of memory and storage before logging them.
        fj screenMetrics = null;
        synchronized (logStore.screenMetricsLock) {
            // Memory is checked first; a null here also covers a fresh process, where the only
            // copy is in preferences.
            if (logStore.screenMetrics == null) {
                logStore.screenMetrics = (fj) ThrottlingLogStore.loadProto(sharedPreferences, "screen_metrics", new fj());
            }
            if (logStore.screenMetrics != null) {
                screenMetrics = logStore.screenMetrics;
                logStore.screenMetrics = null;
                edit.remove("screen_metrics").apply();
            }
        }
        if (screenMetrics != null) {
            screenMetrics.jr(453);
            EventLogger.log(screenMetrics);
        }
        AggregatedEvents aggregatedEvents = null;
        synchronized (logStore.aggregatedEventsLock) {
            if (logStore.aggregatedEvents == null) {
                logStore.aggregatedEvents = (AggregatedEvents) ThrottlingLogStore.loadProto(sharedPreferences, "aggregated_events", new AggregatedEvents());
            }
            if (logStore.aggregatedEvents != null) {
                aggregatedEvents = logStore.aggregatedEvents;
                logStore.aggregatedEvents = null;
                edit.remove("aggregated_events").apply();
            }
        }
        // Guards against a message whose events field is null as well as against no message at
        // all.
        if (aggregatedEvents != null && aggregatedEvents.events != null) {
            for (fj log : aggregatedEvents.events) {
                EventLogger.log(log);
            }
        }
        // The flush runs after both buffers have been handed to EventLogger, so one flush covers
        // everything drained above.
        EventLoggerService.flushEvents(logStore.context);
        edit.commit();
        return Done.IMMEDIATE_FUTURE;
    }
}
