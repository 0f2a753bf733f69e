// Stand-in for Guava's ByteStreams (stubs/); the logic is h_2's.
package com.google.common.io;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams extends com.google.common.d.h_2 {
    private ByteStreams() {}

    public static int read(InputStream in, byte[] b, int off, int len) throws IOException {
        return a(in, b, off, len);
    }
}
