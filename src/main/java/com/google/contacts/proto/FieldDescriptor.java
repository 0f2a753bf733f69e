/*
 * Holds a FieldType enum, an integer id and a label string, each tracked by its own presence bit.
 * mergeFrom fills them from tags 8, 16 and 26 (fields 1 to 3), and ie and a(c_2) emit exactly the
 * fields whose bits are set. A FieldType outside 0 to 2 is not stored; the input is rewound and
 * the value is handed to the inherited a(input, tag).
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FieldDescriptor extends j_2 {
    private static volatile FieldDescriptor[] defaultInstances;
    /**
     * Bit 1 is fieldType, bit 2 is fieldId and bit 4 is label. Each bit gates both the size and
     * the write of its field.
     */
    private int bitField0_ = 0;
    private int fieldType = 0;
    private int fieldId = 0;
    private String label = "";

    public FieldDescriptor() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static FieldDescriptor[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new FieldDescriptor[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * Loops until a zero tag or until the base class declines a tag. Repeated scalar tags
     * overwrite, so the last one wins.
     */
    private FieldDescriptor mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Only 0, 1 and 2 are kept; the read position is
                // saved so that any other value can be re-read by a(input, tag).
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.fieldType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Capacity 41 is 11 digits plus 30 characters of suffix.
                                StringBuilder sb = new StringBuilder(41);
                                sb.append(value);
                                sb.append(" is not a valid enum FieldType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 16 is field 2. Any int is accepted without range checks.
                case 16:
                    this.fieldId = input.apg();
                    this.bitField0_ |= 2;
                    break;
                // Tag 26 is field 3, a length-delimited string.
                case 26:
                    this.label = input.readString();
                    this.bitField0_ |= 4;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Sums the base size and each field whose bit is set, in the same order and numbering as the
     * writer.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.fieldType);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.fieldId);
        }
        return (this.bitField0_ & 4) != 0 ? size + c_2.k(3, this.label) : size;
    }

    /**
     * Writes fields 1 to 3 in order under their presence bits, then the base class part.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.fieldType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.fieldId);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(3, this.label);
        }
        super.a(output);
    }
}
