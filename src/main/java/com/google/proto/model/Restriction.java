/*
 * Models a restriction message: parseFrom merges keyed fields from a b_2 stream into this object,
 * ie() totals the encoded size, and a(output) writes the same fields back in field-number order
 * before the inherited data. The scalar fields type, style and scope each have a bit in bitField0
 * and are written only when that bit is set; message fields are written when non-null, and
 * repeated fields are written once per non-null element. Enum-like values are checked against
 * fixed lists while parsing, and an unlisted one is rewound and given to the inherited a(input, n)
 * instead of being stored. Parsing into an already filled object appends to the arrays and reuses
 * existing sub-messages.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import shared.proto.geo.GeoArea;

public final class Restriction extends j_2 {
    
    /**
     * Shared zero-length array, created once on first use; it is volatile so that a thread seeing
     * it non-null also sees the finished array.
     */
    private static volatile Restriction[] cachedArray;
    
    /**
     * Double-checked locking on p_2.hHm: the unlocked check skips the lock once the array exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static Restriction[] emptyArray() {
        if (Restriction.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (Restriction.cachedArray == null) {
                    Restriction.cachedArray = new Restriction[0];
                }
            }
        }
        return Restriction.cachedArray;
    }
    
    /**
     * Bit 0x1 marks type, 0x2 style and 0x4 scope as present. ie() and a(output) test these bits,
     * so constructor defaults such as type 17 are not written until a parse sets the bit.
     */
    private int bitField0;
    private TimeSpan[] restrictions;
    private int type;
    private int[] travelCategories;
    private int style;
    private TimeSpan subRestriction;
    private Schedule timeRange;
    private int scope;
    private TimeSpan exception;
    private GeoArea geo;
    private UpdateExtension extension;
    
    public Restriction() {
        this.bitField0 = 0;
        this.restrictions = TimeSpan.EMPTY;
        this.type = 17;
        this.travelCategories = v.hHp;
        this.style = 0;
        this.subRestriction = null;
        this.timeRange = null;
        this.scope = 0;
        this.exception = null;
        this.geo = null;
        this.extension = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Reads keys until one is 0 or the inherited a(input, n) returns false. Each case label is the
     * field number times 8 plus a low value, e.g. 10 is field 1 plus 2 and 42 is field 5 plus 2,
     * matching the numbers used in ie() and a(output).
     */
    private Restriction parseFrom(final b_2 input) {
        while (true) {
            final int n = input.aoR();
            switch (n) {
                default: {
                    if (!super.a(input, n)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Appends to restrictions rather than replacing it, and the result of v.b(input,
                // 10) is the number of new slots. With 2 existing entries and a result of 3, the
                // new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4 are read.
                case 10: {
                    final int length = v.b(input, 10);
                    int length2;
                    if (this.restrictions == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.restrictions.length;
                    }
                    final TimeSpan[] restrictions = new TimeSpan[length2 + length];
                    if (length2 != 0) {
                        System.arraycopy(this.restrictions, 0, restrictions, 0, length2);
                    }
                    // Every new slot but the last discards the key that input.aoR() returns before
                    // the next entry; the last slot skips this, so the outer loop reads the key
                    // that follows the run.
                    while (length2 < restrictions.length - 1) {
                        restrictions[length2] = new TimeSpan();
                        input.h(restrictions[length2]);
                        input.aoR();
                        ++length2;
                    }
                    restrictions[length2] = new TimeSpan();
                    input.h(restrictions[length2]);
                    this.restrictions = restrictions;
                    continue;
                }
                case 16: {
                    this.bitField0 |= 0x1;
                    // Saves the position before the value so that the catch can rewind with
                    // input.mv and give the same value to the inherited a(input, n).
                    final int position = input.getPosition();
                    try {
                        final int apg = input.apg();
                        // Only the listed RestrictionType values are stored; any other value
                        // throws, and the catch below takes over.
                        switch (apg) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(47).append(apg).append(" is not a valid enum RestrictionType").toString());
                            }
                            case 17:
                            case 18:
                            case 19:
                            case 273:
                            case 274:
                            case 275:
                            case 276:
                            case 277:
                            case 278:
                            case 279:
                            case 280:
                            case 289:
                            case 290:
                            case 291:
                            case 305:
                            case 306:
                            case 307:
                            case 308: {
                                this.type = apg;
                                this.bitField0 |= 0x1;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, n);
                        continue;
                    }
                }
                case 24: {
                    // Unpacked form: v.b(input, 24) sizes the scratch array. Valid values are
                    // packed into array from index 0 and counted in n2, while each invalid one is
                    // rewound and handed to the inherited a(input, n).
                    final int length3 = v.b(input, 24);
                    final int[] array = new int[length3];
                    int n2 = 0;
                    for (int i = 0; i < length3; ++i) {
                        // The first value's key was already read by the outer loop, so only later
                        // values read a key first.
                        if (i != 0) {
                            input.aoR();
                        }
                        final int position2 = input.getPosition();
                        try {
                            array[n2] = checkTravelCategory(input.apg());
                            ++n2;
                        }
                        catch (IllegalArgumentException ex2) {
                            input.mv(position2);
                            this.a(input, n);
                        }
                    }
                    if (n2 != 0) {
                        int length4;
                        if (this.travelCategories == null) {
                            length4 = 0;
                        }
                        else {
                            length4 = this.travelCategories.length;
                        }
                        // When nothing was stored before and every value was valid, array is used
                        // as is. Otherwise a new array of old length plus n2 is built; e.g. 1 old
                        // value and 2 of 3 values valid gives length 3, with the valid values at 1
                        // and 2.
                        if (length4 == 0 && n2 == array.length) {
                            this.travelCategories = array;
                            continue;
                        }
                        final int[] travelCategories = new int[length4 + n2];
                        if (length4 != 0) {
                            System.arraycopy(this.travelCategories, 0, travelCategories, 0, length4);
                        }
                        System.arraycopy(array, 0, travelCategories, length4, n2);
                        this.travelCategories = travelCategories;
                        continue;
                    }
                    else {
                        continue;
                    }
                }
                case 26: {
                    // Packed form: count the valid values first, then rewind and read them.
                    final int lf = input.lF(input.apg());
                    final int position3 = input.getPosition();
                    int n3 = 0;
                    // Counting pass: invalid values are skipped and only n3 grows, so the array
                    // sized below has room for exactly the values that pass checkTravelCategory.
                    while (input.api() > 0) {
                        try {
                            checkTravelCategory(input.apg());
                            ++n3;
                        }
                        catch (IllegalArgumentException ex3) {}
                    }
                    // With no valid value, the second pass is skipped and travelCategories is left
                    // unchanged.
                    if (n3 != 0) {
                        input.mv(position3);
                        int length5;
                        if (this.travelCategories == null) {
                            length5 = 0;
                        }
                        else {
                            length5 = this.travelCategories.length;
                        }
                        // Example: 2 stored categories and a run of 3 values with 1 invalid gives
                        // n3 of 2 and a new array of 4, with old values at 0 and 1 and new ones at
                        // 2 and 3.
                        final int[] travelCategories2 = new int[n3 + length5];
                        if (length5 != 0) {
                            System.arraycopy(this.travelCategories, 0, travelCategories2, 0, length5);
                        }
                        int n4 = length5;
                        // Second pass from position3: valid values go in from index n4, and an
                        // invalid one is rewound and passed to the inherited a(input, 24).
                        while (input.api() > 0) {
                            final int position4 = input.getPosition();
                            try {
                                travelCategories2[n4] = checkTravelCategory(input.apg());
                                ++n4;
                            }
                            catch (IllegalArgumentException ex4) {
                                input.mv(position4);
                                this.a(input, 24);
                            }
                        }
                        this.travelCategories = travelCategories2;
                    }
                    // Passes back the value that input.lF returned at the start of this case, on
                    // both the kept and the nothing-kept paths.
                    input.lG(lf);
                    continue;
                }
                case 32: {
                    this.bitField0 |= 0x2;
                    final int position5 = input.getPosition();
                    try {
                        final int apg2 = input.apg();
                        switch (apg2) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(48).append(apg2).append(" is not a valid enum RestrictionStyle").toString());
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.style = apg2;
                                this.bitField0 |= 0x2;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex5) {
                        input.mv(position5);
                        this.a(input, n);
                        continue;
                    }
                }
                // Message fields merge: an existing timeRange is reused, so a second occurrence is
                // read into the same object instead of replacing it; geo, subRestriction,
                // exception and extension work the same way.
                case 42: {
                    if (this.timeRange == null) {
                        this.timeRange = new Schedule();
                    }
                    input.h(this.timeRange);
                    continue;
                }
                case 50: {
                    if (this.geo == null) {
                        this.geo = new GeoArea();
                    }
                    input.h(this.geo);
                    continue;
                }
                case 58: {
                    if (this.subRestriction == null) {
                        this.subRestriction = new TimeSpan();
                    }
                    input.h(this.subRestriction);
                    continue;
                }
                case 64: {
                    this.bitField0 |= 0x4;
                    final int position6 = input.getPosition();
                    try {
                        final int apg3 = input.apg();
                        switch (apg3) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(48).append(apg3).append(" is not a valid enum RestrictionScope").toString());
                            }
                            case 0:
                            case 1: {
                                this.scope = apg3;
                                this.bitField0 |= 0x4;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex6) {
                        input.mv(position6);
                        this.a(input, n);
                        continue;
                    }
                }
                case 74: {
                    if (this.exception == null) {
                        this.exception = new TimeSpan();
                    }
                    input.h(this.exception);
                    continue;
                }
                // Key 4002 is field 500 times 8 plus 2, the number that ie() and a(output) use for
                // extension.
                case 4002: {
                    if (this.extension == null) {
                        this.extension = new UpdateExtension();
                    }
                    input.h(this.extension);
                    continue;
                }
            }
        }
    }
    
    // Returns the value unchanged if it is a known TravelCategory, otherwise throws.
    private static int checkTravelCategory(final int n) {
        // Differs from the RestrictionType list in case 16: 0 and 281 are accepted here, while 289
        // to 308 are not.
        switch (n) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(46).append(n).append(" is not a valid enum TravelCategory").toString());
            }
            case 0:
            case 17:
            case 18:
            case 19:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281: {
                return n;
            }
        }
    }
    
    /**
     * Public entry point; it delegates to parseFrom and returns this same object.
     */
    @Override
    public r a(final b_2 input) {
        return this.parseFrom(input);
    }
    
    @Override
    protected int ie() {
        // Sizes each part in the same order and under the same conditions that a(output) writes
        // it, so the total matches what is written.
        int n = super.ie();
        if (this.restrictions != null && this.restrictions.length > 0) {
            for (int i = 0; i < this.restrictions.length; ++i) {
                final TimeSpan timeSpan = this.restrictions[i];
                if (timeSpan != null) {
                    n += c_2.d(1, timeSpan);
                }
            }
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            n += c_2.bb(2, this.type);
        }
        // Categories are counted one key per value to match a(output), which writes each value
        // with its own field-3 key rather than as one packed run. The 1 added per value is that
        // key, 24, which fits in one byte.
        if (this.travelCategories != null && this.travelCategories.length > 0) {
            int n2 = 0;
            for (int j = 0; j < this.travelCategories.length; ++j) {
                n2 += c_2.lU(this.travelCategories[j]);
            }
            n = n + n2 + 1 * this.travelCategories.length;
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            n += c_2.bb(4, this.style);
        }
        if (this.timeRange != null) {
            n += c_2.d(5, this.timeRange);
        }
        if (this.geo != null) {
            n += c_2.d(6, this.geo);
        }
        if (this.subRestriction != null) {
            n += c_2.d(7, this.subRestriction);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            n += c_2.bb(8, this.scope);
        }
        if (this.exception != null) {
            n += c_2.d(9, this.exception);
        }
        if (this.extension != null) {
            n += c_2.d(500, this.extension);
        }
        return n;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        // Null slots in restrictions are skipped both here and in ie(), so they produce no output
        // and add no size.
        if (this.restrictions != null && this.restrictions.length > 0) {
            for (int i = 0; i < this.restrictions.length; ++i) {
                final TimeSpan timeSpan = this.restrictions[i];
                if (timeSpan != null) {
                    output.b(1, timeSpan);
                }
            }
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(2, this.type);
        }
        if (this.travelCategories != null && this.travelCategories.length > 0) {
            for (int j = 0; j < this.travelCategories.length; ++j) {
                output.aX(3, this.travelCategories[j]);
            }
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            output.aX(4, this.style);
        }
        if (this.timeRange != null) {
            output.b(5, this.timeRange);
        }
        if (this.geo != null) {
            output.b(6, this.geo);
        }
        if (this.subRestriction != null) {
            output.b(7, this.subRestriction);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            output.aX(8, this.scope);
        }
        if (this.exception != null) {
            output.b(9, this.exception);
        }
        if (this.extension != null) {
            output.b(500, this.extension);
        }
        // Inherited data is written last, after all known fields.
        super.a(output);
    }
}
