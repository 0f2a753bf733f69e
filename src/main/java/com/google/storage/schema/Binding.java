/*
 * Reads and writes a message with an optional Target under field 1 and an optional string path
 * under field 2. Both are written in that order, before the base-class output.
 */
package com.google.storage.schema;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Binding extends j_2 {
    /**
     * A lazily built shared zero-length array, guarded by the same double-checked lock on p_2.hHm
     * as the other message classes here.
     */
    private static volatile Binding[] emptyCache;
    private int flags = 0;
    private Target target = null;
    private String path = "";

    public Binding() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Binding[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Binding[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag 10 merges into the existing Target, because a new one is
                    // created only when target is null. Whether a Target is present is judged by
                    // null rather than by a flag bit.
                    if (this.target == null) {
                        this.target = new Target();
                    }
                    input.h(this.target);
                    break;
                case 18:
                    this.path = input.readString();
                    // Bit 1 marks that path was parsed. Only then is path counted in the size and
                    // written, so an unset path never appears in the output.
                    this.flags |= 1;
                    break;
                default:
                    if (super.a(input, tag)) {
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
        if (this.target != null) {
            size += c_2.d(1, this.target);
        }
        return (this.flags & 1) != 0 ? size + c_2.k(2, this.path) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.target != null) {
            output.b(1, this.target);
        }
        if ((this.flags & 1) != 0) {
            output.j(2, this.path);
        }
        super.a(output);
    }
}
