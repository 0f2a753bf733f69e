/*
 * Orders SearchStateSource objects by the state id of their event handler, using a rank table
 * built once in the static block.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.Comparator;

public final class StateOrderComparator implements Comparator {
    /**
     * Indexed by state id, so ids must be below 250 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] rankByType = new int[250];
    private static int[] rankOrder = new int[]{50, 64, 60, 51, 59, 62, 53, 24, 0, 52, 58, 25, 56, 61, 63, 65, 26, 68, 16, 112, 10, 94, 17, 85, 29, 79, 2, 1, 4, 78, 22, 100, 83, 9, 7, 72, 107, 5, 99, 102, 105, 8, 95, 97, 71, 3, 87, 69, 11, 84, 13, 93, 103, 57, 86, 77, 82};

    public StateOrderComparator() {
    }

    // States listed in rankOrder rank first; all other ids follow in ascending order.
    static {
        int i = 1;
        for (int stateId : rankOrder) {
            rankByType[stateId] = i;
            i++;
        }
        for (int index = 0; index < rankByType.length; index++) {
            if (rankByType[index] == 0) {
                rankByType[index] = i;
                i++;
            }
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        SearchStateSource firstSource = (SearchStateSource) first;
        SearchStateSource secondSource = (SearchStateSource) second;
        // Ranks lie between 1 and 250, so the subtraction cannot overflow. Example: id 83 ranks 33
        // and id 72 ranks 36, so comparing 72 with 83 gives 3 and 83 sorts first.
        return rankByType[firstSource.getEventHandler().stateEventId] - rankByType[secondSource.getEventHandler().stateEventId];
    }
}
