/*
 * Creates PriorityThreads named from a fixed prefix plus a per-factory counter. Each thread also
 * carries the priority and debug config that it applies to itself once it starts.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugConfig;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private String mName;
    public final int priority;
    public final DebugConfig debugConfig;
    /**
     * An AtomicLong gives concurrent newThread calls distinct indices; the first thread gets index
     * 0.
     */
    private AtomicLong threadCounter = new AtomicLong(0);

    public NamedThreadFactory(String str, int i, DebugConfig debugConfig) {
        // The priority must lie in the range 0 to 19 and the name must be non-empty; these are the
        // conditions passed to the checks.
        com.google.common.base.z.a(i >= 0 && i <= 19, "Invalid priority: %s", i);
        com.google.common.base.z.do__2(!TextUtils.isEmpty(str));
        this.mName = str;
        this.priority = i;
        this.debugConfig = debugConfig;
    }

    // Thread names are the factory name followed by a running counter.
    public final Thread newThread(Runnable runnable) {
        String str = this.mName;
        long index = this.threadCounter.getAndIncrement();
        // The builder capacity is the name length plus 20, enough for any long in decimal; for
        // example, name "bg" yields threads "bg0", "bg1" and so on.
        return new PriorityThread(this, runnable, new StringBuilder(String.valueOf(str).length() + 20).append(str).append(index).toString());
    }
}
