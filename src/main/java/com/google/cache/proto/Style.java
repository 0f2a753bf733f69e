/*
 * Holds one style record, a name and three integer fields, and reads and writes it in the protocol
 * buffers wire format through j_2. mergeFrom sets a bit in bitField0 for each field it reads. ie()
 * and a(c_2) size and write only the fields whose bits are set, in field-number order. Item5
 * parses and writes arrays of these for its icons, shadows, overlays and borders.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Style extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray, which Item5 uses as the starting value of
     * its Style arrays.
     */
    private static volatile Style[] EMPTY_STYLES;
    public int alignment;
    /**
     * Bits: 0x1 name, 0x2 iconType, 0x4 alignment, 0x8 priority.
     */
    public int bitField0;
    private int iconType;
    public String name;
    private int priority;

    public Style() {
        this.bitField0 = 0;
        this.name = "";
        this.iconType = 0;
        this.alignment = 0;
        this.priority = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the shared empty array lazily and only once, using double-checked locking on p_2.hHm
     * together with the volatile field.
     */
    public static Style[] emptyArray() {
        if (EMPTY_STYLES == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_STYLES == null) {
                    EMPTY_STYLES = new Style[0];
                }
            }
        }
        return EMPTY_STYLES;
    }

    /**
     * Reads tags until it gets 0 or the base class declines one, overwriting each field it finds.
     */
    private Style mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 = (0x1 | this.bitField0);
                    break;
                case 16: {
                    this.bitField0 = (0x2 | this.bitField0);
                    // Values 0 to 13 are kept; any other value is rewound to this position and
                    // passed to a(input, tag) instead of being stored in iconType.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                this.iconType = value;
                                this.bitField0 = (0x2 | this.bitField0);
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum Icon");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 24: {
                    this.bitField0 = (0x4 | this.bitField0);
                    int position = input.getPosition();
                    try {
                        this.alignment = ClientUpdate.validateClientAction(input.apg());
                        this.bitField0 = (0x4 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 32:
                    // priority is stored as read, with no range check, unlike the other integer
                    // fields.
                    this.priority = input.apg();
                    this.bitField0 = (0x8 | this.bitField0);
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.bitField0) != 0) i += c_2.k(1, this.name);
        if ((0x2 & this.bitField0) != 0) i += c_2.bb(2, this.iconType);
        if ((0x4 & this.bitField0) != 0) i += c_2.bb(3, this.alignment);
        if ((0x8 & this.bitField0) != 0) i += c_2.bb(4, this.priority);
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.bitField0) != 0) output.j(1, this.name);
        if ((0x2 & this.bitField0) != 0) output.aX(2, this.iconType);
        if ((0x4 & this.bitField0) != 0) output.aX(3, this.alignment);
        if ((0x8 & this.bitField0) != 0) output.aX(4, this.priority);
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
