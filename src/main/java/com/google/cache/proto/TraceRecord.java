/*
 * Holds a record of about twenty scalar, string, nested-message and repeated fields and moves it
 * to and from a tag-driven wire format whose tags follow the protocol buffer rule of field number
 * times eight plus wire type. The merge loop reads tags until it gets 0 or the inherited a(input,
 * tag) declines one. For scalar and string fields it stores the value and sets a bit in
 * presenceBits. Nested messages count as present when non-null and repeated fields when non-empty.
 * The size method ie and the writer a(c_2) test the same conditions in the same field order, so a
 * field added to one must be added to the other.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Merging into an instance that already holds data appends to its repeated arrays and merges into
 * its existing nested messages, while a later scalar or string occurrence replaces the earlier
 * value.
 */
public final class TraceRecord extends j_2 {

    /**
     * One bit per optional scalar or string field: 1 type, 2 label, 4 description, 8 url, 16
     * startTime, 32 owner, 64 endTime, 128 tag, 256 version, 512 region, 1024 enabled. Only
     * flagged fields are sized and written, so a value equal to its default is still emitted once
     * its bit is set.
     */
    private int presenceBits;
    /**
     * Reading accepts only 1 or 2 into this field; the default 1 is not written unless bit 1 is
     * set.
     */
    public int type;
    private String label;
    private String description;
    private RecordLocation source;
    private Details target;
    private String url;
    private long startTime;
    private String owner;
    private long endTime;
    private String tag;
    /**
     * tags, aliases and keywords are repeated fields 8, 13 and 17; they count as present when
     * non-empty, and null elements are skipped when sizing and writing.
     */
    private String[] tags;
    private IconProto context;
    private NamedText detail;
    private String version;
    private String[] aliases;
    private String region;
    private String[] keywords;
    /**
     * Repeated message field 18; like the string lists, it grows by copying into a larger array on
     * each merge.
     */
    private Details[] attributes;
    private boolean enabled;
    private Moonshine extra;

