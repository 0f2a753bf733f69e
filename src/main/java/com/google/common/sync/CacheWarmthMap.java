/*
 * Looks up CacheWarmth constants by number through forNumber; unknown numbers give null.
 */
package com.google.common.sync;

import com.google.u.bc;
import com.google.u.bd;

final class CacheWarmthMap implements bd {
    CacheWarmthMap() {
    }

    @Override
    public final bc cr(int i) {
        return CacheWarmth.forNumber(i);
    }
}
