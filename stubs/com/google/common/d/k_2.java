// Stand-in for Guava's Closeables, obfuscated name (stubs/).
package com.google.common.d;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class k_2 {
    protected k_2() {}

    /** close: closes a non-null closeable; an IOException is logged and dropped when swallowIOException is set. */
    public static void a(Closeable closeable, boolean swallowIOException) throws IOException {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            if (!swallowIOException) throw e;
            Logger.getLogger(k_2.class.getName()).log(Level.WARNING, "IOException thrown while closing Closeable.", e);
        }
    }

    /** closeQuietly(InputStream). */
    public static void h(InputStream inputStream) {
        try {
            a(inputStream, true);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
