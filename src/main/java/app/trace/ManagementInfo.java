/*
 * Holds an optional management mode, limited to 0 to 2, and an optional note string, each with its
 * own presence bit. a(input) delegates to parseFields, which reads tags 8 and 18, and ie() and
 * a(output) count and write fields 1 and 2 only when their bits are set.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Values change only through parseFields, so a fresh instance writes nothing beyond what super
 * adds.
 */
public final class ManagementInfo extends j_2 {
    /**
     * Bitfield tracking which optional fields are populated.
     */
    private int presenceBits;

    public ManagementInfo() {
        this.presenceBits = 0;
        this.mgmtMode = 0;
        this.note = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Management mode.
     */
    private int mgmtMode;
    /**
     * Optional free-form note.
     */
    private String note;

    private ManagementInfo parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        // A value outside 0 to 2, such as 3, throws with a message naming
                        // ManagementMode. The catch passes the saved position to mv and hands the
                        // entry to a(input, tag), leaving mgmtMode unchanged.
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.mgmtMode = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum ManagementMode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 18:
                    this.note = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.mgmtMode);
        }
        // The note's empty-string default is written only when tag 18 was read, so an empty note
        // that was read is still written while an unread one is not.
        return (this.presenceBits & 2) != 0 ? size + c_2.k(2, this.note) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.mgmtMode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.note);
        }
        super.a(output);
    }
}
