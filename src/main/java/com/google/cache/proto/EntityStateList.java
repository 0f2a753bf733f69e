/*
 * Carries a repeated enum of entity states and a repeated list of names. Parsing accepts both the
 * one-tag-per-value encoding and the packed encoding of the states. Every parse copies the old
 * contents into a larger array and appends, so repeated reads accumulate rather than replace.
 * Values rejected by validateEntityState never enter the array, and both encodings use the same
 * check. Sizing and writing emit one tag per state and one per non-null name.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityStateList extends j_2 {

    public EntityStateList() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Holds only values accepted by validateEntityState, which are 0 through 5.
     */
    private int[] entityStates;

    private String[] names;

    {
        this.entityStates = v.hHp;

        this.names = v.dXn;
    }

    private EntityStateList parseFrom(b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                case 8:
                    // count sizes a scratch array. For every element after the first, aoR is
                    // called before the value is read, because each value carries its own tag.
                    int count = v.b(input, 8);
                    int validCount = 0;
                    int[] parsed = new int[count];
                    int j = 0;
                    while (j < count) {
                        if (j != 0)
                            input.aoR();
                        int position = input.getPosition();
                        try {
                            int raw = input.apg();
                            int entityState = validateEntityState(raw);

                            // validCount falls behind j whenever a value is rejected, so parsed
                            // can end with unused slots. Example: the values 1, 9, 4 give parsed
                            // [1, 4, 0] with validCount 2.
                            parsed[validCount] = entityState;
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);

                            a(input, tag);
                        }
                        j++;
                    }
                    if (validCount != 0) {
                        if (this.entityStates == null)
                            j = 0;
                        else {
                            j = this.entityStates.length;
                        }
                        // The scratch array is adopted directly only when nothing was stored
                        // before and no value was rejected. Otherwise the old values and the valid
                        // new ones are copied into an array of exact size. Example: 2 stored
                        // values plus validCount 2 give a merged length of 4.
                        if ((j == 0) && (validCount == parsed.length)) {
                            this.entityStates = parsed;
                        } else {
                            int[] merged = new int[j + validCount];

                            if (j != 0) {
                                System.arraycopy(this.entityStates, 0, merged, 0, j);
                            }

                            System.arraycopy(parsed, 0, merged, j, validCount);

                            this.entityStates = merged;
                        }
                    }
                    continue;
                // Tag 10 is field 1 with the length-delimited wire type, which is the packed form:
                // a byte length followed by varints without tags.
                case 10:
                    // Packed encoding: count the valid values first, then read them again.
                    int length = input.apg();
                    int limit = input.lF(length);
                    int index = input.getPosition();
                    // The first pass only counts, so the array can be allocated at its final size,
                    // the old length plus packedCount.
                    int packedCount = 0;
                    while (input.api() > 0) {
                        try {
                            validateEntityState(input.apg());
                            packedCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // If no packed value is valid, nothing is allocated and entityStates is left
                    // untouched.
                    if (packedCount != 0) {
                        input.mv(index);

                        if (this.entityStates == null)
                            index = 0;
                        else {
                            index = this.entityStates.length;
                        }
                        // Example: 3 stored values and the packed values 2, 7, 5 give packedCount
                        // 2 and a new array of length 5, with 2 and 5 placed at indexes 3 and 4.
                        int[] packed = new int[index + packedCount];

                        if (index != 0) {
                            System.arraycopy(this.entityStates, 0, packed, 0, index);
                        }

                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                int raw = input.apg();
                                int entityState = validateEntityState(raw);

                                packed[index] = entityState;
                                index++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);

                                a(input, 8);
                            }
                        }
                        this.entityStates = packed;
                    }

                    input.lG(limit);

                    continue;
                case 18:
                    // Tag 18 is field 2, a string. Names are appended after any existing ones. aoR
                    // is called between consecutive strings, and the last string is read outside
                    // the loop so that the tag following it is left for the outer switch.
                    int nameCount = v.b(input, 18);
                    int nameIndex;
                    if (this.names == null)
                        nameIndex = 0;
                    else {
                        nameIndex = this.names.length;
                    }
                    String[] newNames = new String[nameIndex + nameCount];
                    if (nameIndex != 0) {
                        System.arraycopy(this.names, 0, newNames, 0, nameIndex);
                    }

                    while (nameIndex < newNames.length - 1) {
                        newNames[nameIndex] = input.readString();

                        input.aoR();

                        nameIndex++;
                    }

                    newNames[nameIndex] = input.readString();

                    this.names = newNames;
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns 0 through 5 unchanged and throws IllegalArgumentException for anything else. Both
     * parse paths rely on that exception to keep a value out of the array.
     */
    public static int validateEntityState(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return value;
            default:
                throw new IllegalArgumentException(value
                        + " is not a valid enum EntityState");
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.entityStates != null) && (this.entityStates.length > 0)) {
            int dataSize = 0;
            for (int entityState : this.entityStates) {
                dataSize += c_2.lU(entityState);
            }
            // Each state costs its varint size plus one tag byte, since the tag for field 1 fits
            // in a single byte.
            size = size + dataSize + 1 * this.entityStates.length;
        }
        if ((this.names != null) && (this.names.length > 0)) {
            int count = 0;
            int dataSize = 0;
            for (String name : this.names) {
                if (name != null) {
                    count++;
                    dataSize += c_2.eY(name);
                }
            }
            // Null names are skipped, so the tag bytes follow count, not the array length.
            size = size + dataSize + 1 * count;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.entityStates != null) && (this.entityStates.length > 0)) {
            // States are always written one tag each, never packed, even when they were read in
            // packed form.
            for (int i = 0; i < this.entityStates.length; i++) {
                int entityState = this.entityStates[i];
                output.aX(1, entityState);
            }
        }
        if ((this.names != null) && (this.names.length > 0)) {
            for (String name : this.names) {
                if (name != null) {
                    output.j(2, name);
                }
            }
        }
        super.a(output);
    }
}
