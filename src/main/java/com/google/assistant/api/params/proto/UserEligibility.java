package com.google.assistant.api.params.proto;

import com.google.u.bc;

/**
 * Why the user gets a limited assistant: signed out or a retail demo device. The numbers are those
 * of com.google.ads.rpc.CredentialStatus, which reads the same field of these properties.
 */
public enum UserEligibility implements bc {
    SIGNED_OUT(1),
    RETAIL_MODE(2);

    public final int value;

    private UserEligibility(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
