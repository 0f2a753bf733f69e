/*
 * TypeInfo is a message with an optional enum-like int under field 1, which accepts only 4 through
 * 11, and an optional int under field 2. Bits 1 and 2 of bitField0_ mark the two fields, and ie
 * and a(c_2) size and write only the fields that are marked. Parsing returns as soon as it meets
 * tag 0 or the base class declines a tag. An out-of-range field-1 value leaves primitiveType
 * unchanged and goes to the base class.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TypeInfo extends j_2 {
    private static volatile TypeInfo[] defaultInstances;

    private int bitField0_ = 0;
    /**
     * The default of 4 is the lowest value the parser accepts for field 1.
     */
    private int primitiveType = 4;
    private int rawCount = 0;

    public static TypeInfo[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new TypeInfo[0];
                }
            }
        }
        return defaultInstances;
    }

    public TypeInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.primitiveType);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + c_2.bb(2, this.rawCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.primitiveType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.rawCount);
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Saves the position before reading, so an out-of-range value can be read
                    // again after a rewind.
                    int position = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        // Values 4 through 11 are stored; for example, 7 is kept, while 3 or 12
                        // throws and goes to the catch below.
                        switch (enumValue) {
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.primitiveType = enumValue;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(enumValue).append(" is not a valid enum PrimitiveType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // This two-argument call goes to the inherited method, because this class
                        // overrides only the one-argument a.
                        a(input, tag);
                        break;
                    }
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint; it sets bit 2 so rawCount is sized and
                    // written later.
                    this.rawCount = input.aoU();
                    this.bitField0_ |= 2;
                    break;
                default:
                    // When the base class declines a tag, parsing ends at once with this.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
