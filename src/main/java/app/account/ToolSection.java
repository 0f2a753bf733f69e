/*
 * Holds a group name, an optional nested Item and an expanded flag, and converts them to and from
 * the tagged stream. The name and the flag are written only when their presenceBits bit (1 and 2)
 * is set, and details only when non-null. ie() and a(c_2) use the same tests in field order 1, 2,
 * 3, followed by the inherited content.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToolSection extends j_2 {
    private int presenceBits = 0;
    private String groupName = "";
    private Item details = null;
    private boolean expanded = false;

    public ToolSection() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.groupName = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // Reuses existing details, so repeated field-2 data is read into one Item.
                    if (this.details == null) {
                        this.details = new Item();
                    }
                    input.h(this.details);
                    break;
                case 24:
                    this.expanded = input.aoX();
                    this.presenceBits |= 2;
                    break;
                default:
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
            size += c_2.k(1, this.groupName);
        }
        if (this.details != null) {
            size += c_2.d(2, this.details);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean bool = this.expanded;
            // Returns directly because expanded is the last field; the +1 is its single value
            // byte.
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.groupName);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.expanded);
        }
        super.a(output);
    }
}
