/*
 * Holds two optional ints, type and count, and moves them to and from protocol buffer wire form:
 * a(b_2) merges tags read from input, ie() totals the encoded size, and a(c_2) writes the set
 * fields and then calls the superclass. ie() and a(c_2) check only presenceBits, so they must test
 * the same bits. emptyArray gives every caller one shared zero-length Segment array.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Segment extends j_2 {
    /**
     * Created at most once and then shared by all callers. It is volatile so that a thread passing
     * the unlocked check in emptyArray sees a fully built array.
     */
    private static volatile Segment[] emptyCache;
    /**
     * Bit 1 marks type and bit 2 marks count; assigning the public fields without setting the
     * matching bit leaves them out of ie() and a(c_2).
     */
    public int presenceBits = 0;
    public int type = 0;
    public int count = 0;

    public Segment() {
        hHc = null;
        hHn = -1;
    }

    public static Segment[] emptyArray() {
        // Checked once without the lock and again while holding p_2.hHm, so two racing threads
        // cannot each create an array.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Segment[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Returns its argument unchanged for -1000 or any value from 0 to 15, and throws otherwise;
     * e.g. 16 gives the message "16 is not a valid enum Type".
     */
    public static int validateType(int i) {
        switch (i) {
            case -1000:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Type").toString());
        }
    }

    /**
     * Merges into this object rather than resetting it, because values overwrite and bits are only
     * ever ORed in. Tag 0, or a false from super.a(input, tag), breaks out of the switch to return
     * this; handled tags continue to the next aoR().
     */
    private Segment mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Wire tag is field number times 8 plus wire type, so 8 is field 1 as a varint and
                // 16 is field 2.
                case 8: {
                    // Saved before the read so that, when validateType rejects the value, the
                    // catch can pass this position to mv before handing the tag to a(input, tag).
                    int position = input.getPosition();
                    try {
                        this.type = validateType(input.apg());
                        this.presenceBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16:
                    this.count = input.apg();
                    this.presenceBits |= 2;
                    continue;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.count);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            origin.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            origin.aX(2, this.count);
        }
        super.a(origin);
    }
}
