/*
 * The priority of an item label, a lite enum. Its numbers are 0 to 2; forNumber gives null for any
 * other number, which the parser keeps as unknown data.
 */
package com.google.types.enums;

import com.google.u.bc;
import com.google.u.bd;

public enum Priority implements bc {
    DEFAULT(0),
    LOW(1),
    HIGH(2);

    /** Finds a Priority by its number, for the message info of the messages that hold one. */
    public static final bd VERIFIER = new bd() {
        @Override
        public final bc cr(int number) {
            return forNumber(number);
        }
    };
    public final int value;

    private Priority(int value) {
        this.value = value;
    }

    public static Priority forNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT;
            case 1:
                return LOW;
            case 2:
                return HIGH;
            default:
                return null;
        }
    }

    @Override
    public final int qW() {
        return this.value;
    }
}
