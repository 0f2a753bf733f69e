/*
 * Reads and writes a message with an integer kind at field 1 and six doubles at fields 2 to 7,
 * named as minimum, maximum and center latitude and longitude. Each field sets its own presence
 * bit, from 0x1 for field 1 up to 0x40 for field 7. Only fields whose bits are set are sized and
 * written, in field order with the inherited data last. Tags the switch does not know go to the
 * inherited handler, which can end the parse.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SpeedProfile extends j_2 {
    // Bitfield containing presence for primitive fields.
    private int presenceBits = 0;

    private int kind = 0;

    private double minLatitude = 0;

    private double minLongitude = 0;

    private double maxLatitude = 0;

    private double maxLongitude = 0;

    private double centerLatitude = 0;

    private double centerLongitude = 0;

    public SpeedProfile() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Unlike the crossing type in CrossingInfo, kind accepts any varint value without
                // checking it against a set of allowed values.
                case 8:
                    kind = input.apg();
                    presenceBits |= 0x00000001;
                    continue;
                // Tags 17 to 57 step by 8, one per field from 2 to 7, each with the 64-bit fixed
                // wire type 1. For example, 17 is 2 × 8 + 1. The raw bits become the double
                // unchanged.
                case 17:
                    minLatitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000002;
                    continue;
                case 25:
                    minLongitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000004;
                    continue;
                case 33:
                    maxLatitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000008;
                    continue;
                case 41:
                    maxLongitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000010;
                    continue;
                case 49:
                    centerLatitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000020;
                    continue;
                case 57:
                    centerLongitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000040;
                    continue;
            }
            if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        // The size of field 1 depends on its varint value. Each double below adds a fixed 8 bytes
        // after its tag.
        if ((presenceBits & 0x00000001) != 0)
            serializedSize += c_2.bb(1, kind);
        if ((presenceBits & 0x00000002) != 0) {
            double value = minLatitude;
            serializedSize += c_2.lT(2) + 8;
        }
        if ((presenceBits & 0x00000004) != 0) {
            double value = minLongitude;
            serializedSize += c_2.lT(3) + 8;
        }
        if ((presenceBits & 0x00000008) != 0) {
            double value = maxLatitude;
            serializedSize += c_2.lT(4) + 8;
        }
        if ((presenceBits & 0x00000010) != 0) {
            double value = maxLongitude;
            serializedSize += c_2.lT(5) + 8;
        }
        if ((presenceBits & 0x00000020) != 0) {
            double value = centerLatitude;
            serializedSize += c_2.lT(6) + 8;
        }
        if ((presenceBits & 0x00000040) != 0) {
            double value = centerLongitude;
            serializedSize += c_2.lT(7) + 8;
        }
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Writes the fields in ascending number, under the same conditions and in the same order
        // as the size method, so the bytes written match its result.
        if ((presenceBits & 0x00000001) != 0)
            output.aX(1, kind);
        if ((presenceBits & 0x00000002) != 0) {
            double value = minLatitude;
            output.a(2, value);
        }
        if ((presenceBits & 0x00000004) != 0) {
            double value = minLongitude;
            output.a(3, value);
        }
        if ((presenceBits & 0x00000008) != 0) {
            double value = maxLatitude;
            output.a(4, value);
        }
        if ((presenceBits & 0x00000010) != 0) {
            double value = maxLongitude;
            output.a(5, value);
        }
        if ((presenceBits & 0x00000020) != 0) {
            double value = centerLatitude;
            output.a(6, value);
        }
        if ((presenceBits & 0x00000040) != 0) {
            double value = centerLongitude;
            output.a(7, value);
        }
        super.a(output);
    }

    private volatile static SpeedProfile[] emptyCache;

    /**
     * Hands out one shared zero-length array. It is created under the shared lock on first use and
     * published through the volatile field.
     */
    public static SpeedProfile[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new SpeedProfile[0];
                }
            }
        }
        return emptyCache;
    }
}
