// Stand-in for Guava's Longs, obfuscated name (stubs/).
package com.google.common.g;

public final class e_2 {
    private e_2() {}

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** fromByteArray: the big-endian long in the first 8 bytes. */
    public static long W(byte[] bytes) {
        com.google.common.base.z.a(bytes.length >= Long.BYTES, "array too small: %s < %s", bytes.length, Long.BYTES);
        long value = 0;
        for (int i = 0; i < Long.BYTES; i++) value = (value << 8) | (bytes[i] & 0xFF);
        return value;
    }

    /** toByteArray: the 8 big-endian bytes of the value. */
    public static byte[] bx(long value) {
        byte[] bytes = new byte[Long.BYTES];
        for (int i = Long.BYTES - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }
}
