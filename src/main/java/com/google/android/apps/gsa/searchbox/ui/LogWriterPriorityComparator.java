/*
 * Orders LogWriters by ascending getPriority: priorities 3 and 7 give -4, so the priority-3 writer
 * sorts first.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.searchbox.shared.LogWriter;

import java.util.Comparator;

final class LogWriterPriorityComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((LogWriter) first).getPriority() - ((LogWriter) second).getPriority();
    }
}
