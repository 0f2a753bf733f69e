/*
 * Holds one optional string, text, as field 1. a(b_2) reads tag 10 into it and sets bit 1, and ie
 * and a(c_2) size and write it only while that bit is set, before the superclass part.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextMessage extends j_2 {
    private int presenceBits = 0;
    private String text = "";

    public TextMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until tag 0, or until super.a declines a tag. A later tag 10 replaces the earlier
     * text.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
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
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
