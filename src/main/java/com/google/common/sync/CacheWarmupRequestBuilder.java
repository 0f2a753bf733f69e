/*
 * Passes CacheWarmupRequest.defaultInstance to its superclass; the package-private constructor is
 * called from CacheWarmupRequest's case 6.
 */
package com.google.common.sync;

import com.google.u.as;
import com.google.u.ci;

public final class CacheWarmupRequestBuilder extends as implements ci {
    CacheWarmupRequestBuilder() {
        super(CacheWarmupRequest.defaultInstance);
    }
}
