/*
 * Holds four optional integers, startLine, endLine, startColumn and endColumn, as fields 1 to 4 of
 * a tagged binary stream. Each parsed field sets its own bit in presenceBits. Both ie and the
 * writer check those bits, so an unread field, even with its default of zero, adds no size and
 * writes nothing.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Timestamp extends j_2 {
    /**
     * Bit 1 marks startLine, 2 endLine, 4 startColumn and 8 endColumn.
     */
    private int presenceBits = 0;
    private int startLine = 0;
    private int endLine = 0;
    private int startColumn = 0;
    private int endColumn = 0;

    public Timestamp() {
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 shifted left by three with wire type 0;
                // for example, 24 is 3 times 8.
                case 8:
                    this.startLine = input.apg();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                case 16:
                    this.endLine = input.apg();
                    this.presenceBits = 2 | this.presenceBits;
                    continue;
                case 24:
                    this.startColumn = input.apg();
                    this.presenceBits = 4 | this.presenceBits;
                    continue;
                case 32:
                    this.endColumn = input.apg();
                    this.presenceBits |= 8;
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
            size += c_2.bb(1, this.startLine);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.endLine);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.startColumn);
        }
        // The check for the last field is folded into the return; each present value is sized by
        // bb with its field number.
        return (this.presenceBits & 8) != 0 ? size + c_2.bb(4, this.endColumn) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.startLine);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.endLine);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.startColumn);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.endColumn);
        }
        super.a(output);
    }
}
