/*
 * Holds a boolean and a long, each with a presence bit. They are read from tags 8 and 16 and
 * written back as fields 1 and 2 only when their bits are set. Any other marker goes to the
 * inherited a(b_2, int), and a false result ends parsing.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagMessage
        extends j_2 {
    private int bitField0 = 0;
    private boolean enabled = false;
    private long value = 0L;

    public FlagMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint.
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint.
                    this.value = input.apl();
                    this.bitField0 |= 2;
                    break;
                default:
                    if (!this.a(input, marker)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int k = super.ie();
        if ((this.bitField0 & 1) != 0) {
            boolean enabled = this.enabled;
            // A bool takes its tag plus one byte
            k += c_2.lT(1) + 1;
        }

        if ((this.bitField0 & 2) != 0) {
            // Added only when bit 2 is set, matching the write in a(c_2).
            k += c_2.n(2, this.value);
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.enabled);
        }

        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.value);
        }

        super.a(output);
    }
}
