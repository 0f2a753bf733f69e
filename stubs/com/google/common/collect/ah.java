// Stand-in for Guava's collection argument checks, obfuscated name (stubs/).
package com.google.common.collect;

public final class ah {
    private ah() {}

    /** checkEntryNotNull. */
    public static void t(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
