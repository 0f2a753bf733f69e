/*
 * The eligibility of an opt-in setting; the numbers are those of OptInEligibility.
 */
package com.google.optin.proto;

import com.google.u.bc;

public enum SettingEligibility implements bc {
    ELIGIBLE(0),
    INELIGIBLE_OTHER(1),
    INELIGIBLE_DASHER(2),
    INELIGIBLE_GEO(3),
    INELIGIBLE_UNICORN(4);

    public final int value;

    private SettingEligibility(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
