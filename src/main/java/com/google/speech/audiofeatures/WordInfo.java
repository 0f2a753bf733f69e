/*
 * Holds a lattice-rescoring enum (field 1) and an enabled flag (field 2), with presence bits 1 and
 * 2. It is parsed, sized and written like the other messages here, emitting only flagged fields.
 * Like Candidate and Segment, it offers a shared empty array for use as a starting repeated-field
 * value.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class WordInfo extends j_2 {
    private static volatile WordInfo[] cachedEmpty;
    private boolean enabled = false;
    /**
     * Starts at 1, the only value the parser accepts, so this field never holds any other number.
     */
    private int latticeRescoringType = 1;
    private int presenceBits = 0;

    public WordInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static WordInfo[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new WordInfo[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        int startPos;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The start position is kept so a rejected value can go to the unknown-field
                    // path from where it began.
                    startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Any value other than 1 throws. For example, 2 leaves
                        // latticeRescoringType at 1 and is passed on with its tag.
                        switch (value) {
                            case 1:
                                this.latticeRescoringType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(value)
                                        .append(" is not a valid enum LatticeRescoringType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unrecognized fields.
                        input.mv(startPos);
                        a(input, tag);
                        continue;
                    }
                // 16 is (2 << 3) | 0, a varint read as a boolean.
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.latticeRescoringType);
        }
        if ((this.presenceBits & 2) != 0) {
            // The boolean payload is one byte.
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.latticeRescoringType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
