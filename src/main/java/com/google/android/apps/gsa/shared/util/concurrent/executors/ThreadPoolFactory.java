/*
 * Owns one shared thread pool and hands out tracked executors that run on it. The pool has no
 * thread cap and keeps idle threads for 300 seconds. It passes each task straight to a thread
 * through a SynchronousQueue, with threads named and prioritized by a NamedThreadFactory. A
 * TaskCompletionListener built with the maximum concurrency sits in front of the pool. Each
 * executor or handle created here gets its own ThreadPoolTaskTracker, which is also kept in a weak
 * set so that dump can reach it.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.ArrayUtil;
import com.google.android.apps.gsa.shared.util.debug.checks.DebugConfig;
import com.google.android.apps.gsa.shared.util.debug.checks.DebugUtils;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;
import com.google.common.e.c.ad;
import com.google.common.cache.proto.aj;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory implements Dumpable {
    private Clock runtimeContext;
    private FlagCategory statsLogger;
    /**
     * Weak keys let a tracker drop out of the set once nothing else holds it; the set itself is
     * not thread-safe, so every access below locks on it.
     */
    private Set trackedMonitors = Collections.newSetFromMap(new WeakHashMap());
    private String mName;
    private int maxConcurrency;
    private ThreadPoolExecutor executor;
    public final TaskCompletionListener throttler;

    ThreadPoolFactory(Clock clock, String str, int i, int i2, FlagCategory flagCategory) {
        this.runtimeContext = clock;
        this.mName = str;
        this.maxConcurrency = i;
        this.statsLogger = flagCategory;
        // Core size 0 and maximum Integer.MAX_VALUE mean the pool itself does not cap threads; the
        // only concurrency value here, i, goes to the TaskCompletionListener below.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 300, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(str, i2, DebugUtils.DEFAULT_CONFIG));
        this.throttler = new TaskCompletionListener(this.executor, i);
    }

    public final SupplierExecutor2 createSupplierExecutor(String str, int i, DebugConfig debugConfig, boolean z, int i2) {
        // The same i is handed to the tracker through w.aJ and, below, to a per-executor
        // TaskCompletionListener chained onto the shared throttler.
        ThreadPoolTaskTracker threadPoolTaskTracker = new ThreadPoolTaskTracker(str, this.mName, this.runtimeContext, com.google.common.base.w.aJ(Integer.valueOf(i)), z, i2, this.statsLogger);
        synchronized (this.trackedMonitors) {
            this.trackedMonitors.add(threadPoolTaskTracker);
        }
        return new SupplierExecutor(DebugUtils.wrapExecutor(new TaskCompletionListener(this.throttler, i), debugConfig), threadPoolTaskTracker);
    }

    public final SupplierExecutor2 createPolicyExecutor(String str, DebugConfig debugConfig, boolean z, int i) {
        // Unlike createSupplierExecutor, no per-executor listener is added, and tasks go straight
        // to the shared throttler.
        ThreadPoolTaskTracker threadPoolTaskTracker = new ThreadPoolTaskTracker(str, this.mName, this.runtimeContext, com.google.common.base.a_2.fqj, z, i, this.statsLogger);
        synchronized (this.trackedMonitors) {
            this.trackedMonitors.add(threadPoolTaskTracker);
        }
        return new SupplierExecutor(DebugUtils.wrapExecutor(this.throttler, debugConfig), threadPoolTaskTracker);
    }

    public final ExecutorHandle createHandle(String str, boolean z, int i) {
        // Registers a tracker but builds no executor; the caller gets this factory and the tracker
        // through the handle.
        ThreadPoolTaskTracker threadPoolTaskTracker = new ThreadPoolTaskTracker(str, this.mName, this.runtimeContext, com.google.common.base.a_2.fqj, z, i, this.statsLogger);
        synchronized (this.trackedMonitors) {
            this.trackedMonitors.add(threadPoolTaskTracker);
        }
        return new ExecutorHandle(this, threadPoolTaskTracker);
    }

    public final void dump(Dumper dumper) {
        // Adds one entry for the pool, holding its name, maxConcurrency and current pool size,
        // then lets each live tracker add its own entries.
        aj threadPoolDump = new aj();
        threadPoolDump.eC(this.mName);
        threadPoolDump.dr(true);
        threadPoolDump.dq(false);
        threadPoolDump.iN(this.maxConcurrency);
        threadPoolDump.iM(this.executor.getPoolSize());
        ad dumpProto = dumper.dumpProto;
        dumpProto.fzv = (aj[]) ArrayUtil.append(dumpProto.fzv, threadPoolDump);
        synchronized (this.trackedMonitors) {
            for (ThreadPoolTaskTracker tracker : (Set<ThreadPoolTaskTracker>) this.trackedMonitors) {
                tracker.dump(dumper);
            }
        }
    }
}
