/*
 * Reads and writes a message with a varint timestamp (field 1), a nested TimeSpan (field 2), a
 * double ratio (field 3) and a float confidence (field 4). The scalars use presence bits 0x1, 0x2
 * and 0x4, and the nested TimeSpan has no bit but counts as present when non-null. Unknown tags go
 * to the inherited handler.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimedReading extends j_2 {
    // Bitfield containing presence for primitive fields.
    private int presenceBits = 0;

    private long timestampMillis = 0L;

    private TimeSpan sensor = null;

    private double ratio = 0.0;

    private float confidence = 0.0F;

    public TimedReading() {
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
                // Tag 8 is field 1 as a varint. The other tags are 18 for field 2
                // (length-delimited), 25 for field 3 (64-bit fixed) and 37 for field 4 (32-bit
                // fixed).
                case 8:
                    timestampMillis = input.apl();
                    presenceBits |= 0x00000001;
                    continue;
                case 18:
                    // A TimeSpan read earlier is reused rather than replaced when field 2 appears
                    // again.
                    if (sensor == null)
                        sensor = new TimeSpan();
                    input.h(sensor);
                    continue;
                case 25:
                    ratio = Double.longBitsToDouble(input.apn());
                    presenceBits |= 0x00000002;
                    continue;
                case 37:
                    confidence = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x00000004;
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
        if ((presenceBits & 0x00000001) != 0)
            serializedSize += c_2.m(1, timestampMillis);
        if (sensor != null)
            serializedSize += c_2.d(2, sensor);
        // Ratio adds 8 bytes and confidence 4 after their tags, whatever their values.
        if ((presenceBits & 0x00000002) != 0) {
            double value = ratio;
            serializedSize += c_2.lT(3) + 8;
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = confidence;
            serializedSize += c_2.lT(4) + 4;
        }
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Uses the same fields, order and conditions as the size method, so the length written
        // matches its result.
        if ((presenceBits & 0x00000001) != 0)
            output.r(1, timestampMillis);
        if (sensor != null)
            output.b(2, sensor);
        if ((presenceBits & 0x00000002) != 0) {
            double value = ratio;
            output.a(3, value);
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = confidence;
            output.h(4, value);
        }
        super.a(output);
    }
}
