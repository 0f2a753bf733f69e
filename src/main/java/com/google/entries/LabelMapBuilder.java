/*
 * Builder type for LabelMap, created from its default instance.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class LabelMapBuilder extends as implements ci {
    LabelMapBuilder() {
        super(LabelMap.defaultInstance);
    }
}
