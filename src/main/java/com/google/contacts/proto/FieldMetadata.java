/*
 * Reads and writes one field's metadata in protocol buffer form: eleven scalar options, each with
 * a presence bit in bitField, three repeated message arrays and two optional nested messages.
 * mergeFieldMetadata, reached through a(b_2), loops over tags until tag 0 or until the base class
 * declines a tag. ie() and a(c_2) then walk the fields in field-number order, with scalars gated
 * by their bits, messages by non-null and arrays element by element. The three enum fields
 * (container, visibility, scope) are range-checked on read, and a rejected number is rewound and
 * handed to the base class rather than stored.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FieldMetadata extends j_2
{
    private AffinityMessage[] fields;
    private ItemList extra;
    private ContactGroupList[] attributes;
    private ContactAttribute[] tags;
    private AclList owner;
    /**
     * The presence bits do not follow field numbers: 0x1 enabled, 0x2 container, 0x4 scope, 0x8
     * sequence, 0x10 name, 0x20 required, 0x40 repeated, 0x80 visibility, 0x100 hidden, 0x200
     * timestamp, 0x400 readonly.
     */
    private int bitField;
    private boolean enabled;
    private boolean hidden;
    private String name;
    private int container;
    private boolean required;
    private boolean readonly;
    private boolean repeated;
    private int scope;
    private long sequence;
    private long timestamp;
    private int visibility;
    
    public FieldMetadata() {
        this.bitField = 0;
        this.enabled = false;
        // Container starts at 3 and visibility at 1, but their bits start clear, so neither
        // default is counted or written until a value has been parsed.
        this.container = 3;
        this.scope = 0;
        this.sequence = 0L;
        this.name = "";
        this.required = false;
        this.repeated = false;
        // The three arrays start as the empty arrays their element classes supply, not null; ie()
        // and a(c_2) also accept null and skip it.
        this.tags = ContactAttribute.emptyArray();
        this.visibility = 1;
        this.hidden = false;
        this.fields = AffinityMessage.emptyArray();
        this.timestamp = 0L;
        this.owner = null;
        this.readonly = false;
        this.attributes = ContactGroupList.defaultArray();
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    private FieldMetadata mergeFieldMetadata(final b_2 input) {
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
                // Tag 8 is field 1 with wire type 0, read as the boolean enabled.
                case 8: {
                    this.enabled = input.aoX();
                    this.bitField |= 0x1;
                    continue;
                }
                // Tag 16 is field 2 as a varint. validateContainer throws for numbers outside
                // 0–12, which lands in the catch with the saved position.
                case 16: {
                    final int position = input.getPosition();
                    try {
                        this.container = validateContainer(input.apg());
                        this.bitField |= 0x2;
                        continue;
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 24: {
                    this.required = input.aoX();
                    this.bitField |= 0x20;
                    continue;
                }
                case 32: {
                    this.repeated = input.aoX();
                    this.bitField |= 0x40;
                    continue;
                }
                // timestamp is field 5 but uses bit 0x200, and sequence (field 8) uses 0x8, so
                // each case needs its own mask rather than one derived from the field number.
                case 40: {
                    this.timestamp = input.apl();
                    this.bitField |= 0x200;
                    continue;
                }
                // Visibility accepts only 0, 1 or 2. A 3, for example, throws "3 is not a valid
                // enum Visibility" and is rewound in the same way as a bad container.
                case 48: {
                    final int position = input.getPosition();
                    try {
                        final int reason = input.apg();
                        switch (reason) {
                            case 0:
                            case 1:
                            case 2: {
                                this.visibility = reason;
                                this.bitField |= 0x80;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(42).append(reason).append(" is not a valid enum Visibility").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        // This is the inherited two-argument overload of a, which receives the
                        // rewound value.
                        this.a(input, tag);
                        continue;
                    }
                }
                case 56: {
                    this.hidden = input.aoX();
                    this.bitField |= 0x100;
                    continue;
                }
                case 64: {
                    this.sequence = input.apl();
                    this.bitField |= 0x8;
                    continue;
                }
                case 74: {
                    this.name = input.readString();
                    this.bitField |= 0x10;
                    continue;
                }
                // Tag 82 is field 10, length-delimited, and count is what v.b returns for it.
                // Example: with 2 entries already stored and count 3, a 5-slot array is made,
                // slots 0–1 are copied, and slots 2–4 are read, the loop handling 2 and 3 with aoR
                // after each.
                case 82: {
                    final int count = v.b(input, 82);
                    int n;
                    if (this.fields == null) {
                        n = 0;
                    }
                    else {
                        n = this.fields.length;
                    }
                    final AffinityMessage[] fields = new AffinityMessage[n + count];
                    if (n != 0) {
                        System.arraycopy(this.fields, 0, fields, 0, n);
                    }
                    int i;
                    for (i = n; i < fields.length - 1; ++i) {
                        fields[i] = new AffinityMessage();
                        input.h(fields[i]);
                        // The tag returned by aoR is discarded; the loop relies on count to mean
                        // that another element under the same tag follows.
                        input.aoR();
                    }
                    // The last element is read without consuming the following tag
                    fields[i] = new AffinityMessage();
                    input.h(fields[i]);
                    this.fields = fields;
                    continue;
                }
                // Tag 90 is field 11; repeated occurrences merge into the same AclList instance.
                case 90: {
                    if (this.owner == null) {
                        this.owner = new AclList();
                    }
                    input.h(this.owner);
                    continue;
                }
                case 96: {
                    this.readonly = input.aoX();
                    this.bitField |= 0x400;
                    continue;
                }
                // Tag 106 is field 13 and uses the same append-and-copy growth as field 10, for
                // the tags array.
                case 106: {
                    final int count = v.b(input, 106);
                    int n;
                    if (this.tags == null) {
                        n = 0;
                    }
                    else {
                        n = this.tags.length;
                    }
                    final ContactAttribute[] tags = new ContactAttribute[n + count];
                    if (n != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, n);
                    }
                    int j;
                    for (j = n; j < tags.length - 1; ++j) {
                        tags[j] = new ContactAttribute();
                        input.h(tags[j]);
                        input.aoR();
                    }
                    tags[j] = new ContactAttribute();
                    input.h(tags[j]);
                    this.tags = tags;
                    continue;
                }
                // Tag 114 is field 14 and grows attributes in the same way.
                case 114: {
                    final int count = v.b(input, 114);
                    int n;
                    if (this.attributes == null) {
                        n = 0;
                    }
                    else {
                        n = this.attributes.length;
                    }
                    final ContactGroupList[] attributes = new ContactGroupList[n + count];
                    if (n != 0) {
                        System.arraycopy(this.attributes, 0, attributes, 0, n);
                    }
                    int k;
                    for (k = n; k < attributes.length - 1; ++k) {
                        attributes[k] = new ContactGroupList();
                        input.h(attributes[k]);
                        input.aoR();
                    }
                    attributes[k] = new ContactGroupList();
                    input.h(attributes[k]);
                    this.attributes = attributes;
                    continue;
                }
                // Tag 120 is field 15 as a varint. ValueType.validate does for scope what
                // validateContainer does for field 2, and its failures are caught and rewound in
                // the same way.
                case 120: {
                    final int position = input.getPosition();
                    try {
                        this.scope = ValueType.validate(input.apg());
                        this.bitField |= 0x4;
                        continue;
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                // Tag 154 is field 19 (19 × 8 + 2). Field numbers 16–18 have no case and go to the
                // default branch.
                case 154: {
                    if (this.extra == null) {
                        this.extra = new ItemList();
                    }
                    input.h(this.extra);
                    continue;
                }
            }
        }
    }
    
    // Returns the value if it is a known Container number, otherwise throws
    public static int validateContainer(final int reason) {
        // Example: 12 is returned unchanged, while 13 throws "13 is not a valid enum Container",
        // which mergeFieldMetadata catches to rewind the input.
        switch (reason) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(41).append(reason).append(" is not a valid enum Container").toString());
            }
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
            case 12: {
                return reason;
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.mergeFieldMetadata(input);
    }
    
    @Override
    protected final int ie() {
        // Each test here must match the one guarding the same field in a(c_2). The terms are kept
        // in field-number order to mirror that method.
        int n = super.ie();
        if ((this.bitField & 0x1) != 0x0) {
            final boolean enabled = this.enabled;
            // A boolean field adds c_2.lT of its number plus a fixed 1, whatever its value.
            n += c_2.lT(1) + 1;
        }
        if ((this.bitField & 0x2) != 0x0) {
            n += c_2.bb(2, this.container);
        }
        if ((this.bitField & 0x20) != 0x0) {
            final boolean required = this.required;
            n += c_2.lT(3) + 1;
        }
        if ((this.bitField & 0x40) != 0x0) {
            final boolean repeated = this.repeated;
            n += c_2.lT(4) + 1;
        }
        if ((this.bitField & 0x200) != 0x0) {
            n += c_2.m(5, this.timestamp);
        }
        if ((this.bitField & 0x80) != 0x0) {
            n += c_2.bb(6, this.visibility);
        }
        if ((this.bitField & 0x100) != 0x0) {
            final boolean hidden = this.hidden;
            n += c_2.lT(7) + 1;
        }
        if ((this.bitField & 0x8) != 0x0) {
            n += c_2.m(8, this.sequence);
        }
        if ((this.bitField & 0x10) != 0x0) {
            n += c_2.k(9, this.name);
        }
        // Null array elements are skipped, so an array with gaps contributes only its non-null
        // entries; a(c_2) skips the same ones.
        if (this.fields != null && this.fields.length > 0) {
            for (int i = 0; i < this.fields.length; ++i) {
                final AffinityMessage affinityMessage = this.fields[i];
                if (affinityMessage != null) {
                    n += c_2.d(10, affinityMessage);
                }
            }
        }
        if (this.owner != null) {
            n += c_2.d(11, this.owner);
        }
        if ((this.bitField & 0x400) != 0x0) {
            final boolean readonly = this.readonly;
            n += c_2.lT(12) + 1;
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int j = 0; j < this.tags.length; ++j) {
                final ContactAttribute contactAttribute = this.tags[j];
                if (contactAttribute != null) {
                    n += c_2.d(13, contactAttribute);
                }
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int k = 0; k < this.attributes.length; ++k) {
                final ContactGroupList contactGroupList = this.attributes[k];
                if (contactGroupList != null) {
                    n += c_2.d(14, contactGroupList);
                }
            }
        }
        if ((this.bitField & 0x4) != 0x0) {
            n += c_2.bb(15, this.scope);
        }
        // extra is field 19 and comes after scope (field 15), last among the declared fields.
        if (this.extra != null) {
            n += c_2.d(19, this.extra);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Writes in ascending field number, 1 through 15 and then 19, each under the condition
        // ie() used; base-class content follows all of them.
        if ((this.bitField & 0x1) != 0x0) {
            output.y(1, this.enabled);
        }
        if ((this.bitField & 0x2) != 0x0) {
            output.aX(2, this.container);
        }
        if ((this.bitField & 0x20) != 0x0) {
            output.y(3, this.required);
        }
        if ((this.bitField & 0x40) != 0x0) {
            output.y(4, this.repeated);
        }
        if ((this.bitField & 0x200) != 0x0) {
            output.r(5, this.timestamp);
        }
        if ((this.bitField & 0x80) != 0x0) {
            output.aX(6, this.visibility);
        }
        if ((this.bitField & 0x100) != 0x0) {
            output.y(7, this.hidden);
        }
        if ((this.bitField & 0x8) != 0x0) {
            output.r(8, this.sequence);
        }
        if ((this.bitField & 0x10) != 0x0) {
            output.j(9, this.name);
        }
        if (this.fields != null && this.fields.length > 0) {
            for (int i = 0; i < this.fields.length; ++i) {
                final AffinityMessage affinityMessage = this.fields[i];
                if (affinityMessage != null) {
                    output.b(10, affinityMessage);
                }
            }
        }
        if (this.owner != null) {
            output.b(11, this.owner);
        }
        if ((this.bitField & 0x400) != 0x0) {
            output.y(12, this.readonly);
        }
        // Each non-null element is written as its own field-13 entry, which mergeFieldMetadata
        // reads back by appending to tags.
        if (this.tags != null && this.tags.length > 0) {
            for (int j = 0; j < this.tags.length; ++j) {
                final ContactAttribute contactAttribute = this.tags[j];
                if (contactAttribute != null) {
                    output.b(13, contactAttribute);
                }
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int k = 0; k < this.attributes.length; ++k) {
                final ContactGroupList contactGroupList = this.attributes[k];
                if (contactGroupList != null) {
                    output.b(14, contactGroupList);
                }
            }
        }
        if ((this.bitField & 0x4) != 0x0) {
            output.aX(15, this.scope);
        }
        if (this.extra != null) {
            output.b(19, this.extra);
        }
        super.a(output);
    }
}
