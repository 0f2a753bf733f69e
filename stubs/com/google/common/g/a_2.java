// Stand-in for Guava's Doubles, obfuscated name (stubs/).
package com.google.common.g;

import java.util.Collection;

public final class a_2 {
    private a_2() {}

    /** toArray: each number's double value, in order. */
    public static double[] l(Collection<? extends Number> collection) {
        Object[] boxed = collection.toArray();
        double[] array = new double[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            array[i] = ((Number) com.google.common.base.z.q(boxed[i])).doubleValue();
        }
        return array;
    }
}
