/*
 * Carries a descriptor with minValue, maxValue, kind, a Condition range, a TimeSpan subtype, count
 * and category, numbered 1, 2, 3, 4, 6, 7 and 8. parseFrom merges them from a b_2 stream, ie()
 * totals their encoded size, and a(output) writes them back in that order ahead of the inherited
 * data. The five int fields are each guarded by one bit of bitField0 (0x1 up to 0x10), while range
 * and subtype are written whenever they are non-null. Both kind and category are checked while
 * parsing, and a rejected value is rewound and passed to the inherited a(input, n) instead of
 * being stored.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TypeDescriptor2 extends j_2 {
    
    /**
     * Shared zero-length array used as TypeDescriptorList's default, created once with
     * double-checked locking on p_2.hHm.
     */
    private static volatile TypeDescriptor2[] cachedArray;
    
    public static TypeDescriptor2[] emptyArray() {
        if (TypeDescriptor2.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (TypeDescriptor2.cachedArray == null) {
                    TypeDescriptor2.cachedArray = new TypeDescriptor2[0];
                }
            }
        }
        return TypeDescriptor2.cachedArray;
    }
    
    /**
     * Bits: 0x1 minValue, 0x2 maxValue, 0x4 kind, 0x8 count, 0x10 category.
     */
    private int bitField0;
    private int minValue;
    private int maxValue;
    private int kind;
    private Condition range;
    private TimeSpan subtype;
    private int count;
    private int category;
    
    public TypeDescriptor2() {
        this.bitField0 = 0;
        this.minValue = 0;
        this.maxValue = 0;
        // kind starts at 1, the only value that case 24 accepts, but with bit 0x4 clear it is not
        // written until it is parsed.
        this.kind = 1;
        this.range = null;
        this.subtype = null;
        this.count = 0;
        this.category = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Case labels are the field number times 8 plus a low value: 8, 16, 24, 56 and 64 carry fields
     * 1, 2, 3, 7 and 8, and 34 and 50 carry the messages in fields 4 and 6.
     */
    private TypeDescriptor2 parseFrom(final b_2 input) {
        while (true) {
            final int n = input.aoR();
            switch (n) {
                default: {
                    if (!super.a(input, n)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.minValue = input.apg();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 16: {
                    this.maxValue = input.apg();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 24: {
                    final int position = input.getPosition();
                    try {
                        final int apg = input.apg();
                        // Any value other than 1 throws, so the catch rewinds to position and
                        // gives the value to the inherited a(input, n), leaving kind and bit 0x4
                        // untouched.
                        switch (apg) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(44).append(apg).append(" is not a valid enum TypeCategory").toString());
                            }
                            case 1: {
                                this.kind = apg;
                                this.bitField0 |= 0x4;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, n);
                        continue;
                    }
                }
                // Merges into an existing range instead of replacing it; subtype below works the
                // same way.
                case 34: {
                    if (this.range == null) {
                        this.range = new Condition();
                    }
                    input.h(this.range);
                    continue;
                }
                case 50: {
                    if (this.subtype == null) {
                        this.subtype = new TimeSpan();
                    }
                    input.h(this.subtype);
                    continue;
                }
                case 56: {
                    this.count = input.apg();
                    this.bitField0 |= 0x8;
                    continue;
                }
                case 64: {
                    final int position2 = input.getPosition();
                    try {
                        // The bit is set only after Category.checkValue returns. If it throws
                        // IllegalArgumentException, the catch rewinds and category keeps its old
                        // value.
                        this.category = Category.checkValue(input.apg());
                        this.bitField0 |= 0x10;
                        continue;
                    }
                    catch (IllegalArgumentException ex2) {
                        input.mv(position2);
                        this.a(input, n);
                        continue;
                    }
                }
            }
        }
    }
    
    @Override
    public r a(final b_2 input) {
        return this.parseFrom(input);
    }
    
    @Override
    protected int ie() {
        // Follows the same order and conditions as a(output), so the computed size equals the
        // bytes written.
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 0x1) != 0x0) {
            computeSerializedSize += c_2.bb(1, this.minValue);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            computeSerializedSize += c_2.bb(2, this.maxValue);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            computeSerializedSize += c_2.bb(3, this.kind);
        }
        if (this.range != null) {
            computeSerializedSize += c_2.d(4, this.range);
        }
        if (this.subtype != null) {
            computeSerializedSize += c_2.d(6, this.subtype);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            computeSerializedSize += c_2.bb(7, this.count);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            computeSerializedSize += c_2.bb(8, this.category);
        }
        return computeSerializedSize;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(1, this.minValue);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            output.aX(2, this.maxValue);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            output.aX(3, this.kind);
        }
        if (this.range != null) {
            output.b(4, this.range);
        }
        if (this.subtype != null) {
            output.b(6, this.subtype);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            output.aX(7, this.count);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            output.aX(8, this.category);
        }
        super.a(output);
    }
}
