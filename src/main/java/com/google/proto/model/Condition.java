/*
 * Models a message with a name, optional title, tag and reference strings, a repeated list of enum
 * codes and two nested messages, and reads and writes it in the same tagged binary form as its
 * siblings. Parsing runs through mergeFromInternal, which appends repeated codes to those already
 * held, so parsing twice merges rather than replaces. Every code passes through
 * validateFlagCategory, and a rejected code is handed back to the base class instead of being
 * stored in flagCategories. ie() and a(c_2) mirror each other: optional strings are emitted only
 * when their presenceBits bit is set, and nested messages only when non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import shared.proto.messages.Geometry;

public final class Condition extends j_2 {
    private static volatile Condition[] flagEmptyArrayCache;
    // One bit per optional field that has been set.
    private int presenceBits ;
    private String name ;
    private String title ;
    private int[] flagCategories ;
    private String tag ;
    private String reference ;
    private UpdateExtension extras ;
    private Geometry metadata ;

    public Condition() {
        this.presenceBits = 0;
        this.name = "";
        this.title = "";
        // Starts as v.hHp rather than null, though the parse and write code still allow for null.
        this.flagCategories = v.hHp;
        this.tag = "";
        this.reference = "";
        this.extras = null;
        this.metadata = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Condition[] getEmptyArray() {
        if (flagEmptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (flagEmptyArrayCache == null) {
                    flagEmptyArrayCache = new Condition[0];
                }
            }
        }
        return flagEmptyArrayCache;
    }

    private Condition mergeFromInternal(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    // The first tag of the run was already read at the top of the loop, so aoR is
                    // called only before the second and later values.
                    int count = v.b(input, 24);
                    int[] parsed = new int[count];
                    int i2 = 0;
                    for (i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        // Saved before the read so the catch block can pass it to input.mv before
                        // a(input, tag) takes the rejected entry.
                        int position = input.getPosition();
                        try {
                            parsed[i2] = validateFlagCategory(input.apg());
                            i2++;
                        } catch (IllegalArgumentException e) {
                            // Unknown values are kept as unknown fields.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // i2 counts only accepted values. Example: 2 codes held and a batch of 3 with
                    // one rejected gives i2 = 2 and a merged array of 4, with the old codes first
                    // and the new ones in read order. When nothing was held and nothing was
                    // rejected, parsed is adopted without copying.
                    if (i2 != 0) {
                        int[] merged;
                        if (this.flagCategories == null) {
                            i = 0;
                        } else {
                            i = this.flagCategories.length;
                        }
                        if (i == 0 && i2 == parsed.length) {
                            this.flagCategories = parsed;
                        } else {
                            merged = new int[(i + i2)];
                            if (i != 0) {
                                System.arraycopy(this.flagCategories, 0, merged, 0, i);
                            }
                            System.arraycopy(parsed, 0, merged, i, i2);
                            this.flagCategories = merged;
                        }
                    }
                    continue;
                case 26:
                    // Packed encoding: count the valid values first, then read them.
                    int limit = input.lF(input.apg());
                    // position2 marks the first packed value; the filling pass starts from it once
                    // the count is known.
                    int position2 = input.getPosition();
                    i = 0;
                    // Counting pass: i ends as the number of accepted codes, and rejected ones are
                    // passed over here. If i stays 0, the second pass is skipped and
                    // flagCategories keeps its old contents.
                    while (input.api() > 0) {
                        try {
                            validateFlagCategory(input.apg());
                            i++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (i != 0) {
                        input.mv(position2);
                        int length = this.flagCategories == null ? 0 : this.flagCategories.length;
                        // Sized for the old codes plus the counted ones, so the second pass must
                        // accept exactly what the first did; length doubles as the write index.
                        // Rejected values go to a(input, 24), the unpacked tag, not 26.
                        int[] expanded = new int[(i + length)];
                        if (length != 0) {
                            System.arraycopy(this.flagCategories, 0, expanded, 0, length);
                        }
                        while (input.api() > 0) {
                            int position3 = input.getPosition();
                            try {
                                expanded[length] = validateFlagCategory(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position3);
                                a(input, 24);
                            }
                        }
                        this.flagCategories = expanded;
                    }
                    // The limit returned by lF at the start is handed to lG whether or not any
                    // codes were kept.
                    input.lG(limit);
                    continue;
                case 42:
                    this.tag = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 50:
                    this.reference = input.readString();
                    this.presenceBits |= 4;
                    continue;
                // 122 is field 15 (15<<3|2) and 4002 is field 500 (500<<3|2), matching the numbers
                // used when writing. An object already present is passed to input.h again rather
                // than replaced.
                case 122:
                    if (this.metadata == null) {
                        this.metadata = new Geometry();
                    }
                    input.h(this.metadata);
                    continue;
                case 4002:
                    if (this.extras == null) {
                        this.extras = new UpdateExtension();
                    }
                    input.h(this.extras);
                    continue;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    // Returns the value if it is a known FlagCategory, otherwise throws.
    private static int validateFlagCategory(int i) {
        // Accepted codes are sparse: 8 and everything from 13 through 80 are rejected, for
        // example. A code without a case here never reaches flagCategories.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 129:
            case 161:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 209:
            case 211:
            case 212:
            case 213:
            case 215:
            case 216:
            case 1297:
            case 1298:
            case 2705:
            case 20753:
            case 20769:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(44).append(i).append(" is not a valid enum FlagCategory").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        // All parsing lives in mergeFromInternal; this override only forwards to it.
        return mergeFromInternal(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie() + c_2.k(1, this.name);
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.title);
        }
        if (this.flagCategories != null && this.flagCategories.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.flagCategories.length; i2++) {
                i += c_2.lU(this.flagCategories[i2]);
            }
            // The extra 1 per element is one byte for tag 24 in front of each value, matching the
            // unpacked form written below.
            size = size + i + (this.flagCategories.length * 1);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(5, this.tag);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(6, this.reference);
        }
        if (this.metadata != null) {
            size += c_2.d(15, this.metadata);
        }
        if (this.extras != null) {
            return size + c_2.d(500, this.extras);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.j(1, this.name);
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.title);
        }
        if (this.flagCategories != null && this.flagCategories.length > 0) {
            // Codes are always written unpacked, one field-3 entry each, even when they arrived
            // packed under tag 26.
            for (int category : this.flagCategories) {
                output.aX(3, category);
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(5, this.tag);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(6, this.reference);
        }
        if (this.metadata != null) {
            output.b(15, this.metadata);
        }
        if (this.extras != null) {
            output.b(500, this.extras);
        }
        super.a(output);
    }
}
