/*
 * Message with optional text, timestamp, detail summary and kind fields. Bits in presenceBits
 * record which scalar fields were read or set. The size method and the writer emit a scalar only
 * when its bit is set, while detail is emitted whenever it is non-null. Parsing sets the bits, so
 * values that were read are written back out.
 */
package com.google.android.apps.gsa.sidekick.shared.proto;

import com.google.cache.proto.common.KindEnum;
import com.google.cache.proto.common.Summary;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CardInfo extends j_2 {
    private static volatile CardInfo[] cachedEmptyArray;
    /**
     * Bit 1 marks text, bit 2 timestampMillis and bit 4 kind; a value of 5 means text and kind are
     * written and the timestamp is not. Assigning a field without setting its bit leaves that
     * field out of the size and the output.
     */
    public int presenceBits = 0;
    public String text = "";
    public long timestampMillis = 0L;
    public Summary detail = null;
    public int kind = 0;

    public CardInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until 0, or until the base class declines one. Tags 10, 16, 26 and 32 are fields
     * 1 to 4, and each scalar field sets its presence bit as it is read.
     */
    private final CardInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.timestampMillis = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    // A repeated detail field is read into the existing Summary rather than into a
                    // new one.
                    if (this.detail == null) {
                        this.detail = new Summary();
                    }
                    input.h(this.detail);
                    continue;
                case 32:
                    // The position before the value is saved so that the catch block can rewind to
                    // it; on that path, kind and bit 4 keep their earlier values.
                    int position = input.getPosition();
                    try {
                        this.kind = KindEnum.validate(input.apg());
                        this.presenceBits |= 4;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static CardInfo[] emptyArray() {
        // Shared zero-length array that serves as CardGroup's default for cards, created once
        // under the same lock CardGroup uses.
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new CardInfo[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.timestampMillis);
        }
        if (this.detail != null) {
            size += c_2.d(3, this.detail);
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(4, this.kind) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.timestampMillis);
        }
        if (this.detail != null) {
            output.b(3, this.detail);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(4, this.kind);
        }
        super.a(output);
    }
}