    /**
     * An unfilled record has no presence bits, null nested messages and empty arrays, so sizing
     * and writing it covers only what the superclass contributes.
     */
    public TraceRecord() {
        this.presenceBits = 0;
        this.type = 1;
        this.label = "";
        this.description = "";
        this.source = null;
        this.target = null;
        this.url = "";
        this.startTime = 0L;
        this.owner = "";
        this.endTime = 0L;
        this.tag = "";
        this.tags = v.dXn;
        this.context = null;
        this.detail = null;
        this.version = "";
        this.aliases = v.dXn;
        this.region = "";
        this.keywords = v.dXn;
        this.attributes = Details.emptyArray();
        this.enabled = false;
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Dispatches on the whole tag rather than the field number alone. For example, field 1
     * arriving length-delimited (tag 10) is not read as the enum but falls to the default branch.
     */
    private TraceRecord mergeFields(b_2 input) {
        String[] merged;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 and 2 are kept; 3, for instance, builds "3 is not a valid enum
                        // Type", and the catch just below absorbs that throw, so it never leaves
                        // this method.
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(36);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    // A repeated tag 26 merges into the RecordLocation already held instead of
                    // replacing it; the same holds for tags 34, 74, 90 and 162.
                    if (this.source == null) {
                        this.source = new RecordLocation();
                    }
                    input.h(this.source);
                    continue;
                case 34:
                    if (this.target == null) {
                        this.target = new Details();
                    }
                    input.h(this.target);
                    continue;
                case 40:
                    this.startTime = input.apl();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.endTime = input.apl();
                    this.presenceBits |= 64;
                    continue;
                case 58:
                    this.tag = input.readString();
                    this.presenceBits |= 128;
                    continue;
                // The array is rebuilt to hold the old elements plus count new ones. With 2 tags
                // already held and a count of 3, merged has 5 slots: indexes 0 and 1 are copied,
                // the loop fills 2 and 3, and the read after the loop fills 4.
                case 66: {
                    int count = v.b(input, 66);
                    int length = this.tags == null ? 0 : this.tags.length;
                    merged = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, merged, 0, length);
                    }
                    // Between elements the following tag is read and discarded unchecked. The last
                    // element is read without consuming a tag, so the outer loop sees the next
                    // one.
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.tags = merged;
                    continue;
                }
                case 74:
                    if (this.context == null) {
                        this.context = new IconProto();
                    }
                    input.h(this.context);
                    continue;
                case 82:
                    this.description = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 90:
                    if (this.detail == null) {
                        this.detail = new NamedText();
                    }
                    input.h(this.detail);
                    continue;
                case 98:
                    this.version = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 106: {
                    int count = v.b(input, 106);
                    int length = this.aliases == null ? 0 : this.aliases.length;
                    merged = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.aliases, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.aliases = merged;
                    continue;
                }
                case 114:
                    this.url = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 122:
                    this.owner = input.readString();
                    this.presenceBits |= 32;
                    continue;
                // Tags from 130 up belong to fields 16 and above, e.g. 130 is 16 times 8 plus wire
                // type 2, which is why their tags take two bytes.
                case 130:
                    this.region = input.readString();
                    this.presenceBits |= 512;
                    continue;
                case 138: {
                    int count = v.b(input, 138);
                    int length = this.keywords == null ? 0 : this.keywords.length;
                    merged = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.keywords, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.keywords = merged;
                    continue;
                }
                // Same growth scheme as the string lists, except that each new slot gets a fresh
                // Details that is passed to input.h.
                case 146: {
                    int count = v.b(input, 146);
                    int length = this.attributes == null ? 0 : this.attributes.length;
                    Details[] items = new Details[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.attributes, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Details();
                        input.h(items[length]);
                        input.aoR();
                        length++;
                    }
                    items[length] = new Details();
                    input.h(items[length]);
                    this.attributes = items;
                    continue;
                }
                // Tag 152 is field 19 with varint wire type; the result of aoX becomes enabled,
                // with bit 1024.
                case 152:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1024;
                    continue;
                case 162:
                    if (this.extra == null) {
                        this.extra = new Moonshine();
                    }
                    input.h(this.extra);
                    continue;
                default:
                    // When the inherited a(input, tag) returns false for an unrecognised tag,
                    // parsing stops and this is returned with the fields read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // i serves only as the index of the attributes loop further down.
        int i = 0;
        // Starting from the superclass total makes its content part of the size this method
        // returns.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.label);
        }
        if (this.source != null) {
            size += c_2.d(3, this.source);
        }
        if (this.target != null) {
            size += c_2.d(4, this.target);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.m(5, this.startTime);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.m(6, this.endTime);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.k(7, this.tag);
        }
        if (this.tags != null && this.tags.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (int index = 0; index < this.tags.length; index++) {
                String value = this.tags[index];
                if (value != null) {
                    count++;
                    dataSize += c_2.eY(value);
                }
            }
            // Each non-null element adds the result of eY plus one byte for its tag, since field
            // 8's tag fits in one byte. Two non-null tags, for example, add both eY results plus
            // 2.
            size = (size + dataSize) + (count * 1);
        }
        if (this.context != null) {
            size += c_2.d(9, this.context);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(10, this.description);
        }
        if (this.detail != null) {
            size += c_2.d(11, this.detail);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(12, this.version);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (int index = 0; index < this.aliases.length; index++) {
                String value = this.aliases[index];
                if (value != null) {
                    count++;
                    dataSize += c_2.eY(value);
                }
            }
            // Field 13's tag, 106, also fits in one byte, so each non-null alias adds one tag
            // byte.
            size = (size + dataSize) + (count * 1);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(14, this.url);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(15, this.owner);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(16, this.region);
        }
        if (this.keywords != null && this.keywords.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (int index = 0; index < this.keywords.length; index++) {
                String value = this.keywords[index];
                if (value != null) {
                    count++;
                    dataSize += c_2.eY(value);
                }
            }
            // Field 17 needs a two-byte tag
            size = (size + dataSize) + (count * 2);
        }
        // Every non-null Details element is counted separately as its own field-18 entry, matching
        // the writer's loop.
        if (this.attributes != null && this.attributes.length > 0) {
            while (i < this.attributes.length) {
                Details details = this.attributes[i];
                if (details != null) {
                    size += c_2.d(18, details);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1024) != 0) {
            // A boolean value takes one byte on the wire, which is added to the result of lT for
            // field 19.
            size += c_2.lT(19) + 1;
        }
        // extra is the highest field number, so its term is added as the last step of the total.
        if (this.extra != null) {
            return size + c_2.d(20, this.extra);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        String value;
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.label);
        }
        if (this.source != null) {
            output.b(3, this.source);
        }
        if (this.target != null) {
            output.b(4, this.target);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(5, this.startTime);
        }
        if ((this.presenceBits & 64) != 0) {
            output.r(6, this.endTime);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(7, this.tag);
        }
        // Each non-null element is written as a separate field-8 entry, matching the per-element
        // tag byte counted in ie.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                value = this.tags[i];
                if (value != null) {
                    output.j(8, value);
                }
            }
        }
        if (this.context != null) {
            output.b(9, this.context);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(10, this.description);
        }
        if (this.detail != null) {
            output.b(11, this.detail);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(12, this.version);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int i = 0; i < this.aliases.length; i++) {
                value = this.aliases[i];
                if (value != null) {
                    output.j(13, value);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(14, this.url);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(15, this.owner);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(16, this.region);
        }
        if (this.keywords != null && this.keywords.length > 0) {
            for (int i = 0; i < this.keywords.length; i++) {
                value = this.keywords[i];
                if (value != null) {
                    output.j(17, value);
                }
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Details details = this.attributes[i];
                if (details != null) {
                    output.b(18, details);
                }
            }
        }
        if ((this.presenceBits & 1024) != 0) {
            output.y(19, this.enabled);
        }
        if (this.extra != null) {
            output.b(20, this.extra);
        }
        // Called last, so superclass content follows every declared field in the output.
        super.a(output);
    }
}
