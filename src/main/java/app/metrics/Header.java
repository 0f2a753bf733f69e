/*
 * A two-field message: title, a string, as field 1 and version, an int, as field 2, each tracked
 * by a bit in presenceBits. Parsing in a(b_2) sets the bits, and ie and a(c_2) count and write
 * only the fields whose bits are set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Header extends j_2 {
    public int version;
    public String title;
    public int presenceBits;

    public Header() {
        this.presenceBits = 0;
        // title starts as an empty string rather than null, so code reading it never sees null
        // before a parse.
        this.title = "";
        this.version = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // break leaves the switch and reaches the return below, while continue goes
                    // back to read the next tag.
                    break;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.version = input.apg();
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
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            // Field 2 is counted after field 1, the same order a(c_2) writes them in.
            return size + c_2.bb(2, this.version);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.version);
        }
        super.a(output);
    }
}
