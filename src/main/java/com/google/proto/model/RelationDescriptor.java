/*
 * Holds one relation record: an enum-checked category, nested TimeSpan, Geometry and
 * ApiClientState messages, an index, text, a float threshold, a repeated list of Condition
 * entries, a flag and a tag string. mergeFields fills them from tags, ie sums a size and a(output)
 * writes fields 1 to 7, 15, 16 and 500 in that order under the same conditions. Scalars other than
 * index_ are included only when their presenceFlags bit is set, sub-messages only when non-null,
 * and index_ always.
 */
package com.google.proto.model;

import shared.proto.common.Geometry;

public final class RelationDescriptor extends com.google.u.a.j_2 {

    /**
     * Bits: 0x1 category_, 0x2 text_, 0x4 threshold_, 0x8 enabled_, 0x10 tag_; each is set when
     * its tag is read and tested before that field is sized or written.
     */
    private int presenceFlags;

    /**
     * Defaults to 1, the lowest value the category switch accepts, since 0 is not in that list.
     */
    private int category_ = 1;

    private TimeSpan target_;

    private int index_;

    private String text_ = "";

    private float threshold_;

    /**
     * Starts as the array from Condition.getEmptyArray, so the merge code below copies nothing on
     * the first tag 50.
     */
    private Condition[] entries_ = Condition.getEmptyArray();

    private boolean enabled_;

    private String tag_ = "";

    private Geometry extras_;

    private ApiClientState metadata_;

    public RelationDescriptor() {
        hHc = null;
        hHn = -1;
    }

    private RelationDescriptor mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            // Each tag is field number times eight plus wire type: 8 is field 1 as a varint, 45 is
            // field 5 as fixed 32-bit, 4002 is field 500 length-delimited, matching the numbers
            // used in a(output).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    presenceFlags |= 0x1;
                    int startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // The accepted category values are a sparse list; anything outside it,
                        // e.g. 5 or 14, throws before category_ is assigned and is handled by the
                        // catch.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 15:
                            case 17:
                            case 65:
                            case 66:
                            case 67:
                            case 97:
                            case 99:
                            case 100:
                            case 145:
                            case 146:
                            case 161:
                            case 209:
                            case 210:
                            case 211:
                            case 273:
                            case 1041:
                            case 1042:
                            case 1043:
                            case 1044:
                            case 1057:
                            case 1058:
                            case 16673:
                            case 16674:
                                category_ = value;
                                presenceFlags |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum RelationCategory");
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                }
                case 18: {
                    if (target_ == null) {
                        target_ = new TimeSpan();
                    }
                    input.h(target_);
                    break;
                }
                case 24: {
                    // index_ has no presence bit, so it is always sized and written, 0 included.
                    index_ = input.apg();
                    break;
                }
                case 34: {
                    text_ = input.readString();
                    presenceFlags |= 0x2;
                    break;
                }
                case 45: {
                    // The 32-bit int from apm is reinterpreted as IEEE float bits, not converted
                    // numerically.
                    threshold_ = Float.intBitsToFloat(input.apm());
                    presenceFlags |= 0x4;
                    break;
                }
                case 50: {
                    // Existing entries are kept and new ones appended: with 2 entries held and
                    // arrayLength 3, newArray has 5 slots, indexes 0 and 1 are copied and 2 to 4
                    // are read.
                    int arrayLength = com.google.u.a.v.b(input, 50);
                    int i = entries_ == null ? 0 : entries_.length;
                    Condition[] newArray = new Condition[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries_, 0, newArray, 0, i);
                    }
                    // The value aoR returns between elements is discarded; no call follows the
                    // last element, so the next tag is left for aoR at the top of the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Condition();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Condition();
                    input.h(newArray[i]);
                    entries_ = newArray;
                    break;
                }
                case 56: {
                    enabled_ = input.aoX();
                    presenceFlags |= 0x8;
                    break;
                }
                case 122: {
                    tag_ = input.readString();
                    presenceFlags |= 0x10;
                    break;
                }
                case 130: {
                    // An existing extras_ is reused, so a repeated tag 130 passes the same
                    // Geometry to h again rather than a new one; tag 4002 does the same for
                    // metadata_.
                    if (extras_ == null) {
                        extras_ = new Geometry();
                    }
                    input.h(extras_);
                    break;
                }
                case 4002: {
                    if (metadata_ == null) {
                        metadata_ = new ApiClientState();
                    }
                    input.h(metadata_);
                    break;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Every condition here mirrors one in a(output); changing a field's inclusion rule in only
        // one of the two would make the summed size disagree with what is written.
        if ((presenceFlags & 0x1) != 0) {
            size += com.google.u.a.c_2.bb(1, category_);
        }
        if (target_ != null) {
            size += com.google.u.a.c_2.d(2, target_);
        }
        size += com.google.u.a.c_2.bb(3, index_);
        if ((presenceFlags & 0x2) != 0) {
            size += com.google.u.a.c_2.k(4, text_);
        }
        if ((presenceFlags & 0x4) != 0) {
            // The 4 is the fixed width of a float body, and the 1 on field 7 below is the single
            // byte a boolean varint takes.
            size += com.google.u.a.c_2.lT(5) + 4;
        }
        // Null elements are skipped both here and in the writer, so they add nothing.
        if (entries_ != null && entries_.length > 0) {
            for (int i = 0; i < entries_.length; i++) {
                Condition element = entries_[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(6, element);
                }
            }
        }
        if ((presenceFlags & 0x8) != 0) {
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((presenceFlags & 0x10) != 0) {
            size += com.google.u.a.c_2.k(15, tag_);
        }
        if (extras_ != null) {
            size += com.google.u.a.c_2.d(16, extras_);
        }
        if (metadata_ != null) {
            size += com.google.u.a.c_2.d(500, metadata_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceFlags & 0x1) != 0) {
            output.aX(1, category_);
        }
        if (target_ != null) {
            output.b(2, target_);
        }
        output.aX(3, index_);
        if ((presenceFlags & 0x2) != 0) {
            output.j(4, text_);
        }
        if ((presenceFlags & 0x4) != 0) {
            output.h(5, threshold_);
        }
        if (entries_ != null && entries_.length > 0) {
            for (int i = 0; i < entries_.length; i++) {
                Condition element = entries_[i];
                if (element != null) {
                    output.b(6, element);
                }
            }
        }
        if ((presenceFlags & 0x8) != 0) {
            output.y(7, enabled_);
        }
        if ((presenceFlags & 0x10) != 0) {
            output.j(15, tag_);
        }
        if (extras_ != null) {
            output.b(16, extras_);
        }
        if (metadata_ != null) {
            output.b(500, metadata_);
        }
        super.a(output);
    }
}
