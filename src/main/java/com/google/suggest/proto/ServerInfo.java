/*
 * Same shape as ClientInfo, with label as field 1 (bit 1) and data as field 2 (bit 2). A tag loop
 * fills the fields and sets their bits. ie() starts from the inherited size and adds only set
 * fields. The writer emits the fields in field order before the inherited a(out). emptyArray
 * shares one lazily built zero-length array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ServerInfo extends com.google.u.a.j_2 {

    private static volatile ServerInfo[] emptyCache;
    private int bitField0_ = 0;
    private String label = "";
    private String data = "";

    /**
     * The null test is repeated inside the lock so that two threads arriving together create only
     * one array.
     */
    public static ServerInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ServerInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public ServerInfo() {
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
                this.label = in.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (!super.a(in, tag)) {
                    return this;
                }
            } else {
                this.data = in.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.label);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + c_2.k(2, this.data) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            out.j(1, this.label);
        }
        if ((this.bitField0_ & 2) != 0) {
            out.j(2, this.data);
        }
        super.a(out);
    }
}
