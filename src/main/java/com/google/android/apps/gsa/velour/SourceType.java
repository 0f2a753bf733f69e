/*
 * Numbers where a jar comes from (DEV 0, BLOB 1, ASSET 2), stored as source in JarEntry2 and
 * RemovalRecord. forNumber returns null for any other number, which both read loops use to send
 * unknown numbers to hCO. converter wraps forNumber for cy.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.bc;
import com.google.u.bd;

public enum SourceType implements bc {
    DEV(0),
    BLOB(1),
    ASSET(2);

    public static final bd converter;
    public final int value;
    private static SourceType[] valueArray;

    /**
     * Example: 1 gives BLOB, while 3 or -1 give null.
     */
    public static SourceType forNumber(final int n) {
        switch (n) {
            case 0: {
                return SourceType.DEV;
            }
            case 1: {
                return SourceType.BLOB;
            }
            case 2: {
                return SourceType.ASSET;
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
        SourceType.valueArray = new SourceType[] { SourceType.DEV, SourceType.BLOB, SourceType.ASSET };
        converter = new SourceTypeConverter();
    }

    private SourceType(final int value) {
        this.value = value;
    }
}
