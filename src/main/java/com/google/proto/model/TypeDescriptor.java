/*
 * Holds one type record: an enum-checked category, repeated lists of Condition and Rule messages,
 * a priority and a sort order, and nested TimeSpan, Curve and Geometry sub-messages. mergeFields
 * fills these by tag, appending to the lists; ie sums a size and a(output) writes fields 1, 3 to 8
 * and then 15, with the same conditions in both. The integers carry presenceFlags bits,
 * sub-messages count only when non-null, and list elements only when non-null.
 */
package com.google.proto.model;

import shared.proto.common.Geometry;

public final class TypeDescriptor extends com.google.u.a.j_2 {

    private static volatile TypeDescriptor[] cache;
    /**
     * Builds the shared zero-length array once, with the lock and recheck keeping concurrent first
     * callers from each making one.
     */
    public static TypeDescriptor[] emptyArray() {
        if (cache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cache == null) {
                    cache = new TypeDescriptor[0];
                }
            }
        }
        return cache;
    }

    /**
     * Bits: 0x1 category_, 0x2 priority_, 0x4 sortOrder_.
     */
    private int presenceFlags;

    /**
     * Defaults to 17, the lowest value the category switch accepts.
     */
    private int category_ = 17;

    /**
     * Both lists start from shared empty arrays, so the first merge of each copies nothing.
     */
    private Condition[] entries_ = Condition.getEmptyArray();

    private int priority_;

    private TimeSpan attributes_;

    private Curve bounds_;

    private int sortOrder_;

    private Rule[] rules_ = Rule.emptyArray();

    private Geometry extras_;

    public TypeDescriptor() {
        hHc = null;
        hHn = -1;
    }



    private TypeDescriptor mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            // Tags are field number times eight plus wire type: 26 is field 3 and 66 field 8, both
            // length-delimited, and 122 is field 15.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    presenceFlags |= 0x1;
                    int startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted categories are 17, 18 and 21 to 27; 19 or 20, for example,
                        // throw before category_ is assigned and reach the catch.
                        switch (value) {
                            case 17:
                            case 18:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                category_ = value;
                                presenceFlags |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum TypeCategory");
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                }
                case 26: {
                    // New Condition elements go after the old: with none held and arrayLength 2,
                    // newArray has 2 slots, slot 0 is read inside the loop followed by an aoR
                    // call, and slot 1 after the loop.
                    int arrayLength = com.google.u.a.v.b(input, 26);
                    int i = entries_ == null ? 0 : entries_.length;
                    Condition[] newArray = new Condition[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries_, 0, newArray, 0, i);
                    }
                    // The aoR value between elements is discarded; the last element has no aoR
                    // after it, so the outer loop's aoR reads the following tag.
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
                case 32: {
                    // priority_ and sortOrder_ are plain varint reads with no range check, each
                    // setting its own bit.
                    priority_ = input.apg();
                    presenceFlags |= 0x2;
                    break;
                }
                case 42: {
                    // Existing sub-messages are reused, so a repeated tag 42, 50 or 122 passes the
                    // same object to h again.
                    if (attributes_ == null) {
                        attributes_ = new TimeSpan();
                    }
                    input.h(attributes_);
                    break;
                }
                case 50: {
                    if (bounds_ == null) {
                        bounds_ = new Curve();
                    }
                    input.h(bounds_);
                    break;
                }
                case 56: {
                    sortOrder_ = input.apg();
                    presenceFlags |= 0x4;
                    break;
                }
                case 66: {
                    // Same append as for entries_, with Rule elements and tag 66: 3 held rules and
                    // arrayLength 1 give 4 slots, the loop body never runs and slot 3 is read
                    // after it.
                    int arrayLength = com.google.u.a.v.b(input, 66);
                    int i = rules_ == null ? 0 : rules_.length;
                    Rule[] newArray = new Rule[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rules_, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Rule();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Rule();
                    input.h(newArray[i]);
                    rules_ = newArray;
                    break;
                }
                case 122: {
                    if (extras_ == null) {
                        extras_ = new Geometry();
                    }
                    input.h(extras_);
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
        // Each condition mirrors one in a(output), in the same field order; keep them matched when
        // adding or changing a field.
        if ((presenceFlags & 0x1) != 0) {
            size += com.google.u.a.c_2.bb(1, category_);
        }
        // Every non-null Condition counts as its own field 3 entry, and null slots are skipped in
        // both methods.
        if (entries_ != null && entries_.length > 0) {
            for (int i = 0; i < entries_.length; i++) {
                Condition element = entries_[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(3, element);
                }
            }
        }
        if ((presenceFlags & 0x2) != 0) {
            size += com.google.u.a.c_2.bb(4, priority_);
        }
        if (attributes_ != null) {
            size += com.google.u.a.c_2.d(5, attributes_);
        }
        if (bounds_ != null) {
            size += com.google.u.a.c_2.d(6, bounds_);
        }
        if ((presenceFlags & 0x4) != 0) {
            size += com.google.u.a.c_2.bb(7, sortOrder_);
        }
        // Rules follow the same per-element rule as field 8.
        if (rules_ != null && rules_.length > 0) {
            for (int i = 0; i < rules_.length; i++) {
                Rule element = rules_[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(8, element);
                }
            }
        }
        if (extras_ != null) {
            size += com.google.u.a.c_2.d(15, extras_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceFlags & 0x1) != 0) {
            output.aX(1, category_);
        }
        if (entries_ != null && entries_.length > 0) {
            for (int i = 0; i < entries_.length; i++) {
                Condition element = entries_[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((presenceFlags & 0x2) != 0) {
            output.aX(4, priority_);
        }
        if (attributes_ != null) {
            output.b(5, attributes_);
        }
        if (bounds_ != null) {
            output.b(6, bounds_);
        }
        if ((presenceFlags & 0x4) != 0) {
            output.aX(7, sortOrder_);
        }
        if (rules_ != null && rules_.length > 0) {
            for (int i = 0; i < rules_.length; i++) {
                Rule element = rules_[i];
                if (element != null) {
                    output.b(8, element);
                }
            }
        }
        if (extras_ != null) {
            output.b(15, extras_);
        }
        super.a(output);
    }
}
