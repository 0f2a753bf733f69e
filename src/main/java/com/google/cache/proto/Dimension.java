/*
 * Holds a width and a height and reads and writes them in the protocol buffers wire format through
 * j_2; Item5 keeps one as its nested size field. Both values must pass
 * ClientUpdate.validateClientAction during parsing. bitField0 marks which ones were read, so only
 * those are sized and written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Dimension extends j_2 {
    /**
     * Bits: 0x1 width, 0x2 height.
     */
    public int bitField0;
    public int width;
    public int height;

    public Dimension() {
        this.bitField0 = 0;
        this.width = 0;
        this.height = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private Dimension mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // A rejected width is rewound to this position and passed to a(input, tag), so
                    // width keeps its previous value; height below works the same way.
                    int position = input.getPosition();
                    try {
                        this.width = ClientUpdate.validateClientAction(input.apg());
                        this.bitField0 = (0x1 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 16: {
                    int position = input.getPosition();
                    try {
                        this.height = ClientUpdate.validateClientAction(input.apg());
                        this.bitField0 = (0x2 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.bitField0) != 0) i += c_2.bb(1, this.width);
        if ((0x2 & this.bitField0) != 0) i += c_2.bb(2, this.height);
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.bitField0) != 0) output.aX(1, this.width);
        if ((0x2 & this.bitField0) != 0) output.aX(2, this.height);
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
