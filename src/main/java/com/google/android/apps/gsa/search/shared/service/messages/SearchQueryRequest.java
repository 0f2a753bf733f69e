/*
 * Holds a query string on field 2 and two nested values, du on field 3 and cw on field 4, and
 * moves them between a tagged input and an output. The string is marked present by bit 1 of
 * presenceBits, and each nested value by being non-null. Every field is private and assigned only
 * while reading.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.common.e.c.cw;
import com.google.common.e.c.du;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchQueryRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    private String queryText = "";
    private du eventData = null;
    private cw contextData = null;

    public SearchQueryRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.queryText);
        }
        // Nested values are counted with c_2.d whenever non-null.
        if (this.eventData != null) {
            computeSerializedSize += c_2.d(3, this.eventData);
        }
        if (this.contextData != null) {
            computeSerializedSize += c_2.d(4, this.contextData);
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
                // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. For example, 3 << 3 =
                // 24, plus 2 gives 26.
                case 18:
                    this.queryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    // A repeated field 3 or field 4 is read into the existing object rather than a
                    // new one.
                    if (this.eventData == null) {
                        this.eventData = new du();
                    }
                    input.h(this.eventData);
                    continue;
                case 34:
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
        // Writes follow fields 2, 3 and 4, matching the order in which ie() counts.
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.queryText);
        }
        if (this.eventData != null) {
            output.b(3, this.eventData);
        }
        if (this.contextData != null) {
            output.b(4, this.contextData);
        }
        super.a(output);
    }
}
