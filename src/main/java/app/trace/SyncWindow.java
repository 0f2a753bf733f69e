/*
 * Holds two optional ints, count and offset, read from tags 8 and 16 and written under numbers 1
 * and 2. Bits 1 and 2 in presenceBits decide whether each one is sized in ie and written in
 * a(output).
 */
package app.trace;

public final class SyncWindow extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private int count = 0;
    private int offset = 0;

    public SyncWindow() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // No range check is made, so any int from apg is kept, and a repeated tag
                    // overwrites the earlier one.
                    this.count = input.apg();
                    presenceBits |= 1;
                    break;
                case 16:
                    this.offset = input.apg();
                    presenceBits |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.count);
        }
        // An offset set to 0 is still sized and written, since presence rests on the bit rather
        // than the value.
        return (this.presenceBits & 2) != 0 ? size + com.google.u.a.c_2.bb(2, this.offset) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.offset);
        }
        super.a(output);
    }
}
