/*
 * Gives each input modality a fixed int, voice 0 and typing 1;
 * DevicePropertiesBuilder.setInputModality stores that int in DeviceProperties.
 */
package com.google.assistant.api.params.proto;

import com.google.u.bc;

/**
 * How the user gave the query.
 */
public enum InputModality implements bc {
    VOICE_MODALITY(0),
    TYPING_MODALITY(1);

    public final int value;

    private InputModality(int value) {
        this.value = value;
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
