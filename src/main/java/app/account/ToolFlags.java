/*
 * Holds four optional settings (a boolean, two integers and a string) and moves them to and from a
 * tagged binary stream. a(b_2) reads tags until tag 0 or an unhandled tag, setting one bit in
 * presenceBits for each field it sees. ie() and a(c_2) then include only the fields whose bit is
 * set, in field order 1 to 4, followed by the inherited content. A field parsed with its default
 * value is therefore still written back.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToolFlags extends j_2 {
    /**
     * Bit 1 is enabled, 2 is limit, 4 is priority and 8 is label. The set bit, not the field's
     * value, is what makes ie() and a(c_2) emit the field.
     */
    private int presenceBits = 0;
    private boolean enabled = false;
    private int limit = 0;
    private int priority = 0;
    private String label = "";

    public ToolFlags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is the field number times 8 plus the wire type. So 8, 16 and 24 are varint
            // fields 1 to 3, and 34 is length-delimited field 4.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.limit = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.priority = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.label = input.readString();
                    this.presenceBits |= 8;
                    break;
                default:
                    // Other tags go to the inherited handler; a false result ends parsing and
                    // returns the message as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean bool = this.enabled;
            // The +1 counts the single byte a boolean value takes, so the size is the same for
            // true and false.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.limit);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            return size + c_2.k(4, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.limit);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.label);
        }
        super.a(output);
    }
}
