/*
 * A hand-written message holding an optional interaction type, index and text, with bitField0 bits
 * 1, 2 and 4 marking which were set. parseFrom fills fields from a b_2 input until tag 0 or until
 * super.a declines a tag; ie totals the encoded size, and a(c_2) writes the same present fields
 * under the same bits before calling the superclass.
 */
package com.google.android.apps.gsa.search.shared.actions.interaction;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class UserInteraction extends j_2 {
    public int bitField0;
    private int interactionIndex;
    public int interactionType;
    public String text;

    /**
     * Starts with no presence bits, so a fresh instance writes none of the three fields.
     */
    public UserInteraction() {
        int i = 0;
        this.bitField0 = i;
        this.interactionType = i;
        this.interactionIndex = i;
        this.text = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Mutates and returns this instance; fields missing from the input keep their current values.
     */
    private UserInteraction parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 8, 16 and 26 equal field<<3|wiretype for fields 1 and 2 as varints (1*8+0,
            // 2*8+0) and field 3 as length-delimited (3*8+2), matching the field numbers used when
            // writing.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 through 11 are accepted; any other value throws into the catch.
                        switch (value) {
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
                                this.interactionType = value;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(51);
                                sb.append(value);
                                sb.append(" is not a valid enum UserInteractionType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as an unknown one
                        input.mv(position);
                        a(input, tag);
                        // Both outcomes of case 8 leave before case 16: the valid one by continue,
                        // this one by break, and the loop then reads the next tag.
                        break;
                    }
                case 16:
                    this.interactionIndex = input.apg();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.text = input.readString();
                    this.bitField0 |= 4;
                    break;
                default:
                    // Tags not handled here go to super.a; a false result stops parsing and
                    // returns what was read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return parseFrom(input);
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    protected final int ie() {
        // Each field counts only when its bit is set, the same conditions the write method uses.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.interactionType);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.interactionIndex);
        }
        return (this.bitField0 & 4) != 0 ? size + c_2.k(3, this.text) : size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.interactionType);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.interactionIndex);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.text);
        }
        super.a(output);
    }
}
