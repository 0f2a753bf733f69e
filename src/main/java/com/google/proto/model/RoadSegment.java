/*
 * Describes a segment with a sequence number, a hidden flag, three enum-like categories, four
 * float measurements, repeated Restriction tags and LaneNode lanes, and nested RouteDetails and
 * UpdateExtension objects. The public a(b_2) forwards to mergeFrom, which dispatches on each tag,
 * checks enum values against fixed lists and passes rejected values and unknown tags to the
 * superclass handling. ie() and a(c_2) go through fields 1 to 12 and then 500 in the same order
 * with the same conditions. sequence is the only scalar without a presence bit and is always
 * counted and written.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RoadSegment extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray.
     */
    private static volatile RoadSegment[] defaults;
    // Bit flags marking which optional fields have been set.
    private int presentBits = 0;
    private int sequence = 0;
    private boolean hidden = false;
    /**
     * typeCategory and laneDividerCategory default to 1 and surfaceCategory to 0, each a member of
     * its accepted list, but none is written until its bit is set.
     */
    private int typeCategory = 1;
    private int laneDividerCategory = 1;
    private float startWidth = 0.0F;
    private float endWidth = 0.0F;
    /**
     * tags and lanes start as shared zero-length arrays and are replaced by new arrays when
     * parsing appends, so the shared instances are never written into.
     */
    private Restriction[] tags = Restriction.emptyArray();
    private LaneNode[] lanes = LaneNode.emptyArray();
    private float dashLength = 0.0F;
    private float gapLength = 0.0F;
    private int surfaceCategory = 0;
    private RouteDetails details = null;
    private UpdateExtension extras = null;

    public RoadSegment() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Same double-checked creation as LaneNode.emptyArray, guarded by the p_2.hHm lock.
     */
    public static RoadSegment[] emptyArray() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new RoadSegment[0];
                }
            }
        }
        return defaults;
    }

    private RoadSegment mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, wire type 0; sequence sets no bit because it is always counted
                // and written.
                case 8:
                    this.sequence = input.apg();
                    continue;
                // Tag 16 is field 2; the boolean read by aoX sets bit 0x1.
                case 16:
                    this.hidden = input.aoX();
                    this.presentBits |= 0x1;
                    continue;
                // Tag 24 is field 3. Only the seventeen listed values are taken; any other, for
                // example 10, throws inside the try, and the catch goes back to the saved position
                // and hands the tag on. Each continue resumes the outer while loop.
                case 24: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 65:
                            case 66:
                            case 81:
                            case 82:
                            case 113:
                            case 114:
                            case 129:
                            case 130:
                                this.typeCategory = value;
                                this.presentBits |= 0x2;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum TypeCategory");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 32 is field 4 and accepts only 1, 2, 33 and 34; rejected values take the
                // same position-and-tag path as field 3 and leave laneDividerCategory and bit 0x4
                // untouched.
                case 32: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 33:
                            case 34:
                                this.laneDividerCategory = value;
                                this.presentBits |= 0x4;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum LaneDividerCrossingCategory");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 45 is field 5 with wire type 5 (45 = 5*8 + 5): the int from apm is turned
                // into a float by its bits, which is why ie() adds 4 for this field.
                case 45:
                    this.startWidth = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 0x8;
                    continue;
                // Tag 53 is field 6 (6*8 + 5), with the same float handling, and sets bit 0x10.
                case 53:
                    this.endWidth = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 0x10;
                    continue;
                // Tag 58 is field 7. New Restriction entries are appended after any already held:
                // with 1 held and v.b giving 2, the new array has 3 slots and indices 1 and 2 are
                // filled.
                case 58: {
                    int count = v.b(input, 58);
                    int i;
                    if (this.tags == null) {
                        i = 0;
                    } else {
                        i = this.tags.length;
                    }
                    Restriction[] newTags = new Restriction[count + i];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < newTags.length - 1; i++) {
                        newTags[i] = new Restriction();
                        input.h(newTags[i]);
                        input.aoR();
                    }
                    newTags[i] = new Restriction();
                    input.h(newTags[i]);
                    this.tags = newTags;
                    continue;
                }
                // Tag 66 is field 8, built the same way with LaneNode entries; every element but
                // the last is followed by a tag that aoR reads off.
                case 66: {
                    int count = v.b(input, 66);
                    int i;
                    if (this.lanes == null) {
                        i = 0;
                    } else {
                        i = this.lanes.length;
                    }
                    LaneNode[] newLanes = new LaneNode[count + i];
                    if (i != 0) {
                        System.arraycopy(this.lanes, 0, newLanes, 0, i);
                    }
                    for (; i < newLanes.length - 1; i++) {
                        newLanes[i] = new LaneNode();
                        input.h(newLanes[i]);
                        input.aoR();
                    }
                    newLanes[i] = new LaneNode();
                    input.h(newLanes[i]);
                    this.lanes = newLanes;
                    continue;
                }
                // Tags 77 and 85 are fields 9 and 10 with wire type 5 (9*8 + 5 and 10*8 + 5), each
                // read as float bits.
                case 77:
                    this.dashLength = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 0x20;
                    continue;
                case 85:
                    this.gapLength = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 0x40;
                    continue;
                // Tag 88 is field 11, wire type 0. Zero is accepted here, matching the field's
                // default; rejected values take the same rewind path as fields 3 and 4.
                case 88: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 33:
                            case 34:
                            case 35:
                                this.surfaceCategory = value;
                                this.presentBits |= 0x80;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum SurfaceCategory");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 98 is field 12; details is created once and reused by later occurrences.
                case 98:
                    if (this.details == null) {
                        this.details = new RouteDetails();
                    }
                    input.h(this.details);
                    continue;
                // Tag 4002 is field 500 with wire type 2 (500*8 + 2), which pairs it with the
                // field 500 term in ie() and a(c_2).
                case 4002:
                    if (this.extras == null) {
                        this.extras = new UpdateExtension();
                    }
                    input.h(this.extras);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // i is only the lanes loop index. The total starts from the superclass value plus the
        // sequence term, which has no condition.
        int i = 0;
        int size = super.ie() + c_2.bb(1, this.sequence);
        if ((this.presentBits & 0x1) != 0) {
            // The boolean adds the field 2 tag term plus one byte.
            size += c_2.lT(2) + 1;
        }
        if ((this.presentBits & 0x2) != 0) {
            size += c_2.bb(3, this.typeCategory);
        }
        if ((this.presentBits & 0x4) != 0) {
            size += c_2.bb(4, this.laneDividerCategory);
        }
        if ((this.presentBits & 0x8) != 0) {
            // Each float field adds its tag term plus four bytes, the width read through apm.
            size += c_2.lT(5) + 4;
        }
        if ((this.presentBits & 0x10) != 0) {
            size += c_2.lT(6) + 4;
        }
        // Null entries in tags and lanes add nothing, matching a(c_2), which skips them as well.
        if (this.tags != null && this.tags.length > 0) {
            for (int n = 0; n < this.tags.length; n++) {
                Restriction restriction = this.tags[n];
                if (restriction != null) {
                    size += c_2.d(7, restriction);
                }
            }
        }
        if (this.lanes != null && this.lanes.length > 0) {
            for (; i < this.lanes.length; i++) {
                LaneNode lane = this.lanes[i];
                if (lane != null) {
                    size += c_2.d(8, lane);
                }
            }
        }
        if ((this.presentBits & 0x20) != 0) {
            size += c_2.lT(9) + 4;
        }
        if ((this.presentBits & 0x40) != 0) {
            size += c_2.lT(10) + 4;
        }
        if ((this.presentBits & 0x80) != 0) {
            size += c_2.bb(11, this.surfaceCategory);
        }
        if (this.details != null) {
            size += c_2.d(12, this.details);
        }
        // The field 500 term comes last and only when extras is non-null.
        return this.extras != null ? size + c_2.d(500, this.extras) : size;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        int i = 0;
        // sequence is written every time, even when it holds the default 0.
        output.aX(1, this.sequence);
        if ((this.presentBits & 0x1) != 0) {
            output.y(2, this.hidden);
        }
        if ((this.presentBits & 0x2) != 0) {
            output.aX(3, this.typeCategory);
        }
        if ((this.presentBits & 0x4) != 0) {
            output.aX(4, this.laneDividerCategory);
        }
        if ((this.presentBits & 0x8) != 0) {
            output.h(5, this.startWidth);
        }
        if ((this.presentBits & 0x10) != 0) {
            output.h(6, this.endWidth);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int j = 0; j < this.tags.length; j++) {
                Restriction restriction = this.tags[j];
                if (restriction != null) {
                    output.b(7, restriction);
                }
            }
        }
        if (this.lanes != null && this.lanes.length > 0) {
            for (; i < this.lanes.length; i++) {
                LaneNode lane = this.lanes[i];
                if (lane != null) {
                    output.b(8, lane);
                }
            }
        }
        if ((this.presentBits & 0x20) != 0) {
            output.h(9, this.dashLength);
        }
        if ((this.presentBits & 0x40) != 0) {
            output.h(10, this.gapLength);
        }
        if ((this.presentBits & 0x80) != 0) {
            output.aX(11, this.surfaceCategory);
        }
        if (this.details != null) {
            output.b(12, this.details);
        }
        if (this.extras != null) {
            output.b(500, this.extras);
        }
        // The superclass output follows field 500.
        super.a(output);
    }
}
