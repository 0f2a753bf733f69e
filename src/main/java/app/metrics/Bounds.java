/*
 * Nests two optional Dimensions messages, minSize and maxSize, inside this one. A non-null
 * reference marks a field as present instead of a bit, so ie() and a(c_2) test the same null
 * checks and everything sized is also written.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Bounds extends j_2 {
    private Dimensions minSize = null;
    private Dimensions maxSize = null;

    public Bounds() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, a length-prefixed nested
                // message. An existing Dimensions is reused, so a second occurrence merges into
                // the first instead of replacing it.
                case 10:
                    if (this.minSize == null) {
                        this.minSize = new Dimensions();
                    }
                    input.h(this.minSize);
                    continue;
                case 18:
                    if (this.maxSize == null) {
                        this.maxSize = new Dimensions();
                    }
                    input.h(this.maxSize);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.minSize != null) {
            size += c_2.d(1, this.minSize);
        }
        if (this.maxSize != null) {
            return size + c_2.d(2, this.maxSize);
        }
        return size;
    }

    @Override
    public final void a(c_2 origin) throws d_2 {
        if (this.minSize != null) {
            origin.b(1, this.minSize);
        }
        if (this.maxSize != null) {
            origin.b(2, this.maxSize);
        }
        super.a(origin);
    }
}
