/*
 * Holds optional width and height ints stored in fixed 4-byte form, so the size of a set field
 * never depends on its value. presenceBits bit 1 marks width and bit 2 marks height.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Dimensions extends j_2 {
    public int presenceBits = 0;
    public int width = 0;
    public int height = 0;

    public Dimensions() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 13 and 21 are fields 1 and 2 with wire type 5; apm's int is kept as is,
                // without the float conversion Coordinates applies to the same tags.
                case 13:
                    this.width = input.apm();
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    this.height = input.apm();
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
        // Each set field adds lT of its number plus 4, e.g. both set gives super.ie() + lT(1) +
        // lT(2) + 8. a(c_2) writes the same two fields through bi.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            int width = this.width;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            int height = this.height;
            return size + (c_2.lT(2) + 4);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            origin.bi(1, this.width);
        }
        if ((this.presenceBits & 2) != 0) {
            origin.bi(2, this.height);
        }
        super.a(origin);
    }
}
