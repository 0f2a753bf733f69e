/*
 * Wraps a single optional Attributes message as field 1 of a tagged stream. The nested object is
 * created on the first field 1 tag and reused for later ones. It is written and sized only when
 * non-null. Any other tag is handed to the superclass, whose false return ends parsing.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetadataHolder extends j_2 {

    private Attributes metadata;

    public MetadataHolder() {
        metadata = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Created lazily, so a message without field 1 leaves metadata null and writes
                    // nothing for it.
                    if (this.metadata == null) {
                        this.metadata = new Attributes();
                    }
                    input.h(this.metadata);
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.metadata != null) {
            output.b(1, this.metadata);
        }
        super.a(output);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.metadata != null) {
            size += c_2.d(1, this.metadata);
        }
        return size;
    }
}
