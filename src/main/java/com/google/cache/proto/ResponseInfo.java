/*
 * Holds a title and a summary string, a nested Details header, a repeated RouteSummary list and a
 * hidden flag, and converts them to and from a tagged stream. The strings and the flag use bits in
 * presentBits2, while the header and list entries count as present when non-null. Each parse of
 * field 3 appends to the existing entries. Writing follows field-number order 1 through 5, and
 * ie() applies the same tests so its total matches the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResponseInfo extends j_2 {
    /**
     * 0x1 marks title (field 1), 0x2 summary (field 5) and 0x4 hidden (field 4); header and
     * entries have no bit.
     */
    private int presentBits2;
    private String title;
    private String summary;
    /**
     * Public, so assigning a non-null header from outside makes it counted and written without any
     * bit.
     */
    public Details header;
    public RouteSummary[] entries;
    private boolean hidden;

    public ResponseInfo() {
        this.presentBits2 = 0;
        this.title = "";
        this.summary = "";
        this.header = null;
        this.entries = RouteSummary.emptyArray();
        this.hidden = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = input.readString();
                    this.presentBits2 |= 0x1;
                    continue;
                }
                case 18: {
                    if (this.header == null) {
                        this.header = new Details();
                    }
                    input.h(this.header);
                    continue;
                }
                case 26: {
                    // Old entries are kept and count new slots are appended. E.g. 1 old entry and
                    // count 2 give length 3: slot 1 is read in the loop with the following tag
                    // consumed, and slot 2 is read after it with none consumed.
                    final int count = v.b(input, 26);
                    int i;
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    final RouteSummary[] array = new RouteSummary[count + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, array, 0, i);
                    }
                    for (; i < array.length - 1; ++i) {
                        array[i] = new RouteSummary();
                        input.h(array[i]);
                        input.aoR();
                    }
                    array[i] = new RouteSummary();
                    input.h(array[i]);
                    this.entries = array;
                    continue;
                }
                case 32: {
                    // hidden comes in as field 4 (tag 32) before summary at field 5 (tag 42),
                    // though its bit is 0x4 and summary's is 0x2.
                    this.hidden = input.aoX();
                    this.presentBits2 |= 0x4;
                    continue;
                }
                case 42: {
                    this.summary = input.readString();
                    this.presentBits2 |= 0x2;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits2 & 0x1) != 0x0) {
            size += c_2.k(1, this.title);
        }
        if (this.header != null) {
            size += c_2.d(2, this.header);
        }
        // Null slots in the public entries array are skipped here and in a(c_2), so they add
        // neither size nor bytes.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final RouteSummary routeSummary = this.entries[i];
                if (routeSummary != null) {
                    size += c_2.d(3, routeSummary);
                }
            }
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            final boolean hidden = this.hidden;
            // Tag size from lT(4) plus one byte for the boolean.
            size += c_2.lT(4) + 1;
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            size += c_2.k(5, this.summary);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presentBits2 & 0x1) != 0x0) {
            output.j(1, this.title);
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final RouteSummary routeSummary = this.entries[i];
                if (routeSummary != null) {
                    output.b(3, routeSummary);
                }
            }
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            output.y(4, this.hidden);
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            output.j(5, this.summary);
        }
        // Superclass output is written last, after field 5.
        super.a(output);
    }
}
