/*
 * Carries a single network type value as field 1, read from tag 8, which is 1 * 8 + 0. Only the
 * values -1 through 17 are accepted. Any other number is rewound and passed to a(input, tag), and
 * type keeps its earlier value. Bit 1 of presenceBits decides whether ie() counts the field and
 * a(c_2) writes it, so a new instance with the default -1 writes nothing.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NetworkConnection extends j_2 {
    private int presenceBits;
    private int type;

    public NetworkConnection() {
        this.presenceBits = 0;
        // -1 is the default and is also a value that can be read. Whether the field is written
        // depends only on presenceBits, never on the value itself.
        this.type = -1;
        this.hHc = null;
        this.hHn = -1;
    }

    private NetworkConnection readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag != 0) {
                if (tag == 8) {
                    // Kept so the reader can be moved back to the start of the value if the value
                    // is out of range.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case -1:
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
                                this.type = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(43);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum NetworkType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // With the reader rewound, a(input, tag) receives the whole field, and the
                        // loop then continues with the next tag.
                        input.mv(position);
                        a(input, tag);
                    }
                } else {
                    // Tags other than 8 go to the base class, and a false result ends the read and
                    // returns this.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.type) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        super.a(output);
    }
}
