/*
 * Describes an entry by two strings, name and type (fields 1 and 2, bits 1 and 2), plus an
 * optional TimeRange2 under field 3. The strings count as present through presenceBits, while the
 * TimeRange2 counts as present when it is non-null. NestedEntryMessage holds one of these in its
 * field 1. a(b_2), ie() and a(c_2) share the same field numbers and tests, so the computed size
 * matches the written output.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntryMessage extends j_2 {
    private static volatile EntryMessage[] emptyArrayCache;
    private int presenceBits = 0;
    private String name = "";
    private String type = "";
    /**
     * Public and has no bit: assigning any non-null value is enough for it to be sized and
     * written.
     */
    public TimeRange2 attribution = null;

    public EntryMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static EntryMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new EntryMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 18 and 26 map to fields 1, 2 and 3 (tag = field × 8 + 2); a zero tag
            // returns this.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.type = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // Keeps an existing TimeRange2, so a repeated tag 26 reads into the object
                    // already present.
                    if (this.attribution == null) {
                        this.attribution = new TimeRange2();
                    }
                    input.h(this.attribution);
                    break;
                default:
                    // When super.a returns false, parsing ends with the fields read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.type);
        }
        // The non-null test here matches the one in a(c_2), so a field-3 entry is sized exactly
        // when it is written.
        if (this.attribution != null) {
            size += c_2.d(3, this.attribution);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.type);
        }
        if (this.attribution != null) {
            output.b(3, this.attribution);
        }
        // The superclass output is written last, after field 3.
        super.a(output);
    }
}
