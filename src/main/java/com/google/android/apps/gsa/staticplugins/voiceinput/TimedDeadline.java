/*
 * A 500 ms deadline on the elapsed-realtime clock, checked against one thread. start sets it 500
 * ms ahead, and isExpired reports whether that point has passed. Before start the deadline is 0,
 * so isExpired returns true.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.os.SystemClock;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;

public final class TimedDeadline {
    public long deadlineMillis;
    public final ThreadChecker threadChecker;

    public TimedDeadline(Object owner, FlagCategory flagCategory) {
        this.threadChecker = ThreadCheckers.create(false);
        this.deadlineMillis = 0;
    }

    public final void start() {
        this.threadChecker.checkThread();
        // Example: start at 10000 gives 10500. isExpired is false at 10500 and true at 10501,
        // because the comparison is strict.
        this.deadlineMillis = SystemClock.elapsedRealtime() + 500;
    }

    public final boolean isExpired() {
        this.threadChecker.checkThread();
        return SystemClock.elapsedRealtime() > this.deadlineMillis;
    }
}
