/*
 * Holds a transcript string and three boolean flags, parsed and written in protocol buffer wire
 * format. A field counts as present only when its bit in bitField0_ is set, which the parser and
 * the two setters do. ie and the write method emit only present fields and must agree on guards
 * and order.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class SessionFlags extends j_2 {
    /**
     * Bits: transcript 1, enabled 2, verbose 4, filterProfanity 8. Field numbers 1 to 4 are
     * transcript, enabled, filterProfanity, verbose, so bit order and field order differ.
     */
    public int bitField0_ = 0;
    public String transcript = "";
    /**
     * Defaults to true, but that default is not written unless bit 2 is set.
     */
    private boolean enabled = true;
    private boolean verbose = false;
    public boolean filterProfanity = false;

    // Registers this message under both of its extension tags.
    static {
        k_2.a(11, SessionFlags.class, 237858538L);
        k_2.a(11, SessionFlags.class, 171939490L);
    }

    public SessionFlags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.transcript = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // Tag 16 is field 2 varint (2*8+0); 24 and 32 are fields 3 and 4.
                case 16:
                    this.enabled = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.filterProfanity = input.aoX();
                    this.bitField0_ |= 8;
                    break;
                case 32:
                    this.verbose = input.aoX();
                    this.bitField0_ |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.transcript);
        }
        if ((this.bitField0_ & 2) != 0) {
            // One byte for the boolean value on top of c_2.lT of the field number.
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + (c_2.lT(4) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.transcript);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.enabled);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(3, this.filterProfanity);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.y(4, this.verbose);
        }
        super.a(output);
    }

    /**
     * Sets bit 2 even when the value equals the default true, so the field is written from then
     * on.
     */
    public final SessionFlags setEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.enabled = value;
        return this;
    }

    public final SessionFlags setVerbose(boolean value) {
        this.bitField0_ |= 4;
        this.verbose = value;
        return this;
    }
}
