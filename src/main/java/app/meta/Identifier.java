/*
 * Holds an optional key string and an optional value string for a tagged binary stream, and serves
 * as both the left and right parts of Record. presenceBits records which fields were read or set.
 * Only those are sized and written, key before value, followed by the base class's output.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Identifier extends j_2 {
    /**
     * Bit 1 marks key and bit 2 marks value.
     */
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public Identifier() {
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
                // A later occurrence of the same tag overwrites the earlier string, and its bit
                // stays set.
                case 10:
                    this.key = input.readString();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits = 2 | this.presenceBits;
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
        return (this.presenceBits & 2) != 0 ? size + c_2.k(2, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
