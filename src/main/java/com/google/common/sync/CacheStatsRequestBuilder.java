/*
 * Passes CacheStatsRequest.defaultInstance to its superclass; the package-private constructor is
 * called from CacheStatsRequest's case 6.
 */
package com.google.common.sync;

import com.google.u.as;
import com.google.u.ci;

public final class CacheStatsRequestBuilder extends as implements ci {
    CacheStatsRequestBuilder() {
        super(CacheStatsRequest.defaultInstance);
    }
}
