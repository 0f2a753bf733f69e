/*
 * Builder type for ItemList2, created from its default instance.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class ItemListBuilder2 extends as implements ci {
    ItemListBuilder2() {
        super(ItemList2.defaultInstance);
    }
}
