/*
 * Holds one optional FlaggedValue in field 15 and moves it to and from protocol buffer wire data.
 * Parsing merges into the existing payload, and ie and a(output) both skip it when it is null.
 */
package com.google.proto.model;

public final class UpdateExtension extends com.google.u.a.j_2 {
    private FlaggedValue payload;
    
    public UpdateExtension() {
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 122 is field 15 with wire type 2 (15 << 3 | 2). Every other tag, including
                // those for fields 1 to 14, goes to the base class.
                case 122:
                    if (this.payload == null) {
                        this.payload = new FlaggedValue();
                    }
                    input.h(this.payload);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.payload != null) {
            // Field 15 is the largest field number whose tag still fits in one byte, since 122 is
            // below 128.
            size += com.google.u.a.c_2.d(15, this.payload);
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.payload != null) {
            output.b(15, this.payload);
        }
        super.a(output);
    }
}
