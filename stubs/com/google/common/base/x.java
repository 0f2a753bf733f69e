// Stand-in for Guava's string checks, obfuscated name (stubs/).
package com.google.common.base;

public class x {
    protected x() {}

    /** isNullOrEmpty. */
    public static boolean ex(String string) {
        return string == null || string.isEmpty();
    }
}
