/*
 * Passes CacheLookupRequest.defaultInstance to its superclass; the package-private constructor is
 * called from CacheLookupRequest's case 6.
 */
package com.google.common.sync;

import com.google.u.as;
import com.google.u.ci;

public final class CacheLookupRequestBuilder extends as implements ci {
    CacheLookupRequestBuilder() {
        super(CacheLookupRequest.defaultInstance);
    }
}
