/*
 * Enumerates four states numbered 0 to 3, each exposing its number through value and qW; forNumber
 * maps a number back to its constant.
 */
package com.google.common.sync;

import com.google.u.bc;

public enum CacheWarmth implements bc {
    UNKNOWN(0),
    WARM(1),
    COLD(2),
    COLD_WITH_CACHED_RESULTS(3);
    
    private static CacheWarmth[] valueTable;
    public final int value;

    private CacheWarmth(int i) {
        this.value = i;
    }

    public static CacheWarmth forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return WARM;
            case 2:
                return COLD;
            case 3:
                return COLD_WITH_CACHED_RESULTS;
            default:
                // Any number outside 0 to 3 gives null, so callers must check the result.
                return null;
        }
    }

    @Override
    public final int qW() {
        return this.value;
    }

    static {
        valueTable = new CacheWarmth[]{UNKNOWN, WARM, COLD, COLD_WITH_CACHED_RESULTS};
        new CacheWarmthMap();
    }
}
