// Stand-in for Guava's Ints, obfuscated name (stubs/).
package com.google.common.g;

import java.util.Collection;

public class c_2 {
    protected c_2() {}

    /** toArray: each number's int value, in order. */
    public static int[] m(Collection<? extends Number> collection) {
        Object[] boxed = collection.toArray();
        int[] array = new int[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            array[i] = ((Number) com.google.common.base.z.q(boxed[i])).intValue();
        }
        return array;
    }

    /** contains. */
    public static boolean b(int[] array, int target) {
        for (int value : array) {
            if (value == target) return true;
        }
        return false;
    }
}
