/*
 * Keeps a bounded queue of samples and lets subclasses define how a sample's timestamp, value,
 * dump output and written form are produced. The queue comes from al.im with the size limit and is
 * wrapped in gs unless it already is one. getItemsSince and dump lock the queue for their whole
 * walk, and getItemsSince examines only the last recentCount samples in iteration order.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.collect.Lists;
import com.google.common.collect.al;
import com.google.common.collect.dh;
import com.google.common.collect.gs;
import com.google.common.e.c.da;

import java.util.ArrayList;
import java.util.Queue;

abstract class SampleHistory {
    private Queue items;
    private int recentCount;

    SampleHistory(int sizeLimit, int recentCount) {
        Queue queue = al.im(sizeLimit);
        this.items = !(queue instanceof gs) ? new gs(queue, null) : queue;
        this.recentCount = recentCount;
    }

    final void add(Object item) {
        items.add(item);
    }

    /**
     * Collects the values of the most recent items whose timestamp is at or after the given time.
     *
     * @param earliestTimeMillis the earliest timestamp to include.
     * @return an array of the matching values, or null if there are none.
     */
    final Object[] getItemsSince(long earliestTimeMillis) {
        ArrayList items = Lists.newArrayList();
        synchronized (this.items) {
            // Skips the first size minus recentCount items. For example, 10 items with recentCount
            // 3 skip 7 and test the last 3, while 2 items give a negative count, so none are
            // skipped.
            int skipNumber = this.items.size() - this.recentCount;
            for (Object item : this.items) {
                if (skipNumber > 0) {
                    skipNumber--;
                } else if (getTimestamp(item) >= earliestTimeMillis) {
                    items.add(getValue(item));
                }
            }
        }
        // The element type comes from the first value's runtime class, so a null first value
        // returns null even when later values match.
        if (!items.isEmpty()) {
            Object checkItem = items.get(0);
            if (checkItem != null) {
                return dh.a(items, checkItem.getClass());
            }
        }
        return null;
    }

    final void dump(Dumper dumper) {
        synchronized (this.items) {
            for (Object item : this.items) {
                dumpItem(item, dumper);
            }
        }
    }

    protected abstract void dumpItem(Object item, Dumper dumper);

    abstract long getTimestamp(Object item);

    abstract Object getValue(Object item);

    abstract void writeTo(da dram, long deltaTimestamp);
}
