/*
 * Holds an optional header of type ad, a label and an optional footer of type bh, and reads and
 * writes them over a tagged stream. Only the label has a presence bit. Header and footer count as
 * present whenever they are non-null, and each is created the first time its tag is read.
 */
package app.amenity;

import com.google.proto.model.ad;
import com.google.proto.model.bh;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {

    private int bitField = 0;
    private ad header = null;
    private String label = "";
    private bh footer = null;

    public Envelope() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Created only once, so a later tag 10 is read into the same object instead of
                    // replacing it.
                    if (this.header == null) {
                        this.header = new ad();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.label = input.readString();
                    // Bit 1 stands for the label and is the only bit this class uses.
                    this.bitField |= 1;
                    continue;
                case 26:
                    if (this.footer == null) {
                        this.footer = new bh();
                    }
                    input.h(this.footer);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.header != null) {
            computeSerializedSize += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.label);
        }
        // Field 3 is added in the return, and a null footer adds nothing.
        return this.footer != null ? computeSerializedSize + c_2.d(3, this.footer) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Written in the order 1, 2, 3, the same order ie sums them.
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.label);
        }
        if (this.footer != null) {
            output.b(3, this.footer);
        }
        super.a(output);
    }
}
