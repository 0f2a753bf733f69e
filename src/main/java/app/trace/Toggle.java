/*
 * Holds a single boolean, enabled, as field 1 with a presence bit; it is written only after it has
 * been parsed, even when the parsed value is false.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Toggle extends j_2 {
    private int presenceBits = 0;
    private boolean enabled = false;

    public Toggle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // break ends parsing through the return below; continue reads the next tag.
                    break;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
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
            // Adds the key size from lT(1) plus one byte for the bool value.
            return size + (c_2.lT(1) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
