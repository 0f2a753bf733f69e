/*
 * Holds one record with an optional label and repeated header and macro submessages, and converts
 * it to and from the encoding of its j_2 base. a(b_2) reads markers until 0, or until the
 * inherited handler rejects one, and appends each run of repeated submessages to the arrays
 * already parsed. ie() and a(c_2) visit the same fields under the same tests: the label only when
 * bit 1 of bitField0 is set, and null array entries skipped. The inherited a(c_2) runs after the
 * known fields are written.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ChunkMessage
        extends j_2 {
    /**
     * Shared zero-length array returned by getInstances(), created once on first request.
     */
    private static volatile ChunkMessage[] instances;
    private int bitField0 = 0;
    private String label = "";
    private HeaderMessage[] headers = HeaderMessage.EMPTY;
    private MacroMessage[] macros = MacroMessage.EMPTY;

    public ChunkMessage() {
        hHc = null;
        hHn = -1;
    }

    /**
     * The volatile field lets the unlocked check see a fully built array, and the second check
     * under the lock stops two threads from each creating one.
     */
    public static ChunkMessage[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new ChunkMessage[0];
                }
            }
        }

        return instances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each nonzero marker is a tag: field number times 8 plus wire type. For example, 10,
            // 18 and 26 are fields 1, 2 and 3, each length-delimited, matching the numbers a(c_2)
            // writes.
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    // Bit 1 records that the label was read, so it is written back even when
                    // empty.
                    this.bitField0 |= 1;
                    break;
                case 18: {
                    int h = v.b(input, 18);
                    // New entries go after any already parsed. For example, 2 existing headers and
                    // h = 3 give a 5-slot array, with slots 2 to 4 filled.
                    int index = this.headers == null ? 0 : this.headers.length;
                    HeaderMessage[] n = new HeaderMessage[h + index];
                    if (index != 0) {
                        System.arraycopy(this.headers, 0, n, 0, index);
                    }

                    while (index < n.length - 1) {
                        n[index] = new HeaderMessage();
                        input.h(n[index]);
                        // Consumes the marker of the next element in the run. The last element is
                        // read after the loop without this call, so the outer loop reads the
                        // following marker itself.
                        input.aoR();
                        ++index;
                    }

                    n[index] = new HeaderMessage();
                    input.h(n[index]);
                    this.headers = n;
                    break;
                }
                case 26: {
                    int h = v.b(input, 26);
                    int index = this.macros == null ? 0 : this.macros.length;
                    MacroMessage[] n = new MacroMessage[h + index];
                    if (index != 0) {
                        System.arraycopy(this.macros, 0, n, 0, index);
                    }

                    while (index < n.length - 1) {
                        n[index] = new MacroMessage();
                        input.h(n[index]);
                        input.aoR();
                        ++index;
                    }

                    n[index] = new MacroMessage();
                    input.h(n[index]);
                    this.macros = n;
                    break;
                }
                default:
                    // Markers not handled above go to the inherited a(b_2, int). A false result
                    // stops parsing and keeps what was read so far.
                    if (!this.a(input, marker)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // Must add a term for exactly the fields a(c_2) writes, under the same tests, or the two
        // disagree.
        int k = super.ie();
        if ((this.bitField0 & 1) != 0) {
            k += c_2.k(1, this.label);
        }

        int m;
        HeaderMessage header;
        if (this.headers != null && this.headers.length > 0) {
            for (m = 0; m < this.headers.length; ++m) {
                header = this.headers[m];
                if (header != null) {
                    k += c_2.d(2, header);
                }
            }
        }

        if (this.macros != null && this.macros.length > 0) {
            for (m = 0; m < this.macros.length; ++m) {
                MacroMessage macro = this.macros[m];
                if (macro != null) {
                    k += c_2.d(3, macro);
                }
            }
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes the fields in field-number order: label, then headers, then macros.
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.label);
        }

        int i;
        HeaderMessage header;
        if (this.headers != null && this.headers.length > 0) {
            for (i = 0; i < this.headers.length; ++i) {
                header = this.headers[i];
                if (header != null) {
                    output.b(2, header);
                }
            }
        }

        if (this.macros != null && this.macros.length > 0) {
            for (i = 0; i < this.macros.length; ++i) {
                MacroMessage macro = this.macros[i];
                if (macro != null) {
                    output.b(3, macro);
                }
            }
        }

        super.a(output);
    }
}
