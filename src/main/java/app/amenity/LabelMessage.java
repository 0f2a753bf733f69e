/*
 * Holds one optional string, name, as field 1. a(b_2) reads tag 10 (1<<3 | 2) into it and sets bit
 * 1, and ie sizes it and a(c_2) writes it only while that bit is set.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabelMessage extends j_2 {
    private int presenceBits = 0;
    private String name = "";

    public LabelMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0, or until super.a rejects a tag, and returns this. A repeated tag 10
     * overwrites name.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(1, this.name);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        super.a(output);
    }
}
