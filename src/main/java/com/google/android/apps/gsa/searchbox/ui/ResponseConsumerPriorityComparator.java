/*
 * Orders ResponseConsumers by ascending getPriority, since compare returns the first's priority
 * minus the second's.
 */
package com.google.android.apps.gsa.searchbox.ui;

import java.util.Comparator;

final class ResponseConsumerPriorityComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((ResponseConsumer) first).getPriority() - ((ResponseConsumer) second).getPriority();
    }
}
