/*
 * SpanList holds a repeated Span message under field 1 (tag 10, length-delimited). a(b_2) appends
 * each run of tag-10 elements to the existing array. ie and a(c_2) both skip null elements, so the
 * size they compute matches the bytes written.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SpanList extends j_2 {
    private Span[] spans = Span.emptyArray();

    public SpanList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int length = com.google.u.a.v.b(input, 10);
                    // Existing spans are kept and the new run goes after them; 2 held plus a run
                    // of 2 gives 4.
                    int i = this.spans == null ? 0 : this.spans.length;
                    Span[] newSpans = new Span[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.spans, 0, newSpans, 0, i);
                    }
                    // Each loop step fills a new Span through input.h and then consumes the next
                    // tag, which is taken to be 10. The last element is read after the loop.
                    while (i < newSpans.length - 1) {
                        newSpans[i] = new Span();
                        input.h(newSpans[i]);
                        input.aoR();
                        i++;
                    }
                    newSpans[i] = new Span();
                    input.h(newSpans[i]);
                    this.spans = newSpans;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span element = this.spans[i];
                // A null Span is left out of both the size and the output.
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span element = this.spans[i];
                if (element != null) {
                    // Spans are written in array order, each as a nested message under field 1.
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
