/*
 * Holds a KeyType enum and a key name string, each with a presence bit. mergeFrom reads tag 8
 * (field 1, varint) and tag 18 (field 2, string), stopping on a zero tag or a tag the base class
 * declines. ie and a(c_2) emit only the fields whose bits are set. There is no shared empty array
 * here, unlike the sibling messages.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KeyInfo extends j_2 {
    /**
     * Bit 1 is keyType and bit 2 is keyName. Each bit decides whether its field is sized and
     * written.
     */
    private int bitField0_ = 0;
    private int keyType = 0;
    private String keyName = "";

    public KeyInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops over tags; a repeated field is overwritten by its last occurrence.
     */
    private KeyInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Only 0, 1 and 2 are stored in keyType. Other values are rewound to the saved
                // position and passed to a(input, tag).
                case 8:
                    int previousPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.keyType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Capacity 39 is 11 digits plus 28 characters of suffix.
                                StringBuilder sb = new StringBuilder(39);
                                sb.append(value);
                                sb.append(" is not a valid enum KeyType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(previousPosition);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 18 is field 2, a length-delimited string.
                case 18:
                    this.keyName = input.readString();
                    this.bitField0_ |= 2;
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Adds field 1 and field 2 sizes under the same bits that the writer checks.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.keyType);
        }
        return (this.bitField0_ & 2) != 0 ? size + c_2.k(2, this.keyName) : size;
    }

    /**
     * Writes fields 1 and 2 in order, then the base class part.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.keyType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.keyName);
        }
        super.a(output);
    }
}
