/*
 * Carries repeated Value and Item messages, a timestamp and two repeated int lists, and converts
 * them to and from a tagged stream. The timestamp is the only field with a presence bit, which
 * setTimestamp or parsing tag 16 sets. The repeated fields are written whenever they are
 * non-empty. Parsing accepts each int list either as one value per tag or packed into one
 * length-delimited block, and both forms append to what the object already holds.
 */
package com.google.sync.snapshot;

import com.google.android.items.messages.Item;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Timeline extends j_2 {
    /**
     * Bit 1 marks the timestamp as present, so a zero timestamp set through setTimestamp is still
     * written.
     */
    private int bitField0 = 0;
    public Value[] values = Value.emptyArray();
    public long timestamp = 0L;
    public int[] counts = v.hHp;
    public Item[] items = Item.emptyArray();
    public int[] flags = v.hHp;

    public Timeline() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each call parses into a new instance, so nothing carries over from earlier calls.
     */
    public static Timeline parseFrom(byte[] data) {
        return (Timeline) r.b(new Timeline(), data);
    }

    /**
     * Sets the presence bit, so the value is written even when it equals the 0L default. Returns
     * this so calls can be chained.
     */
    public final Timeline setTimestamp(long timestamp) {
        this.bitField0 |= 1;
        this.timestamp = timestamp;
        return this;
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.values != null && this.values.length > 0) {
            for (int i2 = 0; i2 < this.values.length; i2++) {
                Value value = this.values[i2];
                if (value != null) {
                    i += c_2.d(1, value);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            i += c_2.m(2, this.timestamp);
        }
        if (this.counts != null && this.counts.length > 0) {
            int i3 = 0;
            for (int count : this.counts) {
                i3 += c_2.lU(count);
            }
            // Adds 1 per element, matching the one aX(3, ...) call per element in a(c_2). For
            // example, counts {4, 9} adds lU(4) + lU(9) + 2.
            i = i + i3 + (this.counts.length * 1);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i4 = 0; i4 < this.items.length; i4++) {
                Item item = this.items[i4];
                if (item != null) {
                    i += c_2.d(4, item);
                }
            }
        }
        if (this.flags != null && this.flags.length > 0) {
            int i5 = 0;
            for (int flag : this.flags) {
                i5 += c_2.lU(flag);
            }
            // flags follows the same rule under field 5.
            i = i + i5 + (this.flags.length * 1);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // i serves only as the index for the flags loop further down.
        int i = 0;
        if (this.values != null && this.values.length > 0) {
            for (int i2 = 0; i2 < this.values.length; i2++) {
                Value value = this.values[i2];
                if (value != null) {
                    output.b(1, value);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            // The timestamp goes through r(2, ...) here and m(2, ...) in ie(), so changing one
            // requires the matching change in the other.
            output.r(2, this.timestamp);
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int count : this.counts) {
                output.aX(3, count);
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i3 = 0; i3 < this.items.length; i3++) {
                Item item = this.items[i3];
                if (item != null) {
                    output.b(4, item);
                }
            }
        }
        if (this.flags != null && this.flags.length > 0) {
            while (i < this.flags.length) {
                output.aX(5, this.flags[i]);
                i++;
            }
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Tag 10 is field 1, length-delimited. New Value objects are appended after
                    // the existing ones, and no extra tag is read after the last one, so the outer
                    // loop reads it.
                    int arrayLength = v.b(input, 10);
                    int i = this.values == null ? 0 : this.values.length;
                    Value[] newValues = new Value[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    for (; i < newValues.length - 1; i++) {
                        newValues[i] = new Value();
                        input.h(newValues[i]);
                        input.aoR();
                    }
                    newValues[i] = new Value();
                    input.h(newValues[i]);
                    this.values = newValues;
                    continue;
                }
                case 16:
                    // Tag 16 is field 2 as a varint. It is read with apl and marked present
                    // through bit 1.
                    this.timestamp = input.apl();
                    this.bitField0 |= 1;
                    continue;
                case 24: {
                    // Tag 24 is field 3 with one value per tag. The array grows by arrayLength,
                    // and a tag is read between values but not after the last one.
                    int arrayLength = v.b(input, 24);
                    int i = this.counts == null ? 0 : this.counts.length;
                    int[] newCounts = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.counts, 0, newCounts, 0, i);
                    }
                    for (; i < newCounts.length - 1; i++) {
                        newCounts[i] = input.apg();
                        input.aoR();
                    }
                    newCounts[i] = input.apg();
                    this.counts = newCounts;
                    continue;
                }
                case 26: {
                    // packed encoding: count the entries first, then read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    int i = this.counts == null ? 0 : this.counts.length;
                    int[] newCounts = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.counts, 0, newCounts, 0, i);
                    }
                    for (; i < newCounts.length; i++) {
                        newCounts[i] = input.apg();
                    }
                    this.counts = newCounts;
                    input.lG(limit);
                    continue;
                }
                case 34: {
                    int arrayLength = v.b(input, 34);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newItems = new Item[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new Item();
                        input.h(newItems[i]);
                        input.aoR();
                    }
                    newItems[i] = new Item();
                    input.h(newItems[i]);
                    this.items = newItems;
                    continue;
                }
                // Tags 40 and 42 handle field 5 in the same two forms that tags 24 and 26 use for
                // field 3.
                case 40: {
                    int arrayLength = v.b(input, 40);
                    int i = this.flags == null ? 0 : this.flags.length;
                    int[] newFlags = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.flags, 0, newFlags, 0, i);
                    }
                    for (; i < newFlags.length - 1; i++) {
                        newFlags[i] = input.apg();
                        input.aoR();
                    }
                    newFlags[i] = input.apg();
                    this.flags = newFlags;
                    continue;
                }
                case 42: {
                    // packed encoding: count the entries first, then read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    int i = this.flags == null ? 0 : this.flags.length;
                    int[] newFlags = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.flags, 0, newFlags, 0, i);
                    }
                    for (; i < newFlags.length; i++) {
                        newFlags[i] = input.apg();
                    }
                    this.flags = newFlags;
                    input.lG(limit);
                    continue;
                }
                default:
                    // Any other tag goes to the inherited handler. A false result ends parsing,
                    // and this is returned.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
