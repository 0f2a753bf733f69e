/*
 * Holds a label, two int lengths and a boolean flag, and parses and writes them on a tag-numbered
 * stream as fields 1 to 4. a(b_2) reads tags until it gets 0, or until super.a(in, tag) returns
 * false, and sets one presenceBits bit per field. ie() and a(c_2) count and write only the fields
 * whose bits are set.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Options extends j_2 {

    private int presenceBits = 0;
    private String label = "";
    private int minLength = 0;
    private int maxLength = 0;
    /**
     * enabled defaults to true, unlike the other fields. Even so, it is written only once bit 8 is
     * set, so an object never read into or marked sends no value for it.
     */
    private boolean enabled = true;

    public Options() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = in.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.minLength = in.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.maxLength = in.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    // Tag 32 is field 4 with wire type 0 (4 * 8 + 0), matching the field 4 that
                    // ie() and a(c_2) use for enabled.
                    this.enabled = in.aoX();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.minLength);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.maxLength);
        }
        if ((this.presenceBits & 8) != 0) {
            // The boolean adds a fixed amount, lT(4) plus 1 for its one-byte value, whatever
            // enabled holds.
            return size + c_2.lT(4) + 1;
        }
        return size;
    }

    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.minLength);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.maxLength);
        }
        if ((this.presenceBits & 8) != 0) {
            out.y(4, this.enabled);
        }
        super.a(out);
    }
}
