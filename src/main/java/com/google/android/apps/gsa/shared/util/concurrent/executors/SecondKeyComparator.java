/*
 * Same cast-then-compare shape as the budget ordering, but keyed on endNanos; a null or
 * non-TaskDescriptor argument throws an exception rather than sorting.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.collect.Ordering;
import com.google.common.g.e_2;

/* Orders task descriptors by their end time. */
final class SecondKeyComparator extends Ordering {
    SecondKeyComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        TaskDescriptor taskDescriptor2 = (TaskDescriptor) second;
        return e_2.compare(((TaskDescriptor) first).endNanos, taskDescriptor2.endNanos);
    }
}
