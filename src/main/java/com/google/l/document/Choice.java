/*
 * Holds at most one of two nested messages, a Pair2 under field 1 or an Empty under field 2, and
 * valueCase says which: -1 is neither, 0 is pair and 1 is empty. Parsing sets valueCase to the
 * case of the last of these tags read, and ie() and a(c_2) handle only that one. For input
 * carrying tag 10 and then tag 18, only empty is written, even though pair stays non-null.
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Choice extends j_2 {
    private int valueCase = -1;
    private Pair2 pair = null;
    private Empty empty = null;

    public Choice() {
        this.valueCase = -1;
        this.pair = null;
        this.valueCase = -1;
        this.empty = null;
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
                    // An existing pair is reused, so a repeated tag 10 hands the same Pair2 to
                    // input.h rather than a fresh one.
                    if (this.pair == null) {
                        this.pair = new Pair2();
                    }
                    input.h(this.pair);
                    this.valueCase = 0;
                    continue;
                case 18:
                    if (this.empty == null) {
                        this.empty = new Empty();
                    }
                    input.h(this.empty);
                    this.valueCase = 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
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
        int computeSerializedSize = super.ie();
        if (this.valueCase == 0) {
            computeSerializedSize += c_2.d(1, this.pair);
        }
        if (this.valueCase == 1) {
            computeSerializedSize += c_2.d(2, this.empty);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.valueCase == 0) {
            output.b(1, this.pair);
        }
        if (this.valueCase == 1) {
            output.b(2, this.empty);
        }
        super.a(output);
    }
}
