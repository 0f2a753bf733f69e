/*
 * An assistant opt-in status reported in an OptInStatusReport.
 */
package com.google.optin.proto;

import com.google.u.bc;

public enum OpaOptInStatus implements bc {
    OPA_OPT_IN_STATUS_UNKNOWN(0),
    OPA_OPT_IN_STATUS_ENABLED(1),
    OPA_OPT_IN_STATUS_DISABLED(2);

    public final int value;

    private OpaOptInStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the number the constant was declared with, such as 2 for OPA_OPT_IN_STATUS_DISABLED;
     * the numbers run 0 to 2 in declaration order.
     */
    @Override
    public final int qW() {
        return this.value;
    }
}
