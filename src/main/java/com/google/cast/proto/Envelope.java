/*
 * Pairs a name string (field 1) with a nested Wrapper message (field 2) in protocol-buffer form.
 * Bit 0x1 of bitField0_ tracks whether name is present, but payload counts as present whenever it
 * is non-null, so ie and a(c_2) test the two fields in different ways. a(b_2) fills both fields,
 * and the other two methods include only what is present.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2
{
    private int bitField0_;
    private String name;
    private Wrapper payload;
    
    public Envelope() {
        this.bitField0_ = 0;
        this.name = "";
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                // Tag 18 is field 2, length-delimited. An existing Wrapper is reused rather than
                // replaced, so a repeated field 2 is handed to input.h with the same object; no
                // presence bit is set because non-null already marks it present.
                case 18:
                    if (this.payload == null) {
                        this.payload = new Wrapper();
                    }
                    input.h(this.payload);
                    continue;
                default:
                    if (!super.a(input, tag))
                        return this;
                    continue;
            }
        }
    }

    @Override
    protected final int ie(){
        int i = super.ie();
        if ((0x1 & this.bitField0_) != 0)
            i += c_2.k(1, this.name);
        if (this.payload != null)
            i += c_2.d(2, this.payload);
        return i;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((0x1 & this.bitField0_) != 0)
            output.j(1, this.name);
        if (this.payload != null)
            output.b(2, this.payload);
        super.a(output);
    }
}
