/*
 * Lists the opt-in eligibility states, each paired with its SettingEligibility proto value and a
 * numeric code that fromNumericValue maps back to a state.
 */
package com.google.android.apps.gsa.search.core;

import com.google.optin.proto.SettingEligibility;

public enum OptInEligibility {
    ELIGIBLE(0, SettingEligibility.ELIGIBLE),
    INELIGIBLE_DASHER(2, SettingEligibility.INELIGIBLE_DASHER),
    INELIGIBLE_GEO(3, SettingEligibility.INELIGIBLE_GEO),
    INELIGIBLE_UNICORN(4, SettingEligibility.INELIGIBLE_UNICORN),
    INELIGIBLE_OTHER(1, SettingEligibility.INELIGIBLE_OTHER);
    
    public final SettingEligibility protoValue;
    /**
     * Codes differ from the declaration order: INELIGIBLE_OTHER has code 1 although it is declared
     * last.
     */
    private int numericValue;
    private static OptInEligibility[] allValues;

    static {
        OptInEligibility[] ordered = new OptInEligibility[5];
        OptInEligibility eligible = ELIGIBLE;
        ordered[0] = eligible;
        ordered[1] = INELIGIBLE_DASHER;
        ordered[2] = INELIGIBLE_GEO;
        ordered[3] = INELIGIBLE_UNICORN;
        ordered[4] = INELIGIBLE_OTHER;
        allValues = ordered;
    }

    /**
     * Scans the constants for a matching code, so 4 gives INELIGIBLE_UNICORN, while an unmatched
     * code such as 9 falls back to INELIGIBLE_OTHER.
     */
    public static OptInEligibility fromNumericValue(int i) {
        for (OptInEligibility value : OptInEligibility.values()) {
            if (value.numericValue == i) {
                return value;
            }
        }
        return INELIGIBLE_OTHER;
    }

    private OptInEligibility(int numericValue, SettingEligibility protoValue) {
        this.numericValue = numericValue;
        this.protoValue = protoValue;
    }
}
