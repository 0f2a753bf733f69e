/*
 * Keeps a repeated list of input type codes and an optional nested RateLimits. The list is read
 * either as one value per tag (tag 8) or in packed form (tag 10). Both read paths keep only the
 * value 1, append new values after any already held, and hand rejected entries to a(input, tag).
 * Writing always uses the one-value-per-tag form, and the size method counts exactly that form.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class InputConfig extends j_2 {
    /**
     * Starts as v.hHp. Parsing always assigns a newly built array and never writes into the one
     * already held.
     */
    public int[] inputTypes;
    public RateLimits inputDetails;

    public InputConfig() {
        this.inputTypes = v.hHp;
        this.inputDetails = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private InputConfig mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // values is sized for length entries. Every read after the first takes the
                    // next tag first, so the loop reads length tag-8 values one after another.
                    int length = v.b(input, 8);
                    int[] values = new int[length];
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[count] = validateInputType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (count != 0) {
                        int existing;
                        if (this.inputTypes == null) {
                            existing = 0;
                        } else {
                            existing = this.inputTypes.length;
                        }
                        // values is used as is only when nothing was held and every read was
                        // valid. Otherwise, for example, 2 held types plus 3 reads with 1 rejected
                        // give a merged array of 2 + 2 = 4.
                        if (existing == 0 && count == values.length) {
                            this.inputTypes = values;
                            continue;
                        }
                        int[] merged = new int[existing + count];
                        if (existing != 0) {
                            System.arraycopy(this.inputTypes, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, count);
                        this.inputTypes = merged;
                    }
                    continue;
                }
                case 10: {
                    // The value from lF is kept in limit and handed to lG once both passes are
                    // over, whether or not any value was kept.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    // First pass only counts the valid values of the packed field.
                    while (input.api() > 0) {
                        try {
                            validateInputType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // The stream is rewound to position for a second pass only when the first pass
                    // found a valid value; otherwise inputTypes is left untouched.
                    if (count != 0) {
                        input.mv(position);
                        int existing;
                        if (this.inputTypes == null) {
                            existing = 0;
                        } else {
                            existing = this.inputTypes.length;
                        }
                        // merged is sized from the first-pass count, so the second pass must
                        // accept exactly the same values; existing also serves as the write index.
                        int[] merged = new int[count + existing];
                        if (existing != 0) {
                            System.arraycopy(this.inputTypes, 0, merged, 0, existing);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                merged[existing] = validateInputType(input.apg());
                                existing++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                // A rejected packed value is passed on under tag 8, the unpacked
                                // tag, not under 10.
                                a(input, 8);
                            }
                        }
                        this.inputTypes = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                case 18:
                    // Each further tag 18 reads into the same RateLimits instance instead of
                    // creating a new one.
                    if (this.inputDetails == null) {
                        this.inputDetails = new RateLimits();
                    }
                    input.h(this.inputDetails);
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

    /**
     * Accepts only 1. Any other value throws IllegalArgumentException, which both read paths catch
     * to skip that entry.
     */
    private static int validateInputType(int value) {
        switch (value) {
            case 1:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum InputType").toString());
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.inputTypes != null) && (this.inputTypes.length > 0)) {
            int dataSize = 0;
            for (; i < this.inputTypes.length; i++) {
                dataSize += c_2.lU(this.inputTypes[i]);
            }
            // The extra 1 per element is the one-byte tag that the write loop emits before every
            // value as field 1.
            size = size + dataSize + this.inputTypes.length * 1;
        }
        return this.inputDetails != null ? size + c_2.d(2, this.inputDetails) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.inputTypes != null) && (this.inputTypes.length > 0)) {
            for (int i = 0; i < this.inputTypes.length; i++) {
                output.aX(1, this.inputTypes[i]);
            }
        }
        if (this.inputDetails != null) {
            output.b(2, this.inputDetails);
        }
        super.a(output);
    }
}
