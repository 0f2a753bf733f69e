/*
 * Holds a cache configuration record and moves it to and from a tag-keyed stream. The record has
 * an optional nested PageOptions, a mode number, four flags and a list of CacheRule entries.
 * Reading enters through a(b_2), which hands off to mergeFrom, where each tag stores one field and
 * sets its bit in presence. ie and a(c_2) then walk the fields in wire order 1 to 7. They include
 * a scalar only when its presence bit is set, options only when it is non-null, and each non-null
 * rule.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheConfig2 extends j_2 {
    /**
     * Bit map: 1 mode, 2 persist, 4 prefetch, 8 evict, 16 compress. The bits follow neither field
     * order nor wire number, so a new field needs a free bit tested the same way in mergeFrom, ie
     * and a(c_2).
     */
    public int presence = 0;
    private PageOptions options = null;
    public int mode = 2;
    private boolean persist = true;
    private boolean prefetch = true;
    private boolean evict = true;
    private boolean compress = true;
    private CacheRule[] rules = CacheRule.emptyRules();

    public CacheConfig2() {
        hHc = null;
        hHn = -1;
    }

    private CacheConfig2 mergeFrom(b_2 input) {
        // Every handled case ends in continue, so the loop reaches return this only on tag 0 or
        // when the two-argument a returns false for an unhandled tag.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with low bits 2 (1 << 3 | 2); a repeat of it passes the
                // existing PageOptions to h again rather than a new one.
                case 10:
                    if (options == null)
                        this.options = new PageOptions();
                    input.h(this.options);
                    continue;
                case 16:
                    this.prefetch = input.aoX();
                    this.presence |= 4;
                    continue;
                case 24:
                    this.evict = input.aoX();
                    this.presence |= 8;
                    continue;
                case 32:
                    this.compress = input.aoX();
                    this.presence |= 16;
                    continue;
                case 40:
                    this.persist = input.aoX();
                    this.presence |= 2;
                    continue;
                // Tag 48 is field 6 with low bits 0; a rejected mode leaves both mode and bit 1 at
                // their prior values, because the assignment and the bit update come after the
                // call that throws.
                case 48:
                    int position;
                    position = input.getPosition();
                    try {
                        this.mode = ModeKind.checkTravelMode(input.apg());
                        this.presence |= 1;
                    } catch (IllegalArgumentException e){
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 58:
                    int length;
                    int arrayLength;
                    CacheRule[] newArray;
                    length = com.google.u.a.v.b(input, 58);
                    if (this.rules == null)
                        arrayLength = 0;
                    else
                        arrayLength = this.rules.length;
                    // With 2 rules held and length 3, newArray has 5 slots: slots 0 and 1 are
                    // copied, slots 2 and 3 are filled in the loop, each followed by an aoR call,
                    // and slot 4 is filled after the loop with none, so the next aoR call is the
                    // one at the top of the outer loop.
                    newArray = new CacheRule[length + arrayLength];
                    if (arrayLength != 0)
                        System.arraycopy(this.rules, 0, newArray, 0, arrayLength);
                    for (; arrayLength < newArray.length - 1; arrayLength++) {
                        newArray[arrayLength] = new CacheRule();
                        input.h(newArray[arrayLength]);
                        input.aoR();
                    }
                    newArray[arrayLength] = new CacheRule();
                    input.h(newArray[arrayLength]);
                    this.rules = newArray;
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int size = super.ie();
        if (this.options != null)
            size += c_2.d(1, this.options);
        if ((this.presence & 4) != 0) {
            boolean bool = this.prefetch;
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 8) != 0) {
            boolean bool = this.evict;
            size += c_2.lT(3) + 1;
        }
        if ((this.presence & 16) != 0) {
            boolean bool = this.compress;
            size += c_2.lT(4) + 1;
        }
        if ((this.presence & 2) != 0) {
            boolean bool = this.persist;
            size += c_2.lT(5) + 1;
        }
        if ((this.presence & 1) != 0)
            size += c_2.bb(6, this.mode);
        // Each non-null rule adds one field-7 term; null slots are skipped here and in a(c_2)
        // alike, so the counted and written entries match.
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                CacheRule element = this.rules[i];
                if (element != null)
                    size += c_2.d(7, element);
            }
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if (this.options != null)
            output.b(1, this.options);
        if ((this.presence & 4) != 0)
            output.y(2, this.prefetch);
        if ((this.presence & 8) != 0)
            output.y(3, this.evict);
        if ((this.presence & 16) != 0)
            output.y(4, this.compress);
        if ((this.presence & 2) != 0)
            output.y(5, this.persist);
        if ((this.presence & 1) != 0)
            output.aX(6, this.mode);
        if ((this.rules != null) && (rules.length > 0)) {
            for (int i = 0; i < this.rules.length; i++) {
                CacheRule element = this.rules[i];
                if (element != null)
                    output.b(7, element);
            }
        }
        super.a(output);
    }
}
