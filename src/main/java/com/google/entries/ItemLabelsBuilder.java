/*
 * Builder type for ItemLabels, created from its default instance.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class ItemLabelsBuilder extends as implements ci {
    ItemLabelsBuilder() {
        super(ItemLabels.defaultInstance);
    }
}
