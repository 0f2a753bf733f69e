/*
 * Carries fifteen long counters and one boolean flag. Each is tracked by a bit in presenceBits, so
 * only fields set during parsing are sized and written. a(b_2) decodes field number N from tag N
 * << 3 and sets bit N - 1. ie() and a(c_2) walk the same bits in field order, and the two must
 * stay in step for the computed size to match the bytes written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class CacheStats2 extends com.google.u.a.j_2 {
    /**
     * Bit i marks field i + 1 as present: bits 0 to 14 cover stat1 to stat15, and bit 15 covers
     * flag. Assigning a stat field directly does not set its bit, so ie and a skip that value
     * until the bit is also set.
     */
    public int presenceBits = 0;
    public long stat1 = 0; 
    public long stat2 = 0; 
    public long stat3 = 0; 
    public long stat4 = 0; 
    public long stat5 = 0; 
    public long stat6 = 0; 
    public long stat7 = 0; 
    public long stat8 = 0; 
    public long stat9 = 0; 
    public long stat10 = 0; 
    public long stat11 = 0; 
    public long stat12 = 0; 
    public long stat13 = 0; 
    public long stat14 = 0; 
    public long stat15 = 0; 
    public boolean flag = false;

    public CacheStats2() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is the field number shifted left by three with wire type zero. For example,
            // 48 = 6 << 3 selects stat6 and sets bit 5.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // apl reads a long value. A repeated tag overwrites the earlier value rather
                    // than adding to it.
                    stat1 = input.apl();
                    presenceBits |= (1<<0); 
                    break;
                case 16:
                    stat2 = input.apl();
                    presenceBits |= (1<<1); 
                    break;
                case 24:
                    stat3 = input.apl();
                    presenceBits |= (1<<2); 
                    break;
                case 32:
                    stat4 = input.apl();
                    presenceBits |= (1<<3); 
                    break;
                case 40:
                    stat5 = input.apl();
                    presenceBits |= (1<<4); 
                    break;
                case 48:
                    stat6 = input.apl();
                    presenceBits |= (1<<5); 
                    break;
                case 56:
                    stat7 = input.apl();
                    presenceBits |= (1<<6); 
                    break;
                case 64:
                    stat8 = input.apl();
                    presenceBits |= (1<<7); 
                    break;
                case 72:
                    stat9 = input.apl();
                    presenceBits |= (1<<8); 
                    break;
                case 80:
                    stat10 = input.apl();
                    presenceBits |= (1<<9); 
                    break;
                case 88:
                    stat11 = input.apl();
                    presenceBits |= (1<<10); 
                    break;
                case 96:
                    stat12 = input.apl();
                    presenceBits |= (1<<11); 
                    break;
                case 104:
                    stat13 = input.apl();
                    presenceBits |= (1<<12); 
                    break;
                case 112:
                    stat14 = input.apl();
                    presenceBits |= (1<<13); 
                    break;
                case 120:
                    stat15 = input.apl();
                    presenceBits |= (1<<14); 
                    break;
                // Tag 128 = 16 << 3 needs two varint bytes, so ie gets its length from lT(16)
                // rather than counting a single byte.
                case 128:
                    // aoX reads the boolean. It shares the presence mask with the longs at bit 15,
                    // still inside the int's 32 bits.
                    flag = input.aoX();
                    presenceBits |= (1<<15); 
                    break;
                // Unknown tags are handed to the parent. A false result stops parsing and returns
                // this with the fields read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Starts from the parent's size, then adds one term per present field in the same order
        // that a writes them.
        int size = super.ie();
        if ((presenceBits & (1<<0)) != 0) { 
            size += com.google.u.a.c_2.m(1, stat1);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            size += com.google.u.a.c_2.m(2, stat2);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            size += com.google.u.a.c_2.m(3, stat3);
        }
        if ((presenceBits & (1<<3)) != 0) { 
            size += com.google.u.a.c_2.m(4, stat4);
        }
        if ((presenceBits & (1<<4)) != 0) { 
            size += com.google.u.a.c_2.m(5, stat5);
        }
        if ((presenceBits & (1<<5)) != 0) { 
            size += com.google.u.a.c_2.m(6, stat6);
        }
        if ((presenceBits & (1<<6)) != 0) { 
            size += com.google.u.a.c_2.m(7, stat7);
        }
        if ((presenceBits & (1<<7)) != 0) { 
            size += com.google.u.a.c_2.m(8, stat8);
        }
        if ((presenceBits & (1<<8)) != 0) { 
            size += com.google.u.a.c_2.m(9, stat9);
        }
        if ((presenceBits & (1<<9)) != 0) { 
            size += com.google.u.a.c_2.m(10, stat10);
        }
        if ((presenceBits & (1<<10)) != 0) { 
            size += com.google.u.a.c_2.m(11, stat11);
        }
        if ((presenceBits & (1<<11)) != 0) { 
            size += com.google.u.a.c_2.m(12, stat12);
        }
        if ((presenceBits & (1<<12)) != 0) { 
            size += com.google.u.a.c_2.m(13, stat13);
        }
        if ((presenceBits & (1<<13)) != 0) { 
            size += com.google.u.a.c_2.m(14, stat14);
        }
        if ((presenceBits & (1<<14)) != 0) { 
            size += com.google.u.a.c_2.m(15, stat15);
        }
        // This adds lT(16) for the tag plus one for the value, so a present flag contributes the
        // same size whether it is true or false.
        if ((presenceBits & (1<<15)) != 0) { 
            // a boolean value always takes one byte
            size += com.google.u.a.c_2.lT(16) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & (1<<0)) != 0) { 
            output.r(1, stat1);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            output.r(2, stat2);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            output.r(3, stat3);
        }
        if ((presenceBits & (1<<3)) != 0) { 
            output.r(4, stat4);
        }
        if ((presenceBits & (1<<4)) != 0) { 
            output.r(5, stat5);
        }
        if ((presenceBits & (1<<5)) != 0) { 
            output.r(6, stat6);
        }
        if ((presenceBits & (1<<6)) != 0) { 
            output.r(7, stat7);
        }
        if ((presenceBits & (1<<7)) != 0) { 
            output.r(8, stat8);
        }
        if ((presenceBits & (1<<8)) != 0) { 
            output.r(9, stat9);
        }
        if ((presenceBits & (1<<9)) != 0) { 
            output.r(10, stat10);
        }
        if ((presenceBits & (1<<10)) != 0) { 
            output.r(11, stat11);
        }
        if ((presenceBits & (1<<11)) != 0) { 
            output.r(12, stat12);
        }
        if ((presenceBits & (1<<12)) != 0) { 
            output.r(13, stat13);
        }
        if ((presenceBits & (1<<13)) != 0) { 
            output.r(14, stat14);
        }
        if ((presenceBits & (1<<14)) != 0) { 
            output.r(15, stat15);
        }
        if ((presenceBits & (1<<15)) != 0) { 
            // Written only when bit 15 is set. A false flag that was read from input is still
            // emitted, while one never read is not.
            output.y(16, flag);
        }
        // The parent's output is appended after every known field.
        super.a(output);
    }
}
