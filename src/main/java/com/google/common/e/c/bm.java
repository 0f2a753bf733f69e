/*
 * Describes a record with scalar fields (name, rank, start and end times, status, flags, duration)
 * and nine repeated lists of nested entries, and reads and writes it in the same tagged form as
 * its sibling types. Parsing goes through readFields. It sets a bit in bitField for each scalar it
 * reads and appends each run of a repeated tag to the existing array. ie totals the encoded size
 * and a(output) writes the bytes, both in field-number order 1 to 14. Scalars are gated by their
 * bits, and repeated entries are included only for non-null slots. During parsing, status accepts
 * only the values 0 to 4.
 */
package com.google.common.e.c;

public final class bm extends com.google.u.a.j_2 {
    /**
     * This zero-length array is shared and built lazily by getSpanArray, using the same
     * double-checked lock as the sibling types.
     */
    private static volatile bm[] emptyCache;
    /**
     * Bit values: 1 name, 2 rank, 4 startTime, 8 status, 16 flags, 32 endTime, 64 duration. Bit
     * order does not follow field numbers; for example, rank is field 8 but bit 2. A caller that
     * assigns one of the public scalars directly must also set its bit, or the value is neither
     * counted by ie nor written.
     */
    public int bitField = 0;
    private String name = "";
    public int rank = 0;
    public long startTime = 0;
    /**
     * tags, groups and attributes are private, so only parsing fills them. The other lists are
     * public arrays that callers may replace.
     */
    private bo[] tags = bo.getTagArray();
    public br[] spans = br.ahR();
    public int status = 0;
    public int flags = 0;
    public long endTime = 0;
    public long duration = 0;
    private bp[] groups = bp.getEventArray();
    public bn[] annotations = bn.getAnnotationArray();
    public db[] events = db.emptyArray();
    public cy[] links = cy.ahW();
    private da[] attributes = da.emptyArray();

