/*
 * Pairs an original and a normalized representation as two optional strings, fields 1 and 2, and
 * converts them to and from the protocol buffer wire format. Bits 0x1 and 0x2 of bitField0_ record
 * which strings were read, and only those are sized and written. An empty string whose bit is
 * clear therefore produces no output.
 */
package app.contact;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamePair extends j_2 {
    private int bitField0_ = 0;
    private String originalRepresentation_ = "";
    private String normalizedRepresentation_ = "";
    public NamePair() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += c_2.k(1, this.originalRepresentation_);
        }
        // The second string's term is added under bit 0x2, the same test the writer uses, so the
        // size and the output stay consistent.
        return (this.bitField0_ & 0x2) != 0x0 ? size + c_2.k(2, this.normalizedRepresentation_) : size;
    }
    
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.originalRepresentation_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.normalizedRepresentation_);
        }
        super.a(output);
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags 10 and 18 are fields 1 and 2, length-delimited. A repeated field replaces
                // the earlier string, so the last occurrence wins.
                case 10: {
                    this.originalRepresentation_ = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.normalizedRepresentation_ = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                // An unknown tag goes to the inherited handler, and a false result ends parsing
                // with what has been read so far.
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
