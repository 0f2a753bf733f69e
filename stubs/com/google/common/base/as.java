// Stand-in for Guava's Throwables, obfuscated name (stubs/).
package com.google.common.base;

public class as {
    protected as() {}

    /** throwIfUnchecked: rethrows a RuntimeException or Error, else returns. */
    public static void g(Throwable throwable) {
        z.q(throwable);
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
    }
}
