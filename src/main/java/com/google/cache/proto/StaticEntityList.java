/*
 * Collects a repeated enum field 1 whose only accepted value is 0, as checkValue enforces. Parsing
 * accepts both one value per tag (tag 8) and a length-delimited packed run (tag 10). Accepted
 * values are appended to whatever values already holds, and rejected ones are rewound and passed
 * to the inherited a(input, tag). Sizing and writing always emit the unpacked form, one tag and
 * one value per element.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StaticEntityList extends j_2 {
    /**
     * Parsing never shrinks this array; each batch is appended after the current contents.
     */
    private int[] values;

    public StaticEntityList() {
        this.values = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        return this.parseInto(input);
    }

    private StaticEntityList parseInto(final b_2 input) {
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 8: {
                    // The loop reads count values and consumes another tag with aoR before each
                    // one after the first, so only the first value directly follows the tag
                    // already switched on.
                    final int count = v.b(input, 8);
                    final int[] array = new int[count];
                    int i = 0;
                    for (int j = 0; j < count; ++j) {
                        if (j != 0) {
                            input.aoR();
                        }
                        final int position = input.getPosition();
                        try {
                            // i counts accepted values only, so array may end with unused slots;
                            // e.g. 0, 4, 0 gives count 3 and i 2.
                            array[i] = checkValue(input.apg());
                            ++i;
                        } catch (IllegalArgumentException ex) {
                            input.mv(position);
                            this.a(input, tag);
                        }
                    }
                    if (i != 0) {
                        final int length;
                        if (this.values == null) {
                            length = 0;
                        } else {
                            length = this.values.length;
                        }
                        // With nothing stored and every value accepted, the new array is adopted
                        // as is. Otherwise a right-sized copy of the old values plus the first i
                        // entries is built, which drops the unused slots.
                        if (length == 0 && i == array.length) {
                            this.values = array;
                            continue;
                        }
                        final int[] values = new int[length + i];
                        if (length != 0) {
                            System.arraycopy(this.values, 0, values, 0, length);
                        }
                        System.arraycopy(array, 0, values, length, i);
                        this.values = values;
                    }
                    continue;
                }
                case 10: {
                    // packed encoding: count the valid values first, then read them
                    final int limit = input.lF(input.apg());
                    final int start = input.getPosition();
                    int n = 0;
                    while (input.api() > 0) {
                        try {
                            checkValue(input.apg());
                            ++n;
                        } catch (IllegalArgumentException ex) {
                            // invalid values are skipped while counting
                        }
                    }
                    if (n != 0) {
                        // Rewinding to start allows the second pass; when no value was accepted
                        // nothing is rewound and the run stays consumed.
                        input.mv(start);
                        int k;
                        if (this.values == null) {
                            k = 0;
                        } else {
                            k = this.values.length;
                        }
                        final int[] values = new int[n + k];
                        if (k != 0) {
                            System.arraycopy(this.values, 0, values, 0, k);
                        }
                        while (input.api() > 0) {
                            final int position = input.getPosition();
                            try {
                                // checkValue gives the same verdicts as in the counting pass, so k
                                // never runs past n plus the old length; e.g. old length 1 and
                                // packed 0, 7, 0 gives an array of 3.
                                values[k] = checkValue(input.apg());
                                ++k;
                            } catch (IllegalArgumentException ex) {
                                input.mv(position);
                                // Rejected packed values are handed on under tag 8, the unpacked
                                // form of the same field, not under the packed tag 10.
                                this.a(input, 8);
                            }
                        }
                        this.values = values;
                    }
                    // The value obtained from lF before reading is given back here, whether or not
                    // any value was kept.
                    input.lG(limit);
                    continue;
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

    private static int checkValue(final int n) {
        switch (n) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(46).append(n)
                        .append(" is not a valid enum StaticEntities").toString());
            }
            case 0: {
                return n;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.values != null && this.values.length > 0) {
            int n = 0;
            for (int i = 0; i < this.values.length; ++i) {
                n += c_2.lU(this.values[i]);
            }
            // Each element adds its lU size plus one byte for the field 1 tag, matching the
            // per-element aX(1, ...) calls in a(c_2).
            size = size + n + 1 * this.values.length;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; ++i) {
                output.aX(1, this.values[i]);
            }
        }
        super.a(output);
    }
}
