/*
 * Holds a FieldMetadata, an enum-valued key and a string value, and reads and writes them in
 * protocol buffer form. mergePersonAttribute does the reading, and a(b_2) delegates to it; ie()
 * and a(c_2) then total and write only the fields that are present. The key is checked on read:
 * only 0 and 1 are kept, and any other number is rewound and handed to the base class through
 * this.a(input, tag).
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PersonAttribute extends j_2
{
    /**
     * A shared zero-length array, created lazily under p_2.hHm by the double-checked getter below.
     */
    private static volatile PersonAttribute[] defaultArray;
    private int bitField;
    private int key;
    private FieldMetadata metadata;
    private String value;
    
    public PersonAttribute() {
        this.bitField = 0;
        this.metadata = null;
        this.key = 0;
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    public static PersonAttribute[] getPersonAttributeArray() {
        if (PersonAttribute.defaultArray == null) {
            synchronized (p_2.hHm) {
                if (PersonAttribute.defaultArray == null) {
                    PersonAttribute.defaultArray = new PersonAttribute[0];
                }
            }
        }
        return PersonAttribute.defaultArray;
    }
    
    private PersonAttribute mergePersonAttribute(final b_2 input) {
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
                    if (this.metadata == null) {
                        this.metadata = new FieldMetadata();
                    }
                    input.h(this.metadata);
                    continue;
                }
                // Tag 16 is field 2 with wire type 0 (varint). The position is saved before the
                // read so that an out-of-range number can be re-read from its start.
                case 16: {
                    final int position = input.getPosition();
                    try {
                        final int reason = input.apg();
                        // Example: reason 1 is stored as key, while reason 5 reaches default,
                        // throws, and the catch below rewinds to position.
                        switch (reason) {
                            case 0:
                            case 1: {
                                this.key = reason;
                                this.bitField |= 0x1;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(50).append(reason).append(" is not a valid enum PersonAttributeKey").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // With two arguments this resolves to the inherited base-class overload,
                        // not to the one-argument override that restarts merging.
                        this.a(input, tag);
                        continue;
                    }
                }
                // Tag 26 is field 3, length-delimited; bit 0x2 marks value as present.
                case 26: {
                    this.value = input.readString();
                    this.bitField |= 0x2;
                    continue;
                }
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.mergePersonAttribute(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if (this.metadata != null) {
            n += c_2.d(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            // key is counted and written under field 2 only while bit 0x1 is set, so a key that
            // was never read is left out.
            n += c_2.bb(2, this.key);
        }
        if ((this.bitField & 0x2) != 0x0) {
            n += c_2.k(3, this.value);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.metadata != null) {
            output.b(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            output.aX(2, this.key);
        }
        if ((this.bitField & 0x2) != 0x0) {
            output.j(3, this.value);
        }
        super.a(output);
    }
}
