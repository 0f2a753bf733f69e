/*
 * Timing record for one tracked task: its supplied name, creation time and budget, plus start and
 * end times that are filled in later.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;
import com.google.common.collect.fp;

final class TaskDescriptor {
    public static final fp ORDERING_FIRST = new FirstKeyComparator();
    public static final fp ORDERING_SECOND = new SecondKeyComparator();
    public static final fp ORDERING_THIRD = new ThirdKeyComparator();
    /**
     * A value of -1 means the time is not yet set; volatile so that a value written on one thread
     * is visible to readers on another.
     */
    public volatile long endNanos = -1;
    private Supplier nameSupplier;
    public volatile long startNanos = -1;
    public final long budgetNanos;
    public final long createdNanos;

    TaskDescriptor(Supplier supplier, long j, long j2) {
        this.nameSupplier = supplier;
        this.createdNanos = j;
        this.budgetNanos = j2;
    }

    public final String getName() {
        // The supplier is called on every getName, so the name is produced when it is read, not
        // when the descriptor is created.
        return (String) this.nameSupplier.get();
    }
}
