/*
 * Represents a rights record with an int code (field 1), a string label (field 2), a level checked
 * against a fixed list (field 3) and a RightsDetails sub-message (field 4). parseFrom merges these
 * from a b_2 stream, ie() sums their encoded size, and a(output) writes them in field order. Bits
 * 0x1, 0x2 and 0x4 of bitField0 decide whether code, label and level are included, while details
 * is written whenever it is non-null. emptyArray() supplies the shared zero-length array that
 * RightsList uses as its starting value.
 */
package com.google.proto.model;

import com.google.proto.access.model.common.RightsDetails;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Rights extends j_2 {
    
    private static volatile Rights[] cachedArray;
    
    /**
     * Built once under p_2.hHm with double-checked locking; the volatile field lets later callers
     * skip the lock.
     */
    public static Rights[] emptyArray() {
        if (Rights.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (Rights.cachedArray == null) {
                    Rights.cachedArray = new Rights[0];
                }
            }
        }
        return Rights.cachedArray;
    }
    
    /**
     * Presence bits are set only when a field is read, so constructor defaults are never written
     * by themselves.
     */
    private int bitField0;
    private int code;
    private String label;
    private RightsDetails details;
    private int level;
    
    public Rights() {
        this.bitField0 = 0;
        this.code = 0;
        this.label = "";
        this.details = null;
        this.level = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    private Rights parseFrom(final b_2 input) {
        while (true) {
            final int n = input.aoR();
            switch (n) {
                default: {
                    if (!super.a(input, n)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.code = input.apg();
                    this.bitField0 |= 0x1;
                    continue;
                }
                // Key 18 is field 2 times 8 plus 2; each occurrence overwrites the label.
                case 18: {
                    this.label = input.readString();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 24: {
                    // Saves the position before the value so that an unlisted level can be rewound
                    // with input.mv and handed to the inherited a(input, n); in that case level
                    // and bit 0x4 stay as they were.
                    final int position = input.getPosition();
                    try {
                        final int apg = input.apg();
                        switch (apg) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(43).append(apg).append(" is not a valid enum RightsLevel").toString());
                            }
                            case 0:
                            case 5:
                            case 10: {
                                this.level = apg;
                                this.bitField0 |= 0x4;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, n);
                        continue;
                    }
                }
                // Reuses an existing details object, so repeated occurrences merge into it.
                case 34: {
                    if (this.details == null) {
                        this.details = new RightsDetails();
                    }
                    input.h(this.details);
                    continue;
                }
            }
        }
    }
    
    @Override
    public r a(final b_2 input) {
        return this.parseFrom(input);
    }
    
    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 0x1) != 0x0) {
            computeSerializedSize += c_2.bb(1, this.code);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            computeSerializedSize += c_2.k(2, this.label);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            computeSerializedSize += c_2.bb(3, this.level);
        }
        if (this.details != null) {
            computeSerializedSize += c_2.d(4, this.details);
        }
        return computeSerializedSize;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(1, this.code);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            output.j(2, this.label);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            output.aX(3, this.level);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        super.a(output);
    }
}
