/*
 * Error message with an optional text and an errorType enum whose default is 1. Parsing accepts
 * errorType values 1 to 5 only; any other value leaves errorType unchanged, and the raw bytes are
 * rewound and passed to a(input, tag). Both fields are gated by presenceBits, 1 for message and 2
 * for errorType, in ie and in the writer. emptyArray shares one zero-length array across callers.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ErrorInfo extends j_2 {
    private static volatile ErrorInfo[] emptyCache;
    // One bit per optional scalar field that has been set.
    public int presenceBits = 0;
    public String message = "";
    /**
     * Starts at 1, the lowest value mergeFields accepts; an incoming 0 is rejected.
     */
    public int errorType = 1;

    public ErrorInfo() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Creates the array once, with double-checking under p_2.hHm; later calls return the same
     * array.
     */
    public static ErrorInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ErrorInfo[0];
                }
            }
        }
        return emptyCache;
    }

    private ErrorInfo mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.message = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.presenceBits |= 2;
                    // Saved so the stream can be rewound if the value falls outside 1 to 5.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: 3 is stored. A 0 or a 6 takes the default branch and throws,
                        // and the catch below restores the position.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.errorType = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(41);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum ErrorType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Delegates to mergeFields and returns the same instance.
     */
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.message);
        }
        // Counts field 1 and then field 2, the same order the writer uses.
        return (this.presenceBits & 2) != 0 ? size + c_2.bb(2, this.errorType) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.message);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.errorType);
        }
        super.a(output);
    }
}
