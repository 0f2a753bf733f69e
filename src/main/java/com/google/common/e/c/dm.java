/*
 * Holds one message with eight optional fields and converts it to and from a protocol-buffer style
 * wire format. da reads tags until the end or an unhandled tag, ie totals the encoded size, and
 * a(c_2) writes the fields out. Scalar fields record their presence in the bit set ajc, while the
 * nested messages fIC (dp) and fIF (dn) count as present when they are non-null. Both size and
 * write visit the fields in ascending field number, 1 through 8, and hand the inherited part to
 * the superclass last, so the two methods must change together when a field is added.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dm extends j_2 {
    /**
     * Presence bits: 1 = fIy (field 2), 2 = fIz (field 5), 4 = fIA (field 1), 8 = fIB (field 6),
     * 16 = fID (field 4), 32 = fIE (field 7). A scalar is sized and written only when its bit is
     * set, even if it still holds its default value.
     */
    private int ajc = 0;
    private int fIy = 0;
    private String fIz = "";
    private boolean fIA = false;
    private int fIB = 0;
    private dp fIC = null;
    private boolean fID = false;
    private int fIE = 0;
    private dn fIF = null;

    public dm() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Each tag is the field number times eight plus the wire type, so 8 is field 1 with type 0 and
     * 42 is field 5 with type 2. The loop returns this when the tag is 0, or when the superclass's
     * a(input, tag) reports false for a tag that is not handled here.
     */
    private dm da(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fIA = input.aoX();
                    this.ajc |= 4;
                    continue;
                // Field 2 is an enum: the accepted values are 0 through 62 except 15 and 19. Any
                // other value goes to the catch below instead of being stored.
                case 16: {
                    this.ajc |= 1;
                    // The position is taken before the value is read so that the catch can rewind
                    // the input to it.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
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
                            case 12:
                            case 13:
                            case 14:
                            case 16:
                            case 17:
                            case 18:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                            case 59:
                            case 60:
                            case 61:
                            case 62:
                                this.fIy = value;
                                this.ajc |= 1;
                                continue;
                            default:
                                // This exception is caught a few lines down in the same case and
                                // never reaches the caller.
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Client").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // invalid enum value: rewind and keep the field as unknown data
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 26:
                    // An existing nested message is reused, so a second field 3 in the input is
                    // read into the same dp object rather than replacing it.
                    if (this.fIC == null) {
                        this.fIC = new dp();
                    }
                    input.h(this.fIC);
                    continue;
                case 32:
                    this.fID = input.aoX();
                    this.ajc |= 16;
                    continue;
                case 42:
                    this.fIz = input.readString();
                    this.ajc |= 2;
                    continue;
                // Field 6 uses the same rewind scheme as field 2, but only the values 0 through 7
                // are accepted.
                case 48: {
                    this.ajc |= 8;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.fIB = value;
                                this.ajc |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Status").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // invalid enum value: rewind and keep the field as unknown data
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Field 7 is stored exactly as read, with no range check.
                case 56:
                    this.fIE = input.apg();
                    this.ajc |= 32;
                    continue;
                case 66:
                    if (this.fIF == null) {
                        this.fIF = new dn();
                    }
                    input.h(this.fIF);
                    continue;
                // Tags not listed above are offered to the superclass. When it returns false,
                // parsing stops and the message is returned as filled so far.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Delegates to da, which returns this same object.
     */
    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return da(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 4) != 0) {
            // The boolean's value never changes the size, so it is read only into an unused local.
            // A fixed 1 is added on top of lT for every set boolean.
            boolean ignored = this.fIA;
            size += c_2.lT(1) + 1;
        }
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(2, this.fIy);
        }
        if (this.fIC != null) {
            size += c_2.d(3, this.fIC);
        }
        if ((this.ajc & 16) != 0) {
            boolean ignored = this.fID;
            size += c_2.lT(4) + 1;
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.k(5, this.fIz);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.bb(6, this.fIB);
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bc(7, this.fIE);
        }
        // fIF is field 8, the last field, and is counted only when it is non-null.
        return this.fIF != null ? size + c_2.d(8, this.fIF) : size;
    }

    /**
     * Writes under the same conditions and in the same order that ie counts, then lets the
     * superclass write its part last.
     */
    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 4) != 0) {
            output.y(1, this.fIA);
        }
        if ((this.ajc & 1) != 0) {
            output.aX(2, this.fIy);
        }
        if (this.fIC != null) {
            output.b(3, this.fIC);
        }
        if ((this.ajc & 16) != 0) {
            output.y(4, this.fID);
        }
        if ((this.ajc & 2) != 0) {
            output.j(5, this.fIz);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(6, this.fIB);
        }
        if ((this.ajc & 32) != 0) {
            output.aY(7, this.fIE);
        }
        if (this.fIF != null) {
            output.b(8, this.fIF);
        }
        super.a(output);
    }
}
