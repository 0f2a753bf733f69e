/*
 * Holds a message with one string field and one boolean, each flagged in ajc, and parses, sizes
 * and writes them in the same scheme as the other messages here.
 */
package com.google.common.e.c;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class bu extends com.google.u.a.j_2 {
    private int ajc = 0;
    private String fEL = "";
    private boolean fEM = false;

    public bu() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Tag 10 is field 1 with wire type 2 and tag 16 is field 2 with wire type 0. The loop returns
     * on tag 0 or on a tag the superclass declines.
     */
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag != 0) {
                if (tag == 10) {
                    this.fEL = input.readString();
                    this.ajc |= 1;
                } else if (tag == 16) {
                    this.fEM = input.aoX();
                    this.ajc |= 2;
                } else if (!super.a(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.k(1, this.fEL);
        }
        // Returns early when field 2 is unset; when it is set, adds lT of 2 plus a fixed 1,
        // whatever the boolean's value.
        if ((this.ajc & 2) == 0) {
            return size;
        }
        boolean value = this.fEM;
        return size + c_2.lT(2) + 1;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.fEL);
        }
        if ((this.ajc & 2) != 0) {
            output.y(2, this.fEM);
        }
        super.a(output);
    }
}
