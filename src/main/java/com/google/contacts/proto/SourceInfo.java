/*
 * Wraps an optional SourceType as field 1, using null for absence. a(b_2) creates the child the
 * first time tag 10 appears and reads into it. ie() and a(c_2) count and write the child only when
 * it is non-null, followed by the inherited part.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SourceInfo extends j_2 {
    private SourceType source = null;

    public SourceInfo() {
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
                // Tag 10 is field 1, length-delimited; an existing child is reused, so a repeated
                // occurrence is read into the same object.
                case 10:
                    if (this.source == null) {
                        this.source = new SourceType();
                    }
                    input.h(this.source);
                    continue;
                // Other tags go to the inherited handler; a false result ends parsing.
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
        // Adds the child's field 1 size only when it is non-null, matching a(c_2).
        return this.source != null ? size + c_2.d(1, this.source) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.source != null) {
            output.b(1, this.source);
        }
        super.a(output);
    }
}
