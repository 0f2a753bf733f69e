package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.collect.Ordering;
import com.google.common.g.e_2;

/* Orders task descriptors by their start time. */
final class ThirdKeyComparator extends Ordering {
    ThirdKeyComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TaskDescriptor taskDescriptor2 = (TaskDescriptor) obj2;
        return e_2.compare(((TaskDescriptor) obj).startNanos, taskDescriptor2.startNanos);
    }
}
