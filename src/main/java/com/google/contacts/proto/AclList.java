/*
 * Holds a list of AclEntry messages and a list of codes limited to 0 through 5, parsed from a b_2
 * stream and written to a c_2 stream. mergeFrom appends to both lists rather than replacing them,
 * so reading into an object that already has data keeps the old items in front. Codes can arrive
 * one per tag (tag 16) or as one length-delimited run (tag 18); both paths validate every code
 * with checkPredefinedEntry and pass rejected ones to the inherited a. ie and the writing a always
 * handle codes one aX call per code under field 2.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AclList extends j_2 {
    /**
     * Starts as the shared zero-length array from AclEntry.emptyArray, so length checks below work
     * before any parsing; null is also tolerated wherever entries is read.
     */
    private AclEntry[] entries = AclEntry.emptyArray();
    /**
     * The merge code only reads the length of this array and copies from it, and never stores into
     * it.
     */
    private int[] predefinedEntries = v.hHp;

    private AclList mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // arrayLength slots are added after the current entries, e.g. 2 existing
                    // entries and arrayLength 3 give an array of 5 whose last three are filled
                    // below.
                    int arrayLength = v.b(input, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    AclEntry[] newEntries = new AclEntry[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    // Every entry but the last is followed by an aoR call before the loop moves
                    // on; the last is read without one, leaving the outer loop's aoR to fetch the
                    // tag that follows.
                    while (length < newEntries.length - 1) {
                        AclEntry[] holder = new AclEntry[1];
                        AclEntry aclEntry = new AclEntry();
                        holder[0] = aclEntry;
                        newEntries[length] = holder[0];
                        input.h(newEntries[length]);
                        input.aoR();
                        length++;
                    }
                    AclEntry[] lastHolder = new AclEntry[1];
                    AclEntry lastEntry = new AclEntry();
                    lastHolder[0] = lastEntry;
                    newEntries[length] = lastHolder[0];
                    input.h(newEntries[length]);
                    this.entries = newEntries;
                    break;
                case 16:
                    // repeatedCount sizes a scratch array, but codes rejected by
                    // checkPredefinedEntry are not stored, so only the first validCount slots hold
                    // data.
                    int repeatedCount = v.b(input, 16);
                    int[] values = new int[repeatedCount];
                    int validCount = 0;
                    for (int index = 0; index < repeatedCount; index++) {
                        // The outer loop already read the first value's tag; each later value
                        // needs its own aoR call first.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            int next = validCount + 1;
                            values[validCount] = checkPredefinedEntry(input.apg());
                            validCount = next;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int oldLength = this.predefinedEntries == null ? 0 : this.predefinedEntries.length;
                        // With nothing stored before and every code valid, values is taken as is;
                        // otherwise a new array holds the old codes then the valid new ones, e.g.
                        // old [1, 2] plus three read codes with one rejected gives validCount 2
                        // and a merged length of 4.
                        if (oldLength != 0 || validCount != values.length) {
                            int[] merged = new int[(oldLength + validCount)];
                            if (oldLength != 0) {
                                System.arraycopy(this.predefinedEntries, 0, merged, 0, oldLength);
                            }
                            System.arraycopy(values, 0, merged, oldLength, validCount);
                            this.predefinedEntries = merged;
                        } else {
                            this.predefinedEntries = values;
                        }
                    }
                    break;
                case 18:
                    // Packed encoding: count the valid values first, then read them again
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int packedCount = 0;
                    // api bounds both passes; this first one only counts codes that pass
                    // checkPredefinedEntry, to size the array exactly.
                    while (input.api() > 0) {
                        try {
                            checkPredefinedEntry(input.apg());
                            packedCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (packedCount != 0) {
                        // Rewinding to start lets the second pass read the same run again; when no
                        // code was valid this is skipped entirely.
                        input.mv(start);
                        int packedLength = this.predefinedEntries == null ? 0 : this.predefinedEntries.length;
                        // Example: a run of 3, 9, 1 after one stored code gives packedCount 2 and
                        // an array of length 3, while 9 is passed on to a.
                        int[] packed = new int[(packedLength + packedCount)];
                        if (packedLength != 0) {
                            System.arraycopy(this.predefinedEntries, 0, packed, 0, packedLength);
                        }
                        while (input.api() > 0) {
                            int entryPosition = input.getPosition();
                            try {
                                packed[packedLength] = checkPredefinedEntry(input.apg());
                                packedLength++;
                            } catch (IllegalArgumentException e) {
                                input.mv(entryPosition);
                                // A rejected code is passed on under tag 16, the one-per-tag form
                                // of field 2, not the run's tag 18.
                                a(input, 16);
                            }
                        }
                        this.predefinedEntries = packed;
                    }
                    input.lG(limit);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns 0 through 5 unchanged; anything else, such as 6 or -1, throws
     * IllegalArgumentException, which every caller in mergeFrom catches.
     */
    private static int checkPredefinedEntry(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(50).append(value).append(" is not a valid enum PredefinedAclEntry").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        // Forwards to the private mergeFrom, which returns this once the stream ends or the
        // inherited a returns false.
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Null elements are skipped here and in the writing a, so they add no size and write
        // nothing.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                AclEntry aclEntry = this.entries[i];
                if (aclEntry != null) {
                    computeSerializedSize += c_2.d(1, aclEntry);
                }
            }
        }
        if (this.predefinedEntries == null || this.predefinedEntries.length <= 0) {
            return computeSerializedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < this.predefinedEntries.length; i++) {
            dataSize += c_2.lU(this.predefinedEntries[i]);
        }
        // Each code adds lU of its value plus one, the single byte tag 16 takes; e.g. codes [1, 5]
        // add lU(1) + lU(5) + 2.
        return computeSerializedSize + dataSize + (this.predefinedEntries.length * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                AclEntry aclEntry = this.entries[i];
                if (aclEntry != null) {
                    output.b(1, aclEntry);
                }
            }
        }
        if (this.predefinedEntries != null && this.predefinedEntries.length > 0) {
            for (int i = 0; i < this.predefinedEntries.length; i++) {
                // One call per code under field 2, matching the per-code byte counted in ie.
                output.aX(2, this.predefinedEntries[i]);
            }
        }
        super.a(output);
    }

    public AclList() {
        this.hHc = null;
        this.hHn = -1;
    }
}
