/*
 * Checks a raw integer as a NetworkRequirement value: only 0, 1 and 2 are accepted, and each is
 * returned unchanged.
 */
package com.google.android.apps.gsa.tasks.protos;

public class NetworkRequirement {
    public static int fromInt(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(50).append(value).append(" is not a valid enum NetworkRequirement").toString());
        }
    }
}
