/*
 * Passes CacheEvictRequest.defaultInstance to its superclass; the package-private constructor is
 * called from CacheEvictRequest's case 6.
 */
package com.google.common.sync;

import com.google.u.as;
import com.google.u.ci;

public final class CacheEvictRequestBuilder extends as implements ci {
    CacheEvictRequestBuilder() {
        super(CacheEvictRequest.defaultInstance);
    }
}
