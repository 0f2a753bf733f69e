/*
 * Holds a nested ScreenSize under field 1 and a repeated integer list, inputModes, under field 2.
 * Parsing creates size on first sight and reuses it afterwards, and it appends each run of field-2
 * values to the list. ie() and a(c_2) skip size when it is null and the list when it is null or
 * empty. The list goes out as one field-2 entry per element.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The screen size and the input modes the screen offers.
 */
public final class ScreenInfo extends j_2 {
    public ScreenSize size;
    public int[] inputModes;

    public ScreenInfo() {
        this.size = null;
        this.inputModes = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.size == null) {
                        this.size = new ScreenSize();
                    }
                    input.h(this.size);
                    break;
                }
                // Tag 16 is field 2 with wire type 0. Old values are copied to the front of a
                // longer array, and the new ones follow, each taken from apg. aoR runs between
                // values but not after the last one, so the outer loop reads the next tag. For
                // example, {1} with length 2 becomes {1, x, y}.
                case 16: {
                    int length = v.b(input, 16);
                    int i = this.inputModes == null ? 0 : this.inputModes.length;
                    int[] newArray = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.inputModes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apg();
                        input.aoR();
                    }
                    newArray[i] = input.apg();
                    this.inputModes = newArray;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.size != null) {
            size += c_2.d(1, this.size);
        }
        if (this.inputModes != null && this.inputModes.length > 0) {
            int dataSize = 0;
            for (int element : this.inputModes) {
                dataSize += c_2.lU(element);
            }
            // One lT(2) term is added per element because a(c_2) calls aX with field 2 once for
            // each element. Three modes thus add dataSize plus 3 × lT(2).
            size += dataSize + this.inputModes.length * c_2.lT(2);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.size != null) {
            output.b(1, this.size);
        }
        if (this.inputModes != null && this.inputModes.length > 0) {
            for (int element : this.inputModes) {
                output.aX(2, element);
            }
        }
        super.a(output);
    }
}
