/*
 * Response-code predicate that treats every code as expected, whatever its value.
 */
package com.google.android.apps.gsa.shared.io;

final class AcceptAllResponseCodes extends ResponseCodePredicate {
    @Override
    public final boolean isExpected(int responseCode) {
        return true;
    }
}
