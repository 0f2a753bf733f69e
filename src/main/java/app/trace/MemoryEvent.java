/*
 * Holds one memory event record and converts it to and from the tagged wire format of the base
 * class j_2. readFrom reads fields until it sees tag 0 or the base class declines a tag; ie()
 * builds a total over the set fields; a(c_2) writes those fields. Nested records count as present
 * when they are non-null, while code and message use presenceBits. ie() and a(c_2) must test the
 * same conditions, or the total will not match what is written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MemoryEvent extends j_2 {
    private int code;
    private EventBundle details;
    private Lossless extra;
    /**
     * Bit 1 records that code was read and bit 2 that message was read. The nested records need no
     * bit, because null already means absent.
     */
    private int presenceBits;
    private Envelope summary;
    private String message;

    public MemoryEvent() {
        this.presenceBits = 0;
        this.summary = null;
        this.details = null;
        this.code = 0;
        this.extra = null;
        this.message = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Fills fields in place and returns this. If a tag appears twice, the scalar fields are
     * overwritten, but a nested record that already exists is reused and read into again.
     */
    private MemoryEvent readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    return this;
                // Each tag packs a field number and a wire type as number * 8 + type. So 10 is
                // field 1 with type 2, the same field number the writer uses for summary.
                case 10:
                    if (this.summary == null) {
                        this.summary = new Envelope();
                    }
                    input.h(this.summary);
                    break;
                case 18:
                    if (this.details == null) {
                        this.details = new EventBundle();
                    }
                    input.h(this.details);
                    break;
                case 24:
                    // Marked present even when the value turns out invalid and is kept as an unknown field.
                    this.presenceBits |= 1;
                    // The position before the value is kept so that an out-of-range value can be
                    // rewound and handed whole to a(input, tag).
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.code = value;
                                this.presenceBits |= 1;
                                // continue jumps to the next tag of the outer loop, past the
                                // catch.
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(47);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum MemoryEventCode");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 34:
                    if (this.extra == null) {
                        this.extra = new Lossless();
                    }
                    input.h(this.extra);
                    break;
                // 42 is 5 * 8 + 2, which matches output.j(5, message) in the writer.
                case 42:
                    this.message = input.readString();
                    this.presenceBits |= 2;
                    break;
                // Unlisted tags go to the base class, and a false result ends the read.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.summary != null) {
            size += c_2.d(1, this.summary);
        }
        if (this.details != null) {
            size += c_2.d(2, this.details);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(3, this.code);
        }
        if (this.extra != null) {
            size += c_2.d(4, this.extra);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.k(5, this.message) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.summary != null) {
            output.b(1, this.summary);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.code);
        }
        if (this.extra != null) {
            output.b(4, this.extra);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(5, this.message);
        }
        super.a(output);
    }
}
