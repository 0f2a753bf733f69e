/*
 * Holds a document record and converts it to and from the encoding of its j_2 base. The record has
 * an enum type, three strings, a long, an optional FlagMessage and at most one of two block
 * payloads. parseFields reads markers until 0, or until the inherited a(b_2, int) returns false.
 * Each scalar sets its own bit in bitField0, and ie() and a(c_2) emit a scalar only when that bit
 * is set. metadata is emitted whenever it is non-null. payloadCase selects sourceBlock (0) or
 * otherBlock (1) for output.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DocumentMessage
        extends j_2 {
    private static volatile DocumentMessage[] instances;
    /**
     * -1 means no block was parsed. Whichever of fields 8 and 9 is read last sets it, so only that
     * block is written, even if the other object was built earlier.
     */
    private int payloadCase = -1;
    private int bitField0 = 0;
    private ContentMessage sourceBlock = null;
    private ExtraBlock otherBlock = null;
    private int docType = 0;
    private String sourceUrl = "";
    private String sourceName = "";
    private String sourceId = "";
    private long timestamp = 0L;
    /**
     * Has no presence bit; it is written whenever it is non-null.
     */
    private FlagMessage metadata = null;

    public DocumentMessage() {
        hHc = null;
        hHn = -1;
    }

    public static DocumentMessage[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new DocumentMessage[0];
                }
            }
        }

        return instances;
    }

    private DocumentMessage parseFields(b_2 input) {
        while (true) {
            int marker = input.aoR();
            switch (marker) {
                case 0:
                    return this;
                default:
                    if (!a(input, marker)) {
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint. Only 0 to 5 are stored; any other value throws
                // inside the try.
                case 8: {
                    this.bitField0 |= 1;
                    // Saved before the value is read, so the catch can rewind to it and the
                    // inherited handler sees the whole field.
                    int position = input.getPosition();
                    try {
                        int e = input.apg();
                        switch (e) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.docType = e;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException((new StringBuilder(46)).append(e).append(" is not a valid enum YoutubeDocType").toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // Rewind to the start of the value before handing the field to the superclass
                        input.mv(position);
                        // Its boolean result is ignored, so parsing continues either way.
                        a(input, marker);
                    }
                    break;
                }
                case 18:
                    this.sourceUrl = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.sourceName = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 34:
                    this.sourceId = input.readString();
                    this.bitField0 |= 8;
                    break;
                case 40:
                    // Tag 40 is field 5 as a varint, written back under the same field number in
                    // a(c_2).
                    this.timestamp = input.aoS();
                    this.bitField0 |= 16;
                    break;
                case 50:
                    // Repeated field 6 occurrences are read into the same FlagMessage, so later
                    // values overwrite earlier ones field by field.
                    if (this.metadata == null) {
                        this.metadata = new FlagMessage();
                    }

                    input.h(this.metadata);
                    break;
                case 66:
                    // Reused across occurrences, so a second field 8 appends its entries to those
                    // already read.
                    if (this.sourceBlock == null) {
                        this.sourceBlock = new ContentMessage();
                    }

                    input.h(this.sourceBlock);
                    this.payloadCase = 0;
                    break;
                case 74:
                    if (this.otherBlock == null) {
                        this.otherBlock = new ExtraBlock();
                    }

                    input.h(this.otherBlock);
                    // This is the last case, so reaching the end of the switch acts as a break.
                    this.payloadCase = 1;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        // Must add a term for every field a(c_2) writes, under the same tests.
        int k = super.ie();
        if ((this.bitField0 & 1) != 0) {
            k += c_2.bb(1, this.docType);
        }

        if ((this.bitField0 & 2) != 0) {
            k += c_2.k(2, this.sourceUrl);
        }

        if ((this.bitField0 & 4) != 0) {
            k += c_2.k(3, this.sourceName);
        }

        if ((this.bitField0 & 8) != 0) {
            k += c_2.k(4, this.sourceId);
        }

        if ((this.bitField0 & 16) != 0) {
            k += c_2.n(5, this.timestamp);
        }

        if (this.metadata != null) {
            k += c_2.d(6, this.metadata);
        }

        // At most one block counts, chosen by payloadCase; with -1 neither is added.
        if (this.payloadCase == 0) {
            k += c_2.d(8, this.sourceBlock);
        }

        if (this.payloadCase == 1) {
            k += c_2.d(9, this.otherBlock);
        }

        return k;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes in field-number order 1 to 6, then 8 or 9.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.docType);
        }

        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.sourceUrl);
        }

        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.sourceName);
        }

        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.sourceId);
        }

        if ((this.bitField0 & 16) != 0) {
            output.j(5, this.timestamp);
        }

        if (this.metadata != null) {
            output.b(6, this.metadata);
        }

        if (this.payloadCase == 0) {
            output.b(8, this.sourceBlock);
        }

        if (this.payloadCase == 1) {
            output.b(9, this.otherBlock);
        }

        super.a(output);
    }
}
