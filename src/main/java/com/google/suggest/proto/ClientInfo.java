/*
 * Carries two optional strings, name (field 1, bit 1) and version (field 2, bit 2), and reads,
 * sizes and writes them through the same three overrides as the other messages here, with presence
 * held in bitField0_. emptyArray lazily builds one shared zero-length array under the p_2.hHm
 * lock.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ClientInfo extends com.google.u.a.j_2 {

    private static volatile ClientInfo[] emptyCache;
    private int bitField0_ = 0;
    private String name = "";
    private String version = "";

    public static ClientInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClientInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public ClientInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = in.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (!super.a(in, tag)) {
                    return this;
                }
            } else {
                this.version = in.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        // version is folded into the return expression, and an unset field adds nothing.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + c_2.k(2, this.version) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            out.j(1, this.name);
        }
        if ((this.bitField0_ & 2) != 0) {
            out.j(2, this.version);
        }
        super.a(out);
    }
}
