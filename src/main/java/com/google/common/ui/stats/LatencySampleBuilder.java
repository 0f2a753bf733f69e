/*
 * Passes LatencySample.defaultInstance to its superclass; the package-private constructor is
 * called from LatencySample's case 6.
 */
package com.google.common.ui.stats;

import com.google.u.as;
import com.google.u.ci;

public final class LatencySampleBuilder extends as implements ci {
    LatencySampleBuilder() {
        super(LatencySample.defaultInstance);
    }
}
