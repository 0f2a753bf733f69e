/*
 * Reads and writes a message with a boolean wasSaved as field 1 and a saveSource limited to 0–3 as
 * field 2, each flagged by a presenceBits bit (1 and 2). mergeFields parses tags until a zero or
 * unhandled one. ie() counts the bytes of the flagged fields plus the inherited part, and a(c_2)
 * writes them in field order before the inherited part.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SaveEvent extends j_2 {
    private boolean wasSaved;
    private int saveSource;
    private int presenceBits;

    public SaveEvent() {
        presenceBits = 0;
        wasSaved = false;
        saveSource = 0;
        hHc = null;
        hHn = -1;
    }

    private SaveEvent mergeFields(b_2 input) {
        int position;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 8:
                wasSaved = input.aoX();
                presenceBits |= 1;
                break;
            case 16:
                position = input.getPosition();
                // Only 0 to 3 are stored in saveSource; other values throw, and the catch returns
                // to the saved position for the inherited handler.
                try {
                    int temp = input.apg();
                    switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        saveSource = temp;
                        presenceBits |= 2;
                        break;
                    default:
                        throw new IllegalArgumentException(temp + " is not a valid enum SaveSource");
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
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            // The +1 adds one byte for the boolean value alongside c_2.lT(1) for field 1.
            size += c_2.lT(1) + 1;
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, saveSource);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.y(1, wasSaved);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, saveSource);
        }
        super.a(output);
    }
}
