/*
 * Holds two optional strings, label as field 1 and hint as field 2, marked in presentFlags by bit
 * 1 and bit 2, and reads, sizes and writes them on a tagged stream. getInstances() returns one
 * shared zero-length array, created once under the p_2.hHm lock.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label4 extends j_2 {
    /**
     * volatile lets the unlocked first null test in getInstances() see a fully assigned array.
     */
    private static volatile Label4[] instances;
    private int presentFlags = 0;
    private String label = "";
    private String hint = "";

    public Label4() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Label4[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new Label4[0];
                }
            }
        }
        return instances;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // 10 and 18 are fields 1 and 2 with wire type 2. Any other tag goes to a(input, tag),
            // and parsing ends when that returns false or when the tag is 0.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presentFlags |= 1;
                    break;
                case 18:
                    this.hint = input.readString();
                    this.presentFlags |= 2;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        // A hint set to an empty string is still counted, because only the bit is tested.
        return (this.presentFlags & 2) != 0 ? size + c_2.k(2, this.hint) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFlags & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presentFlags & 2) != 0) {
            output.j(2, this.hint);
        }
        super.a(output);
    }
}
