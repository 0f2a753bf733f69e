// Stand-in for Guava's ByteStreams, obfuscated name (stubs/).
package com.google.common.d;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    protected h_2() {}

    /** read: reads until len bytes are in or the stream ends; returns the count read. */
    public static int a(InputStream in, byte[] b, int off, int len) throws IOException {
        com.google.common.base.z.q(in);
        com.google.common.base.z.q(b);
        if (len < 0) throw new IndexOutOfBoundsException("len is negative");
        int total = 0;
        while (total < len) {
            int result = in.read(b, off + total, len - total);
            if (result == -1) break;
            total += result;
        }
        return total;
    }

    /** readFully: fills the whole array, or fails at end of stream. */
    public static void b(InputStream in, byte[] b) throws IOException {
        int read = a(in, b, 0, b.length);
        if (read != b.length) {
            throw new EOFException("reached end of stream after reading " + read + " bytes; " + b.length + " bytes expected");
        }
    }
}
