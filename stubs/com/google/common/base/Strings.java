// Stand-in for Guava's Strings (stubs/); the logic is x's.
package com.google.common.base;

public final class Strings extends x {
    private Strings() {}

    public static boolean isNullOrEmpty(String string) {
        return ex(string);
    }
}
