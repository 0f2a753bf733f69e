/*
 * Holds request settings as string fields, three nested messages and a two-valued mode, and
 * converts them to and from a tagged binary stream. a(b_2) hands off to readFields, which loops
 * over tags until it reads a zero tag or super.a rejects one. ie() adds up the encoded size, and
 * a(c_2) writes the fields in field-number order and then calls super.a(output). Scalar fields
 * count as set only through bits in presenceBits, while nested messages count as set whenever
 * their reference is non-null. ie() and a(c_2) must apply the same tests so that the computed size
 * matches what is written.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestSettings extends j_2 {
    /**
     * One bit per scalar field: 1 source, 2 target, 4 label, 8 host, 16 mode, 32 region, 64
     * locale. The nested messages have no bit; a non-null reference marks them as present.
     */
    private int presenceBits = 0;
    private String source = "";
    private String target = "";
    private Coordinate primaryContext = null;
    private String label = "";
    private Coordinate secondaryContext = null;
    private String host = "";
    private LabelSet extraLocation = null;
    /**
     * Defaults to 1, and readFields stores only 1 or 2 from the stream, so the field never holds
     * any other value.
     */
    private int mode = 1;
    private String region = "";
    private String locale = "";

    public RequestSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each tag is the field number times eight plus a wire type, so 10 is field 1 as a
     * length-delimited value and 64 is field 8 as a varint. The field numbers here must match
     * those that ie() and a(c_2) use.
     */
    private RequestSettings readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.source = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.target = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // A repeated tag 26 passes the existing Coordinate to input.h again instead of
                    // a fresh one, so later occurrences go into the object created by the first.
                    if (this.primaryContext == null) {
                        this.primaryContext = new Coordinate();
                    }
                    input.h(this.primaryContext);
                    break;
                case 34:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 42:
                    if (this.secondaryContext == null) {
                        this.secondaryContext = new Coordinate();
                    }
                    input.h(this.secondaryContext);
                    break;
                case 50:
                    this.host = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 58:
                    if (this.extraLocation == null) {
                        this.extraLocation = new LabelSet();
                    }
                    input.h(this.extraLocation);
                    break;
                case 64:
                    // The position is taken before apg consumes the value, so the catch block has
                    // the start of the value to pass to input.mv.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.mode = value;
                                this.presenceBits |= 16;
                                break;
                            default:
                                // Any value other than 1 or 2, for example 3, lands here and goes
                                // to the catch block, so mode keeps its previous value.
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                case 74:
                    this.region = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 82:
                    this.locale = input.readString();
                    this.presenceBits |= 64;
                    break;
                default:
                    // Tags this switch does not know go to super.a; a false result ends parsing
                    // and returns the fields read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() so whatever the base class counts is included, then adds each
        // field under the same condition that a(c_2) uses to write it.
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.k(1, this.source);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += c_2.k(2, this.target);
        }
        if (this.primaryContext != null) {
            serializedSize += c_2.d(3, this.primaryContext);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize += c_2.k(4, this.label);
        }
        if (this.secondaryContext != null) {
            serializedSize += c_2.d(5, this.secondaryContext);
        }
        if ((this.presenceBits & 8) != 0) {
            serializedSize += c_2.k(6, this.host);
        }
        if (this.extraLocation != null) {
            serializedSize += c_2.d(7, this.extraLocation);
        }
        if ((this.presenceBits & 16) != 0) {
            serializedSize += c_2.bb(8, this.mode);
        }
        if ((this.presenceBits & 32) != 0) {
            serializedSize += c_2.k(9, this.region);
        }
        // The locale term is the last one added, and its bit is checked inline in the return.
        return (this.presenceBits & 64) != 0 ? serializedSize + c_2.k(10, this.locale) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field number from 1 to 10, and super.a(output) runs only
        // after all of them.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.source);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.target);
        }
        if (this.primaryContext != null) {
            output.b(3, this.primaryContext);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.label);
        }
        if (this.secondaryContext != null) {
            output.b(5, this.secondaryContext);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(6, this.host);
        }
        if (this.extraLocation != null) {
            output.b(7, this.extraLocation);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(8, this.mode);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(9, this.region);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(10, this.locale);
        }
        super.a(output);
    }
}
