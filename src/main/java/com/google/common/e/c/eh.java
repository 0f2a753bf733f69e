/*
 * Holds three optional strings and moves them to and from a stream of keyed fields in the protocol
 * buffer wire format. a(b_2) fills the fields from the reader and marks each one read in
 * presenceBits. ie() and a(c_2) then consult the same bits, so only fields that were read, or
 * whose bit a caller set, take part. Both output methods walk fields 1 to 3 in order and then
 * defer to the inherited versions.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class eh extends j_2 {
    /**
     * Bit 1 marks title, bit 2 subtitle and bit 4 detail. Assigning a public string alone does not
     * set its bit, so that string is not written. For example, after reading only a subtitle the
     * value is 2.
     */
    public int presenceBits;
    public String title;
    public String subtitle;
    public String detail;

    public eh() {
        this.presenceBits = 0;
        this.title = "";
        this.subtitle = "";
        this.detail = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                case 10:
                    this.title = in.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.subtitle = in.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.detail = in.readString();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            i += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.k(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            return i + c_2.k(3, this.detail);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(3, this.detail);
        }
        super.a(out);
    }
}
