/*
 * The credential status of the user in the device properties.
 */
package com.google.ads.rpc;

import com.google.u.bc;

public enum CredentialStatus implements bc {
    UNKNOWN_USER_CREDENTIAL_STATUS(0),
    SIGNED_OUT(1),
    RETAIL_MODE(2);

    public final int value;

    private CredentialStatus(int value) {
        this.value = value;
    }

    /** Returns the constant with the given number, or null for an unknown number. */
    public static CredentialStatus forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_USER_CREDENTIAL_STATUS;
            case 1:
                return SIGNED_OUT;
            case 2:
                return RETAIL_MODE;
            default:
                return null;
        }
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
