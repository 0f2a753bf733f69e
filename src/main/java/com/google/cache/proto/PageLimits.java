/*
 * Holds limit settings: an optional nested PageOptions, a mode number defaulting to 1 and an
 * autoRefresh flag, read through a(b_2) into mergeFrom. They are sized and written in wire order 1
 * to 3. Presence bit 1 marks mode and bit 2 marks autoRefresh, while options is included whenever
 * it is non-null.
 */
package com.google.cache.proto;

public final class PageLimits extends com.google.u.a.j_2 {
    private int presence = 0;
    private PageOptions options = null;
    private int mode = 1;
    private boolean autoRefresh = true;

    public PageLimits() {
        this.hHc = null;
        this.hHn = -1;
    }

    private PageLimits mergeFrom(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The PageOptions is created on the first tag 10 only; later tag 10s pass the
                    // same instance to h again.
                    if (options == null) {
                        options = new PageOptions();
                    }
                    input.h(options);
                    continue;
                case 16:
                    this.autoRefresh = input.aoX();
                    this.presence |= 2;
                    continue;
                // Tag 24 is field 3 with low bits 0. On rejection, mode keeps its prior value (1
                // on a fresh object), and bit 1 stays clear unless an earlier tag 24 set it.
                case 24:
                    int position;
                    position = input.getPosition();
                    try {
                        this.mode = ModeKind.checkTravelMode(input.apg());
                        this.presence |= 1;
                    } catch (IllegalArgumentException e){
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int size = super.ie();
        if (this.options != null)
            size += com.google.u.a.c_2.d(1, this.options);
        if ((this.presence & 2) != 0) {
            size += com.google.u.a.c_2.lT(2) + 1;
        }
        if ((this.presence & 1) != 0)
            size += com.google.u.a.c_2.bb(3, this.mode);
        return size;
    }

    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.options != null)
            output.b(1, this.options);
        if ((this.presence & 2) != 0)
            output.y(2, this.autoRefresh);
        if ((this.presence & 1) != 0)
            output.aX(3, this.mode);
        super.a(output);
    }
}
