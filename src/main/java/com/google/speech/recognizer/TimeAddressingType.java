/*
 * Checks an int against the two accepted TimeAddressingType values, 0 and 1, returning it
 * unchanged or throwing IllegalArgumentException.
 */
package com.google.speech.recognizer;

public class TimeAddressingType {
    public static int checkValid(int i) {
        switch (i) {
            case 0:
            case 1:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(50).append(i).append(" is not a valid enum TimeAddressingType").toString());
        }
    }
}
