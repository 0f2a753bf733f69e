/*
 * Holds a type category enum in field 1 and a repeated LocalizedName list in field 2, and moves
 * them to and from protocol buffer wire data. Only the category value 17 is accepted. Any other
 * value is rewound and handed to the base class's two-argument a. Category presence lives in bit
 * 0x1, which decides whether ie counts it and a(output) writes it. The list is appended to on each
 * parse and written entry by entry.
 */
package com.google.proto.model;

/**
 * Tags: 1-2
 */
public final class TypeSpec extends com.google.u.a.j_2 {
    private int presenceBits;
    /**
     * Defaults to 17, the one value the parser accepts.
     */
    private int typeCategory;
    private LocalizedName[] types;
    
    public TypeSpec() {
        this.presenceBits = 0;
        this.typeCategory = 17;
        this.types = LocalizedName.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }
    
    private final TypeSpec mergeFrom(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.presenceBits |= 0x1;
                    // Saved before the value is read so the catch can rewind to the start of the
                    // value.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 17: {
                                this.typeCategory = value;
                                this.presenceBits |= 0x1;
                                continue;
                            }
                            default: {
                                // An unaccepted value, such as 5, leads here and then to the catch
                                // below, leaving typeCategory unchanged.
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum TypeCategory").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                // Tag 18 is field 2 (2 << 3 | 2). Entries are appended, so 2 held plus 3 new gives
                // 5 slots, with the last slot read after the loop.
                case 18: {
                    final int arrayLength = com.google.u.a.v.b(input, 18);
                    int length = (this.types == null) ? 0 : this.types.length;
                    final LocalizedName[] types = new LocalizedName[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.types, 0, types, 0, length);
                    }
                    while (length < types.length - 1) {
                        types[length] = new LocalizedName();
                        input.h(types[length]);
                        // Discards the tag in front of the next entry.
                        input.aoR();
                        ++length;
                    }
                    types[length] = new LocalizedName();
                    input.h(types[length]);
                    this.types = types;
                    continue;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += com.google.u.a.c_2.bb(1, this.typeCategory);
        }
        if (this.types != null && this.types.length > 0) {
            for (int i = 0; i < this.types.length; ++i) {
                final LocalizedName localizedName = this.types[i];
                if (localizedName != null) {
                    size += com.google.u.a.c_2.d(2, localizedName);
                }
            }
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Written only when bit 0x1 is set, matching the check in ie.
        if ((this.presenceBits & 0x1) != 0x0) {
            output.aX(1, this.typeCategory);
        }
        if (this.types != null && this.types.length > 0) {
            for (int i = 0; i < this.types.length; ++i) {
                final LocalizedName localizedName = this.types[i];
                if (localizedName != null) {
                    output.b(2, localizedName);
                }
            }
        }
        super.a(output);
    }
}
