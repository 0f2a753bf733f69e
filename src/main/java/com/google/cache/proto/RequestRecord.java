/*
 * Holds six fields: four strings (key, label, note and description), a nested RecordLocation and a
 * boolean, pinned. It reads, sizes and writes them in field order 1 to 6. The strings and pinned
 * count as present when their bit in bitField0 is set. Metadata counts as present whenever it is
 * non-null, so it has no bit.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestRecord extends j_2 {
    /**
     * Bit 1 is key, 2 is label, 4 is pinned, 8 is note and 16 is description. Field 3, metadata,
     * has no bit, which is why the bit numbering skips it.
     */
    private int bitField0 = 0;
    private String key = "";
    private String label = "";
    private RecordLocation metadata = null;
    private boolean pinned = false;
    private String note = "";
    private String description = "";

    public RequestRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18, 42 and 50 are fields 1, 2, 5 and 6 as length-delimited strings; tag
                // 32 is field 4 as a varint.
                case 10:
                    this.key = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.bitField0 |= 2;
                    continue;
                // Tag 26 is field 3, length-delimited. A second occurrence is read into the
                // existing RecordLocation rather than a fresh one.
                case 26:
                    if (this.metadata == null) {
                        this.metadata = new RecordLocation();
                    }
                    input.h(this.metadata);
                    continue;
                case 32:
                    this.pinned = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 42:
                    this.note = input.readString();
                    this.bitField0 |= 8;
                    continue;
                case 50:
                    this.description = input.readString();
                    this.bitField0 |= 16;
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
    protected final int ie() {
        // Each term mirrors a write in a(c_2) under the same test, so a field added to one method
        // must be added to the other.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.label);
        }
        // Tested by null rather than by a bit, which matches the write below.
        if (this.metadata != null) {
            size += c_2.d(3, this.metadata);
        }
        if ((this.bitField0 & 4) != 0) {
            size += (c_2.lT(4) + 1);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(5, this.note);
        }
        if ((this.bitField0 & 16) != 0) {
            return size + c_2.k(6, this.description);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.label);
        }
        if (this.metadata != null) {
            output.b(3, this.metadata);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(4, this.pinned);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(5, this.note);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(6, this.description);
        }
        // The inherited write runs after all six known fields.
        super.a(output);
    }
}
