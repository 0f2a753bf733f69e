/*
 * Holds two flags and two optional nested messages, an Entry under field 2 and a Container under
 * field 4, parsed from a b_2 stream and written to a c_2 stream. Bits 1 and 2 of bitField record
 * whether enabled and inherited were read, while the nested fields count as present when non-null.
 * ie and the writing a walk the fields in number order 1 to 4 with matching conditions.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AclDetails extends j_2 {
    private int bitField = 0;
    private boolean enabled = false;
    private boolean inherited = false;
    private Container expiry = null;
    private Entry scope = null;

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags 8 and 24 are fields 1 and 3 as varints read through aoX into booleans; 18 and
            // 34 are fields 2 and 4 as nested messages.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    // The bit is set even when the flag read is false, so a false value still gets
                    // written back.
                    this.bitField |= 1;
                    break;
                case 18:
                    // scope and expiry are built on first use and reused for later tags of the
                    // same field.
                    if (this.scope == null) {
                        this.scope = new Entry();
                    }
                    input.h(this.scope);
                    break;
                case 24:
                    this.inherited = input.aoX();
                    this.bitField |= 2;
                    break;
                case 34:
                    if (this.expiry == null) {
                        this.expiry = new Container();
                    }
                    input.h(this.expiry);
                    break;
                default:
                    // Unhandled tags go to the inherited a; when it returns false, parsing ends
                    // and this is returned.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            boolean enabled = this.enabled;
            // A flag adds its tag size from lT plus one byte regardless of its value; e.g. enabled
            // false with bit 1 set still adds lT(1) + 1.
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if (this.scope != null) {
            computeSerializedSize += c_2.d(2, this.scope);
        }
        if ((this.bitField & 2) != 0) {
            boolean inherited = this.inherited;
            computeSerializedSize += c_2.lT(3) + 1;
        }
        // expiry is counted last under field 4, and only when non-null.
        return this.expiry != null ? computeSerializedSize + c_2.d(4, this.expiry) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.y(1, this.enabled);
        }
        if (this.scope != null) {
            output.b(2, this.scope);
        }
        if ((this.bitField & 2) != 0) {
            output.y(3, this.inherited);
        }
        if (this.expiry != null) {
            output.b(4, this.expiry);
        }
        // The inherited content follows the four known fields.
        super.a(output);
    }

    public AclDetails() {
        this.hHc = null;
        this.hHn = -1;
    }
}
