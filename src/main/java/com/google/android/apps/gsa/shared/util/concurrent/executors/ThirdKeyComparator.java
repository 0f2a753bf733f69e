/*
 * Compares two task descriptors by their startNanos fields, passing both to e_2.compare; both
 * arguments must be TaskDescriptor or the casts throw.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.collect.Ordering;
import com.google.common.g.e_2;

/* Orders task descriptors by their start time. */
final class ThirdKeyComparator extends Ordering {
    ThirdKeyComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        TaskDescriptor taskDescriptor2 = (TaskDescriptor) second;
        return e_2.compare(((TaskDescriptor) first).startNanos, taskDescriptor2.startNanos);
    }
}
