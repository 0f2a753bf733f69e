/*
 * Parses, sizes and writes a message with a string at field 1 and a small enumerated int at field
 * 2, each tracked by its own presenceBits bit (1 and 2). The parser stores only metric values 0
 * through 4. Any other value is handed back to the inherited tag handling instead of being stored.
 * ie and a(c_2) must agree field by field, since both test the same bits in the same order.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetricDescriptor extends j_2 {
    private int metric;
    private int presenceBits = 0;
    private String name = "";
    {
        this.metric = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                // Tag 16 is field 2 as a varint (16 = 2 × 8 + 0), matching the number 2 used by ie
                // and the writer.
                case 16:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.metric = value;
                                this.presenceBits |= 2;
                                // continue resumes the outer while loop, skipping both the catch
                                // block and the default branch.
                                continue;
                            default:
                                // For a value of 7 this builds "7 is not a valid enum Metric". The
                                // throw is caught just below, so it never leaves the method.
                                String valueStr = new StringBuilder(38).append(value).append(" is not a valid enum Metric").toString();
                                throw new IllegalArgumentException(valueStr);
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.metric);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.metric);
        }
        super.a(output);
    }
}
