/*
 * Throws ArithmeticException when the boolean passed in is false, as in
 * checkNoRoundingNeeded(false); a true argument returns silently.
 */
package com.google.common.f;

/**
 * Checks used when a rounding mode of UNNECESSARY is requested.
 */
final class e_2
{
    static void checkNoRoundingNeeded(final boolean check) {
        if (!check)
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
}
