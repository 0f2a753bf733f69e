/*
 * Holds three strings on fields 2, 4 and 5 and two nested values, du on field 3 and cw on field 6,
 * and moves them between a tagged input and an output. The strings are marked present by bits in
 * presenceBits, while the nested values count as present whenever they are non-null. All fields
 * are private and only the reading method assigns them, so ie() and a(c_2) reflect what was read.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.common.e.c.cw;
import com.google.common.e.c.du;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchQueryExtendedRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    private String queryText = "";
    private du eventData = null;
    private String detailText = "";
    private String extraText = "";
    private cw contextData = null;

    public SearchQueryExtendedRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.queryText);
        }
        // Nested fields are counted by null check rather than by a bit, using c_2.d with the field
        // number.
        if (this.eventData != null) {
            computeSerializedSize += c_2.d(3, this.eventData);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(4, this.detailText);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(5, this.extraText);
        }
        if (this.contextData != null) {
            computeSerializedSize += c_2.d(6, this.contextData);
        }
        return computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 18, 26, 34, 42 and 50 are fields 2 to 6, each shifted left three bits with
                // wire type 2. For example, 3 << 3 = 24, plus 2 gives 26.
                case 18:
                    this.queryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    // A repeated field 3 is read into the existing du object instead of a new one.
                    if (this.eventData == null) {
                        this.eventData = new du();
                    }
                    input.h(this.eventData);
                    continue;
                case 34:
                    this.detailText = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 42:
                    this.extraText = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 50:
                    // Likewise, a repeated field 6 reuses the existing cw object.
                    if (this.contextData == null) {
                        this.contextData = new cw();
                    }
                    input.h(this.contextData);
                    continue;
                default:
                    // Any other tag goes to the parent. Tag 0, or a refused tag, ends the loop and
                    // returns this.
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            break;
        }
        return this;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Output runs from field 2 to field 6, matching the order in which ie() counts.
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.queryText);
        }
        if (this.eventData != null) {
            output.b(3, this.eventData);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.detailText);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.extraText);
        }
        if (this.contextData != null) {
            output.b(6, this.contextData);
        }
        super.a(output);
    }
}
