/*
 * Pairs a nested CacheResponse2 key (field 1, tag 10) with an enum-checked kind (field 2, tag 16)
 * for reading and writing. The key is present whenever it is non-null, while kind relies on bit
 * 0x1 of presentBits2. ie() and a(c_2) apply the same tests in the same order, so the size matches
 * the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheRef extends j_2 {
    private int presentBits2;
    public CacheResponse2 key;
    private int kind;

    public CacheRef() {
        this.presentBits2 = 0;
        this.key = null;
        this.kind = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        return this.parseInto(input);
    }

    private CacheRef parseInto(final b_2 input) {
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 10: {
                    // A repeated field 1 reads into the existing key instead of replacing it.
                    if (this.key == null) {
                        this.key = new CacheResponse2();
                    }
                    input.h(this.key);
                    continue;
                }
                case 16: {
                    // Saving the position lets a value rejected by PageKind.checkValue be rewound
                    // with mv and read again through this.a(input, tag).
                    final int position = input.getPosition();
                    try {
                        this.kind = PageKind.checkValue(input.apg());
                        this.presentBits2 |= 0x1;
                        continue;
                    } catch (IllegalArgumentException ex) {
                        // keep the unrecognized value as an unknown field
                        input.mv(position);
                        // This two-argument a is the inherited one, since this class overrides
                        // only the one-argument parse.
                        this.a(input, tag);
                        continue;
                    }
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // key is public, so assigning any non-null instance is enough to make it counted and
        // written.
        if (this.key != null) {
            size += c_2.d(1, this.key);
        }
        if ((this.presentBits2 & 0x1) != 0x0) {
            size += c_2.bb(2, this.kind);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.key != null) {
            output.b(1, this.key);
        }
        if ((this.presentBits2 & 0x1) != 0x0) {
            output.aX(2, this.kind);
        }
        super.a(output);
    }
}
