/*
 * Holds a record of five strings and one boolean. An if-else chain on the tag decodes it, and a
 * size pass and a write pass encode it, testing the same bitField0_ bits in the same order. Field
 * numbers are userId 1, type 2, secret 3, expired 4, scope 5 and issuer 6. emptyArray shares one
 * lazily created zero-length array under the p_2.hHm lock.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Credential extends com.google.u.a.j_2 {

    private static volatile Credential[] emptyCache;
    /**
     * Bits: userId 1, type 2, secret 4, expired 8, issuer 16, scope 32. Scope is field 5 but uses
     * bit 32, and issuer is field 6 but uses bit 16, so field order and bit order cross.
     */
    private int bitField0_ = 0;
    private String userId = "";
    private String type = "";
    private String secret = "";
    private boolean expired = false;
    private String issuer = "";
    private String scope = "";

    public static Credential[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Credential[0];
                }
            }
        }
        return emptyCache;
    }

    public Credential() {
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
            // Each tag is a field number times eight plus a wire type: 32 is field 4 as a varint,
            // and the others are length-delimited strings. Tag 50 (field 6) is handled by the
            // final else, after every other unlisted tag has gone to the inherited a(in, tag).
            if (tag == 10) {
                this.userId = in.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.type = in.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.secret = in.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.expired = in.aoX();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.scope = in.readString();
                this.bitField0_ |= 32;
            } else if (tag != 50) {
                if (!super.a(in, tag)) {
                    return this;
                }
            } else {
                this.issuer = in.readString();
                this.bitField0_ |= 16;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.userId);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.type);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.secret);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Adds one extra byte for the boolean value of field 4.
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += c_2.k(5, this.scope);
        }
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + c_2.k(6, this.issuer) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        // Written in field order 1 to 6, so the bit tests run 1, 2, 4, 8, 32, 16, and inherited
        // data goes last.
        if ((this.bitField0_ & 1) != 0) {
            out.j(1, this.userId);
        }
        if ((this.bitField0_ & 2) != 0) {
            out.j(2, this.type);
        }
        if ((this.bitField0_ & 4) != 0) {
            out.j(3, this.secret);
        }
        if ((this.bitField0_ & 8) != 0) {
            out.y(4, this.expired);
        }
        if ((this.bitField0_ & 32) != 0) {
            out.j(5, this.scope);
        }
        if ((this.bitField0_ & 16) != 0) {
            out.j(6, this.issuer);
        }
        super.a(out);
    }

}
