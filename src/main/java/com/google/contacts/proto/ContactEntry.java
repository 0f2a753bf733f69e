/*
 * Holds a contact entry's FieldMetadata, five optional strings and a nested ContainerMessage, and
 * moves them in and out of protocol buffer form. a(b_2) merges tagged input field by field until
 * tag 0 or until the base class declines a tag. ie() totals what the present fields contribute,
 * and a(c_2) writes them in field-number order with base-class content last. The strings are
 * present only through their bitField bits, while the two messages are present whenever they are
 * non-null.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactEntry extends j_2
{
    /**
     * A shared zero-length array, created once under the p_2.hHm lock by getContactEntryArray and
     * volatile so that the unlocked first check sees it fully built.
     */
    private static volatile ContactEntry[] defaultArray;
    private String alias;
    /**
     * Bits: 0x1 identifier, 0x2 namespace, 0x4 alias, 0x8 path, 0x10 title. path is field 4 but
     * bit 0x8, and alias is field 5 but bit 0x4, so masks must not be inferred from field order.
     */
    private int bitField;
    private String identifier;
    private String namespace;
    private String path;
    private ContainerMessage details;
    private FieldMetadata metadata;
    private String title;
    
    public ContactEntry() {
        this.bitField = 0;
        this.metadata = null;
        this.identifier = "";
        this.namespace = "";
        this.alias = "";
        this.path = "";
        this.title = "";
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    public static ContactEntry[] getContactEntryArray() {
        if (ContactEntry.defaultArray == null) {
            synchronized (p_2.hHm) {
                if (ContactEntry.defaultArray == null) {
                    ContactEntry.defaultArray = new ContactEntry[0];
                }
            }
        }
        return ContactEntry.defaultArray;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    // If super.a returns false, control falls through into case 0 and the merge
                    // ends, returning this.
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Field 1 (tag 10). A second occurrence merges into the existing FieldMetadata
                    // rather than replacing it.
                    if (this.metadata == null) {
                        this.metadata = new FieldMetadata();
                    }
                    input.h(this.metadata);
                    continue;
                }
                case 18: {
                    this.identifier = input.readString();
                    this.bitField |= 0x1;
                    continue;
                }
                case 26: {
                    this.namespace = input.readString();
                    this.bitField |= 0x2;
                    continue;
                }
                // Tag 34 is field 4 (4 × 8 + 2), the path, whose bit is 0x8.
                case 34: {
                    this.path = input.readString();
                    this.bitField |= 0x8;
                    continue;
                }
                // Tag 42 is field 5, the alias, whose bit is 0x4.
                case 42: {
                    this.alias = input.readString();
                    this.bitField |= 0x4;
                    continue;
                }
                // Tag 50 is field 6. Like metadata, details is created on first occurrence and
                // reused afterwards.
                case 50: {
                    if (this.details == null) {
                        this.details = new ContainerMessage();
                    }
                    input.h(this.details);
                    continue;
                }
                // Tag 58 is field 7, the title, whose bit is 0x10.
                case 58: {
                    this.title = input.readString();
                    this.bitField |= 0x10;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if (this.metadata != null) {
            n += c_2.d(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            n += c_2.k(2, this.identifier);
        }
        if ((this.bitField & 0x2) != 0x0) {
            n += c_2.k(3, this.namespace);
        }
        // Field 4 is tested with 0x8 and field 5 with 0x4, matching the bits set when reading;
        // a(c_2) uses the same tests in the same order.
        if ((this.bitField & 0x8) != 0x0) {
            n += c_2.k(4, this.path);
        }
        if ((this.bitField & 0x4) != 0x0) {
            n += c_2.k(5, this.alias);
        }
        // details is counted whenever it is non-null, even if none of its own fields were set.
        if (this.details != null) {
            n += c_2.d(6, this.details);
        }
        if ((this.bitField & 0x10) != 0x0) {
            n += c_2.k(7, this.title);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.metadata != null) {
            output.b(1, this.metadata);
        }
        if ((this.bitField & 0x1) != 0x0) {
            output.j(2, this.identifier);
        }
        if ((this.bitField & 0x2) != 0x0) {
            output.j(3, this.namespace);
        }
        // path (field 4) is written before alias (field 5), keeping field-number order even though
        // their bits run the other way.
        if ((this.bitField & 0x8) != 0x0) {
            output.j(4, this.path);
        }
        if ((this.bitField & 0x4) != 0x0) {
            output.j(5, this.alias);
        }
        if (this.details != null) {
            output.b(6, this.details);
        }
        if ((this.bitField & 0x10) != 0x0) {
            output.j(7, this.title);
        }
        super.a(output);
    }
}
