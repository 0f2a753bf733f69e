/*
 * Holds one optional string under field 1, tracked by a presence bit so that it is written only
 * after a parse has set it.
 */
package com.google.config.schema;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    /**
     * A shared zero-length array, built once under double-checked locking on p_2.hHm. Because the
     * field is volatile, the reference published inside the lock is visible to threads that read
     * it outside the lock.
     */
    private static volatile Label[] emptyCache;
    /**
     * Bit 1 records that text was read. text is written and counted in the size only when this bit
     * is set, even if the string is empty.
     */
    private int flags = 0;
    private String text = "";

    public Label() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Label[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Label[0];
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
                    this.text = input.readString();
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
        return (this.flags & 1) != 0 ? size + c_2.k(1, this.text) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.flags & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
