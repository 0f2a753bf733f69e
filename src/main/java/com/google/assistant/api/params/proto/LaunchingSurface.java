package com.google.assistant.api.params.proto;

import com.google.u.bc;

/**
 * The surface the assistant was launched from.
 */
public enum LaunchingSurface implements bc {
    OPA(0),
    SEARCH(1);

    public final int value;

    private LaunchingSurface(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
