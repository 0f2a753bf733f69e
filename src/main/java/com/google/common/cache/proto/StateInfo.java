/*
 * Holds two state values, each checked by validateState against the range 0 to 6 while parsing,
 * and converts them to and from the protobuf wire layout. A field is sized by ie() and written by
 * a(c_2) only if its presenceBits bit (1 or 2) was set by a successful parse.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StateInfo extends j_2 {

    private int presenceBits = 0;
    private int firstState = 0;
    private int secondState = 0;

    public StateInfo() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Fields 1 and 2 share validateState, and each bit is set only after validation succeeds, so a
     * rejected value leaves both the field and its bit unchanged.
     */
    private StateInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int position = input.getPosition();
                    try {
                        firstState = validateState(input.apg());
                        presenceBits |= 1;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 16: {
                    int position = input.getPosition();
                    try {
                        secondState = validateState(input.apg());
                        presenceBits |= 2;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                default: {
                    // Unknown tags go to the superclass, and parsing ends when it returns false.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the value unchanged when it is 0 to 6 and throws IllegalArgumentException otherwise;
     * for example 7 throws, and mergeFrom catches it.
     */
    private static int validateState(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(37).append(value)
                        .append(" is not a valid enum State").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, firstState);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, secondState);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes field 1 before field 2 and the superclass's part last, in the order ie() sizes
        // them.
        if ((presenceBits & 1) != 0) {
            output.aX(1, firstState);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, secondState);
        }
        super.a(output);
    }
}
