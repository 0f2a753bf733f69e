// Stand-in for Guava's ObjectArrays, obfuscated name (stubs/).
package com.google.common.collect;

public final class fo {
    private fo() {}

    /** checkElementsNotNull: the array itself, once its first length elements are known non-null. */
    public static Object[] f(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }
}
