/*
 * Decodes, sizes and encodes a small message with a varint revision (field 1), a string label
 * (field 2) and a nested message of the same type (field 3), so envelopes can chain. Scalars are
 * written only when their presence bit is on, the child whenever it is non-null, and ie must count
 * exactly what the writing a emits.
 */
package app.sync.envelope;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SyncEnvelope extends j_2 {
    /**
     * Bit 0x1 marks revision and 0x2 marks label as set, so a zero revision or an empty label is
     * still written when its bit is on.
     */
    private int presenceBits = 0;
    private int revision = 0;
    private String label = "";
    private SyncEnvelope child = null;

    public SyncEnvelope() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    revision = input.apg();
                    presenceBits |= 1;
                    break;
                case 18:
                    label = input.readString();
                    presenceBits |= 2;
                    break;
                case 26:
                    // Tag 26 is field 3 as a length-delimited entry; a repeated entry merges into
                    // the existing child instead of replacing it.
                    if (child == null)
                        child = new SyncEnvelope();
                    input.h(child);
                    break;
                default:
                    if (!super.a(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 0x1) != 0) {
            size += c_2.bb(1, revision);
        }
        if ((presenceBits & 0x2) != 0) {
            size += c_2.k(2, label);
        }
        if (child != null) {
            size += c_2.d(3, child);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0) {
            output.aX(1, revision);
        }
        if ((presenceBits & 0x2) != 0) {
            output.j(2, label);
        }
        if (child != null) {
            output.b(3, child);
        }
        super.a(output);
    }
}
