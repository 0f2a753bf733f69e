/*
 * Holds a list of ClientUpdate entries plus an update method enum, read from and written to the
 * tagged wire form. mergeFrom appends each run of tag 10 entries to the entries array, and accepts
 * only 1 or 2 for the method, marking it in presentBits. ie and a(c_2) then size and write every
 * non-null entry as field 1, followed by the method as field 2.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ListUpdate extends j_2 {
    // Bits marking which optional fields have been set
    private int presentBits;
    private ClientUpdate[] entries;
    /**
     * Defaults to 1, the lower end of the accepted range 1 to 2, and is written only when bit 1 of
     * presentBits is set.
     */
    private int updateMethod_;

    public ListUpdate() {
        this.presentBits = 0;
        this.entries = ClientUpdate.emptyArray();
        this.updateMethod_ = 1;
        this.hHc = null;
        this.hHn = -1;
    }

    private ListUpdate mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Grow the repeated field by the run of consecutive entries with this tag
                    int arrayLength = v.b(input, 10);
                    // Earlier entries are copied into the front of the new array, so repeated runs
                    // of tag 10 accumulate instead of replacing each other.
                    int i = this.entries == null ? 0 : this.entries.length;
                    ClientUpdate[] newArray = new ClientUpdate[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // Every slot but the last is followed by a tag read that consumes the next tag
                    // 10; the last slot leaves the next tag for the outer loop. Starting from 0
                    // entries with a run of 2, slot 0 is filled here and slot 1 below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ClientUpdate();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new ClientUpdate();
                    input.h(newArray[i]);
                    this.entries = newArray;
                    continue;
                case 16:
                    // Captured before reading so that a value such as 3, which falls to default
                    // and throws, can be handed back through mv and a(input, tag) rather than
                    // stored.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.updateMethod_ = value;
                                this.presentBits |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(44);
                                sb.append(value);
                                sb.append(" is not a valid enum UpdateMethod");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // Null entries add nothing here and are skipped in a(c_2) too, which keeps the size equal
        // to the bytes written.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ClientUpdate entry = this.entries[i];
                if (entry != null) {
                    size += c_2.d(1, entry);
                }
            }
        }
        return (this.presentBits & 1) != 0 ? size + c_2.bb(2, this.updateMethod_) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ClientUpdate entry = this.entries[i];
                if (entry != null) {
                    output.b(1, entry);
                }
            }
        }
        if ((this.presentBits & 1) != 0) {
            output.aX(2, this.updateMethod_);
        }
        super.a(output);
    }
}
