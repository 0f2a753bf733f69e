/*
 * Holds three optional strings, numbered fields 1 to 3, for a tagged binary stream, with
 * presenceBits tracking which were read or set. Unlike several of the other messages here, it has
 * no shared defaults array.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Reference2 extends j_2 {
    /**
     * Bit 1 marks key, 2 value and 4 note. Only marked strings are sized and written, so a string
     * that was never set is never emitted.
     */
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    private String note = "";

    public Reference2() {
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
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, a length-prefixed
                // value. A repeated field keeps the last string read.
                case 10:
                    this.key = input.readString();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits = 2 | this.presenceBits;
                    continue;
                case 26:
                    this.note = input.readString();
                    this.presenceBits |= 4;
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.value);
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.k(3, this.note) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.note);
        }
        super.a(output);
    }
}
