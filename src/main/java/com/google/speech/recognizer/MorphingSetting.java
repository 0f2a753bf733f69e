/*
 * Holds an optional morphing type limited to 0, 1 or 2 and an optional target string, parsed from
 * fields 1 and 2 and written back under the same bits in flags. Tag 8 goes through a range check
 * and a rewind on failure, tag 18 stores the string directly, and ie() counts exactly the fields
 * that a(output) writes. emptyArray() hands out one shared zero-length array, which MorphingList
 * uses as its starting value.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MorphingSetting extends j_2 {
    private static volatile MorphingSetting[] defaults;
    private int flags;
    private int morphingType;
    private String target;

    public MorphingSetting() {
        this.flags = 0;
        this.morphingType = 0;
        this.target = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The volatile field is checked again under the p_2.hHm lock, so concurrent first calls still
     * create only one array and every caller shares it.
     */
    public static MorphingSetting[] emptyArray() {
        if (defaults == null) {
            synchronized (p_2.hHm) {
                if (defaults == null) {
                    defaults = new MorphingSetting[0];
                }
            }
        }
        return defaults;
    }

    private MorphingSetting mergeFields(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                case 8:
                    this.flags |= 1;
                    int j = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 to 2 are stored. A value of 3 or more, or a negative value,
                        // throws into the catch instead.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.morphingType = value;
                                this.flags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value)
                                        .append(" is not a valid enum MorphingType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep the field as unknown data
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                case 18:
                    this.target = input.readString();
                    this.flags |= 2;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if ((this.flags & 0x1) != 0) {
            j = i + c_2.bb(1, this.morphingType);
        }
        i = j;
        // target is counted only after tag 18 has been read, not when it just holds the initial
        // empty string.
        if ((this.flags & 0x2) != 0) {
            i = j + c_2.k(2, this.target);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.flags & 0x1) != 0) {
            output.aX(1, this.morphingType);
        }
        if ((this.flags & 0x2) != 0) {
            output.j(2, this.target);
        }
        super.a(output);
    }
}
