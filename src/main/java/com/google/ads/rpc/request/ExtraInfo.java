/*
 * Reads and writes a message made of an optional nested SessionInfo (field 1), a long timestamp
 * (field 2) and a boolean (field 3). Field 1 counts as present whenever metadata is non-null,
 * while fields 2 and 3 depend on bits 1 and 2 of presenceBits. The size method ie and the writer
 * a(c_2) apply the same tests in the same field order. Parsing stops at tag 0, or when
 * super.a(input, tag) returns false for an unrecognised tag.
 */
package com.google.ads.rpc.request;

import com.google.cast.proto.SessionInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtraInfo extends j_2 {
    public int presenceBits = 0;
    public SessionInfo metadata = null;
    public long timestampMicros = 0;
    /**
     * Within this class, only the parser sets flagged and only the size and write methods read it.
     */
    private boolean flagged = false;

    public ExtraInfo() {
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
                case 10:
                    // An existing metadata object is reused rather than replaced, so a repeated
                    // field 1 is read into the same object.
                    if (this.metadata == null) {
                        this.metadata = new SessionInfo();
                    }
                    input.h(this.metadata);
                    continue;
                // Tag 16 is field 2 (2 << 3 | 0) and tag 24 is field 3 (3 << 3 | 0); each sets its
                // presence bit after the value is read.
                case 16:
                    this.timestampMicros = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.flagged = input.aoX();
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
    protected final int ie() {
        int size = super.ie();
        if (this.metadata != null) {
            size += c_2.d(1, this.metadata);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.n(2, this.timestampMicros);
        }
        if ((this.presenceBits & 2) != 0) {
            // A boolean value always takes one byte.
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.metadata != null) {
            output.b(1, this.metadata);
        }
        if ((this.presenceBits & 1) != 0) {
            long j = this.timestampMicros;
            output.j(2, j);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.flagged);
        }
        super.a(output);
    }
}
