/*
 * Holds a named set of FontEntry records with a fixed-width size and an int index, as fields 1 to
 * 4. a(b_2) parses name (tag 10), size (tag 21, 32-bit fixed), index (tag 24, varint) and the
 * repeated entries (tag 34). Entries are appended across separate runs of the tag. ie() and a(c_2)
 * size and write the same fields in field order, skipping unmarked scalars and null entries, then
 * hand off to the base class.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FontSet extends j_2 {
    private static volatile FontSet[] EMPTY_ARRAY;
    private FontEntry[] fonts;
    private int index;
    private String name;
    /**
     * Bit 1 marks name, 2 marks size and 4 marks index. fonts is tracked by its array length
     * instead.
     */
    private int presenceBits = 0;
    private int size;

    public FontSet() {
        this.name = "";
        this.size = 0;
        this.index = 0;
        this.fonts = FontEntry.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Builds one shared zero-length array on first use. The inner check under p_2.hHm keeps it to
     * a single creation even when threads race past the outer check.
     */
    public static FontSet[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new FontSet[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        // Stops at tag 0 or at an unhandled tag the base class rejects, returning this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    this.size = input.apm();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.index = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 34: {
                    // Append every consecutive entry of the repeated field.
                    int b = v.b(input, 34);
                    int i = this.fonts == null ? 0 : this.fonts.length;
                    // Worked example: with 3 fonts held from an earlier run and b equal to 2, the
                    // new array has 5 slots. Slots 0 to 2 are copied, the loop fills slot 3 and
                    // calls aoR once, and slot 4 is filled after the loop.
                    FontEntry[] fontEntryArr = new FontEntry[(b + i)];
                    if (i != 0) {
                        System.arraycopy(this.fonts, 0, fontEntryArr, 0, i);
                    }
                    while (i < fontEntryArr.length - 1) {
                        fontEntryArr[i] = new FontEntry();
                        input.h(fontEntryArr[i]);
                        input.aoR();
                        i++;
                    }
                    fontEntryArr[i] = new FontEntry();
                    input.h(fontEntryArr[i]);
                    this.fonts = fontEntryArr;
                    continue;
                }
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            // The 4 is the value's fixed width under tag 21, as in FontEntry.
            computeSerializedSize += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.index);
        }
        if (this.fonts != null && this.fonts.length > 0) {
            for (int i = 0; i < this.fonts.length; i++) {
                FontEntry fontEntry = this.fonts[i];
                if (fontEntry != null) {
                    computeSerializedSize += c_2.d(4, fontEntry);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Field order and conditions mirror ie(), so the size it reports equals the bytes written
        // here.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.ba(2, this.size);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.index);
        }
        if (this.fonts != null && this.fonts.length > 0) {
            for (int i = 0; i < this.fonts.length; i++) {
                FontEntry fontEntry = this.fonts[i];
                if (fontEntry != null) {
                    output.b(4, fontEntry);
                }
            }
        }
        super.a(output);
    }
}
