/*
 * Holds six optional fields (an enum-checked entry type, two further ints and three booleans) and
 * converts them to and from the protobuf wire format. Each field owns one bit in bitField0_. The
 * size pass ie(), the write pass a(c_2) and the parse loop mergeFrom all test or set the same
 * bits, so only fields marked present are sized or written. a(b_2) only delegates to mergeFrom,
 * which keeps reading tags until it sees 0 or an unhandled tag that a(input, tag) declines. Adding
 * a field means updating all three methods with the same bit and field number.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RecentEntryLog extends j_2 {
    /**
     * Presence bits: 1 entryType, 2 sequence, 4 hasLocal, 8 hasRemote, 16 lastIndex, 32 cached. A
     * set bit is what makes a field count toward size and output, even when its value equals the
     * default.
     */
    private int bitField0_;
    private int entryType;
    private int sequence;
    private boolean hasLocal;
    private boolean hasRemote;
    private int lastIndex;
    private boolean cached;

    /**
     * Every field starts at its default with no presence bit set, so a fresh instance sizes and
     * writes none of its own fields.
     */
    public RecentEntryLog() {
        this.entryType = 0;
        this.sequence = 0;
        this.hasLocal = false;
        this.hasRemote = false;
        this.lastIndex = 0;
        this.cached = false;
        this.bitField0_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.entryType);
        }

        if((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.sequence);
        }

        // A boolean adds lT(3) plus a fixed 1 whatever its value, so true and false cost the same.
        if((this.bitField0_ & 4) != 0) {
            boolean hasLocal = this.hasLocal;
            size += c_2.lT(3) + 1;
        }

        if((this.bitField0_ & 8) != 0) {
            boolean hasRemote = this.hasRemote;
            size += c_2.lT(4) + 1;
        }

        if((this.bitField0_ & 16) != 0) {
            size += c_2.bb(5, this.lastIndex);
        }

        if((this.bitField0_ & 32) != 0) {
            boolean cached = this.cached;
            size += c_2.lT(6) + 1;
        }

        return size;
    }

    /**
     * Fields go out in ascending field number, 1 to 6, before the superclass's a(output) runs.
     * ie() must count exactly the fields written here, or the computed size will not match the
     * bytes.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.bitField0_ & 1) != 0) {
            output.aX(1, this.entryType);
        }

        if((this.bitField0_ & 2) != 0) {
            output.aX(2, this.sequence);
        }

        if((this.bitField0_ & 4) != 0) {
            output.y(3, this.hasLocal);
        }

        if((this.bitField0_ & 8) != 0) {
            output.y(4, this.hasRemote);
        }

        if((this.bitField0_ & 16) != 0) {
            output.aX(5, this.lastIndex);
        }

        if((this.bitField0_ & 32) != 0) {
            output.y(6, this.cached);
        }

        super.a(output);
    }

    private RecentEntryLog mergeFrom(b_2 input) {
        int position;
        while(true) {
            // Tags follow the protobuf key layout (field number shifted left by 3, ORed with the
            // wire type), so 8 through 48 are fields 1 to 6 carrying varints, and 0 ends the loop.
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.bitField0_ |= 1;
                    // The position before the value is saved so it can be passed to mv if the
                    // value is rejected below.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 through 7 are accepted. For example, a value of 9 throws, the
                        // catch hands the field to a(input, tag), and entryType keeps its previous
                        // value.
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: 
                            case 4: 
                            case 5: 
                            case 6: 
                            case 7: {
                                this.entryType = value;
                                this.bitField0_ |= 1;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum RecentlyEntryType").toString());
                            }
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    break;
                }
                case 16: {
                    this.sequence = input.apg();
                    this.bitField0_ |= 2;
                    break;
                }
                case 24: {
                    this.hasLocal = input.aoX();
                    this.bitField0_ |= 4;
                    break;
                }
                case 32: {
                    this.hasRemote = input.aoX();
                    this.bitField0_ |= 8;
                    break;
                }
                case 40: {
                    this.lastIndex = input.apg();
                    this.bitField0_ |= 16;
                    break;
                }
                case 48: {
                    this.cached = input.aoX();
                    this.bitField0_ |= 32;
                    break;
                }
                default: {
                    // Any other tag goes to a(input, tag). A true result keeps the loop reading;
                    // false ends parsing with what has been merged so far.
                    if(this.a(input, tag)) {
                        break;
                    }

                    return this;
                }
            }
        }
    }
}
