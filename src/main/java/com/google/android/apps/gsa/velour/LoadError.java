/*
 * Numbers the error kinds a LoadFailure can carry in its error field, 0 to 4. forNumber maps a
 * number back to its constant and returns null for any other number; the LoadFailure read loop
 * uses that null to send unknown numbers to hCO. converter wraps forNumber for cy, and qW returns
 * the number each constant was built with.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.bc;
import com.google.u.bd;

public enum LoadError implements bc {
    UNKNOWN(0),
    IO_EXCEPTION(1),
    INVALID_JAR_EXCEPTION_BAD_JAR(2),
    INVALID_JAR_EXCEPTION_BAD_MANIFEST(3),
    INVALID_JAR_EXCEPTION_BAD_JAR_ID(4);

    public static final bd converter;
    public final int value;
    private static LoadError[] valueArray;

    /**
     * Example: 3 gives INVALID_JAR_EXCEPTION_BAD_MANIFEST, while -1 or 5 give null.
     */
    public static LoadError forNumber(final int n) {
        switch (n) {
            case 0: {
                return LoadError.UNKNOWN;
            }
            case 1: {
                return LoadError.IO_EXCEPTION;
            }
            case 2: {
                return LoadError.INVALID_JAR_EXCEPTION_BAD_JAR;
            }
            case 3: {
                return LoadError.INVALID_JAR_EXCEPTION_BAD_MANIFEST;
            }
            case 4: {
                return LoadError.INVALID_JAR_EXCEPTION_BAD_JAR_ID;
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
        LoadError.valueArray = new LoadError[] { LoadError.UNKNOWN, LoadError.IO_EXCEPTION, LoadError.INVALID_JAR_EXCEPTION_BAD_JAR, LoadError.INVALID_JAR_EXCEPTION_BAD_MANIFEST, LoadError.INVALID_JAR_EXCEPTION_BAD_JAR_ID };
        // converter is assigned after all constants exist, because enum constants are built before
        // this block runs.
        converter = new LoadErrorConverter();
    }

    private LoadError(final int value) {
        this.value = value;
    }
}
