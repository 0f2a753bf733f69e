/*
 * Static helpers write 16-bit and 32-bit integers to a stream least significant byte first, and
 * write a string's bytes in the platform default charset; the instance fields default to one
 * channel and 16 bits per sample.
 */
package com.google.audio.io;

import java.io.OutputStream;

public final class LittleEndianWriter
{
    public static final byte[] HEADER = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113 };

    public byte[] data;

    public int readOffset = 0;

    public int channels = 1;
    
    public int bitsPerSample = 16;

    public static void writeShort(OutputStream out, int value)
            throws java.io.IOException {
        byte[] result = new byte[2];
        // The cast keeps only the low 16 bits, so 70000 is written as 4464, as the bytes 0x70 then
        // 0x11.
        java.nio.ByteBuffer.wrap(result).order(java.nio.ByteOrder.LITTLE_ENDIAN).putShort((short)value);
        out.write(result);
    }

    public static void writeString(OutputStream out, String value)
            throws java.io.IOException {
        out.write(value.getBytes());
    }

    public static void writeInt(OutputStream out, int value)
            throws java.io.IOException {
        byte[] result = new byte[4];
        java.nio.ByteBuffer.wrap(result).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(value);
        out.write(result);
    }
}
