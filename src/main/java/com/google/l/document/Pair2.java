/*
 * Holds two optional t values, first as field 1 and second as field 2, where presence just means
 * non-null. a(b_2) creates each one on its first tag and passes it to input.h. ie() adds them to
 * super.ie(), and a(c_2) writes first, then second, then calls super.a(output).
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.t;

public final class Pair2 extends j_2 {
    private t first = null;
    private t second = null;

    public Pair2() {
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
                    // Reusing an existing first means a second tag 10 passes the same object to
                    // input.h instead of replacing it, so the earlier instance is kept.
                    if (this.first == null) {
                        this.first = new t();
                    }
                    input.h(this.first);
                    continue;
                case 18:
                    if (this.second == null) {
                        this.second = new t();
                    }
                    input.h(this.second);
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
        // An absent value adds nothing; for empty input the result is just super.ie().
        if (this.first != null) {
            computeSerializedSize += c_2.d(1, this.first);
        }
        if (this.second != null) {
            computeSerializedSize += c_2.d(2, this.second);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        super.a(output);
    }
}
