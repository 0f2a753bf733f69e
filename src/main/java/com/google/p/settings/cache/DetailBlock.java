/*
 * Holds a single Type enum as field 1, and provides a shared empty array for messages that hold
 * repeated DetailBlock fields. a(b_2) hands off to mergeFrom, which reads tags until it gets 0, or
 * until super.a(in, tag) returns false. ie() and a(c_2) count and write type only when bit 1 of
 * presenceBits is set.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DetailBlock extends j_2 {


    private static volatile DetailBlock[] emptyArrayCache = null;
    private int presenceBits = 0;
    private int type = 0;

    public DetailBlock() {
        hHc = null;
        hHn = -1;
    }

    /**
     * @return a shared zero-length DetailBlock array.
     */
    public static DetailBlock[] emptyArray() {
        // The volatile field and the second null check under p_2.hHm mean that first callers
        // racing here all receive one array.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new DetailBlock[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private DetailBlock mergeFrom(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Values 0 to 7 are kept. Any other value, say 8, reaches the default
                        // branch, and its exception is caught. The catch rewinds to position and
                        // hands the tag to a(in, tag), while type keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.type = value;
                                this.presenceBits |= 1;
                                // continue moves on to the next tag, so control never reaches the
                                // catch block or the default case below.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        in.mv(position);
                        a(in, tag);
                        break;
                    }
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public r a(b_2 in) {
        return mergeFrom(in);
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // A type of 0 is still counted while bit 1 is set. With the bit clear, only super.ie()
            // is returned.
            return size + c_2.bb(1, this.type);
        }
        return size;
    }

    @Override
    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.type);
        }
        super.a(out);
    }
}
