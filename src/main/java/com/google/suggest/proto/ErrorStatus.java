/*
 * Pairs an enum-like errorType (field 1, values 0 to 2) with an optional message (field 2). a(b_2)
 * delegates to mergeFromStream, which checks the enum value before storing it. On an out-of-range
 * value it rewinds the input and hands the tag to the inherited a(b_2, int) instead. Presence bits
 * decide which fields ie() and a(c_2) include. A shared empty array supplies the default for
 * repeated ErrorStatus fields in other messages.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ErrorStatus extends j_2 {
    private static volatile ErrorStatus[] emptyArrayCache;
    private int presenceBits = 0;
    private int errorType = 0;
    private String message = "";

    public ErrorStatus() {
        hHc = null;
        hHn = -1;
    }

    public static ErrorStatus[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ErrorStatus[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private ErrorStatus mergeFromStream(b_2 input) {
        int startPos;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                case 8:
                    this.presenceBits |= 1;
                    // The position is saved before the varint so a rejected value can be read
                    // again by the inherited handler.
                    startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored. A value such as 7 throws, the catch rewinds
                        // to startPos, and errorType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.errorType = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum ErrorType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                case 18:
                    this.message = input.readString();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // errorType is sized as field 1 through c_2.bb, matching the aX call that writes it
            // below.
            size += c_2.bb(1, this.errorType);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.message);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.errorType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.message);
        }
        super.a(output);
    }
}
