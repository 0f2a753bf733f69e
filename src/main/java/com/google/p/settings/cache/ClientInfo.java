/*
 * Holds a name, a display name, a url, two long offsets and a style enum, and parses and writes
 * them on a tag-numbered stream as fields 2 to 7. a(b_2) hands off to mergeFrom. mergeFrom loops
 * over tags until it gets 0, or until super.a(in, tag) returns false, and records each field it
 * reads as a bit in presenceBits. ie() and a(c_2) use the same bits, in the same order, to decide
 * what to count and write. setName is the only setter and keeps a value and its bit together.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfo extends j_2 {

    /**
     * Bits 1, 2 and 4 mark name, displayName and url, bits 8 and 16 the two offsets, and bit 32
     * style. These fields are public, so assigning startOffset, endOffset or style directly does
     * not set its bit, and the new value is not written until the caller also sets that bit.
     */
    public int presenceBits = 0;
    public long startOffset = 0;
    public long endOffset = 0;
    public int style = 0;
    private String name = "";
    private String displayName = "";
    private String url = "";

    public ClientInfo() {
        hHc = null;
        hHn = -1;
    }

    private ClientInfo mergeFrom(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
                case 18:
                    this.name = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    this.displayName = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 34:
                    this.url = in.readString();
                    this.presenceBits |= 4;
                    break;
                // Tag 40 is field 5 with wire type 0 (5 * 8 + 0), which matches the field 5 that
                // ie() and a(c_2) use for startOffset. Likewise 48 is field 6 for endOffset.
                case 40:
                    this.startOffset = in.apl();
                    this.presenceBits |= 8;
                    break;
                case 48:
                    this.endOffset = in.apl();
                    this.presenceBits |= 16;
                    break;
                case 56:
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Only 0 to 6 are stored. A value such as 7 throws, and the catch rewinds
                        // to position and passes the tag to a(in, tag) instead, leaving style
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.style = value;
                                this.presenceBits |= 32;
                                // This break leaves only the inner switch. Case 56 then ends and
                                // the loop reads the next tag.
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum Style").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        in.mv(position);
                        a(in, tag);
                        break;
                    }
            }
        }
    }

    @Override
    public r a(b_2 in) {
        return mergeFrom(in);
    }

    /**
     * Sets the name and marks it as present; null is rejected.
     */
    public ClientInfo setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting bit 1 is what makes ie() and a(c_2) include name as field 2.
        this.presenceBits |= 1;
        this.name = value;
        return this;
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(3, this.displayName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(4, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(5, this.startOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.m(6, this.endOffset);
        }
        // A style of 0 is still counted and written once bit 32 is set, because the test is on the
        // bit and not on the value.
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.bb(7, this.style);
        }
        return size;
    }

    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(2, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(3, this.displayName);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(4, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            out.r(5, this.startOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            out.r(6, this.endOffset);
        }
        if ((this.presenceBits & 32) != 0) {
            out.aX(7, this.style);
        }
        super.a(out);
    }
}
