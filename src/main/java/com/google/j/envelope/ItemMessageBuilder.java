/*
 * Builder for ItemMessage, seeded with its DEFAULT_INSTANCE and created through dispatch case 6.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class ItemMessageBuilder extends as implements ci {
    ItemMessageBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}
