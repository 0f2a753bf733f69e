/*
 * Holds a message of eight strings, three booleans and a status number, each tracked for presence
 * in bitField0_. a(b_2) delegates to parseFields, which checks status against its three accepted
 * values before storing it. ie() and a(c_2) then size and write every field whose bit is set, in
 * field-number order, followed by the inherited data.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AuthResult extends com.google.u.a.j_2 {

    private static volatile AuthResult[] emptyCache;
    /**
     * Bit layout: name 1, authority 2, realm 4, host 8, status 16, message 32, detail 64,
     * retryable 128, cached 256, reason 512, complete 1024, hint 2048. name is field 7 yet owns
     * bit 1, so bit order and field order differ.
     */
    private int bitField0_ = 0;
    private String name = "";
    private String authority = "";
    private String realm = "";
    private String host = "";
    private int status = 0;
    private String message = "";
    private String detail = "";
    private boolean retryable = false;
    private boolean cached = false;
    private String reason = "";
    private boolean complete = false;
    private String hint = "";

    public static AuthResult[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new AuthResult[0];
                }
            }
        }
        return emptyCache;
    }

    public AuthResult() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        return parseFields(in);
    }

    /**
     * Returns the concrete type so a can hand it back. The loop ends on tag 0 or when the
     * inherited a(in, tag) returns false.
     */
    private AuthResult parseFields(b_2 in) {
        int tag;
        while (true) {
            tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.authority = in.readString();
                    this.bitField0_ |= 2;
                    break;
                case 18:
                    this.realm = in.readString();
                    this.bitField0_ |= 4;
                    break;
                case 26:
                    this.host = in.readString();
                    this.bitField0_ |= 8;
                    break;
                case 32:
                    // Only 0, 1 and 2 are stored. Any other number, such as 5, throws
                    // IllegalArgumentException, and the catch rewinds to this saved position
                    // before passing the tag to a(in, tag), so status keeps its previous value.
                    int position = in.getPosition();
                    try {
                        int readInt32 = in.apg();
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                                this.status = readInt32;
                                this.bitField0_ |= 16;
                                // continue resumes the outer while loop, skipping both the catch
                                // block and the break that follows it.
                                continue;
                            default:
                                // The builder's initial capacity of 42 is only a size hint.
                                throw new IllegalArgumentException(new StringBuilder(42).append(readInt32).append(" is not a valid enum AuthStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        in.mv(position);
                        a(in, tag);
                        break;
                    }
                case 42:
                    this.message = in.readString();
                    this.bitField0_ |= 32;
                    break;
                case 50:
                    this.detail = in.readString();
                    this.bitField0_ |= 64;
                    break;
                case 58:
                    this.name = in.readString();
                    this.bitField0_ |= 1;
                    break;
                case 64:
                    this.retryable = in.aoX();
                    this.bitField0_ |= 128;
                    break;
                case 72:
                    this.cached = in.aoX();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.reason = in.readString();
                    this.bitField0_ |= 512;
                    break;
                case 88:
                    this.complete = in.aoX();
                    this.bitField0_ |= 1024;
                    break;
                case 98:
                    this.hint = in.readString();
                    this.bitField0_ |= 2048;
                    break;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += c_2.k(1, this.authority);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += c_2.k(2, this.realm);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += c_2.k(3, this.host);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += c_2.bb(4, this.status);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += c_2.k(5, this.message);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += c_2.k(6, this.detail);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(7, this.name);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Each boolean adds one byte for its value to what c_2.lT gives for its field number
            // (8, 9 and 11).
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += c_2.lT(9) + 1;
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += c_2.k(10, this.reason);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += c_2.lT(11) + 1;
        }
        return (this.bitField0_ & 2048) != 0 ? computeSerializedSize + c_2.k(12, this.hint) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        // Fields are written in field-number order 1 to 12, not bit order; for example, name
        // (field 7) is written after detail (field 6).
        if ((this.bitField0_ & 2) != 0) {
            out.j(1, this.authority);
        }
        if ((this.bitField0_ & 4) != 0) {
            out.j(2, this.realm);
        }
        if ((this.bitField0_ & 8) != 0) {
            out.j(3, this.host);
        }
        if ((this.bitField0_ & 16) != 0) {
            out.aX(4, this.status);
        }
        if ((this.bitField0_ & 32) != 0) {
            out.j(5, this.message);
        }
        if ((this.bitField0_ & 64) != 0) {
            out.j(6, this.detail);
        }
        if ((this.bitField0_ & 1) != 0) {
            out.j(7, this.name);
        }
        if ((this.bitField0_ & 128) != 0) {
            out.y(8, this.retryable);
        }
        if ((this.bitField0_ & 256) != 0) {
            out.y(9, this.cached);
        }
        if ((this.bitField0_ & 512) != 0) {
            out.j(10, this.reason);
        }
        if ((this.bitField0_ & 1024) != 0) {
            out.y(11, this.complete);
        }
        if ((this.bitField0_ & 2048) != 0) {
            out.j(12, this.hint);
        }
        super.a(out);
    }
}
