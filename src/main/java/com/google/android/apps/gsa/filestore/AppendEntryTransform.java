package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.proto.items.Item;
import com.google.android.apps.gsa.proto.items.ItemList;
import com.google.android.apps.gsa.shared.util.ProtoUtils;

import java.util.Arrays;

/**
 * maxEntries must be at least 1; with 0 the shift below gets a negative length and throws.
 */
final class AppendEntryTransform implements ProtoTransformer {
    private int maxEntries;
    private Item entry;

    /** Appends the entry; once full, drops the oldest entry to make room. */
    @Override
    public final Object transform(Object obj) {
        ItemList itemList = (ItemList) obj;
        if (itemList.items.length < this.maxEntries) {
            itemList.items = (Item[]) ProtoUtils.append(itemList.items, this.entry);
        } else {
            // With a cap of 20, a list of 25 is first cut to its last 20, then shifted, leaving
            // 20 entries that end with the new one.
            if (itemList.items.length > this.maxEntries) {
                itemList.items = Arrays.copyOfRange(itemList.items,
                        itemList.items.length - this.maxEntries, itemList.items.length);
            }
            System.arraycopy(itemList.items, 1, itemList.items, 0, itemList.items.length - 1);
            itemList.items[this.maxEntries - 1] = this.entry;
        }
        return itemList;
    }

    AppendEntryTransform(int i, Item item) {
        this.maxEntries = i;
        this.entry = item;
    }
}
