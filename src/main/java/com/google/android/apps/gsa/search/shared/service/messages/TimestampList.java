/*
 * Holds a list of long timestamps and a label, parsed from and written to the protobuf wire
 * format. a(b_2) accepts timestamps either as separate field-1 entries (tag 8) or as one packed
 * block (tag 10), and appends them to any it already holds. a(c_2) always writes them back as
 * separate entries, and ie() sizes them to match. Only label uses presenceBits; the array is
 * written whenever it is non-null and non-empty.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TimestampList extends j_2 {
    private int presenceBits = 0;
    public long[] timestamps = v.hHq;
    public String label = "";

    public TimestampList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Unpacked repeated values.
                    int arrayLength = v.b(input, 8);
                    // i starts at the count already held, so new values go after the old ones. For
                    // example, 2 held values and an arrayLength of 3 give a 5-slot array, with
                    // slots 2 to 4 filled here.
                    int i = this.timestamps == null ? 0 : this.timestamps.length;
                    long[] obj = new long[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.timestamps, 0, obj, 0, i);
                    }
                    // arrayLength values are read in a row, with a tag read between each pair; no
                    // tag is read after the last value, so the outer loop reads the following tag
                    // itself.
                    while (i < obj.length - 1) {
                        obj[i] = input.apl();
                        input.aoR();
                        i++;
                    }
                    obj[i] = input.apl();
                    this.timestamps = obj;
                    continue;
                case 10:
                    // Packed repeated values: count them first, then read them.
                    int length = input.lF(input.apg());
                    // The first pass counts values until api() reports none left. mv(startPos)
                    // then rewinds, so the second pass reads them into an array of exactly count
                    // plus the existing slots.
                    int startPos = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apl();
                        count++;
                    }
                    input.mv(startPos);
                    i = this.timestamps == null ? 0 : this.timestamps.length;
                    long[] obj2 = new long[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.timestamps, 0, obj2, 0, i);
                    }
                    while (i < obj2.length) {
                        obj2[i] = input.apl();
                        i++;
                    }
                    this.timestamps = obj2;
                    // length, saved from lF, is handed back to lG once the block has been read.
                    input.lG(length);
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each entry costs its value size plus one byte for tag 8, so three entries add dataSize +
        // 3.
        if (this.timestamps != null && this.timestamps.length > 0) {
            int dataSize = 0;
            for (long element : this.timestamps) {
                dataSize += c_2.bT(element);
            }
            size = (size + dataSize) + (this.timestamps.length * 1);
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(2, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Written unpacked, one tag per value, even when the input was packed.
        if (this.timestamps != null && this.timestamps.length > 0) {
            for (long element : this.timestamps) {
                output.r(1, element);
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
