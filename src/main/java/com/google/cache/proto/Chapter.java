/*
 * Groups three optional nested records under fields 1 to 3. The parser fills each one in place,
 * creating it only on first use. ie and the writer handle only the non-null ones, in the same
 * order 1, 2, 3, and tags the parser does not list go to the superclass, whose content is written
 * last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Chapter extends j_2 {

    private Duration chapterHeader = null;
    private Timing chapterBody = null;
    private LongValue chapterTrailer = null;

    public Chapter() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int j = input.aoR();
            switch (j) {
                default:
                    if (!super.a(input, j)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    // A later occurrence of the same tag merges into the existing object rather
                    // than replacing it.
                    if (chapterHeader == null) {
                        chapterHeader = new Duration();
                    }
                    input.h(chapterHeader);
                    break;

                case 18:
                    if (chapterBody == null) {
                        chapterBody = new Timing();
                    }
                    input.h(chapterBody);
                    break;

                case 26:
                    if (chapterTrailer == null) {
                        chapterTrailer = new LongValue();
                    }
                    input.h(chapterTrailer);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Adds one nested size per non-null field, mirroring the writer below.
        int size = super.ie();
        if (chapterHeader != null) {
            size += c_2.d(1, chapterHeader);
        }
        if (chapterBody != null) {
            size += c_2.d(2, chapterBody);
        }
        if (chapterTrailer != null) {
            size += c_2.d(3, chapterTrailer);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (chapterHeader != null) {
            output.b(1, chapterHeader);
        }
        if (chapterBody != null) {
            output.b(2, chapterBody);
        }
        if (chapterTrailer != null) {
            output.b(3, chapterTrailer);
        }
        super.a(output);
    }
}
