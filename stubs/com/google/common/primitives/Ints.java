// Stand-in for Guava's Ints (stubs/); shares c_2's logic.
package com.google.common.primitives;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class Ints extends com.google.common.g.c_2 {
    private Ints() {}

    public static boolean contains(int[] array, int target) {
        return b(array, target);
    }

    /** asList: a fixed-size list view of the array. */
    public static List<Integer> asList(int... backingArray) {
        if (backingArray.length == 0) return Collections.emptyList();
        // This view is not marked RandomAccess or Serializable, unlike the list Guava's asList
        // gives.
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                return backingArray[index];
            }

            @Override
            public Integer set(int index, Integer element) {
                int old = backingArray[index];
                backingArray[index] = element;
                return old;
            }

            @Override
            public int size() {
                return backingArray.length;
            }
        };
    }
}
