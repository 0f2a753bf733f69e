// Stand-in for Guava's quiet close of any Closeable, obfuscated name (stubs/).
package com.google.common.d;

import java.io.Closeable;
import java.io.IOException;

public final class s {
    private s() {}

    /** closeQuietly: closes a non-null closeable; an IOException is logged and dropped. */
    public static void a(Closeable closeable) {
        try {
            k_2.a(closeable, true);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
