/*
 * Envelope2 wraps a single Recording under field 1, and a non-null header is what marks that field
 * as present in ie and a(c_2).
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope2 extends j_2 {
    private Recording header = null;

    public Envelope2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The size is the base size alone when header is null, so an unset header adds no bytes.
        return this.header != null ? size + c_2.d(1, this.header) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A second field-1 tag does not replace the Recording: input.h reads into the
                    // same object again.
                    if (this.header == null) {
                        this.header = new Recording();
                    }
                    input.h(this.header);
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
}
