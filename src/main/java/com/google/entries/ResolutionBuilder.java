/*
 * Builder type for Resolution, created from its default instance.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class ResolutionBuilder extends as implements ci {
    ResolutionBuilder() {
        super(Resolution.defaultInstance);
    }
}
