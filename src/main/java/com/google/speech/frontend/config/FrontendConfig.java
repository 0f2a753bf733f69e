/*
 * Holds thirteen optional float settings and one optional boolean, and converts them to and from a
 * tagged binary stream. Each field's presence lives in bitField0: the parser sets a field's bit
 * when it reads it, and the size and write methods emit only fields whose bit is set, so all three
 * methods must agree on the same bit for each field. Bits are not in field order: param1 uses bit
 * 1, enabled uses bit 2, and param2 through param13 use bits 4 through 0x2000. Tags this class
 * does not know are handed to the base class j_2, which also adds its own part to the size and the
 * output.
 */
package com.google.speech.frontend.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FrontendConfig extends j_2 {
    /**
     * Shared empty array, built lazily once; volatile so that the unlocked first check in
     * getDefaultInstances sees a fully published array.
     */
    private static volatile FrontendConfig[] defaultInstances;
    private int bitField0 = 0;
    private float param1 = 0.0f;
    private boolean enabled = false;
    private float param2 = 0.0f;
    private float param3 = 0.0f;
    private float param4 = 0.0f;
    private float param5 = 0.0f;
    private float param6 = 0.0f;
    private float param7 = 0.0f;
    private float param8 = 0.0f;
    private float param9 = 0.0f;
    private float param10 = 0.0f;
    private float param11 = 0.0f;
    private float param12 = 0.0f;
    private float param13 = 0.0f;

    public FrontendConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the second null check inside the lock stops two racing
     * callers from each creating an array, so every caller gets the same zero-length instance.
     */
    public static FrontendConfig[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new FrontendConfig[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        // Reads tags until tag 0 or until the base class declines a tag; either way it returns
        // this with every field read so far, and a field that appears twice keeps its last value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Each float tag is the field number times eight plus 5, the fixed 32-bit wire
                // type; for example 13 = 1 * 8 + 5 is field 1 and 109 = 13 * 8 + 5 is field 13.
                case 13:
                    // The int from apm is reinterpreted bit for bit as a float by intBitsToFloat,
                    // with no numeric conversion.
                    this.param1 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    continue;
                case 21:
                    this.param2 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 4;
                    continue;
                case 29:
                    this.param3 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 8;
                    continue;
                case 37:
                    this.param4 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 16;
                    continue;
                case 45:
                    this.param5 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 32;
                    continue;
                case 53:
                    this.param6 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 64;
                    continue;
                case 61:
                    this.param7 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 128;
                    continue;
                case 69:
                    this.param8 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 256;
                    continue;
                case 77:
                    this.param9 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 512;
                    continue;
                case 85:
                    this.param10 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1024;
                    continue;
                case 93:
                    this.param11 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 2048;
                    continue;
                case 101:
                    this.param12 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 4096;
                    continue;
                case 109:
                    this.param13 = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 0x2000;
                    continue;
                // 112 = 14 * 8 + 0 is field 14 in varint form, read as the boolean.
                case 112:
                    this.enabled = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                default:
                    // Unrecognised tags go to the base class; a false result ends parsing early.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    // Leaves only the switch, so the loop goes on to read the next tag.
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Starts from the base class's size so that the part it writes in a(c_2) is counted too.
        int size = super.ie();
        // each float field costs its tag size plus four bytes
        if ((this.bitField0 & 1) != 0) {
            size += c_2.lT(1) + 4;
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.lT(2) + 4;
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.lT(3) + 4;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.lT(4) + 4;
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.lT(5) + 4;
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.lT(6) + 4;
        }
        if ((this.bitField0 & 128) != 0) {
            size += c_2.lT(7) + 4;
        }
        if ((this.bitField0 & 256) != 0) {
            size += c_2.lT(8) + 4;
        }
        if ((this.bitField0 & 512) != 0) {
            size += c_2.lT(9) + 4;
        }
        if ((this.bitField0 & 1024) != 0) {
            size += c_2.lT(10) + 4;
        }
        if ((this.bitField0 & 2048) != 0) {
            size += c_2.lT(11) + 4;
        }
        if ((this.bitField0 & 4096) != 0) {
            size += c_2.lT(12) + 4;
        }
        if ((this.bitField0 & 0x2000) != 0) {
            size += c_2.lT(13) + 4;
        }
        // The boolean adds its tag size plus one byte; for example, with only param1 and enabled
        // set, the total is super.ie() + lT(1) + 4 + lT(14) + 1.
        return (this.bitField0 & 2) != 0 ? size + c_2.lT(14) + 1 : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Writes fields in field-number order from 1 to 14, each only if its bit is set, matching
        // the sizes summed in ie().
        if ((this.bitField0 & 1) != 0) {
            output.h(1, this.param1);
        }
        if ((this.bitField0 & 4) != 0) {
            output.h(2, this.param2);
        }
        if ((this.bitField0 & 8) != 0) {
            output.h(3, this.param3);
        }
        if ((this.bitField0 & 16) != 0) {
            output.h(4, this.param4);
        }
        if ((this.bitField0 & 32) != 0) {
            output.h(5, this.param5);
        }
        if ((this.bitField0 & 64) != 0) {
            output.h(6, this.param6);
        }
        if ((this.bitField0 & 128) != 0) {
            output.h(7, this.param7);
        }
        if ((this.bitField0 & 256) != 0) {
            output.h(8, this.param8);
        }
        if ((this.bitField0 & 512) != 0) {
            output.h(9, this.param9);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.h(10, this.param10);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.h(11, this.param11);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.h(12, this.param12);
        }
        if ((this.bitField0 & 0x2000) != 0) {
            output.h(13, this.param13);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(14, this.enabled);
        }
        // The base class writes its part last, after every field of this message.
        super.a(output);
    }
}
