/*
 * Holds a layout message made of a header Span, two appended Span lists, an optional count and a
 * nested child Layout, and moves it to and from a tagged stream. a(b_2) reads tags until it reads
 * 0 or the inherited handler declines a tag. ie() and a(c_2) must visit fields 1 to 5 under the
 * same conditions so that the counted size matches what is written.
 */
package app.schema.layout;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Layout extends j_2 {

    /**
     * Field 1 is present whenever it is non-null, with no presence bit.
     */
    private Span header = null;

    /**
     * Field 2 is repeated, and parsing appends to it, so reading two inputs into one Layout
     * concatenates their spans; field 3, entries, grows the same way.
     */
    private Span[] spans = Span.getEmptyArray();

    private Span[] entries = Span.getEmptyArray();

    /**
     * Nested child layout.
     */
    private Layout child = null;
    public static final Layout[] EMPTY;

    /**
     * Bit 1 marks {@link #count} as present.
     */
    private int presenceBits = 0;

    static {
        k_2.a(11, Layout.class, 775305298L);
        EMPTY = new Layout[0];
    }

    /**
     * Field 4 is written only when bit 1 of presenceBits is set, so a parsed zero is written back
     * while a count that was never set is not.
     */
    private int count = 0;

    public Layout() {

        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 protoInput) {

        // Each pass reads one tag and tag 0 ends the message; each case tag is the field number
        // shifted left three bits plus the wire type, e.g. 10 = 1<<3|2 for header and 32 = 4<<3|0
        // for count.
        do {
            int tag = protoInput.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 10: {

                    // A repeated tag 10 reads into the existing header instead of replacing it.
                    if (this.header == null) {

                        this.header = new Span();
                    }

                    protoInput.h(this.header);
                    break;
                }
                case 18: {

                    // The result of v.b sets how many spans this run adds after those already
                    // held. Example: two held and a length of 3 give a five-slot array; slots 2
                    // and 3 are filled in the loop and slot 4 after it.
                    int length = v.b(protoInput, 18);
                    int i = this.spans == null ? 0 : this.spans.length;
                    Span[] newArray = new Span[length + i];
                    if (i != 0) {

                        System.arraycopy(this.spans, 0, newArray, 0, i);
                    }

                    // Every element but the last is followed by an aoR call that consumes the next
                    // tag of the run; the last one leaves the following tag for the outer loop to
                    // read.
                    while (i < newArray.length - 1) {

                        newArray[i] = new Span();
                        protoInput.h(newArray[i]);
                        protoInput.aoR();
                        ++i;
                    }

                    newArray[i] = new Span();
                    protoInput.h(newArray[i]);
                    this.spans = newArray;
                    break;
                }
                case 26: {

                    int length = v.b(protoInput, 26);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Span[] newArray = new Span[length + i];
                    if (i != 0) {

                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }

                    while (i < newArray.length - 1) {

                        newArray[i] = new Span();
                        protoInput.h(newArray[i]);
                        protoInput.aoR();
                        ++i;
                    }

                    newArray[i] = new Span();
                    protoInput.h(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 32: {

                    this.count = protoInput.apg();
                    this.presenceBits |= 1;
                    break;
                }
                case 42: {

                    // As with header, a repeated tag 42 reads into the existing child, and because
                    // a child may hold its own child, the nesting depth follows the input.
                    if (this.child == null) {

                        this.child = new Layout();
                    }

                    protoInput.h(this.child);
                    break;
                }
                default: {

                    // When the inherited two-argument a declines the tag, parsing stops and
                    // returns this.
                    if (!super.a(protoInput, tag)) {

                        return this;
                    }
                }
            }
        } while (true);
    }

    @Override
    protected final int ie() {

        // The size starts from the inherited size and adds each field under exactly the condition
        // a(c_2) uses to write it; null list elements are skipped in both.
        int size = super.ie();
        if (this.header != null) {

            size += c_2.d(1, this.header);
        }

        int i;
        if (this.spans != null && this.spans.length > 0) {

            for (i = 0; i < this.spans.length; ++i) {

                Span span;
                if ((span = this.spans[i]) != null) {

                    size += c_2.d(2, span);
                }
            }
        }

        if (this.entries != null && this.entries.length > 0) {

            for (i = 0; i < this.entries.length; ++i) {

                Span entry;
                if ((entry = this.entries[i]) != null) {

                    size += c_2.d(3, entry);
                }
            }
        }

        if ((this.presenceBits & 1) != 0) {

            size += c_2.bb(4, this.count);
        }

        if (this.child != null) {

            size += c_2.d(5, this.child);
        }

        return size;
    }

    @Override
    public final void a(c_2 protoWriter) throws d_2 {

        if (this.header != null) {

            protoWriter.b(1, this.header);
        }

        int i;
        if (this.spans != null && this.spans.length > 0) {

            for (i = 0; i < this.spans.length; ++i) {

                Span span;
                if ((span = this.spans[i]) != null) {

                    protoWriter.b(2, span);
                }
            }
        }

        if (this.entries != null && this.entries.length > 0) {

            for (i = 0; i < this.entries.length; ++i) {

                Span entry;
                if ((entry = this.entries[i]) != null) {

                    protoWriter.b(3, entry);
                }
            }
        }

        if ((this.presenceBits & 1) != 0) {

            protoWriter.aX(4, this.count);
        }

        if (this.child != null) {

            protoWriter.b(5, this.child);
        }

        // Inherited content is written after fields 1 to 5, although ie() counts it first.
        super.a(protoWriter);
    }
}
