/*
 * The assistant eligibility reported in an OptInStatusReport.
 */
package com.google.optin.proto;

import com.google.u.bc;

public enum AssistantEligibility implements bc {
    NOT_ELIGIBLE(0);

    public final int value;

    private AssistantEligibility(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
