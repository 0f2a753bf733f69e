/*
 * Carries one optional TransferJob as field 1 of a tagged binary message. The parser creates it on
 * the first tag 10 and merges later occurrences into the same object, while size and write skip it
 * whenever it is null.
 */
package com.google.speech.endpointer;

import com.google.sync.proto.TransferJob;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ProfileContext extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, ProfileContext.class, 452219674L);
    public TransferJob profile = null;

    public ProfileContext() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.profile == null) {
                        this.profile = new TransferJob();
                    }
                    in.h(this.profile);
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.profile != null) {
            // The nested message size is added to the inherited size, so the total covers both
            // parts that a(c_2) writes.
            return size + c_2.d(1, this.profile);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.profile != null) {
            out.b(1, this.profile);
        }
        super.a(out);
    }
}
