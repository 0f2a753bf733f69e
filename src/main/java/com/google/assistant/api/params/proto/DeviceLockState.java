/*
 * Gives each lock state a fixed int, DEVICE_LOCKED 0 and DEVICE_UNLOCKED 1, which is held in value
 * and returned by qW().
 */
package com.google.assistant.api.params.proto;

import com.google.u.bc;

/**
 * Whether the device is locked.
 */
public enum DeviceLockState implements bc {
    DEVICE_LOCKED(0),
    DEVICE_UNLOCKED(1);

    public final int value;

    private DeviceLockState(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
