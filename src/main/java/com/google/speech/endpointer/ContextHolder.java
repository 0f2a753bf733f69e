/*
 * Wraps one optional AudioChunk as field 1 of a tagged binary message. A null context counts as
 * absent, so size and write both skip it, and parsing stops at tag 0 or when the inherited handler
 * rejects a tag.
 */
package com.google.speech.endpointer;

import com.google.speech.audiofeatures.AudioChunk;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ContextHolder extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, ContextHolder.class, 786621498L);
    public AudioChunk context = null;

    static {
        k_2.a(11, ContextHolder.class, 788120466L);
    }

    public ContextHolder() {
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
                    // The chunk is created only while still null, so a repeated field-1 entry
                    // merges into the existing chunk instead of replacing it.
                    if (this.context == null) {
                        this.context = new AudioChunk();
                    }
                    in.h(this.context);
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
        if (this.context != null) {
            return size + c_2.d(1, this.context);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.context != null) {
            out.b(1, this.context);
        }
        super.a(out);
    }
}
