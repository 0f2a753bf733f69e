/*
 * Holds seven int counters and a type code as a message in the protobuf key-and-value encoding.
 * mergeFrom reads keyed values from a b_2 and marks each field it reads in presenceBits. ie adds
 * up the encoded size of the marked fields, and a(c_2) writes those same fields in field-number
 * order, finishing with super.a. Bit 1 covers type (field 1) and each next power of two covers the
 * next field, up to 128 for bytesOut (field 8). The type value is limited to 0 through 4 by
 * validateType.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Counters extends j_2 {
    public int hits;
    public int bytesIn;
    public int bytesOut;
    public int timeouts;
    public int type;
    /**
     * One bit per field. Assigning a public counter directly does not set its bit, so ie and
     * a(c_2) skip the value until the matching bit is ORed in; for example, hits = 5 also needs
     * presenceBits |= 2 before it is written.
     */
    public int presenceBits;
    public int misses;
    public int errors;
    public int retries;

    public Counters() {
        this.presenceBits = 0;
        this.type = 0;
        this.hits = 0;
        this.misses = 0;
        this.errors = 0;
        this.retries = 0;
        this.timeouts = 0;
        this.bytesIn = 0;
        this.bytesOut = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Accepts only 0 to 4 and returns the value unchanged. Anything else, such as 5 or -1, throws
     * IllegalArgumentException, which mergeFrom catches instead of failing the whole parse.
     */
    public static int validateType(int type) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return type;
            default:
                throw new IllegalArgumentException(new StringBuilder(36).append(type).append(" is not a valid enum Type").toString());
        }
    }

    private Counters mergeFrom(b_2 input) {
        while (true) {
            // A tag of 0 ends the message. Other tags are protobuf keys, field number times 8 plus
            // wire type, so 8 is field 1 as a varint and 64 is field 8 as a varint.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is saved before the value is read so the field can be re-read
                    // from its start if validation throws.
                    int position = input.getPosition();
                    try {
                        this.type = validateType(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // On this path bit 1 stays unset and type keeps the value it held before,
                        // so a rejected value such as 7 never appears in type.
                        a(input, tag);
                        break;
                    }
                case 16:
                    this.hits = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.misses = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.errors = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.retries = input.apg();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    this.timeouts = input.apg();
                    this.presenceBits |= 32;
                    break;
                case 56:
                    this.bytesIn = input.apg();
                    this.presenceBits |= 64;
                    break;
                case 64:
                    this.bytesOut = input.apg();
                    this.presenceBits |= 128;
                    break;
                default:
                    // Tags not listed here go to super.a(input, tag). A false result ends parsing
                    // and returns what was read so far; true keeps the loop going.
                    if (!super.a(input, tag)) {
                        return this;
                    } else {
                        break;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() and adds c_2.bb for each field whose bit is set. These conditions
        // must match a(c_2) exactly, or the computed size and the bytes actually written will
        // differ.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.hits);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.misses);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.errors);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.retries);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(6, this.timeouts);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(7, this.bytesIn);
        }
        if ((this.presenceBits & 128) != 0) {
            return size + c_2.bb(8, this.bytesOut);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.hits);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.misses);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.errors);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.retries);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(6, this.timeouts);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(7, this.bytesIn);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(8, this.bytesOut);
        }
        // super.a(output) runs only after all eight known fields have been written.
        super.a(output);
    }
}
