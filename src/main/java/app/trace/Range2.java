/*
 * Holds a start and end pair read from tags 16 and 24, which are fields 2 and 3. No field 1 is
 * handled, so a field-1 tag goes through super.a like any other unlisted tag. Each value sets its
 * own presenceBits bit, 1 for start and 2 for end, and only set values are sized and written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Range2 extends j_2 {
    private int end;
    private int start;
    private int presenceBits = 0;

    public Range2() {
        this.start = 0;
        this.end = 0;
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
                case 16:
                    this.start = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.end = input.apg();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // Field numbers 2 and 3 here must match those implied by tags 16 and 24 in a(b_2), so
            // a written Range2 reads back into the same fields.
            size += c_2.bb(2, this.start);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(3, this.end);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.start);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.end);
        }
        super.a(output);
    }
}
