/*
 * Pairs a DimensionList under field 1 with a two-valued encoding under field 2, and converts them
 * to and from a tagged stream. a(b_2) delegates to readFields, which accepts only 0 or 1 for the
 * encoding and passes any other value to the catch path. The list is present when non-null and the
 * encoding when bit 1 is set. A static block also passes this class to k_2.a once, when the class
 * is initialized.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class EncodingRequest extends j_2 {
    /**
     * Public and created lazily by the first tag 10; it stays null if the stream has no field 1.
     */
    public DimensionList list = null;
    private int encoding = 0;
    /**
     * Only bit 1 is used, and it marks encoding.
     */
    private int presenceBits = 0;

    static {
        // Runs once at class initialization, before any instance exists.
        k_2.a(11, EncodingRequest.class, 753798706L);
    }

    public EncodingRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EncodingRequest readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag 10 passes the existing DimensionList to input.h again, so its
                    // repeated sizes keep growing instead of being replaced.
                    if (this.list == null) {
                        this.list = new DimensionList();
                    }
                    input.h(this.list);
                    break;
                case 16:
                    // The position is taken before apg reads the value so the catch block can give
                    // it to input.mv.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.encoding = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                // Any value except 0 or 1, for example 2, arrives here, so
                                // encoding keeps its previous value.
                                throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum RequestedEncoding").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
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
        return readFields(input);
    }

    @Override
    protected final int ie() {
        // The same two conditions as a(c_2) decide the size, so the list term depends on a
        // non-null reference and the encoding term on bit 1.
        int serializedSize = super.ie();
        if (this.list != null) {
            serializedSize += c_2.d(1, this.list);
        }
        return (this.presenceBits & 1) != 0 ? serializedSize + c_2.bb(2, this.encoding) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.list != null) {
            output.b(1, this.list);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.encoding);
        }
        super.a(output);
    }
}
