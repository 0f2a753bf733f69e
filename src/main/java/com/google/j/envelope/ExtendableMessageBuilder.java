/*
 * Created by ExtendableMessage's case 6 and seeded with its DEFAULT_INSTANCE; it extends au rather
 * than as.
 */
package com.google.j.envelope;

import com.google.u.au;
import com.google.u.ci;

public final class ExtendableMessageBuilder extends au implements ci {
    ExtendableMessageBuilder() {
        super(ExtendableMessage.DEFAULT_INSTANCE);
    }
}
