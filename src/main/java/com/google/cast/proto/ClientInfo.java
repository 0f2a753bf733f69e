/*
 * Holds three strings, clientId, clientVersion and clientName, at fields 1, 2 and 3. All default
 * to empty and are read from tags 10, 18 and 26. Each has its own presence bit (1, 2, 4): parsing
 * sets it, and sizing and writing consult it in field order. The fields and presenceBits are
 * public, so a caller that assigns a string must raise the matching bit or the string will not be
 * written.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfo extends j_2 {
    
    public String clientId;
    public String clientName;
    public String clientVersion;
    public int presenceBits;

    public ClientInfo() {
        this.presenceBits = 0;
        this.clientId = "";
        this.clientVersion = "";
        this.clientName = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated tag replaces the earlier string, so only the last value seen is
                    // kept.
                    this.clientId = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.clientVersion = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.clientName = input.readString();
                    this.presenceBits |= 4;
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
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.clientId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.clientVersion);
        }
        // Bit 4 gates clientName. The ternary is the same check as the two ifs above, folded into
        // the return.
        return (this.presenceBits & 4) != 0 ? size + c_2.k(3, this.clientName) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.clientId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.clientVersion);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.clientName);
        }
        // Base class data is written last, after the three strings, matching ie, which starts from
        // the base size.
        super.a(output);
    }
}
