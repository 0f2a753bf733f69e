/*
 * Wraps a Play services Status as a ResultStatus whose getStatus returns itself, so one object
 * serves as both the result and its status. The code and resolution come from the ejr and dFP
 * fields. Equality, hashing and text all defer to the Status.
 */
package com.google.android.libraries.api.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.e.result.api.ResultStatus;

public final class StatusResult implements ResultStatus {
    /**
     * The converter is stateless, so one shared instance serves every PendingResultWrapper that
     * ApiTranslator creates.
     */
    public static final ResultConverter RESULT_CONVERTER = new StatusResultConverter();
    private Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final ResultStatus getStatus() {
        return this;
    }

    @Override
    public final int getStatusCode() {
        return this.status.ejr;
    }

    @Override
    public final PendingIntent getResolution() {
        return this.status.dFP;
    }

    @Override
    public final boolean isSuccess() {
        return this.status.isSuccess();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two StatusResults are equal exactly when their wrapped Status objects are, which keeps
        // equals consistent with hashCode below.
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        return this.status.equals(((StatusResult) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return this.status.toString();
    }
}
