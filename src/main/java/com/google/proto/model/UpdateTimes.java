/*
 * Holds three long values (start, end and duration) as fields 1 to 3, and moves them to and from
 * protocol buffer wire data. Each field has its own presence bit (0x1, 0x2, 0x4), set when the
 * field is read. ie and a(output) include only fields whose bit is set, so a field read as 0 is
 * kept while an unread one is left out.
 */
package com.google.proto.model;

/**
 * Tags: 1-3
 */
public final class UpdateTimes extends com.google.u.a.j_2 {
    private int presenceBits;
    private long startTime;
    private long endTime;
    private long duration;
    
    public UpdateTimes() {
        this.presenceBits = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.duration = 0L;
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
                // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0, and a repeated tag
                // overwrites the earlier value.
                case 8:
                    this.startTime = input.apl();
                    this.presenceBits |= 0x1;
                    continue;
                case 16:
                    this.endTime = input.apl();
                    this.presenceBits |= 0x2;
                    continue;
                case 24:
                    this.duration = input.apl();
                    this.presenceBits |= 0x4;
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
        if ((this.presenceBits & 0x1) != 0x0) {
            // Each term here pairs with the write of the same field in a(output) under the same
            // bit test.
            size += com.google.u.a.c_2.m(1, this.startTime);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += com.google.u.a.c_2.m(2, this.endTime);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += com.google.u.a.c_2.m(3, this.duration);
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.r(1, this.startTime);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.r(2, this.endTime);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.r(3, this.duration);
        }
        super.a(output);
    }
}
