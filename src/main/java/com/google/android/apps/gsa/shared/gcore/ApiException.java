/*
 * Error type for API client failures, carrying either a message or a wrapped cause.
 */
package com.google.android.apps.gsa.shared.gcore;

import com.google.android.apps.gsa.shared.errors.Origin;

public final class ApiException extends Origin {
    public ApiException(String str) {
        super(str);
    }

    public ApiException(Throwable th) {
        super(th);
    }
}
