package com.google.speech.recognizer.proto;

import com.google.u.bc;

/**
 * How a recognition run ended.
 */
public enum RecognizerStatus implements bc {
    STATUS_SUCCESS(0),
    STATUS_CANCELED(1);

    public final int value;

    private RecognizerStatus(int value) {
        this.value = value;
    }

    /** Returns the constant with the given number, or null for an unknown number. */
    public static RecognizerStatus forNumber(int number) {
        switch (number) {
            case 0:
                return STATUS_SUCCESS;
            case 1:
                return STATUS_CANCELED;
            default:
                return null;
        }
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
