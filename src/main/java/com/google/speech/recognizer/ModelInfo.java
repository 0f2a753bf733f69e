/*
 * Carries two optional strings, name as field 1 and value as field 2, and bits 1 and 2 of
 * bitField0 record which were read or should be written. Parsing sets a bit whenever its field
 * appears, even when the string is empty, and ie() and a(c_2) test the same bits, so an unset
 * field is neither counted nor written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class ModelInfo extends j_2 {
    private int bitField0 = 0;
    private String name = "";
    private String value = "";

    public ModelInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.bitField0 |= 2;
                    continue;
                default:
                    // A false result from the superclass ends parsing and returns this, just as
                    // tag 0 does.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        return (this.bitField0 & 2) != 0 ? size + c_2.k(2, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
