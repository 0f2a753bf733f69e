/*
 * Holds one typed key/value extra under fields 1 to 6: a type limited to 0 to 3, string key and
 * value, a boolean flag, an int count and a byte array. Each field has one bit of bitField0, from
 * 1 up to 32. mergeFields, reached through a(b_2), sets a field and its bit for each known tag.
 * ie() and a(c_2) then include exactly the fields whose bits are set, in field order. Intent uses
 * getEmptyArray() as the starting value of its extras.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ExtraData extends j_2 {
    private static volatile ExtraData[] emptyArray;
    /**
     * Bit values: 1 type, 2 key, 4 value, 8 flag, 16 count, 32 data.
     */
    private int bitField0;
    private int type;
    private String key;
    private String value;
    private boolean flag;
    private int count;
    private byte[] data;

    public ExtraData() {
        this.bitField0 = 0;
        this.type = 0;
        this.key = "";
        this.value = "";
        this.flag = false;
        this.count = 0;
        // Starts as v.hHv. The tag 50 branch replaces this reference rather than filling the
        // array.
        this.data = v.hHv;
        this.hHc = null;
        this.hHn = -1;
    }

    public static ExtraData[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray =  new ExtraData[0];
                }
            }
        }
        return emptyArray;
    }

    private ExtraData mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.bitField0 |= 1;
                    // Saved before reading, so an out-of-range type can be handed on from the
                    // start of its value.
                    int position = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        // Example: a value of 2 is stored as the type. A value of 7 throws into
                        // the catch block, and type keeps its previous value.
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = enumValue;
                                this.bitField0 |= 1;
                                break;
                            default:
                                // The capacity of 41 is the 30-character suffix plus 11 for the
                                // longest int text.
                                throw new IllegalArgumentException(new StringBuilder(41).append(enumValue)
                                        .append(" is not a valid enum ExtraType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 18:
                    this.key = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.value = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.flag = input.aoX();
                    this.bitField0 |= 8;
                    break;
                case 40:
                    this.count = input.aoU();
                    this.bitField0 |= 16;
                    break;
                // Tag 50 is field 6 with the length-prefixed wire type (6 × 8 + 2), matching
                // output.c(6, data).
                case 50:
                    this.data = input.readBytes();
                    this.bitField0 |= 32;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.key);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.value);
        }
        if ((this.bitField0 & 8) != 0) {
            boolean unused = this.flag;
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.bb(5, this.count);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.d(6, this.data);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.key);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.value);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.flag);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.count);
        }
        if ((this.bitField0 & 32) != 0) {
            output.c(6, this.data);
        }
        super.a(output);
    }
}
