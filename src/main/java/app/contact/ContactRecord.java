/*
 * Holds one contact entry with three optional strings, a primary flag and a nested Timestamp, and
 * converts it to and from the protocol buffer wire format. Scalar presence lives in bitField0_
 * (0x1 name_, 0x2 value_, 0x4 label_, 0x8 primary_), while meta_ counts as present when non-null.
 * The size method and the writer walk fields 1 to 5 in the same order and under the same tests, so
 * the computed size matches the written bytes. The parse loop fills fields and sets their bits
 * until it reaches tag 0 or the inherited handler declines a tag.
 */
package app.contact;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

import app.meta.Timestamp;

public final class ContactRecord extends j_2 {
    private int bitField0_ = 0;
    private String name_ = "";
    private String value_ = "";
    private String label_ = "";
    private boolean primary_ = false;
    private Timestamp meta_ = null;
    public ContactRecord() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += c_2.k(1, this.name_);
        }
        if (this.meta_ != null) {
            size += c_2.d(2, this.meta_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += c_2.k(3, this.value_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            size += c_2.k(4, this.label_);
        }
        // A boolean value takes one byte, so the + 1 is added to the field-5 term whether primary_
        // is true or false.
        if ((this.bitField0_ & 0x8) != 0x0) size += c_2.lT(5) + 1;
        return size;
    }
    
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.name_);
        }
        if (this.meta_ != null) {
            output.b(2, this.meta_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(3, this.value_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(4, this.label_);
        }
        // primary_ is written whenever bit 0x8 is set, even when false, so an explicitly parsed
        // false survives a round trip.
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.y(5, this.primary_);
        }
        super.a(output);
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            // Tags map to fields as field << 3 | wire type: 10, 18, 26 and 34 are fields 1 to 4
            // length-delimited, and 40 is field 5 as a varint (5 << 3 | 0 = 40).
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.name_ = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    // An existing meta_ is reused, so repeated field-2 occurrences go into the
                    // same object; the string fields are instead replaced, so the last one wins.
                    if (this.meta_ == null) {
                        this.meta_ = new Timestamp();
                    }
                    input.h(this.meta_);
                    continue;
                }
                case 26: {
                    this.value_ = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 34: {
                    this.label_ = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 40: {
                    this.primary_ = input.aoX();
                    this.bitField0_ |= 0x8;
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
