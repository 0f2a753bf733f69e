/*
 * Holds one repeated field of Item messages, field 1, in items. Each run of tag 10 entries is
 * appended to any entries already held, so merging twice accumulates entries rather than replacing
 * them. Sizing and writing walk items in index order and ignore null slots.
 */
package com.google.cache.proto;

public final class TileList extends com.google.u.a.j_2 {
    /**
     * Never shrinks during parsing. For each run, a new larger array replaces the old one, with
     * earlier elements copied to the front.
     */
    private Item[] items;

    public TileList() {
        this.items = Item.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // grow the array by the run of consecutive entries with this tag
                    final int count = com.google.u.a.v.b(input, 10);
                    int length;
                    if (this.items == null) {
                        length = 0;
                    }
                    else {
                        length = this.items.length;
                    }
                    final Item[] items = new Item[length + count];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    // The loop stops one short of the end because it also consumes the tag after
                    // each element. The final element's trailing tag must be read by the outer
                    // loop's aoR call so that it is dispatched.
                    while (length < items.length - 1) {
                        items[length] = new Item();
                        input.h(items[length]);
                        input.aoR();
                        ++length;
                    }
                    input.h(items[length] = new Item());
                    this.items = items;
                    continue;
                }
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item item = this.items[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Each non-null element is written as its own field 1 entry, in array order.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item item = this.items[i];
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        super.a(output);
    }
}
