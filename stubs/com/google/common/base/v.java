// Stand-in for Guava's Objects, obfuscated name (stubs/).
package com.google.common.base;

public class v {
    protected v() {}

    /** equal: both null, or equals. */
    public static boolean b(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
