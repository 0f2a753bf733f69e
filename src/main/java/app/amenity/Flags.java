/*
 * Carries eleven booleans, each with its own presence bit, and reads and writes them over a tagged
 * stream. For field n the read tag is 8×n and the presence bit is 1 shifted left by n−1. ie counts
 * only flags whose bit is set, and a(c_2) writes that same set in field order 1 to 11 before the
 * superclass output. An absent flag reads as false and is not written, while a flag that was read
 * as false is written back.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flags extends j_2 {

    /**
     * Only the low eleven bits are used, 0x1 through 0x400, one for each flag.
     */
    private int bitField = 0;
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private boolean flag4 = false;
    private boolean flag5 = false;
    private boolean flag6 = false;
    private boolean flag7 = false;
    private boolean flag8 = false;
    private boolean flag9 = false;
    private boolean flag10 = false;
    private boolean flag11 = false;

    public Flags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Worked mapping: tag 72 is 9×8, so it fills flag9 and sets bit 0x100, which is 1
            // shifted left by 8.
            switch (tag) {
                case 0:
                    // Reached on tag 0 or when the superclass turns a tag down; both paths end at
                    // the return below.
                    break;
                case 8:
                    this.flag1 = input.aoX();
                    this.bitField |= 1;
                    continue;
                case 16:
                    this.flag2 = input.aoX();
                    this.bitField |= 2;
                    continue;
                case 24:
                    this.flag3 = input.aoX();
                    this.bitField |= 4;
                    continue;
                case 32:
                    this.flag4 = input.aoX();
                    this.bitField |= 8;
                    continue;
                case 40:
                    this.flag5 = input.aoX();
                    this.bitField |= 0x10;
                    continue;
                case 48:
                    this.flag6 = input.aoX();
                    this.bitField |= 0x20;
                    continue;
                case 56:
                    this.flag7 = input.aoX();
                    this.bitField |= 0x40;
                    continue;
                case 64:
                    this.flag8 = input.aoX();
                    this.bitField |= 0x80;
                    continue;
                case 72:
                    this.flag9 = input.aoX();
                    this.bitField |= 0x100;
                    continue;
                case 80:
                    this.flag10 = input.aoX();
                    this.bitField |= 0x200;
                    continue;
                case 88:
                    this.flag11 = input.aoX();
                    this.bitField |= 0x400;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Each present flag costs lT(n) plus one value byte; with only flag1 and flag11 set, the
        // total is the superclass size plus lT(1)+1 plus lT(11)+1.
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            boolean value = this.flag1;
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if ((this.bitField & 2) != 0) {
            boolean value = this.flag2;
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if ((this.bitField & 4) != 0) {
            boolean value = this.flag3;
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.bitField & 8) != 0) {
            boolean value = this.flag4;
            computeSerializedSize += c_2.lT(4) + 1;
        }
        // These decimal masks equal the hex masks used while reading: 16 is 0x10, 256 is 0x100 and
        // 1024 is 0x400.
        if ((this.bitField & 16) != 0) {
            boolean value = this.flag5;
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if ((this.bitField & 32) != 0) {
            boolean value = this.flag6;
            computeSerializedSize += c_2.lT(6) + 1;
        }
        if ((this.bitField & 64) != 0) {
            boolean value = this.flag7;
            computeSerializedSize += c_2.lT(7) + 1;
        }
        if ((this.bitField & 128) != 0) {
            boolean value = this.flag8;
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((this.bitField & 256) != 0) {
            boolean value = this.flag9;
            computeSerializedSize += c_2.lT(9) + 1;
        }
        if ((this.bitField & 512) != 0) {
            boolean value = this.flag10;
            computeSerializedSize += c_2.lT(10) + 1;
        }
        // Bit 1024 belongs to the last flag, so the sum is returned here instead of falling
        // through.
        if ((this.bitField & 1024) != 0) {
            boolean value = this.flag11;
            return computeSerializedSize + c_2.lT(11) + 1;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // The masks and their order must stay in step with ie, or the size computed beforehand
        // will differ from the bytes written.
        if ((this.bitField & 1) != 0) {
            output.y(1, this.flag1);
        }
        if ((this.bitField & 2) != 0) {
            output.y(2, this.flag2);
        }
        if ((this.bitField & 4) != 0) {
            output.y(3, this.flag3);
        }
        if ((this.bitField & 8) != 0) {
            output.y(4, this.flag4);
        }
        if ((this.bitField & 16) != 0) {
            output.y(5, this.flag5);
        }
        if ((this.bitField & 32) != 0) {
            output.y(6, this.flag6);
        }
        if ((this.bitField & 64) != 0) {
            output.y(7, this.flag7);
        }
        if ((this.bitField & 128) != 0) {
            output.y(8, this.flag8);
        }
        if ((this.bitField & 256) != 0) {
            output.y(9, this.flag9);
        }
        if ((this.bitField & 512) != 0) {
            output.y(10, this.flag10);
        }
        if ((this.bitField & 1024) != 0) {
            output.y(11, this.flag11);
        }
        super.a(output);
    }
}
