/*
 * Decides which status codes count as expected. SUCCESS_CODES accepts 200, 204 and 304,
 * EXPECT_ANYTHING uses AcceptAllResponseCodes, and expectAnyOf wraps the given codes in
 * ExpectedResponseCodes.
 */
package com.google.android.apps.gsa.shared.io;

public abstract class ResponseCodePredicate {
    public static final ResponseCodePredicate SUCCESS_CODES = expectAnyOf(200, 204, 304);
    public static final ResponseCodePredicate EXPECT_ANYTHING;

    static {
        expectAnyOf(200, 204, 503, 304);
        EXPECT_ANYTHING = new AcceptAllResponseCodes();
    }

    public static ResponseCodePredicate expectAnyOf(int... codes) {
        return new ExpectedResponseCodes(codes);
    }

    public abstract boolean isExpected(int i);
}
