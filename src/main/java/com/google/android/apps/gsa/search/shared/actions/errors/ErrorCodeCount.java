/*
 * Pairs an error code with its count, both expected nonzero, and prints them as a bracketed label.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import com.google.common.base.z;

import java.util.Locale;

public final class ErrorCodeCount {
    private int errorCode;
    private int errorCount;

    public ErrorCodeCount(int errorCode, int errorCount, int unused) {
        boolean isValid = true;
        // isValid is false when either value is zero, and is then passed to z.do__2.
        if (errorCode == 0 || errorCount == 0) {
            isValid = false;
        }
        z.do__2(isValid);
        this.errorCode = errorCode;
        this.errorCount = errorCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the default locale, so digits follow it; code 7 with count 3 prints [errorCode: 7,
        // errorCount: 3].
        return String.format(Locale.getDefault(), "[errorCode: %d, errorCount: %d]", Integer.valueOf(this.errorCode), Integer.valueOf(this.errorCount));
    }
}
