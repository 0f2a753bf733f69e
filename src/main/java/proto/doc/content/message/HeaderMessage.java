/*
 * Holds one enum-valued type field with a presence bit, read from tag 8 and written as field 1
 * only when that bit is set. Only values 0 to 3 are kept. Any other value is rewound and passed
 * with its marker to the inherited a(b_2, int), as is every other nonzero marker. EMPTY is the
 * shared zero-length array that ChunkMessage's headers start from.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class HeaderMessage
        extends j_2 {
    public static final HeaderMessage[] EMPTY;
    private int bitField0;
    private int type;

    static {
        k_2.a(
                11,
                HeaderMessage.class,
                627610074L);
        // Assigned after the k_2.a call in the same initialiser. It has zero length, so nothing
        // can be stored into it.
        EMPTY = new HeaderMessage[0];
    }

    public HeaderMessage() {
        bitField0 = 0;
        type = 0;
        hHc = null;
        hHn = -1;
    }

    private HeaderMessage parseFields(b_2 input) {
        while(true) {
            // Marker 0 and a false inherited result both leave the switch and reach the return;
            // every handled path uses continue to read the next marker.
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    break;
                case 8:
                    this.bitField0 |= 1;
                    // Saved before the value is read, so the catch can rewind to it.
                    int position = input.getPosition();

                    try {
                        int e = input.apg();
                        switch (e) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = e;
                                this.bitField0 |= 1;
                                // Resumes the outer while loop, not the inner switch.
                                continue;
                            default:
                                throw new IllegalArgumentException((new StringBuilder(42)).append(e).append(" is not a valid enum HeaderType").toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // Rewind to the start of the value before handing the field to the superclass
                        input.mv(position);
                        // Its result is ignored, so parsing continues either way.
                        this.a(input, marker);
                        continue;
                    }
                default:
                    if (this.a(input, marker)) {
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
        // Adds the field only when bit 1 is set, matching a(c_2).
        if((this.bitField0 & 1) != 0) {
            k += com.google.u.a.c_2.bb(1, this.type);
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.aX(1, this.type);
        }

        super.a(output);
    }
}
