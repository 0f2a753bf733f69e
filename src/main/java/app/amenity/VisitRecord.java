/*
 * Holds one visit as a message with two nested messages and one optional string, and converts it
 * to and from the protocol buffer wire format. The size method, the writer and the parse loop all
 * use the same field numbers, 1 to 3, so the size reported must match the bytes written. The
 * nested fields count as present when non-null. The string's presence is tracked by bit 0x1 of
 * bitField0_.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VisitRecord extends j_2 {
    /**
     * Bit 0x1 is set only when parsing reads place_; an empty place_ without the bit is neither
     * sized nor written.
     */
    private int bitField0_ = 0;
    private Measurement visitInfo_ = null;
    private Session time_ = null;
    private String place_ = "";
    public VisitRecord() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.visitInfo_ != null) {
            size += c_2.d(1, this.visitInfo_);
        }
        if (this.time_ != null) {
            size += c_2.d(2, this.time_);
        }
        // The place term is added only under the same bit test the writer uses, so the total stays
        // equal to what the writer emits.
        return (this.bitField0_ & 1) != 0 ? size + c_2.k(3, this.place_) : size;
    }
    
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.visitInfo_ != null) {
            output.b(1, this.visitInfo_);
        }
        if (this.time_ != null) {
            output.b(2, this.time_);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(3, this.place_);
        }
        super.a(output);
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            // Each tag is field << 3 | wire type, so 10, 18 and 26 are fields 1, 2 and 3 sent
            // length-delimited (1 << 3 | 2 = 10); tag 0 ends the loop.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // An existing nested message is reused, so a repeated field 1 is passed to
                    // input.h with the same object instead of a fresh one.
                    if (this.visitInfo_ == null) {
                        this.visitInfo_ = new Measurement();
                    }
                    input.h(this.visitInfo_);
                    continue;
                }
                case 18: {
                    if (this.time_ == null) {
                        this.time_ = new Session();
                    }
                    input.h(this.time_);
                    continue;
                }
                case 26: {
                    this.place_ = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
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
