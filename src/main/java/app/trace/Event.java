/*
 * Holds an optional nested NamedValue at field 1, an int rank at field 2 and a long timestamp at
 * field 3. rank and timestamp use presenceBits bits 1 and 2, while value counts as present when
 * non-null. The parser reads tags until tag 0 or a tag super.a does not accept. ie and a(c_2) emit
 * the fields in the same 1, 2, 3 order.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Event extends j_2 {
    private static volatile Event[] emptyCache = null;
    private int presenceBits;
    private int rank;
    private long timestamp;
    private NamedValue value;

    public Event() {
        this.value = null;
        this.rank = 0;
        this.timestamp = 0;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Event[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Event[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 = 1 × 8 + 2 is field 1. value is created the first time it appears and
                // reused after that.
                case 10:
                    if (this.value == null) {
                        this.value = new NamedValue();
                    }
                    input.h(this.value);
                    break;
                case 16:
                    // rank is stored as read, with no range check.
                    this.rank = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.timestamp = input.apl();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // A null value adds no bytes here and is not written, so an Event parsed without tag 10
        // round-trips without field 1.
        if (this.value != null) {
            size += c_2.d(1, this.value);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.rank);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.m(3, this.timestamp);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // The nested value goes first to keep field-number order.
        if (this.value != null) {
            output.b(1, this.value);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.rank);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(3, this.timestamp);
        }
        super.a(output);
    }
}
