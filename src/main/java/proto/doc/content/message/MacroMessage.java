/*
 * Holds a single enum-valued type with a presence bit, read from tag 8 and written back as field 1
 * only when that bit is set. Accepted values are 0 to 17. A value outside that range rewinds the
 * read position, so the inherited a(b_2, int) consumes the whole field instead. Every other
 * nonzero marker also goes to that inherited method. Either marker 0 or a false result from it
 * ends parsing. EMPTY is the shared zero-length array that ChunkMessage's macros field starts
 * from.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class MacroMessage
        extends j_2 {
    public static final MacroMessage[] EMPTY;
    private int bitField0;
    private int type;

    static {
        k_2.a(
                11,
                MacroMessage.class,
                626156530L);
        // Assigned after the k_2.a call. It has zero length, so sharing it lets nothing be stored
        // into it.
        EMPTY = new MacroMessage[0];
    }

    public MacroMessage() {
        bitField0 = 0;
        type = 0;
        hHc = null;
        hHn = -1;
    }

    private MacroMessage parseFields(b_2 input) {
        while(true) {
            // Marker 0 breaks out of the switch to the return below, ending the parse.
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    break;
                case 8:
                    bitField0 |= 1;
                    // Saved before the value is read, so the catch can rewind to the start of the
                    // value.
                    int position = input.getPosition();
                    try {
                        int e = input.apg();
                        switch(e) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                type = e;
                                bitField0 |= 1;
                                // Resumes the outer while loop to read the next marker, not the
                                // inner switch.
                                continue;
                            default:
                                throw new IllegalArgumentException((new StringBuilder(41)).append(e).append(" is not a valid enum MacroType").toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // Rewind to the start of the value before handing the field to the superclass
                        input.mv(position);
                        // Its result is ignored, so parsing continues after an out-of-range value.
                        a(input, marker);
                        continue;
                    }
                default:
                    // A false result falls through to the return and stops parsing.
                    if(a(input, marker)) {
                        continue;
                    }
            }

            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        int k = super.ie();
        // Adds the type only when bit 1 is set, the same test a(c_2) uses.
        if((bitField0 & 1) != 0) {
            k += com.google.u.a.c_2.bb(1, type);
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if((bitField0 & 1) != 0) {
            // Written only when parsed or otherwise marked present, so an unset type produces no
            // output for field 1.
            output.aX(1, type);
        }

        super.a(output);
    }
}
