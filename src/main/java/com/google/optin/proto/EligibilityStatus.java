/*
 * The eligibility reported in the application properties.
 */
package com.google.optin.proto;

import com.google.u.bc;

public enum EligibilityStatus implements bc {
    NOT_ELIGIBLE(0);

    public final int value;

    private EligibilityStatus(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
