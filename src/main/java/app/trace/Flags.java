/*
 * Holds two boolean flags, sampled as field 1 and complete as field 2, each marked in presenceBits
 * when parsed. ie and a(c_2) include a flag only when its bit is set, so a false value that was
 * read is still written, while a flag that was never read is left out.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flags extends j_2 {
    private int presenceBits = 0;
    private boolean sampled = false;
    private boolean complete = false;

    public Flags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // break falls through to the return below the switch; continue reads the next tag.
                case 0:
                    break;
                case 8:
                    this.sampled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.complete = input.aoX();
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
            // Each bool adds its key size from lT plus one value byte, so both flags together add
            // two value bytes.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + (c_2.lT(2) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.sampled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.complete);
        }
        super.a(output);
    }
}
