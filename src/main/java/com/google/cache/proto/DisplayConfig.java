/*
 * Holds a display configuration message and converts it to and from the protobuf wire format
 * through the base class j_2. Parsing sets each field together with its bit in presentBits. The ie
 * size method and the a(c_2) writer then use those same bits to pick which fields to count and
 * emit, so all three must stay in step. Fields 1, 2 and 6 pass through Origin.realm, and field 8
 * accepts only 1 to 3. A value that is rejected is rewound and handed with its tag to the
 * inherited two-argument a. Any field whose bit is never set keeps its default and is not written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DisplayConfig extends j_2 {
    /**
     * One bit per optional field: 1 minWidth, 2 maxWidth, 4 timeoutMs, 8 title, 16 subtitle, 32
     * caption, 64 state, 128 footer. Bits do not follow field numbers: timeoutMs is field 6 but
     * uses bit 4.
     */
    private int presentBits = 0;
    private int minWidth = 28;
    private int maxWidth = 29;
    private int timeoutMs = 333;
    private String title = "";
    private String subtitle = "";
    private String caption = "";
    private int state = 2;
    private String footer = "";

    /**
     * Reads tags until tag 0 or until the inherited handler refuses one. Each tag is the field
     * number times 8 plus the wire type, so 26 is field 3 length-delimited and 48 is field 6
     * varint. A field seen twice is overwritten, so the last occurrence wins.
     */
    private DisplayConfig mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presentBits |= 1;
                    // The position is saved before the varint is read so that, if Origin.realm
                    // throws, the same bytes can be read again by the inherited handler instead of
                    // being skipped.
                    int position = input.getPosition();
                    try {
                        this.minWidth = Origin.realm(input.apg());
                        this.presentBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Rewinds and passes the raw field with its tag to the inherited
                        // two-argument a; minWidth keeps whatever value it held before.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.presentBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        this.maxWidth = Origin.realm(input.apg());
                        this.presentBits |= 2;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 26:
                    this.title = input.readString();
                    this.presentBits |= 8;
                    continue;
                case 34:
                    this.subtitle = input.readString();
                    this.presentBits |= 16;
                    continue;
                case 48:
                    this.presentBits |= 4;
                    int position3 = input.getPosition();
                    try {
                        this.timeoutMs = Origin.realm(input.apg());
                        this.presentBits |= 4;
                        continue;
                    } catch (IllegalArgumentException e3) {
                        input.mv(position3);
                        a(input, tag);
                        continue;
                    }
                case 58:
                    this.caption = input.readString();
                    this.presentBits |= 32;
                    continue;
                case 64:
                    this.presentBits |= 64;
                    int position4 = input.getPosition();
                    try {
                        // Only 1, 2 and 3 are kept. For example, 4 throws, the catch rewinds to
                        // position4, and state stays 2 or its last accepted value.
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.state = value;
                                this.presentBits |= 64;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum State").toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(position4);
                        a(input, tag);
                        continue;
                    }
                case 74:
                    this.footer = input.readString();
                    this.presentBits |= 128;
                    continue;
                // Unknown tags go to the inherited handler; a false result leaves the switch
                // through break and reaches return this.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Starts from the base size and adds each field whose bit is set, with the same bits and field
     * numbers the writer uses; any mismatch makes the reported size differ from the bytes written.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.minWidth);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.bb(2, this.maxWidth);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.k(3, this.title);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.k(4, this.subtitle);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.bb(6, this.timeoutMs);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.k(7, this.caption);
        }
        if ((this.presentBits & 64) != 0) {
            size += c_2.bb(8, this.state);
        }
        return (this.presentBits & 128) != 0 ? size + c_2.k(9, this.footer) : size;
    }

    /**
     * Emits fields in number order 1, 2, 3, 4, 6, 7, 8, 9, then calls the base class last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.minWidth);
        }
        if ((this.presentBits & 2) != 0) {
            output.aX(2, this.maxWidth);
        }
        if ((this.presentBits & 8) != 0) {
            output.j(3, this.title);
        }
        if ((this.presentBits & 16) != 0) {
            output.j(4, this.subtitle);
        }
        if ((this.presentBits & 4) != 0) {
            output.aX(6, this.timeoutMs);
        }
        if ((this.presentBits & 32) != 0) {
            output.j(7, this.caption);
        }
        if ((this.presentBits & 64) != 0) {
            output.aX(8, this.state);
        }
        if ((this.presentBits & 128) != 0) {
            output.j(9, this.footer);
        }
        super.a(output);
    }

    public DisplayConfig() {
        this.hHc = null;
        this.hHn = -1;
    }
}
