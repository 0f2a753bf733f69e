package com.google.speech.recognizer.proto;

import com.google.u.bc;

/**
 * The type of an endpointer event. Only the start of speech is named in the code; other numbers
 * have no constant.
 */
public enum EndpointerEventType implements bc {
    START_OF_SPEECH(0);

    public final int value;

    private EndpointerEventType(int value) {
        this.value = value;
    }

    /** Returns the constant with the given number, or null for an unknown number. */
    public static EndpointerEventType fromValue(int number) {
        switch (number) {
            case 0:
                return START_OF_SPEECH;
            default:
                return null;
        }
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
