/*
 * Converts each result by casting it to Status and wrapping it in a StatusResult. A result of any
 * other type throws ClassCastException.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.e.result.api.Result;

final class StatusResultConverter implements ResultConverter {
    StatusResultConverter() {
    }

    @Override
    public final Result convert(com.google.android.gms.common.api.aa result) {
        return new StatusResult((Status) result);
    }
}