    public bm() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bm[] getSpanArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new bm[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * This delegates to readFields, which returns this. The caller therefore gets the same
     * instance, with the input merged into it.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        bo tag;
        bp group;
        da attribute;
        int size = super.ie();
        // Checks run in field-number order rather than bit order, and each condition mirrors one
        // in a(output).
        if ((this.bitField & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.bitField & 4) != 0) {
            size += com.google.u.a.c_2.n(2, this.startTime);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i3 = 0; i3 < this.tags.length; i3++) {
                bo tag2 = this.tags[i3];
                if (tag2 != null) {
                    tag = tag2;
                } else {
                    tag = null;
                }
                if (tag != null) {
                    size += com.google.u.a.c_2.d(3, tag);
                }
            }
        }
        // Bit 32 gates field 4 (endTime). Bit 8 gates field 5 (status), and bit 64 gates field 6
        // (duration).
        if ((this.bitField & 32) != 0) {
            size += com.google.u.a.c_2.n(4, this.endTime);
        }
        if ((this.bitField & 8) != 0) {
            size += com.google.u.a.c_2.bb(5, this.status);
        }
        if ((this.bitField & 64) != 0) {
            size += com.google.u.a.c_2.n(6, this.duration);
        }
        if (this.groups != null && this.groups.length > 0) {
            // Group sizes are summed into i4 and copied back to size afterwards. The total is the
            // same as adding to size directly.
            int i4 = size;
            for (int i5 = 0; i5 < this.groups.length; i5++) {
                bp group2 = this.groups[i5];
                if (group2 != null) {
                    group = group2;
                } else {
                    group = null;
                }
                if (group != null) {
                    i4 += com.google.u.a.c_2.d(7, group);
                }
            }
            size = i4;
        }
        if ((this.bitField & 2) != 0) {
            size += com.google.u.a.c_2.bb(8, this.rank);
        }
        if ((this.bitField & 16) != 0) {
            size += com.google.u.a.c_2.bb(9, this.flags);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            int i6 = size;
            for (int i7 = 0; i7 < this.attributes.length; i7++) {
                da attribute2 = this.attributes[i7];
                if (attribute2 != null) {
                    attribute = attribute2;
                } else {
                    attribute = null;
                }
                if (attribute != null) {
                    i6 += com.google.u.a.c_2.d(10, attribute);
                }
            }
            size = i6;
        }
        if (this.events != null && this.events.length > 0) {
            for (int i8 = 0; i8 < this.events.length; i8++) {
                db event = this.events[i8];
                if (event != null) {
                    size += com.google.u.a.c_2.d(11, event);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i9 = 0; i9 < this.annotations.length; i9++) {
                bn annotation = this.annotations[i9];
                if (annotation != null) {
                    size += com.google.u.a.c_2.d(12, annotation);
                }
            }
        }
        if (this.links != null && this.links.length > 0) {
            for (int i10 = 0; i10 < this.links.length; i10++) {
                cy link = this.links[i10];
                if (link != null) {
                    size += com.google.u.a.c_2.d(13, link);
                }
            }
        }
        // With no spans, the size so far is final. Otherwise each non-null span adds its field 14
        // size on top.
        if (this.spans == null || this.spans.length <= 0) {
            return size;
        }
        int i11 = size;
        for (int i12 = 0; i12 < this.spans.length; i12++) {
            br span = this.spans[i12];
            if (span != null) {
                i11 += com.google.u.a.c_2.d(14, span);
            }
        }
        return i11;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        bo tag;
        bp group;
        da attribute;
        // Any field added here needs a matching term in ie, or the size ie reports will no longer
        // equal the bytes written.
        if ((this.bitField & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField & 4) != 0) {
            output.j(2, this.startTime);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                bo tag2 = this.tags[i];
                if (tag2 != null) {
                    tag = tag2;
                } else {
                    tag = null;
                }
                if (tag != null) {
                    output.b(3, tag);
                }
            }
        }
        if ((this.bitField & 32) != 0) {
            output.j(4, this.endTime);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(5, this.status);
        }
        if ((this.bitField & 64) != 0) {
            output.j(6, this.duration);
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i2 = 0; i2 < this.groups.length; i2++) {
                bp group2 = this.groups[i2];
                if (group2 != null) {
                    group = group2;
                } else {
                    group = null;
                }
                if (group != null) {
                    output.b(7, group);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            output.aX(8, this.rank);
        }
        if ((this.bitField & 16) != 0) {
            output.aX(9, this.flags);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i3 = 0; i3 < this.attributes.length; i3++) {
                da attribute2 = this.attributes[i3];
                if (attribute2 != null) {
                    attribute = attribute2;
                } else {
                    attribute = null;
                }
                if (attribute != null) {
                    output.b(10, attribute);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i4 = 0; i4 < this.events.length; i4++) {
                db event = this.events[i4];
                if (event != null) {
                    output.b(11, event);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i5 = 0; i5 < this.annotations.length; i5++) {
                bn annotation = this.annotations[i5];
                if (annotation != null) {
                    output.b(12, annotation);
                }
            }
        }
        if (this.links != null && this.links.length > 0) {
            for (int i6 = 0; i6 < this.links.length; i6++) {
                cy link = this.links[i6];
                if (link != null) {
                    output.b(13, link);
                }
            }
        }
        if (this.spans != null && this.spans.length > 0) {
            for (int i7 = 0; i7 < this.spans.length; i7++) {
                br span = this.spans[i7];
                if (span != null) {
                    output.b(14, span);
                }
            }
        }
        // Inherited data is written after field 14, the last known field.
        super.a(output);
    }

    /**
     * Loops over tags until it reads tag 0 or the inherited handler rejects a tag. Scalars
     * overwrite any earlier value and set their bit. Repeated tags copy the current array into a
     * larger one and read the new entries after it, so earlier entries are kept.
     */
    private bm readFields(com.google.u.a.b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2), and holds the name string.
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;
                    break;
                case 16:
                    this.startTime = input.apl();
                    this.bitField |= 4;
                    break;
                // Tag 26 is field 3 (3 << 3 | 2). The current tags are copied first, so this run
                // is appended after them.
                case 26:
                    int tagCount = com.google.u.a.v.b(input, 26);
                    int length = this.tags == null ? 0 : this.tags.length;
                    bo[] tagArr = new bo[tagCount + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, tagArr, 0, length);
                    }
                    // Every slot except the last is followed by an aoR call that consumes the tag
                    // before the next element. The last one is left for the outer loop's aoR,
                    // which then sees the tag that follows the run.
                    while (length < tagArr.length - 1) {
                        tagArr[length] = new bo();
                        input.h(tagArr[length]);
                        input.aoR();
                        length++;
                    }
                    tagArr[length] = new bo();
                    input.h(tagArr[length]);
                    this.tags = tagArr;
                    break;
                case 32:
                    this.endTime = input.apl();
                    this.bitField |= 32;
                    break;
                // Tag 40 is field 5 as a varint (5 << 3 | 0). The position is recorded before the
                // varint is read, so a rejected value can be read again from its start.
                case 40:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // For example, 3 is stored in status. A value of 7 reaches the default
                        // branch, throws, and lands in the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                this.bitField |= 8;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(38);
                                sb.append(value);
                                sb.append(" is not a valid enum Status");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as an unknown field.
                        input.mv(position);
                        // This is the inherited two-argument handler, the same one the default
                        // branch uses. The tag is passed in because aoR has already consumed it,
                        // and the rewound position makes the handler start at the value.
                        a(input, fieldTag);
                    }
                    break;
                case 48:
                    this.duration = input.apl();
                    this.bitField |= 64;
                    break;
                case 58:
                    // Tag 58 is field 7 (7 << 3 | 2). The groups array grows by groupCount slots
                    // after its current entries.
                    int groupCount = com.google.u.a.v.b(input, 58);
                    int length2 = this.groups == null ? 0 : this.groups.length;
                    bp[] groupArr = new bp[groupCount + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.groups, 0, groupArr, 0, length2);
                    }
                    while (length2 < groupArr.length - 1) {
                        groupArr[length2] = new bp();
                        input.h(groupArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    groupArr[length2] = new bp();
                    input.h(groupArr[length2]);
                    this.groups = groupArr;
                    break;
                // Tag 64 is field 8 as a varint (8 << 3 | 0) and sets bit 2, not bit 8.
                case 64:
                    this.rank = input.apg();
                    this.bitField |= 2;
                    break;
                // Tag 72 is field 9 (9 << 3 | 0) and sets bit 16.
                case 72:
                    this.flags = input.apg();
                    this.bitField |= 16;
                    break;
                // Tag 82 is field 10 (10 << 3 | 2). It appends a run of entries to the private
                // attributes list.
                case 82:
                    int attributeCount = com.google.u.a.v.b(input, 82);
                    int length3 = this.attributes == null ? 0 : this.attributes.length;
                    da[] attributeArr = new da[attributeCount + length3];
                    if (length3 != 0) {
                        System.arraycopy(this.attributes, 0, attributeArr, 0, length3);
                    }
                    while (length3 < attributeArr.length - 1) {
                        attributeArr[length3] = new da();
                        input.h(attributeArr[length3]);
                        input.aoR();
                        length3++;
                    }
                    attributeArr[length3] = new da();
                    input.h(attributeArr[length3]);
                    this.attributes = attributeArr;
                    break;
                case 90:
                    // Tag 90 is field 11 (11 << 3 | 2). It appends to events with the same
                    // copy-then-read scheme.
                    int eventCount = com.google.u.a.v.b(input, 90);
                    int length4 = this.events == null ? 0 : this.events.length;
                    db[] eventArr = new db[eventCount + length4];
                    if (length4 != 0) {
                        System.arraycopy(this.events, 0, eventArr, 0, length4);
                    }
                    while (length4 < eventArr.length - 1) {
                        eventArr[length4] = new db();
                        input.h(eventArr[length4]);
                        input.aoR();
                        length4++;
                    }
                    eventArr[length4] = new db();
                    input.h(eventArr[length4]);
                    this.events = eventArr;
                    break;
                case 98:
                    // Tag 98 is field 12 (12 << 3 | 2). It appends to annotations, and each
                    // annotation can itself hold a nested bl.
                    int annotationCount = com.google.u.a.v.b(input, 98);
                    int length5 = this.annotations == null ? 0 : this.annotations.length;
                    bn[] annotationArr = new bn[annotationCount + length5];
                    if (length5 != 0) {
                        System.arraycopy(this.annotations, 0, annotationArr, 0, length5);
                    }
                    while (length5 < annotationArr.length - 1) {
                        annotationArr[length5] = new bn();
                        input.h(annotationArr[length5]);
                        input.aoR();
                        length5++;
                    }
                    annotationArr[length5] = new bn();
                    input.h(annotationArr[length5]);
                    this.annotations = annotationArr;
                    break;
                case 106:
                    // Tag 106 is field 13 (13 << 3 | 2). It appends to links.
                    int linkCount = com.google.u.a.v.b(input, 106);
                    int length6 = this.links == null ? 0 : this.links.length;
                    cy[] linkArr = new cy[linkCount + length6];
                    if (length6 != 0) {
                        System.arraycopy(this.links, 0, linkArr, 0, length6);
                    }
                    while (length6 < linkArr.length - 1) {
                        linkArr[length6] = new cy();
                        input.h(linkArr[length6]);
                        input.aoR();
                        length6++;
                    }
                    linkArr[length6] = new cy();
                    input.h(linkArr[length6]);
                    this.links = linkArr;
                    break;
                case 114:
                    // Tag 114 is field 14 (14 << 3 | 2). For example, one earlier span plus a
                    // spanCount of 2 gives length 3. Slots 1 and 2 are read here, with aoR called
                    // only after slot 1.
                    int spanCount = com.google.u.a.v.b(input, 114);
                    int length7 = this.spans == null ? 0 : this.spans.length;
                    br[] spanArr = new br[spanCount + length7];
                    if (length7 != 0) {
                        System.arraycopy(this.spans, 0, spanArr, 0, length7);
                    }
                    while (length7 < spanArr.length - 1) {
                        spanArr[length7] = new br();
                        input.h(spanArr[length7]);
                        input.aoR();
                        length7++;
                    }
                    spanArr[length7] = new br();
                    input.h(spanArr[length7]);
                    this.spans = spanArr;
                    break;
                default:
                    // Any tag not listed goes to the inherited handler. A false result stops
                    // reading and returns this, keeping whatever was read so far.
                    if (!super.a(input, fieldTag)) {
                        return this;
                    }
            }
        }
    }
}
