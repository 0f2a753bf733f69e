/*
 * Describes one recipient, serialized in the protocol buffer wire format. It holds a flag, a type
 * enum, a value string, a nested NamePair, two source enums, two plain integers, and nested
 * Timestamp and Annotation messages. Field numbers run from 2 to 11; field 1 is never written or
 * matched here, so a tag for it falls to the default branch. Scalar presence uses seven bits of
 * bitField0_, and nested messages count as present when non-null. The size method and the writer
 * visit fields in the same order under the same tests, so both must be edited together when a
 * field is added.
 */
package app.contact;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

import app.meta.Timestamp;
import app.profile.Annotation;

public final class RecipientRecord extends j_2 {
    /**
     * Bits: 0x1 synthetic_, 0x2 type_, 0x4 value_, 0x8 nameSource_, 0x10 numberSource_, 0x20
     * affinity_, 0x40 importance_.
     */
    private int bitField0_ = 0;
    private Annotation annotation_ = null;
    private boolean synthetic_ = false;
    /**
     * Parsing only ever stores 0 to 4 here. The same kind of check keeps nameSource_ within 0 to 8
     * and numberSource_ within 0 to 3.
     */
    private int type_ = 0;
    private String value_ = "";
    private NamePair name_ = null;
    private int nameSource_ = 0;
    private int numberSource_ = 0;
    private Timestamp meta_ = null;
    private int affinity_ = 0;
    private int importance_ = 0;
    public RecipientRecord() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            // Field 2 is a boolean, so its value always adds exactly one byte beyond the term for
            // its field number.
            n += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            // Every integer field is sized with c_2.bb and written with aX under the same bit, so
            // each pair must change together.
            n += c_2.bb(3, this.type_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(4, this.value_);
        }
        if (this.meta_ != null) {
            n += c_2.d(5, this.meta_);
        }
        if (this.name_ != null) {
            n += c_2.d(6, this.name_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.bb(7, this.nameSource_);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            n += c_2.bb(8, this.numberSource_);
        }
        if (this.annotation_ != null) {
            n += c_2.d(9, this.annotation_);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            n += c_2.bb(10, this.affinity_);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            n += c_2.bb(11, this.importance_);
        }
        return n;
    }
    
    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending order, 2 through 11, matching the order used in the size
        // method.
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.y(2, this.synthetic_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.aX(3, this.type_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(4, this.value_);
        }
        if (this.meta_ != null) {
            output.b(5, this.meta_);
        }
        if (this.name_ != null) {
            output.b(6, this.name_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.aX(7, this.nameSource_);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            output.aX(8, this.numberSource_);
        }
        if (this.annotation_ != null) {
            output.b(9, this.annotation_);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            output.aX(10, this.affinity_);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            output.aX(11, this.importance_);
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
                // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16).
                case 16: {
                    this.synthetic_ = input.aoX();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                // Tag 24 is field 3. The position is saved before reading so that a value outside
                // 0 to 4 can be rewound and passed to the inherited handler.
                case 24: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.type_ = value;
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum RecipientType").toString());
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 34: {
                    this.value_ = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 42: {
                    // Existing nested messages are reused, so repeated occurrences of fields 5, 6
                    // or 9 are read into the same object.
                    if (this.meta_ == null) {
                        this.meta_ = new Timestamp();
                    }
                    input.h(this.meta_);
                    continue;
                }
                case 50: {
                    if (this.name_ == null) {
                        this.name_ = new NamePair();
                    }
                    input.h(this.name_);
                    continue;
                }
                // Tag 56 is field 7 (7 << 3 = 56). A value such as 9 is not stored in nameSource_;
                // it takes the same rewind path as an out-of-range type.
                case 56: {
                    final int position2 = input.getPosition();
                    try {
                        final int nameValue = input.aoU();
                        switch (nameValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8: {
                                this.nameSource_ = nameValue;
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(nameValue).append(" is not a valid enum NameAnnotationSource").toString());
                        }
                    }
                    catch (IllegalArgumentException ex2) {
                        input.mv(position2);
                        this.a(input, tag);
                        continue;
                    }
                }
                // Tag 64 is field 8. Only 0 to 3 are accepted, so 4 and above go to the rewind
                // path.
                case 64: {
                    final int position3 = input.getPosition();
                    try {
                        final int numberValue = input.aoU();
                        switch (numberValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.numberSource_ = numberValue;
                                this.bitField0_ |= 0x10;
                                continue;
                            }
                            default:
                                throw new IllegalArgumentException(new StringBuilder(54).append(numberValue).append(" is not a valid enum NumberAnnotationSource").toString());
                        }
                    }
                    catch (IllegalArgumentException ex3) {
                        input.mv(position3);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 74: {
                    if (this.annotation_ == null) {
                        this.annotation_ = new Annotation();
                    }
                    input.h(this.annotation_);
                    continue;
                }
                // Fields 10 and 11 (tags 80 and 88) accept any integer with no range check, unlike
                // the enum fields above.
                case 80: {
                    this.affinity_ = input.aoU();
                    this.bitField0_ |= 0x20;
                    continue;
                }
                case 88: {
                    this.importance_ = input.aoU();
                    this.bitField0_ |= 0x40;
                    continue;
                }
                // Unmatched tags, including any for field 1, go to the inherited handler. A false
                // result ends parsing and returns the message as filled so far.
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
