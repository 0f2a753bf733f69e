/*
 * Holds one suggestion entry, made of a type code, text, a nested details message and a rank, and
 * converts it to and from a field-tagged binary form. a(b_2) hands reading to mergeFields, which
 * stores each recognised field and sets its bit in presenceBits. ie() and a(c_2) test the same
 * bits, so a scalar field is sized and written only when its bit is set, whatever its value. The
 * nested details counts as present whenever it is non-null. The bit checks in all three methods
 * must agree, so changing one means changing the others.
 */
package com.google.search.session.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SuggestionImage extends j_2 {
    /**
     * Zero-length array returned by emptyArray. It is volatile, so a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile SuggestionImage[] cachedInstances;
    public int suggestionType = 0;
    public String text = "";
    public com.google.suggest.proto.SuggestionDetails details = null;
    /**
     * Bit 1 marks suggestionType, bit 2 marks text and bit 4 marks rank. details has no bit.
     */
    private int presenceBits = 0;
    private int rank = 0;

    public SuggestionImage() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static SuggestionImage[] emptyArray() {
        // The first check runs without the lock and the second inside it, so concurrent first
        // callers allocate at most one array and later calls never lock. The monitor p_2.hHm is
        // the same one the other emptyArray methods here lock on.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new SuggestionImage[0];
                }
            }
        }
        return cachedInstances;
    }

    private SuggestionImage mergeFields(b_2 input) {
        while (true) {
            // Tag 0 ends the loop. Every other tag is the field number times eight plus a low type
            // code, so 8 is field 1, 18 is field 2, 34 is field 4 and 40 is field 5, matching the
            // numbers used when writing.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are accepted, and any other value reaches the catch
                        // through the thrown exception. Each path through the try either continues
                        // the outer loop or breaks, so control never falls into case 18.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.suggestionType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum SuggestionType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 18:
                    // A repeated field 2 replaces the earlier text, and the bit is set whatever
                    // string was read.
                    this.text = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 34:
                    // An existing details object is passed to input.h again rather than replaced
                    // by a new one.
                    if (this.details == null) {
                        this.details = new com.google.suggest.proto.SuggestionDetails();
                    }
                    input.h(this.details);
                    break;
                case 40:
                    this.rank = input.apg();
                    this.presenceBits |= 4;
                    break;
                default:
                    // For unlisted tags, super.a decides: true keeps reading, false returns with
                    // the fields merged so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Starts from the superclass total and adds one term per present field, in the order 1, 2,
        // 4, 5. The last branch returns directly, which gives the same sum as falling through.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.suggestionType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.text);
        }
        if (this.details != null) {
            size += c_2.d(4, this.details);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(5, this.rank);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field number, and super.a(output) runs only after all of
        // them.
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.suggestionType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.text);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(5, this.rank);
        }
        super.a(output);
    }
}
