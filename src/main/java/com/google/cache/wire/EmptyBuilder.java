/*
 * A builder bound to EmptyMessage's shared default instance.
 */
package com.google.cache.wire;

import com.google.u.as;
import com.google.u.ci;

public final class EmptyBuilder extends as implements ci {
    EmptyBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
