// Stand-in for Guava's null-to-empty string helper, obfuscated name (stubs/).
package com.google.common.base;

public final class an {
    private an() {}

    /** nullToEmpty. */
    public static String ey(String string) {
        return string == null ? "" : string;
    }
}
