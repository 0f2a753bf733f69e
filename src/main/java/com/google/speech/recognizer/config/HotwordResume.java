/*
 * Holds twelve optional scalar and string fields for a tagged stream. a(b_2) fills them by tag,
 * ie() sizes them and a(c_2) writes them, each gated by its own bit in bitField0_. The bits do not
 * follow field order. The size and write methods both go in field-number order (1, 2, 3, 5, 6,
 * ..., 13), so either method can be checked against the other line by line. Field 4 has no case,
 * so tag 32 falls through to the superclass like any other unknown tag.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class HotwordResume extends j_2 {
    static {
        k_2.a(11, HotwordResume.class, 687299106L);
    }

    /**
     * Bit map: startTime 1, frameCount 2, segmentCount 4, levelA 8, levelB 16, levelC 32, levelD
     * 64, isFinal 128, score 256, errorCount 512, label 1024, channel 2048. All twelve low bits
     * are taken, so a new field would need 4096.
     */
    private int bitField0_ = 0;
    private boolean isFinal = false;
    private long startTime = 0L;
    private float score = 0.0f;
    private int frameCount = 0;
    private int segmentCount = 0;
    private int errorCount = 0;
    private int levelA = 0;
    private int levelB = 0;
    private int levelC = 0;
    private int levelD = 0;
    private String label = "";
    private int channel = 0;

    public HotwordResume() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Varint tags are the field number times 8. Here 8 is field 1, 16 is field 2, 24
                // is field 3, and 40 is field 5.
                case 8:
                    this.startTime = input.apl();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.frameCount = input.apg();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.segmentCount = input.apg();
                    this.bitField0_ |= 4;
                    break;
                // errorCount is field 5 but uses bit 512, not the next free low bit, so the bit
                // must not be inferred from position.
                case 40:
                    this.errorCount = input.apg();
                    this.bitField0_ |= 512;
                    break;
                // Tag 48 is field 6, a boolean, marked with bit 128.
                case 48:
                    this.isFinal = input.aoX();
                    this.bitField0_ |= 128;
                    break;
                // Tag 61 is field 7 with wire type 5 (7 << 3 | 5), a 4-byte float.
                case 61:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 256;
                    break;
                // Tags 64, 72, 80 and 88 are fields 8 to 11, mapped to bits 8, 16, 32 and 64.
                case 64:
                    this.levelA = input.apg();
                    this.bitField0_ |= 8;
                    break;
                case 72:
                    this.levelB = input.apg();
                    this.bitField0_ |= 16;
                    break;
                case 80:
                    this.levelC = input.apg();
                    this.bitField0_ |= 32;
                    break;
                case 88:
                    this.levelD = input.apg();
                    this.bitField0_ |= 64;
                    break;
                // Tag 98 is field 12 with wire type 2 (12 << 3 | 2), a length-delimited string.
                case 98:
                    this.label = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                // Tag 104 is field 13 (13 << 3), marked with bit 2048.
                case 104:
                    this.channel = input.apg();
                    this.bitField0_ |= 2048;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.m(1, this.startTime);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.frameCount);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.segmentCount);
        }
        // This term is for field 5, so it is checked by bit 512 even though it sits between the
        // bit-4 and bit-128 checks.
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.bb(5, this.errorCount);
        }
        if ((this.bitField0_ & 128) != 0) {
            // A boolean always costs its tag plus one byte.
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0_ & 256) != 0) {
            // The float score always costs its tag plus 4 bytes.
            size += c_2.lT(7) + 4;
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.bb(8, this.levelA);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.bb(9, this.levelB);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.bb(10, this.levelC);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.bb(11, this.levelD);
        }
        // The string term depends on the label's length, unlike the fixed-width terms above.
        if ((this.bitField0_ & 1024) != 0) {
            size += c_2.k(12, this.label);
        }
        if ((this.bitField0_ & 2048) != 0) {
            return size + c_2.bb(13, this.channel);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.r(1, this.startTime);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.frameCount);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.segmentCount);
        }
        // errorCount (field 5) is written before isFinal (field 6). This keeps output in field
        // order, matching the size terms.
        if ((this.bitField0_ & 512) != 0) {
            output.aX(5, this.errorCount);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.y(6, this.isFinal);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.h(7, this.score);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(8, this.levelA);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.aX(9, this.levelB);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(10, this.levelC);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.aX(11, this.levelD);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.j(12, this.label);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.aX(13, this.channel);
        }
        // Superclass content is appended after all twelve fields.
        super.a(output);
    }
}
