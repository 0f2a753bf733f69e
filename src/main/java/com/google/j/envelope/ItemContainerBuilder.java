/*
 * Created by ItemContainer's case 6 and passed ItemContainer.DEFAULT_INSTANCE through the as
 * constructor.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class ItemContainerBuilder extends as implements ci {
    ItemContainerBuilder() {
        super(ItemContainer.DEFAULT_INSTANCE);
    }
}
