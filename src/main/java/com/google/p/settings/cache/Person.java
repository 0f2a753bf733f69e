/*
 * A nested record that DataBundle keeps as repeated field 1, made of repeated Stamp entries, a
 * repeated enum list types, a gender enum and three strings. mergeFields parses tags, ie sizes and
 * a(output) writes, using presence bits 0x1 name, 0x2 gender, 0x4 nickname and 0x8 email. types is
 * accepted in both the separate form (tag 24) and the packed form (tag 26), but ie and a(output)
 * always write it element by element as field 3. Enum values outside the accepted range are
 * rewound and passed to a(input, tag) instead of being stored.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Person extends j_2 {
    /**
     * Zero-length array created lazily and shared by every caller of emptyArray; volatile so that
     * the double-checked lock in emptyArray publishes it to other threads.
     */
    private static volatile Person[] cachedEmpty;
    public String email;
    private int gender;
    private Stamp[] entries;
    // Bits marking which optional scalar fields have been set.
    public int presence;
    private int[] types;
    private String name;
    private String nickname;

    public Person() {
        this.presence = 0;
        this.entries = Stamp.emptyArray();
        this.name = "";
        this.types = v.hHp;
        this.gender = 0;
        this.nickname = "";
        this.email = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on the shared p_2.hHm lock: the second null check inside the block
     * stops two threads from each creating their own array.
     */
    public static Person[] emptyArray() {
        if (Person.cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (Person.cachedEmpty == null) {
                    Person.cachedEmpty = new Person[0];
                }
            }
        }
        return Person.cachedEmpty;
    }

    /**
     * Accepts only 1 through 5 and returns the value unchanged; anything else, including 0, throws
     * IllegalArgumentException, which callers catch so they can divert the value.
     */
    private static int validateType(final int n) {
        switch (n) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(36).append(n).append(" is not a valid enum Type").toString());
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                return n;
            }
        }
    }

    private final Person mergeFields(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    final int added = com.google.u.a.v.b(input, 10);
                    int length;
                    if (entries == null) {
                        length = 0;
                    }
                    else {
                        length = entries.length;
                    }
                    final Stamp[] array = new Stamp[added + length];
                    if (length != 0) {
                        System.arraycopy(entries, 0, array, 0, length);
                    }
                    while (length < array.length - 1) {
                        array[length] = new Stamp();
                        input.h(array[length]);
                        input.aoR();
                        ++length;
                    }
                    array[length] = new Stamp();
                    input.h(array[length]);
                    entries = array;
                    continue;
                }
                case 18: {
                    name = input.readString();
                    presence |= 0x1;
                    continue;
                }
                case 24: {
                    // Reads added values of field 3 into array2, packing valid ones at the front;
                    // n5 counts them, so array2 may have unused slots at the end.
                    final int added = com.google.u.a.v.b(input, 24);
                    final int[] array2 = new int[added];
                    int n5 = 0;
                    for (int j = 0; j < added; ++j) {
                        // The outer loop already read the first value's tag; each later value
                        // needs aoR to step past its own tag.
                        if (j != 0) {
                            input.aoR();
                        }
                        final int position = input.getPosition();
                        try {
                            array2[n5] = validateType(input.apg());
                            ++n5;
                        }
                        catch (IllegalArgumentException ex) {
                            // Unknown enum value: rewind and keep it as an unknown field.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (n5 != 0) {
                        int k;
                        if (types == null) {
                            k = 0;
                        }
                        else {
                            k = types.length;
                        }
                        // Example: types = [1] and values 2, 9, 4 give array2 = [2, 4, 0], n5 = 2
                        // and k = 1, so types becomes [1, 2, 4]. Only when types was empty and
                        // every value was valid is array2 used as it is.
                        if (k != 0 || n5 != array2.length) {
                            final int[] array3 = new int[k + n5];
                            if (k != 0) {
                                System.arraycopy(types, 0, array3, 0, k);
                            }
                            System.arraycopy(array2, 0, array3, k, n5);
                            types = array3;
                        }
                        else {
                            types = array2;
                        }
                    }
                    continue;
                }
                case 26: {
                    // Packed encoding: count valid values first, then read them.
                    final int oldLimit = input.lF(input.apg());
                    final int position = input.getPosition();
                    int n6 = 0;
                    // This pass only counts valid values; invalid ones are skipped here and
                    // handled in the second pass.
                    while (input.api() > 0) {
                        try {
                            validateType(input.apg());
                            ++n6;
                        }
                        catch (IllegalArgumentException ex3) {
                            continue;
                        }
                    }
                    // With no valid values the block is skipped and types is left as it was.
                    // Example: packed 1, 7, 2 with two existing types gives n6 = 2 and a 4-slot
                    // array holding the old values, then 1 and 2.
                    if (n6 != 0) {
                        input.mv(position);
                        int length3;
                        if (types == null) {
                            length3 = 0;
                        }
                        else {
                            length3 = types.length;
                        }
                        final int[] array4 = new int[n6 + length3];
                        if (length3 != 0) {
                            System.arraycopy(types, 0, array4, 0, length3);
                        }
                        while (input.api() > 0) {
                            final int position2 = input.getPosition();
                            try {
                                array4[length3] = validateType(input.apg());
                                ++length3;
                            }
                            catch (IllegalArgumentException ex4) {
                                input.mv(position2);
                                // An invalid packed value is passed on with tag 24, the separate
                                // form of field 3, rather than with tag 26.
                                this.a(input, 24);
                            }
                        }
                        types = array4;
                    }
                    // Restores oldLimit, the value lF returned, ending the limit set for this
                    // packed run before the next tag is read.
                    input.lG(oldLimit);
                    continue;
                }
                case 32: {
                    final int position3 = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Only 0 to 3 are stored; any other value takes the catch path and
                                // gender keeps its old value.
                                gender = value;
                                presence |= 0x2;
                                continue;
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Gender").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex5) {
                        input.mv(position3);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 42: {
                    nickname = input.readString();
                    presence |= 0x4;
                    continue;
                }
                case 50: {
                    email = input.readString();
                    presence |= 0x8;
                    continue;
                }
            }
        }
    }

    @Override
    public final r a(final b_2 input) {
        return this.mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Each field adds its size under the same condition a(output) uses to write it.
        int n = super.ie();
        int n2 = n;
        if (entries != null) {
            n2 = n;
            if (entries.length > 0) {
                int i = 0;
                while (true) {
                    n2 = n;
                    if (i >= entries.length) {
                        break;
                    }
                    final Stamp stamp = entries[i];
                    if (stamp != null) {
                        n += com.google.u.a.c_2.d(1, stamp);
                    }
                    ++i;
                }
            }
        }
        int n3 = n2;
        if ((presence & 0x1) != 0x0) {
            n3 = n2 + com.google.u.a.c_2.k(2, name);
        }
        int n4 = n3;
        if (types != null) {
            n4 = n3;
            if (types.length > 0) {
                int n5 = 0;
                for (int j = 0; j < types.length; ++j) {
                    n5 += com.google.u.a.c_2.lU(types[j]);
                }
                // Field 3 is sized per element to match a(output): lU of each value plus one byte
                // per element for tag 24.
                n4 = n3 + n5 + types.length * 1;
            }
        }
        int n6 = n4;
        if ((presence & 0x2) != 0x0) {
            n6 = n4 + com.google.u.a.c_2.bb(4, gender);
        }
        int n7 = n6;
        if ((presence & 0x4) != 0x0) {
            n7 = n6 + com.google.u.a.c_2.k(5, nickname);
        }
        int n8 = n7;
        if ((presence & 0x8) != 0x0) {
            n8 = n7 + com.google.u.a.c_2.k(6, email);
        }
        return n8;
    }

    /**
     * Writes fields 1 to 6 in order; types goes out as separate field-3 values even if it arrived
     * packed, and super.a(output) is called last.
     */
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                final Stamp stamp = entries[i];
                if (stamp != null) {
                    output.b(1, stamp);
                }
            }
        }
        if ((presence & 0x1) != 0x0) {
            output.j(2, name);
        }
        if (types != null && types.length > 0) {
            for (int j = 0; j < types.length; ++j) {
                output.aX(3, types[j]);
            }
        }
        if ((presence & 0x2) != 0x0) {
            output.aX(4, gender);
        }
        if ((presence & 0x4) != 0x0) {
            output.j(5, nickname);
        }
        if ((presence & 0x8) != 0x0) {
            output.j(6, email);
        }
        super.a(output);
    }
}
