/*
 * Holds a kind code, a title and two ints. mergeFields parses them from a tagged stream, and
 * a(c_2) writes back every field whose presence bit is set. The kind number is passed through
 * Kind.forNumber, and a number it rejects goes to the catch instead of being stored.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Record extends j_2 {

    private int bitField = 0;
    /**
     * Starts at 1 rather than 0, so an instance with no kind read still holds and writes 1 once
     * its bit is set.
     */
    private int kind = 1;
    private String title = "";
    private int count = 0;
    private int total = 0;

    public Record() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Record mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.bitField |= 1;
                    // Saved before the value is read so that the catch can go back to where the
                    // value began.
                    int position = input.getPosition();
                    try {
                        // Kind.forNumber throwing IllegalArgumentException moves control to the
                        // catch and leaves kind as it was.
                        this.kind = Kind.forNumber(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    this.title = input.readString();
                    // Same effect as bitField |= 2.
                    this.bitField = 2 | this.bitField;
                    continue;
                case 24:
                    this.count = input.apg();
                    this.bitField |= 4;
                    continue;
                case 32:
                    this.total = input.apg();
                    this.bitField |= 8;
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
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.kind);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.title);
        }
        if ((this.bitField & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.count);
        }
        // Bit 8 marks total, the last field, so its size is added in the return.
        return (this.bitField & 8) != 0 ? computeSerializedSize + c_2.bb(4, this.total) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.count);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(4, this.total);
        }
        super.a(output);
    }
}
