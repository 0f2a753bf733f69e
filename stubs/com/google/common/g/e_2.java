// Stand-in for Guava's Longs, obfuscated name (stubs/).
package com.google.common.g;

public final class e_2 {
    private e_2() {}

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** fromByteArray: the big-endian long in the first 8 bytes. */
    public static long W(byte[] bytes) {
        com.google.common.base.z.a(bytes.length >= 8, "array too small: %s < %s", bytes.length, 8);
        long value = 0;
        for (int i = 0; i < 8; i++) value = (value << 8) | (bytes[i] & 0xFF);
        return value;
    }

    /** toByteArray: the 8 big-endian bytes of the value. */
    public static byte[] bx(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }
}
