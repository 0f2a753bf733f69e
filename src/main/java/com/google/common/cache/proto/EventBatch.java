/*
 * Holds a batch message with an int count, a list of BatchItem entries and a private flag. a(b_2)
 * reads these by tag, ie() totals their size and a(c_2) writes them. Reading loops over tags until
 * it meets tag 0 or a tag that neither this class nor the superclass handles. count and flag
 * record that they were set in presenceBits, and that decides whether they are written. items are
 * written whenever the array is non-empty.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventBatch extends j_2
{
    /**
     * Field 1, read under tag 8. It is written only when bit 0x1 of presenceBits is set, so
     * assigning it directly without setCount leaves it out of the output.
     */
    public int count;
    public BatchItem[] items;
    /**
     * Field 3, read under tag 24 and flagged by bit 0x2. It is private and has no setter, so only
     * parsing can set it.
     */
    private boolean flag;

    public EventBatch()
    {
        hHc = null;
        hHn = -1;
        count = 0;
        items = BatchItem.emptyArray();
        flag = false;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 18: {
                    // Grow the array by the number of consecutive entries carrying this tag.
                    final int n = com.google.u.a.v.b(input, 18);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    }
                    else {
                        i = this.items.length;
                    }
                    // Example: with two existing items and n = 3, the new array has length 5.
                    // Indices 0 and 1 are copied, 2 and 3 are filled in the loop, and 4 is filled
                    // after it.
                    final BatchItem[] array = new BatchItem[n + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, array, 0, i);
                    }
                    // Every new slot but the last is followed by one more input.aoR() call. The
                    // last slot is filled below without that call, because the next pass of the
                    // while loop makes it.
                    for (; i < array.length - 1; ++i) {
                        array[i] = new BatchItem();
                        input.h(array[i]);
                        input.aoR();
                    }
                    array[i] = new BatchItem();
                    input.h(array[i]);
                    this.items = array;
                    continue;
                }
                case 8: {
                    this.count = input.apg();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 24: {
                    this.flag = input.aoX();
                    this.presenceBits |= 0x2;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
                case 0: {
                    break;
                }
            }
            // Reached only after case 0 or an unhandled tag leaves the switch with break. Every
            // handled tag uses continue, which restarts the while loop instead.
            break;
        }
        return this;
    }

    /**
     * Bit 0x1 marks count and 0x2 marks flag. The initializer runs before the constructor body,
     * even though the field sits below it.
     */
    public int presenceBits = 0;

    @Override
    protected final int ie() {
        // Adds to the superclass total under the same conditions a(c_2) uses to write each field,
        // so a change to one needs the matching change in the other.
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.bb(1, this.count);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final BatchItem item = this.items[i];
                // Null slots are skipped here and in the writer alike, and items as a whole has no
                // presence bit.
                if (item != null) {
                    size += c_2.d(2, item);
                }
            }
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            // A boolean adds a fixed 1 on top of the field-number term, whatever its value.
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.aX(1, this.count);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final BatchItem item = this.items[i];
                if (item != null) {
                    output.b(2, item);
                }
            }
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.y(3, this.flag);
        }
        // Superclass output goes after fields 1 to 3.
        super.a(output);
    }

    /**
     * Sets the presence bit so the count is written even when it is 0, and returns this for
     * chaining.
     */
    public final EventBatch setCount(final int count) {
        this.presenceBits |= 0x1;
        this.count = count;
        return this;
    }

}
