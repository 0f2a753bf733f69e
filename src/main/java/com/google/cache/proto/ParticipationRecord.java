/*
 * Describes one participation: text fields, counters, timestamps, a response enum, a boolean, two
 * nested messages and two repeated fields, RouteSummary entries and strings. readFields reads tags
 * until tag 0 or a tag the base class refuses. It appends to the repeated arrays and reads nested
 * messages into their existing objects. ie() and the writer run the same presence tests in the
 * same order, so the computed size matches the bytes written. Scalars use presentFlags bits,
 * nested messages count when non-null, and arrays count when non-empty with null slots skipped.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParticipationRecord extends j_2
{
    // Bit set of the optional fields that have been read or set.
    public int presentFlags;
    public String title;
    private Details detail;
    public RouteSummary[] items;
    private int rank;
    private String label;
    private String comment;
    private long createdAt;
    private String author;
    private int status;
    private long updatedAt;
    private String note;
    private int priority;
    private String tag;
    /**
     * Parsing stores only the values 1 to 4. It starts at 1.
     */
    private int participationResponse;
    private String[] tags;
    private Batch2 extra;
    public boolean accepted;
    
    /**
     * Strings start empty and numbers start at zero, except participationResponse, which starts at
     * 1, its lowest accepted value. No presence bit is set and both nested messages are null.
     */
    public ParticipationRecord() {
        this.presentFlags = 0;
        this.title = "";
        this.detail = null;
        this.items = RouteSummary.emptyArray();
        this.rank = 0;
        this.label = "";
        this.comment = "";
        this.createdAt = 0L;
        this.author = "";
        this.status = 0;
        this.updatedAt = 0L;
        this.note = "";
        this.priority = 0;
        this.tag = "";
        this.participationResponse = 1;
        this.tags = v.dXn;
        this.extra = null;
        this.accepted = false;
        this.hHc = null;
        this.hHn = -1;
    }
    
    private ParticipationRecord readFields(final b_2 input) {
        while (true) {
            final int wireTag = input.aoR();
            switch (wireTag) {
                default: {
                    if (super.a(input, wireTag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    this.title = input.readString();
                    this.presentFlags |= 0x1;
                    continue;
                }
                case 18: {
                    // When field 2 repeats, the existing Details object is passed to input.h again
                    // instead of a new one. The field has no bit and counts as present once it is
                    // non-null.
                    if (this.detail == null) {
                        this.detail = new Details();
                    }
                    input.h(this.detail);
                    continue;
                }
                case 26: {
                    // Existing entries are kept and arrayLength new slots are appended, so
                    // separate runs of tag 26 add up. Example: with 2 entries held and arrayLength
                    // 3, the new array has 5 slots. The loop fills indices 2 and 3 and calls
                    // input.aoR() after each one. Index 4 is filled after the loop, so no call
                    // follows the last element.
                    final int arrayLength = v.b(input, 26);
                    int length;
                    if (this.items == null) {
                        length = 0;
                    }
                    else {
                        length = this.items.length;
                    }
                    final RouteSummary[] items = new RouteSummary[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        input.h(items[length] = new RouteSummary());
                        input.aoR();
                        ++length;
                    }
                    input.h(items[length] = new RouteSummary());
                    this.items = items;
                    continue;
                }
                case 32: {
                    this.rank = input.apg();
                    this.presentFlags |= 0x2;
                    continue;
                }
                case 42: {
                    this.label = input.readString();
                    this.presentFlags |= 0x4;
                    continue;
                }
                // Tag 48 is field 6 and takes bit 0x10. Bit 0x8 belongs to comment, at tag 138.
                case 48: {
                    this.createdAt = input.apl();
                    this.presentFlags |= 0x10;
                    continue;
                }
                case 58: {
                    this.author = input.readString();
                    this.presentFlags |= 0x20;
                    continue;
                }
                case 64: {
                    this.status = input.apg();
                    this.presentFlags |= 0x40;
                    continue;
                }
                case 72: {
                    this.updatedAt = input.apl();
                    this.presentFlags |= 0x80;
                    continue;
                }
                case 82: {
                    this.note = input.readString();
                    this.presentFlags |= 0x100;
                    continue;
                }
                case 88: {
                    this.priority = input.apg();
                    this.presentFlags |= 0x200;
                    continue;
                }
                case 98: {
                    this.tag = input.readString();
                    this.presentFlags |= 0x400;
                    continue;
                }
                case 104: {
                    // The position is saved before the value is read so the catch block can return
                    // to it before the tag goes to the base class.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(53).append(value).append(" is not a valid enum ParticipationResponse").toString());
                            }
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.participationResponse = value;
                                this.presentFlags |= 0x800;
                                // This continue resumes the outer while loop, not the switch, so
                                // the next tag is read.
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, wireTag);
                        continue;
                    }
                }
                case 114: {
                    final int arrayLength = v.b(input, 114);
                    int length;
                    if (this.tags == null) {
                        length = 0;
                    }
                    else {
                        length = this.tags.length;
                    }
                    final String[] tags = new String[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, length);
                    }
                    // This uses the same append scheme as tag 26. With no strings held and
                    // arrayLength 1, the loop body never runs and the single string goes into
                    // index 0.
                    while (length < tags.length - 1) {
                        tags[length] = input.readString();
                        input.aoR();
                        ++length;
                    }
                    tags[length] = input.readString();
                    this.tags = tags;
                    continue;
                }
                case 122: {
                    if (this.extra == null) {
                        this.extra = new Batch2();
                    }
                    input.h(this.extra);
                    continue;
                }
                // Tag 128 is field 16 with wire type 0 (16 << 3). It is the first tag here above
                // 127, so it no longer fits in one varint byte.
                case 128: {
                    this.accepted = input.aoX();
                    this.presentFlags |= 0x1000;
                    continue;
                }
                // Tag 138 is field 17 with wire type 2 (17 << 3 | 2 = 138).
                case 138: {
                    this.comment = input.readString();
                    this.presentFlags |= 0x8;
                    continue;
                }
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.readFields(input);
    }
    
    @Override
    protected final int ie() {
        // Adds each present field to the base class's count using the same tests as the writer. A
        // test changed in one method but not the other makes the computed size disagree with the
        // bytes written.
        int n = super.ie();
        if ((this.presentFlags & 0x1) != 0x0) {
            n += c_2.k(1, this.title);
        }
        // Nested messages count as present whenever they are non-null, even if nothing inside them
        // was set.
        if (this.detail != null) {
            n += c_2.d(2, this.detail);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final RouteSummary routeSummary = this.items[i];
                if (routeSummary != null) {
                    n += c_2.d(3, routeSummary);
                }
            }
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            n += c_2.bb(4, this.rank);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            n += c_2.k(5, this.label);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            n += c_2.m(6, this.createdAt);
        }
        if ((this.presentFlags & 0x20) != 0x0) {
            n += c_2.k(7, this.author);
        }
        if ((this.presentFlags & 0x40) != 0x0) {
            n += c_2.bb(8, this.status);
        }
        if ((this.presentFlags & 0x80) != 0x0) {
            n += c_2.m(9, this.updatedAt);
        }
        if ((this.presentFlags & 0x100) != 0x0) {
            n += c_2.k(10, this.note);
        }
        if ((this.presentFlags & 0x200) != 0x0) {
            n += c_2.bb(11, this.priority);
        }
        if ((this.presentFlags & 0x400) != 0x0) {
            n += c_2.k(12, this.tag);
        }
        if ((this.presentFlags & 0x800) != 0x0) {
            n += c_2.bb(13, this.participationResponse);
        }
        if (this.tags != null && this.tags.length > 0) {
            // dataSize adds c_2.eY for each non-null string, and the tags are counted separately
            // below. Tag 114 is below 128, so each tag fits in a single varint byte. Example: tags
            // {"a", null, "bc"} gives count 2, so 2 bytes are added on top of dataSize.
            int dataSize = 0;
            int count = 0;
            for (int j = 0; j < this.tags.length; ++j) {
                final String s = this.tags[j];
                if (s != null) {
                    ++count;
                    dataSize += c_2.eY(s);
                }
            }
            // One tag byte per non-null string of field 14.
            n = n + dataSize + count * 1;
        }
        if (this.extra != null) {
            n += c_2.d(15, this.extra);
        }
        if ((this.presentFlags & 0x1000) != 0x0) {
            // The +1 is the single byte that a boolean value takes on the wire.
            n += c_2.lT(16) + 1;
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            n += c_2.k(17, this.comment);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Fields are written in ascending field number, so comment (field 17) goes last even
        // though its bit is 0x8. The base class then writes unknown fields after all known ones.
        if ((this.presentFlags & 0x1) != 0x0) {
            output.j(1, this.title);
        }
        if (this.detail != null) {
            output.b(2, this.detail);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final RouteSummary routeSummary = this.items[i];
                if (routeSummary != null) {
                    output.b(3, routeSummary);
                }
            }
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            output.aX(4, this.rank);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            output.j(5, this.label);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            output.r(6, this.createdAt);
        }
        if ((this.presentFlags & 0x20) != 0x0) {
            output.j(7, this.author);
        }
        if ((this.presentFlags & 0x40) != 0x0) {
            output.aX(8, this.status);
        }
        if ((this.presentFlags & 0x80) != 0x0) {
            output.r(9, this.updatedAt);
        }
        if ((this.presentFlags & 0x100) != 0x0) {
            output.j(10, this.note);
        }
        if ((this.presentFlags & 0x200) != 0x0) {
            output.aX(11, this.priority);
        }
        if ((this.presentFlags & 0x400) != 0x0) {
            output.j(12, this.tag);
        }
        if ((this.presentFlags & 0x800) != 0x0) {
            output.aX(13, this.participationResponse);
        }
        // Null entries are skipped here, as in ie(), so a null slot adds neither bytes nor size.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.j(14, s);
                }
            }
        }
        if (this.extra != null) {
            output.b(15, this.extra);
        }
        if ((this.presentFlags & 0x1000) != 0x0) {
            output.y(16, this.accepted);
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            output.j(17, this.comment);
        }
        super.a(output);
    }
}
