// Stand-in for Guava's Closeables (stubs/); the logic is k_2's.
package com.google.common.io;

import java.io.InputStream;

public final class Closeables extends com.google.common.d.k_2 {
    private Closeables() {}

    public static void closeQuietly(InputStream inputStream) {
        h(inputStream);
    }
}
