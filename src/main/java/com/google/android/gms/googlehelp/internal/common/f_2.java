/*
 * Adds to e_2 a status-to-result mapping in which a null Status becomes Status.ekf and any other
 * Status is returned as the result itself.
 */
package com.google.android.gms.googlehelp.internal.common;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;

abstract class f_2 extends e_2 {
    public f_2(com.google.android.gms.common.api.r apiClient) {
        super(apiClient);
    }

    @Override
    protected final aa a(Status status) {
        if (status == null) {
            status = Status.ekf;
        }
        return status;
    }
}
