/*
 * Holds a byte payload plus two ints, offset and length, as fields 1 to 3. They are parsed from
 * tags 10 (length-delimited) and 16 and 24 (varint). Each field is sized and written back only
 * when marked in presenceBits. ie() and a(c_2) handle the fields in the same order, so the
 * computed size matches the bytes written. FontCatalog holds these as its repeated field 5.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FontBlob extends j_2 {
    private static volatile FontBlob[] EMPTY_ARRAY;
    /**
     * Starts as v.hHv and is replaced whole each time tag 10 is read, so the last occurrence wins.
     */
    private byte[] data;
    private int length;
    private int offset;
    /**
     * Bit 1 marks data, 2 marks offset and 4 marks length. Unmarked fields are skipped both when
     * sizing and when writing.
     */
    private int presenceBits = 0;

    public FontBlob() {
        this.data = v.hHv;
        this.offset = 0;
        this.length = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses the same double-checked lazy creation as the other message types, locking on the shared
     * p_2.hHm.
     */
    public static FontBlob[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new FontBlob[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        // Parsing ends at tag 0 or when the base class rejects a tag, and it returns this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.data = input.readBytes();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.offset = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.length = input.apg();
                    this.presenceBits |= 4;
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
        int computeSerializedSize = super.ie();
        // data is counted only under bit 1, so a payload left at its initial value without being
        // read adds nothing.
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.d(1, this.data);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.offset);
        }
        if ((this.presenceBits & 4) != 0) {
            return computeSerializedSize + c_2.bb(3, this.length);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.c(1, this.data);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.offset);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.length);
        }
        super.a(output);
    }
}
