/*
 * Reads and writes a five-field record: a string, two unchecked ints and two ints limited to fixed
 * ranges. a(b_2) forwards to parseFilter, which loops over tags, stores each known field and sets
 * its bit in bitField0. For fields 3 and 4, a value outside the accepted range is not stored. The
 * stream position is then passed to input.mv and the tag to a(input, tag). ie() and a(c_2) emit
 * only fields whose bit is set, in field order 1 to 5, and the two must keep matching conditions.
 */
package com.google.common.e.e.a;

import com.google.u.a.c_2;

public final class f_2 extends com.google.u.a.j_2 {
    /**
     * Holds presence bits: 1 keyword, 2 maxResults, 4 filter, 8 selectionType, 16 sortOrder. Only
     * parsing sets them.
     */
    private int bitField0;
    private String keyword;
    private int maxResults;
    private int filter;
    private int selectionType;
    private int sortOrder;

    public f_2() {
        this.bitField0 = 0;
        this.keyword = "";
        this.maxResults = 0;
        this.filter = 0;
        this.selectionType = 0;
        this.sortOrder = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns this when the tag is 0 or when the base class rejects an unknown tag. Any other tag
     * is consumed and the loop continues.
     */
    private f_2 parseFilter(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.keyword = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.maxResults = input.apg();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.bitField0 |= 4;
                    // Saves the position before the value so the invalid-value path can hand it to
                    // input.mv before passing the tag to a(input, tag).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts only 0 through 6. For example, 4 is stored in filter, while 9
                        // throws, is caught just below, and leaves filter unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.filter = value;
                                this.bitField0 |= 4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value)
                                        .append(" is not a valid enum GourmetFilter").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 32:
                    this.bitField0 |= 8;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts only 0 and 1. A value such as 2 throws into the catch, and
                        // selectionType keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                                this.selectionType = value;
                                this.bitField0 |= 8;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(value)
                                        .append(" is not a valid enum GourmetSelectionType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                // Stores any int as it arrives: unlike tags 24 and 32, this tag has no range
                // check.
                case 40:
                    this.sortOrder = input.apg();
                    this.bitField0 |= 16;
                    break;
                default:
                    // Hands unmatched tags to the base class. A false return ends parsing early
                    // with the fields read up to that point.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Parses through parseFilter, which returns the same instance, so the caller gets this
        // object back filled in.
        return parseFilter(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.keyword);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.maxResults);
        }
        if ((this.bitField0 & 4) != 0) {
            // Sizes filter as an int field under number 3, matching the aX(3, ...) write below.
            size += c_2.bb(3, this.filter);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(4, this.selectionType);
        }
        if ((this.bitField0 & 16) != 0) {
            return size + c_2.bb(5, this.sortOrder);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.keyword);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.maxResults);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.filter);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.selectionType);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.sortOrder);
        }
        // Writes base-class output after the five own fields.
        super.a(output);
    }
}
