/*
 * Encodes a protocol-buffer message with three 32-bit floats, a string and a 64-bit varint. Each
 * field is guarded by a presenceBits bit that only the parser sets. a(readerBuffer) reads tags
 * until zero or until the inherited handler refuses one, ie() sums the sizes, and a(output) writes
 * the same fields in field-number order.
 */
package com.google.cache.wire.config;

public final class Geometry extends com.google.u.a.j_2 {

    /**
     * Uses double-checked locking on the volatile emptyCache, so every caller shares one
     * zero-length array.
     */
    public static Geometry[] getEmptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Geometry[0];
                }
            }
        }
        return emptyCache;
    }

    public Geometry() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags 13, 21 and 37 are fields 1, 2 and 4 with wire type 5 (32-bit). Tag 26 is the string
     * field 3, and tag 40 is the varint field 5.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 readerBuffer) {
        while (true) {
            int tag = readerBuffer.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(readerBuffer, tag)) {
                        return this;
                    }
                    break;
                // The 32 raw bits are reinterpreted as a float rather than converted numerically.
                case 13:
                    scaleX = Float.intBitsToFloat(readerBuffer.apm());
                    presenceBits |= 1;
                    break;
                case 21:
                    scaleY = Float.intBitsToFloat(readerBuffer.apm());
                    presenceBits |= 2;
                    break;
                case 26:
                    unit = readerBuffer.readString();
                    presenceBits |= 4;
                    break;
                case 37:
                    opacity = Float.intBitsToFloat(readerBuffer.apm());
                    presenceBits |= 8;
                    break;
                case 40:
                    timestamp = readerBuffer.apl();
                    presenceBits |= 16;
                    break;
            }
        }
    }

    /**
     * Each float adds its tag plus a fixed four bytes. The string and timestamp sizes depend on
     * their values.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            Float value = scaleX;
            size += com.google.u.a.c_2.lT(1) + 4;
        }
        if ((presenceBits & 2) != 0) {
            Float value = scaleY;
            size += com.google.u.a.c_2.lT(2) + 4;
        }
        if ((presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(3, unit);
        }
        if ((presenceBits & 8) != 0) {
            Float value = opacity;
            size += com.google.u.a.c_2.lT(4) + 4;
        }
        if ((presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.m(5, timestamp);
        }
        return size;
    }

    /**
     * Writes fields 1–5 in order and finishes with the inherited writer.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.h(1, scaleX);
        }
        if ((presenceBits & 2) != 0) {
            output.h(2, scaleY);
        }
        if ((presenceBits & 4) != 0) {
            output.j(3, unit);
        }
        if ((presenceBits & 8) != 0) {
            output.h(4, opacity);
        }
        if ((presenceBits & 16) != 0) {
            output.r(5, timestamp);
        }
        super.a(output);
    }

    private static volatile Geometry[] emptyCache;
    /**
     * Bit 1 marks scaleX, 2 scaleY, 4 unit, 8 opacity and 16 timestamp.
     */
    private int presenceBits = 0;
    private float scaleX = 0;
    private float scaleY = 0;
    private String unit = "";

    private float opacity = 0;

    private long timestamp = 0;
}
