/*
 * Checked exception that wraps a Status and takes its message from the status's ejs field.
 */
package com.google.android.apps.gsa.search.core;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.ejs);
    }
}
