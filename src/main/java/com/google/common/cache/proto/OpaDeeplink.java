/*
 * Models a deeplink with an enum type (field 1, values 0 to 2) and a string url (field 2).
 * parseFields reads tags until it gets 0 or the superclass refuses one. Out-of-range type values
 * throw inside the parse, are caught, rewound and handed with their tag to the inherited handler.
 * Bit 1 of presenceFlags marks type and bit 2 marks url, and both ie() and a(c_2) test the same
 * bits.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OpaDeeplink extends j_2 {
    private int presenceFlags = 0;
    private int type = 0;
    private String url = "";

    public OpaDeeplink() { this.hHc = null; this.hHn = -1; }

    private OpaDeeplink parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; for example, value 2 is stored, while value 3
                // throws and type stays unchanged.
                case 8:
                    this.presenceFlags |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                this.presenceFlags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum OpaDeeplinkType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                // Tag 18 is field 2 times 8 plus wire type 2.
                case 18:
                    this.url = input.readString();
                    this.presenceFlags |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) { return parseFields(input); }

    @Override
    protected final int ie() {
        // Superclass size comes first, then each set field; url is added in the return expression.
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        return (this.presenceFlags & 2) != 0 ? size + c_2.k(2, this.url) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes field 1, then field 2, then superclass output.
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.j(2, this.url);
        }
        super.a(output);
    }
}
