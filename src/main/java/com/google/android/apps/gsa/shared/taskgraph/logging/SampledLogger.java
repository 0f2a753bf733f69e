/*
 * Logs at most one encoded snapshot per graph, on the first onQuiet or onGraphShutdown. Both paths
 * take mLock and check logged, which logSample sets whether it logs or skips. When the policy
 * notifies the delegate, graphs are kept by a per-thousand draw against config.delays.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.taskgraph.encoding.TaskGraphProtoEncoder;
import com.google.common.e.c.fj;

import java.util.Random;

final class SampledLogger extends IdleAwareLogger {
    private TaskGraphConfig config;
    private FlagCategory logger;
    private Object mLock = new Object();
    /**
     * Guarded by mLock; once it is true, onQuiet and onGraphShutdown do nothing.
     */
    private boolean logged = false;
    private Random random;
    private TimedTaskGraphMonitor state;

    SampledLogger(TaskGraphConfig taskGraphConfig, TimedTaskGraphMonitor timedTaskGraphMonitor, FlagCategory flagCategory) {
        this(taskGraphConfig, timedTaskGraphMonitor, new Random(), flagCategory);
    }

    private SampledLogger(TaskGraphConfig taskGraphConfig, TimedTaskGraphMonitor timedTaskGraphMonitor, Random random, FlagCategory flagCategory) {
        this.config = taskGraphConfig;
        this.state = timedTaskGraphMonitor;
        this.random = random;
        this.logger = flagCategory;
    }

    /**
     * The event id is 880 unless the sampled branch keeps the graph, in which case it is 983.
     */
    private void logSample() {
        boolean skip;
        int i = 880;
        TaskGraphPolicy policy = this.config.toPolicy();
        TaskGraphSnapshot taskGraphSnapshot = (TaskGraphSnapshot) this.state.getSnapshot();
        // Graphs carrying per-task detail are sampled; the kept ones are logged under another event id.
        if (policy.isNotifyingDelegate()) {
            int status = taskGraphSnapshot.getStatus();
            TaskGraphDelays taskGraphDelays = this.config.delays;
            // nextInt falls in 0..999, so a status-1 graph is kept when the draw is below maxDelay
            // and any other graph when it is below minDelay. With maxDelay 50, about 5% of
            // status-1 graphs are kept, and a value of 1000 or more keeps them all.
            int nextInt = this.random.nextInt(1000);
            if (status == 1) {
                skip = nextInt >= taskGraphDelays.maxDelay;
            } else {
                skip = nextInt >= taskGraphDelays.minDelay;
            }
            if (skip) {
                // A skipped graph is still marked as logged, so later callbacks do not draw again.
                this.logged = true;
                return;
            }
            i = 983;
        }
        fj newEvent = EventLogger.newEvent(i);
        newEvent.span = TaskGraphProtoEncoder.encodeTask(taskGraphSnapshot, this.config.toPolicy(), this.logger);
        EventLogger.log(newEvent);
        this.logged = true;
    }

    @Override
    protected final void onQuiet() {
        synchronized (this.mLock) {
            if (!this.logged) {
                logSample();
            }
        }
    }

    @Override
    public final void onGraphShutdown(long timeNanos) {
        synchronized (this.mLock) {
            if (!this.logged) {
                logSample();
            }
        }
    }
}
