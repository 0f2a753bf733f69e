/*
 * Holds a nested FieldMetadata plus three optional strings (label, value, description) and reads
 * and writes them in protocol buffer form. a(b_2) merges tagged input into the fields, ie() sums
 * what the present fields contribute, and a(c_2) writes them in field-number order, followed by
 * base-class content. The strings count as present only through their bits in bitField, while
 * metadata counts as present whenever it is non-null.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FieldValue extends j_2
{
    /**
     * A zero-length array, built once under the shared p_2.hHm lock and reused by every call to
     * getFieldValueArray.
     */
    private static volatile FieldValue[] defaultArray;
    private int bitField;
    private String description;
    private String label;
    private FieldMetadata metadata;
    private String value;
    
    public FieldValue() {
        this.bitField = 0;
        this.metadata = null;
        this.label = "";
        this.value = "";
        this.description = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    public static FieldValue[] getFieldValueArray() {
        if (FieldValue.defaultArray == null) {
            synchronized (p_2.hHm) {
                if (FieldValue.defaultArray == null) {
                    FieldValue.defaultArray = new FieldValue[0];
                }
            }
        }
        return FieldValue.defaultArray;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // A repeated tag 10 reuses the existing FieldMetadata instead of replacing it,
                    // so data from several occurrences lands in one object.
                    if (this.metadata == null) {
                        this.metadata = new FieldMetadata();
                    }
                    input.h(this.metadata);
                    continue;
                }
                // The bits follow the string fields in order: 0x1 is label, 0x2 is value and 0x4
                // is description; metadata has no bit.
                case 18: {
                    this.label = input.readString();
                    this.bitField |= 0x1;
                    continue;
                }
                case 26: {
                    this.value = input.readString();
                    this.bitField |= 0x2;
                    continue;
                }
                case 34: {
                    this.description = input.readString();
                    this.bitField |= 0x4;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        // The presence tests here must match those in a(c_2) below. A field counted here but not
        // written there, or the reverse, makes the two disagree.
        if (this.metadata != null) {
            n += c_2.d(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            n += c_2.k(2, this.label);
        }
        if ((this.bitField & 0x2) != 0x0) {
            n += c_2.k(3, this.value);
        }
        if ((this.bitField & 0x4) != 0x0) {
            n += c_2.k(4, this.description);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.metadata != null) {
            output.b(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            output.j(2, this.label);
        }
        if ((this.bitField & 0x2) != 0x0) {
            output.j(3, this.value);
        }
        if ((this.bitField & 0x4) != 0x0) {
            output.j(4, this.description);
        }
        super.a(output);
    }
}
