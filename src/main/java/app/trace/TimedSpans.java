/*
 * TimedSpans is a message with an optional 64-bit fixed timestamp under field 1 and a repeated
 * Span under field 2. Bit 1 of bitField0_ marks the timestamp. ie must add exactly what a(c_2)
 * writes, in the same order. a(b_2) appends runs of spans to those already held.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimedSpans extends j_2 {
    private int bitField0_ = 0;
    private long timestamp = 0;
    private Span[] spans = Span.emptyArray();

    public TimedSpans() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            // fixed64: tag plus 8 bytes
            size += c_2.lT(1) + 8;
        }
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span element = this.spans[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            // Bit 1 set means the timestamp is written, even when its value is 0, and it always
            // costs 8 bytes plus its tag.
            output.l(1, this.timestamp);
        }
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                Span element = this.spans[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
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
                // Tag 9 is field 1 with wire type 1, the fixed 64-bit form that ie sizes as 8
                // bytes.
                case 9:
                    this.timestamp = input.apn();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    int length = com.google.u.a.v.b(input, 18);
                    int i = this.spans == null ? 0 : this.spans.length;
                    // A second run of tag 18 extends the array rather than replacing it: 3 held
                    // plus a run of 1 gives 4.
                    Span[] newSpans = new Span[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.spans, 0, newSpans, 0, i);
                    }
                    // Consumes the tag between elements on the assumption that it is 18 again, and
                    // leaves the tag after the last element for the outer switch.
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
                    // Unknown tags go to the base class, and a false result returns this.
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
