/*
 * Carries a repeated int list as field 1 and an optional int flags as field 2. The reader accepts
 * the list either one value per entry or as one length-prefixed run. Each occurrence of field 1
 * appends to values rather than replacing them, so repeated reads grow the array. The writer emits
 * one field-1 entry per element. equals and hashCode compare the list, flags and the inherited
 * hHc, treating a null hHc and an empty one alike.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IntListMessage extends j_2 {
    /**
     * Bit 1 marks flags as read. equals compares this bit, so two messages that both hold flags 0
     * differ when only one of them read it.
     */
    private int presenceBits = 0;
    private int[] values;
    private int flags;

    public IntListMessage() {
        this.values = v.hHp;
        this.flags = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int count;
            int limit;
            int position;
            int[] newValues;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // field 1, unpacked
                    count = v.b(input, 8);
                    // The old length i is the first write index. Example: 2 stored values and a
                    // count of 3 give a 5-slot array. Slots 2 and 3 are filled, each followed by
                    // reading the next tag. Slot 4 is filled after the loop, leaving the tag that
                    // follows it for the outer aoR.
                    i = this.values == null ? 0 : this.values.length;
                    newValues = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    while (i < newValues.length - 1) {
                        newValues[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newValues[i] = input.apg();
                    this.values = newValues;
                    break;
                case 10:
                    // field 1, packed: count the entries first, then rewind and read them
                    limit = input.lF(input.apg());
                    // The first pass only counts entries while api() stays positive. Rewinding to
                    // position then lets the second pass store them into an array of exactly count
                    // plus the old length.
                    position = input.getPosition();
                    count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    i = this.values == null ? 0 : this.values.length;
                    newValues = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    while (i < newValues.length) {
                        newValues[i] = input.apg();
                        i++;
                    }
                    this.values = newValues;
                    // Hands back the value that lF returned before the next tag is read.
                    input.lG(limit);
                    break;
                case 16:
                    // Only the last flags value read is kept.
                    this.flags = input.apg();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (!(obj instanceof IntListMessage)) {
                equal = false;
            } else {
                IntListMessage intListMessage = (IntListMessage) obj;
                if (!p_2.equals(this.values, intListMessage.values)) {
                    equal = false;
                } else if ((this.presenceBits & 1) != (intListMessage.presenceBits & 1)) {
                    equal = false;
                } else if (this.flags != intListMessage.flags) {
                    equal = false;
                } else if (this.hHc == null || this.hHc.isEmpty()) {
                    if (!(intListMessage.hHc == null || intListMessage.hHc.isEmpty())) {
                        equal = false;
                    }
                } else if (!this.hHc.equals(intListMessage.hHc)) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Seeds with 527 plus the class-name hash, then folds in values and flags with factor 31.
        // The presence bit is left out. This stays consistent with equals, because messages that
        // equals accepts still produce the same hash.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + p_2.hashCode(this.values)) * 31) + this.flags) * 31);
        if (!(this.hHc == null || this.hHc.isEmpty())) {
            i = this.hHc.hashCode();
        }
        return hashCode + i;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        int i = 0;
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            while (i < this.values.length) {
                dataSize += c_2.lU(this.values[i]);
                i++;
            }
            // The values.length * 1 term adds one byte per element for the key of field 1. Tag 8
            // fits in a single varint byte, and the writer repeats it before every value.
            size = ((dataSize + size) + (this.values.length * 1)) + 0;
        }
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(2, this.flags) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Each element becomes its own field-1 entry, so a list read as one length-prefixed run is
        // written back one entry per value.
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.aX(1, this.values[i]);
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.flags);
        }
        super.a(output);
    }
}
