// Stand-in for Guava's LongMath division with rounding, obfuscated name (stubs/).
package com.google.common.f;

import java.math.RoundingMode;

public final class c_2 {
    private c_2() {}

    /** divide: p / q rounded by the mode; UNNECESSARY throws when the division is inexact. */
    public static long a(long p, long q, RoundingMode mode) {
        com.google.common.base.z.q(mode);
        long div = p / q;
        long rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        // The sign of the exact quotient: 1 or -1.
        int signum = 1 | (int) ((p ^ q) >> (Long.SIZE - 1));
        boolean increment;
        switch (b_2.$SwitchMap$java$math$RoundingMode[mode.ordinal()]) {
            case 1:
                e_2.checkNoRoundingNeeded(rem == 0);
                // fall through
            case 2:
                increment = false;
                break;
            case 3:
                increment = signum < 0;
                break;
            case 4:
                increment = true;
                break;
            case 5:
                increment = signum > 0;
                break;
            case 6:
            case 7:
            case 8:
                long absRem = Math.abs(rem);
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div & 1) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }
}
