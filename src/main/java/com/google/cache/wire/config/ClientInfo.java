/*
 * Carries a name as field 1 and an integer version as field 2, encoded in the protocol-buffer wire
 * format. presentFields decides which of the two are sized and written.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ClientInfo extends com.google.u.a.j_2 {
    public static final k_2 DESCRIPTOR = k_2.a(11, ClientInfo.class, 383455114L);
    /** Bit mask of the optional fields that have been set. */
    public int presentFields = 0;
    private String name = "";
    /**
     * presentFields bit 1 marks name and bit 2 marks version. Both version and presentFields are
     * public, so a caller that assigns version must also set bit 2. Otherwise ie() does not count
     * the value and a(c_2) does not write it.
     */
    public int version = 0;

    public ClientInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // 10 is field 1 as length-delimited data and 16 is field 2 as a varint. Any other tag
            // goes to the superclass, and a false result ends the parse.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presentFields |= 1;
                    break;
                case 16:
                    this.version = input.apg();
                    this.presentFields |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presentFields & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.presentFields & 2) != 0) {
            return computeSerializedSize + c_2.bb(2, this.version);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFields & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presentFields & 2) != 0) {
            output.aX(2, this.version);
        }
        super.a(output);
    }
}
