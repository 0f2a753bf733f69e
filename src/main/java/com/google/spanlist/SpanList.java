/*
 * Holds a repeated list of Span values plus an integer flags field, read from and written to a
 * tagged binary stream. Spans use field 1 in group form rather than length-prefixed form, so they
 * are parsed, sized and written with different calls than the nested messages in the other
 * classes. flags has no presence bit and is always sized and written, even when zero.
 */
package com.google.spanlist;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SpanList extends j_2 {
    private Span[] spans = Span.emptyArray();
    private int flags;

    public SpanList() {
        this.flags = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 11 is 1 << 3 | 3, field 1 with wire type 3.
                case 11: {
                    // Spans are stored as groups with field number 1; read all consecutive ones at once
                    int count = v.b(input, 11);
                    int i;
                    if (this.spans == null) {
                        i = 0;
                    } else {
                        i = this.spans.length;
                    }
                    // Keeps existing spans and appends count new ones. Three existing spans and
                    // count 2 give length 5, with slots 3 and 4 parsed.
                    Span[] newSpans = new Span[count + i];
                    if (i != 0) {
                        System.arraycopy(this.spans, 0, newSpans, 0, i);
                    }
                    // Each span is read with field number 1. The read after every span but the
                    // last consumes the next span's start tag, while the last span leaves the
                    // following tag to the outer loop.
                    for (; i < newSpans.length - 1; i++) {
                        newSpans[i] = new Span();
                        input.b(newSpans[i], 1);
                        input.aoR();
                    }
                    newSpans[i] = new Span();
                    input.b(newSpans[i], 1);
                    this.spans = newSpans;
                    break;
                }
                // Tag 32 is 4 << 3 | 0, field 4 with wire type 0.
                case 32:
                    this.flags = input.apg();
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Null span slots are skipped, and flags is always counted at the end.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span span = this.spans[i];
                if (span != null) {
                    size += c_2.c(1, span);
                }
            }
        }
        return size + c_2.bb(4, this.flags);
    }

    /**
     * Writes non-null spans, then flags unconditionally, then the superclass output, matching the
     * size order.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span span = this.spans[i];
                if (span != null) {
                    output.a(1, span);
                }
            }
        }
        output.aX(4, this.flags);
        super.a(output);
    }
}
