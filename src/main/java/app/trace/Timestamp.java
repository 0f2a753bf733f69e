/*
 * Holds one optional long, read from and written to a tagged stream as field 1. The parser a(b_2)
 * loops over tags until tag 0 arrives or super.a refuses a tag. presenceBits bit 1 records whether
 * the field was read, and both the size method ie and the writer a(c_2) include the field only
 * when that bit is set.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Timestamp extends j_2 {
    private int presenceBits;
    private long timestamp;

    public Timestamp() {
        this.presenceBits = 0;
        this.timestamp = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = input.apl();
                    // Marks presence so a parsed 0 is still written back, while a default 0 never
                    // is.
                    this.presenceBits |= 1;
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
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.m(1, this.timestamp);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.timestamp);
        }
        super.a(output);
    }
}
