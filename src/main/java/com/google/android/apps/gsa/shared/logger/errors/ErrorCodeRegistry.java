/*
 * Turns an int into the ErrorCode that ErrorCode.forNumber returns for it, through the cr method.
 */
package com.google.android.apps.gsa.shared.logger.errors;

import com.google.u.bc;
import com.google.u.bd;

final class ErrorCodeRegistry implements bd {
    @Override
    public final bc cr(int number) {
        return ErrorCode.forNumber(number);
    }
}
