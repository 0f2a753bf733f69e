/*
 * Holds one int, veType, as field 1 and reads, sizes and writes it as a varint. A zero veType is
 * neither sized nor written, so zero and absent read back the same. Tags other than 0 and 8 go to
 * the superclass, and a false result from it ends parsing. emptyArray hands out one shared
 * zero-length array, which VeLogEntry uses as its starting elements.
 */
package com.google.protos.logging.ve;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One logged visual element, by its type.
 */
public final class VeLogElement extends j_2 {
    /**
     * Created once, under the lock held in p_2.hHm, and then returned by every later call.
     */
    private static volatile VeLogElement[] emptyArrayCache;
    public int veType;

    public VeLogElement() {
        this.veType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static VeLogElement[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VeLogElement[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a repeated tag overwrites the earlier value.
                case 8: {
                    this.veType = input.apg();
                    break;
                }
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
        if (this.veType != 0) {
            size += c_2.bb(1, this.veType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.veType != 0) {
            output.aX(1, this.veType);
        }
        super.a(output);
    }
}
