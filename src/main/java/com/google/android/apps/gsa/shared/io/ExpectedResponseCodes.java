/*
 * Response-code predicate that accepts only codes found in a fixed array, by linear scan;
 * duplicates are harmless, and an empty array rejects every code.
 */
package com.google.android.apps.gsa.shared.io;

final class ExpectedResponseCodes extends ResponseCodePredicate {
    private int[] expectedCodes;

    @Override
    public final boolean isExpected(int responseCode) {
        boolean z = false;
        for (int i : this.expectedCodes) {
            if (i == responseCode) {
                z = true;
                break;
            }
        }
        return z;
    }

    ExpectedResponseCodes(int[] expectedCodes) {
        this.expectedCodes = expectedCodes;
    }
}
