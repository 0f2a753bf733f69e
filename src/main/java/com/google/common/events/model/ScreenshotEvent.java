/*
 * Reads and writes a two-field message: an int timestamp as field 1 and a screenshotType limited
 * to 0–3 as field 2. Bit 1 of presenceBits marks the timestamp and bit 2 the type. Only flagged
 * fields are counted by ie() and written by a(c_2), and the inherited fields follow them.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScreenshotEvent extends j_2 {
    private int timestamp;
    private int screenshotType;
    private int presenceBits;

    public ScreenshotEvent() {
        presenceBits = 0;
        timestamp = 0;
        screenshotType = 0;
        hHc = null;
        hHn = -1;
    }

    private ScreenshotEvent mergeFields(b_2 input) {
        int position;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            // Tag 8 is field 1 as a varint (1 << 3 | 0).
            case 8:
                timestamp = input.apg();
                presenceBits |= 1;
                break;
            case 16:
                position = input.getPosition();
                // Values outside 0 to 3 throw inside the try; the catch returns to the saved
                // position so the inherited a(input, tag) takes the field instead of
                // screenshotType.
                try {
                    int temp = input.apg();
                    switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        screenshotType = temp;
                        presenceBits |= 2;
                        break;
                    default:
                        throw new IllegalArgumentException(temp + " is not a valid enum ScreenshotType");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum values are kept as unknown fields.
                    input.mv(position);
                    a(input, tag);
                    break;
                }
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // With neither bit set the result is only the inherited size.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, screenshotType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, screenshotType);
        }
        super.a(output);
    }
}
