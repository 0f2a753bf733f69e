// Stand-in for Guava's Objects (stubs/); the logic is v's.
package com.google.common.base;

public final class Objects extends v {
    private Objects() {}

    public static boolean equal(Object a, Object b) {
        return b(a, b);
    }
}
