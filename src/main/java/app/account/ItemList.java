/*
 * Holds a page of Item messages with an optional offset and limit, read from and written to a
 * tagged binary stream. Items form repeated field 1 with no presence bit, while offset and limit
 * carry bits 1 and 2. Parsing appends to whatever items the instance already has. Size and write
 * skip null slots in the same order, so their results agree.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList extends j_2 {
    // Bit set of the optional fields that have been set
    private int presence = 0;
    /**
     * Starts as the shared array from Item.emptyArray; parsing swaps in a new array rather than
     * changing the shared one.
     */
    private Item[] items;
    private int offset;
    private int limit;

    public ItemList() {
        this.items = Item.emptyArray();
        this.offset = 0;
        this.limit = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Read all consecutive items at once
                    int count = v.b(input, 10);
                    int i;
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    // Length is the old count plus the new count. With no items yet and count 4,
                    // nothing is copied and slots 0 to 3 are all parsed.
                    Item[] newItems = new Item[count + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    // Between consecutive items the repeated tag is consumed here, so each nested
                    // parse starts at an item body. The last item leaves the following tag for the
                    // outer loop to read.
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new Item();
                        input.h(newItems[i]);
                        input.aoR();
                    }
                    newItems[i] = new Item();
                    input.h(newItems[i]);
                    this.items = newItems;
                    break;
                }
                // Tags 16 and 24 are 2 << 3 and 3 << 3, fields 2 and 3 with wire type 0.
                case 16:
                    this.offset = input.apg();
                    this.presence |= 1;
                    break;
                case 24:
                    this.limit = input.apg();
                    this.presence |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Adds the superclass share, each non-null item, then offset and limit if their bits are set.
     * The early return for limit is the last step, not a skip.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.items != null && this.items.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.items.length) {
                    break;
                }
                Item item = this.items[index];
                if (item != null) {
                    size += c_2.d(1, item);
                }
                i = index + 1;
            }
        }
        if ((this.presence & 1) != 0) {
            size += c_2.bb(2, this.offset);
        }
        if ((this.presence & 2) != 0) {
            return size + c_2.bb(3, this.limit);
        }
        return size;
    }

    /**
     * Emits items, offset, limit, then the superclass output, in the order the size method counts
     * them.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.items != null && this.items.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.items.length) {
                    break;
                }
                Item item = this.items[index];
                if (item != null) {
                    output.b(1, item);
                }
                i = index + 1;
            }
        }
        if ((this.presence & 1) != 0) {
            output.aX(2, this.offset);
        }
        if ((this.presence & 2) != 0) {
            output.aX(3, this.limit);
        }
        super.a(output);
    }
}
