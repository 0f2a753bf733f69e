/*
 * Numbers the reasons a RemovalRecord can carry in its reason field, 0 to 4. forNumber maps a
 * number back to its constant or returns null, and the RemovalRecord read loop sends numbers that
 * get null to hCO instead of reason. converter wraps forNumber for cy, and qW returns each
 * constant's number.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.bc;
import com.google.u.bd;

public enum RemovalReason implements bc {
    UNKNOWN_REASON(0),
    SOURCE_CLEARED(1),
    JAR_ID_REPLACED(2),
    JAR_ID_FILTERED(3),
    JAR_PATH_FILTERED(4);

    public static final bd converter;
    public final int value;
    private static RemovalReason[] valueArray;

    /**
     * Example: 2 gives JAR_ID_REPLACED; 5 or any negative number gives null.
     */
    public static RemovalReason forNumber(final int n) {
        switch (n) {
            case 0: {
                return RemovalReason.UNKNOWN_REASON;
            }
            case 1: {
                return RemovalReason.SOURCE_CLEARED;
            }
            case 2: {
                return RemovalReason.JAR_ID_REPLACED;
            }
            case 3: {
                return RemovalReason.JAR_ID_FILTERED;
            }
            case 4: {
                return RemovalReason.JAR_PATH_FILTERED;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int qW() {
        return value;
    }

    static {
        RemovalReason.valueArray = new RemovalReason[] { RemovalReason.UNKNOWN_REASON, RemovalReason.SOURCE_CLEARED, RemovalReason.JAR_ID_REPLACED, RemovalReason.JAR_ID_FILTERED, RemovalReason.JAR_PATH_FILTERED };
        // Assigned after the constants exist, since enum constants are built before this block
        // runs.
        converter = new RemovalReasonConverter();
    }

    private RemovalReason(final int value) {
        this.value = value;
    }
}
