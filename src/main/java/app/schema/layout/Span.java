/*
 * Holds one span made of an int offset, the strings kind and label, and an optional Timestamp
 * detail, parsed by a(b_2) and sized and written in field order 1 to 4. The scalar fields count as
 * present only through presenceBits, so a parsed zero or empty string is still written back, while
 * detail is present whenever it is non-null.
 */
package app.schema.layout;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

import app.meta.Timestamp;

public final class Span extends j_2 {

    /**
     * The field is volatile so the unlocked first check in getEmptyArray sees a fully built array.
     */
    private static volatile Span[] emptyCache;

    private int offset = 0;

    private String kind = "";

    private Timestamp detail = null;

    /**
     * Bit 1 marks {@link #label}, bit 2 {@link #offset} and bit 4 {@link #kind} as present.
     */
    private int presenceBits = 0;

    private String label = "";

    public Span() {

        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns a shared, lazily created empty array.
     */
    public static Span[] getEmptyArray() {

        // The second check inside the lock on p_2.hHm stops two racing threads from each assigning
        // a new array, so every caller receives the same instance.
        if (emptyCache == null) {

            synchronized (p_2.hHm) {

                if (emptyCache == null) {

                    emptyCache = new Span[0];
                }
            }
        }

        return emptyCache;
    }

    @Override
    public final r a(b_2 protoInput) {

        // Tags map to fields as 8 = 1<<3|0 offset, 18 = 2<<3|2 kind, 26 = 3<<3|2 detail and 34 =
        // 4<<3|2 label. A scalar seen twice keeps its later value, while detail is read into the
        // existing Timestamp.
        do {
            int tag = protoInput.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 8: {

                    this.offset = protoInput.apg();
                    this.presenceBits |= 2;
                    break;
                }
                case 18: {

                    this.kind = protoInput.readString();
                    this.presenceBits |= 4;
                    break;
                }
                case 26: {

                    if (this.detail == null) {

                        this.detail = new Timestamp();
                    }

                    protoInput.h(this.detail);
                    break;
                }
                case 34: {

                    this.label = protoInput.readString();
                    this.presenceBits |= 1;
                    break;
                }
                default: {

                    // A tag that the inherited handler declines ends parsing.
                    if (!super.a(protoInput, tag)) {

                        return this;
                    }
                }
            }
        } while (true);
    }

    @Override
    protected final int ie() {

        int size = super.ie();
        if ((this.presenceBits & 2) != 0) {

            size += c_2.bb(1, this.offset);
        }

        if ((this.presenceBits & 4) != 0) {

            size += c_2.k(2, this.kind);
        }

        if (this.detail != null) {

            size += c_2.d(3, this.detail);
        }

        if ((this.presenceBits & 1) != 0) {

            size += c_2.k(4, this.label);
        }

        return size;
    }

    @Override
    public final void a(c_2 protoWriter) throws d_2 {

        if ((this.presenceBits & 2) != 0) {

            protoWriter.aX(1, this.offset);
        }

        if ((this.presenceBits & 4) != 0) {

            protoWriter.j(2, this.kind);
        }

        if (this.detail != null) {

            protoWriter.b(3, this.detail);
        }

        if ((this.presenceBits & 1) != 0) {

            protoWriter.j(4, this.label);
        }

        super.a(protoWriter);
    }
}
