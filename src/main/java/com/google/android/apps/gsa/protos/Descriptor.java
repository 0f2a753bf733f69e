/*
 * Holds a single optional enum field, type, which defaults to 1 and accepts only 1 or 2 when read.
 * Bit 1 of presenceBits marks it as set, so that ie() and a(c_2) count and write it as field 1.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Descriptor extends j_2 {
    private int presenceBits = 0;
    /**
     * The default is 1, not 0, so an unset Descriptor holds type 1, yet that value is neither
     * counted nor written while bit 1 is clear.
     */
    private int type = 1;

    public Descriptor() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Descriptor mergeFromStream(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0. A value other than 1 or 2, such as 0, throws
                // and is caught below. After in.mv(oldPos) it goes with its tag to the inherited
                // a(in, tag), leaving type unchanged, while on success the continue resumes the
                // outer loop.
                case 8:
                    this.presenceBits |= 1;
                    int oldPos = in.getPosition();
                    try {
                        int value = in.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        in.mv(oldPos);
                        a(in, tag);
                        break;
                    }
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFromStream(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.bb(1, this.type);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.type);
        }
        super.a(out);
    }
}
