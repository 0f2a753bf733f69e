/*
 * Holds a review entry: mostly optional strings, seven nested messages (two SizeCounter, two
 * Details, and a Moonshine, Batch2 and RecordLocation), a timestamp, a priority, a type enum
 * limited to 1 to 3, and a repeated RouteSummary field. readFields fills scalars and sets their
 * presentFlags bits, reads nested messages into existing or new objects, and appends repeated
 * entries. ie() and the writer test presence the same way and in the same order, so the size
 * matches the output. Unknown fields are written last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ReviewEntry extends j_2
{
    // Bit set of the optional fields that have been read or set.
    private int presentFlags;
    private String title;
    private String description;
    private String subtitle;
    private String summary;
    private SizeCounter metadata;
    /**
     * owner and approver are public and have no presence bit. Assigning a non-null value is enough
     * for either to be written.
     */
    public Details owner;
    private String locale;
    private SizeCounter reviewer;
    public Details approver;
    private String source;
    private Moonshine scores;
    /**
     * Bit 0x80 marks timestamp (field 14) and bit 0x40 marks priority (field 20), so bit order
     * does not follow field order. Bits 0x1 to 0x800 are all taken.
     */
    private long timestamp;
    public RouteSummary[] items;
    /**
     * This field is public, but a direct assignment is written only if bit 0x100 is also set.
     * Parsing keeps it within 1 to 3.
     */
    public int reviewType;
    private String category;
    private String region;
    private Batch2 extra;
    private int priority;
    private String hint;
    private RecordLocation history;
    
    /**
     * Strings start empty, nested messages start null and reviewType starts at 1. With no bit set,
     * no flag-gated scalar is written until it is parsed or its bit is set.
     */
    public ReviewEntry() {
        this.presentFlags = 0;
        this.title = "";
        this.description = "";
        this.subtitle = "";
        this.summary = "";
        this.metadata = null;
        this.owner = null;
        this.locale = "";
        this.reviewer = null;
        this.approver = null;
        this.source = "";
        this.scores = null;
        this.timestamp = 0L;
        this.items = RouteSummary.emptyArray();
        this.reviewType = 1;
        this.category = "";
        this.region = "";
        this.extra = null;
        this.priority = 0;
        this.hint = "";
        this.history = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    private ReviewEntry readFields(final b_2 input) {
        while (true) {
            // No case handles tag 58 or 90 (fields 7 and 11), so those tags reach the default
            // branch and go to the base class. If the base class declines, reading stops there as
            // it does on tag 0.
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
                    this.title = input.readString();
                    this.presentFlags |= 0x1;
                    continue;
                }
                case 18: {
                    this.description = input.readString();
                    this.presentFlags |= 0x2;
                    continue;
                }
                case 26: {
                    this.subtitle = input.readString();
                    this.presentFlags |= 0x4;
                    continue;
                }
                case 34: {
                    this.summary = input.readString();
                    this.presentFlags |= 0x8;
                    continue;
                }
                case 42: {
                    // A repeated field 5 is read into the same SizeCounter instead of a new one.
                    // Every nested field below works the same way.
                    if (this.metadata == null) {
                        this.metadata = new SizeCounter();
                    }
                    input.h(this.metadata);
                    continue;
                }
                case 50: {
                    if (this.owner == null) {
                        this.owner = new Details();
                    }
                    input.h(this.owner);
                    continue;
                }
                case 66: {
                    this.locale = input.readString();
                    this.presentFlags |= 0x10;
                    continue;
                }
                case 74: {
                    if (this.reviewer == null) {
                        this.reviewer = new SizeCounter();
                    }
                    input.h(this.reviewer);
                    continue;
                }
                case 82: {
                    if (this.approver == null) {
                        this.approver = new Details();
                    }
                    input.h(this.approver);
                    continue;
                }
                case 98: {
                    this.source = input.readString();
                    this.presentFlags |= 0x20;
                    continue;
                }
                case 106: {
                    if (this.scores == null) {
                        this.scores = new Moonshine();
                    }
                    input.h(this.scores);
                    continue;
                }
                // Tag 112 is field 14 with wire type 0 (14 << 3 = 112).
                case 112: {
                    this.timestamp = input.apl();
                    this.presentFlags |= 0x80;
                    continue;
                }
                case 122: {
                    // Appends arrayLength new entries after those already held. Example: with none
                    // held and arrayLength 2, the array has 2 slots. The loop fills index 0 and
                    // calls input.aoR() once, and index 1 is filled after the loop.
                    final int arrayLength = v.b(input, 122);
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
                case 128: {
                    // The position is saved before the value is read so the catch block can return
                    // to it before the tag goes to the base class.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                            }
                            case 1:
                            case 2:
                            case 3: {
                                this.reviewType = value;
                                this.presentFlags |= 0x100;
                                // This continue resumes the outer while loop, not the switch, so
                                // the next tag is read.
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 138: {
                    this.category = input.readString();
                    this.presentFlags |= 0x200;
                    continue;
                }
                case 146: {
                    this.region = input.readString();
                    this.presentFlags |= 0x400;
                    continue;
                }
                case 154: {
                    if (this.extra == null) {
                        this.extra = new Batch2();
                    }
                    input.h(this.extra);
                    continue;
                }
                // Tag 160 is field 20 (20 << 3). Its bit 0x40 sits between source's 0x20 and
                // timestamp's 0x80, yet priority is written in field-number order, after extra.
                case 160: {
                    this.priority = input.apg();
                    this.presentFlags |= 0x40;
                    continue;
                }
                case 170: {
                    this.hint = input.readString();
                    this.presentFlags |= 0x800;
                    continue;
                }
                // Tag 178 is field 22 with wire type 2 (22 << 3 | 2), the highest field read here.
                case 178: {
                    if (this.history == null) {
                        this.history = new RecordLocation();
                    }
                    input.h(this.history);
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
        // test changed in only one of the two methods makes the computed size disagree with the
        // bytes written.
        int n = super.ie();
        if ((this.presentFlags & 0x1) != 0x0) {
            n += c_2.k(1, this.title);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            n += c_2.k(2, this.description);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            n += c_2.k(3, this.subtitle);
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            n += c_2.k(4, this.summary);
        }
        // metadata and the other nested messages count as present whenever they are non-null, even
        // if nothing inside them was set.
        if (this.metadata != null) {
            n += c_2.d(5, this.metadata);
        }
        if (this.owner != null) {
            n += c_2.d(6, this.owner);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            n += c_2.k(8, this.locale);
        }
        if (this.reviewer != null) {
            n += c_2.d(9, this.reviewer);
        }
        if (this.approver != null) {
            n += c_2.d(10, this.approver);
        }
        if ((this.presentFlags & 0x20) != 0x0) {
            n += c_2.k(12, this.source);
        }
        if (this.scores != null) {
            n += c_2.d(13, this.scores);
        }
        if ((this.presentFlags & 0x80) != 0x0) {
            n += c_2.m(14, this.timestamp);
        }
        // Null slots add nothing, and a null or empty array is skipped entirely.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final RouteSummary routeSummary = this.items[i];
                if (routeSummary != null) {
                    n += c_2.d(15, routeSummary);
                }
            }
        }
        if ((this.presentFlags & 0x100) != 0x0) {
            n += c_2.bb(16, this.reviewType);
        }
        if ((this.presentFlags & 0x200) != 0x0) {
            n += c_2.k(17, this.category);
        }
        if ((this.presentFlags & 0x400) != 0x0) {
            n += c_2.k(18, this.region);
        }
        if (this.extra != null) {
            n += c_2.d(19, this.extra);
        }
        if ((this.presentFlags & 0x40) != 0x0) {
            n += c_2.bb(20, this.priority);
        }
        if ((this.presentFlags & 0x800) != 0x0) {
            n += c_2.k(21, this.hint);
        }
        // history, field 22, is the last known field, so it is sized and written just before the
        // unknown fields.
        if (this.history != null) {
            n += c_2.d(22, this.history);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Fields are written in ascending field number, 1 through 22, regardless of bit numbering.
        // The base class writes unknown fields after them.
        if ((this.presentFlags & 0x1) != 0x0) {
            output.j(1, this.title);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            output.j(2, this.description);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            output.j(3, this.subtitle);
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            output.j(4, this.summary);
        }
        if (this.metadata != null) {
            output.b(5, this.metadata);
        }
        if (this.owner != null) {
            output.b(6, this.owner);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            output.j(8, this.locale);
        }
        if (this.reviewer != null) {
            output.b(9, this.reviewer);
        }
        if (this.approver != null) {
            output.b(10, this.approver);
        }
        if ((this.presentFlags & 0x20) != 0x0) {
            output.j(12, this.source);
        }
        if (this.scores != null) {
            output.b(13, this.scores);
        }
        if ((this.presentFlags & 0x80) != 0x0) {
            output.r(14, this.timestamp);
        }
        // Each non-null entry is written as its own field-15 record. Nulls are skipped, as in
        // ie().
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final RouteSummary routeSummary = this.items[i];
                if (routeSummary != null) {
                    output.b(15, routeSummary);
                }
            }
        }
        if ((this.presentFlags & 0x100) != 0x0) {
            output.aX(16, this.reviewType);
        }
        if ((this.presentFlags & 0x200) != 0x0) {
            output.j(17, this.category);
        }
        if ((this.presentFlags & 0x400) != 0x0) {
            output.j(18, this.region);
        }
        if (this.extra != null) {
            output.b(19, this.extra);
        }
        if ((this.presentFlags & 0x40) != 0x0) {
            output.aX(20, this.priority);
        }
        if ((this.presentFlags & 0x800) != 0x0) {
            output.j(21, this.hint);
        }
        if (this.history != null) {
            output.b(22, this.history);
        }
        super.a(output);
    }
}
