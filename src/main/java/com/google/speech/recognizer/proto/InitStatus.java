package com.google.speech.recognizer.proto;

import com.google.u.bc;

/**
 * How bringing up the recognizer engine went.
 */
public enum InitStatus implements bc {
    STATUS_SUCCESS(0);

    public final int value;

    private InitStatus(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
