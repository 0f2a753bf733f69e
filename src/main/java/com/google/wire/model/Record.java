/*
 * Message pairing a label string (field 1, tag 10) with a nested SpeechHint detail (field 2, tag
 * 18). label is present when bit 1 of bitField is set, and detail whenever it is non-null. a(b_2)
 * fills both until tag 0 or a refused tag. ie() and a(c_2) test the same conditions in the same
 * order before handing off to the inherited methods.
 */
package com.google.wire.model;

import com.google.speech.recognition.hint.SpeechHint;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Record extends j_2 {
    private int bitField = 0;
    private String label = "";
    private SpeechHint detail = null;

    public Record() {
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
                case 10:
                    this.label = input.readString();
                    // Bit 1 is what marks label as present, so an empty label read from input is
                    // still written.
                    this.bitField |= 1;
                    break;
                case 18:
                    // A repeated field-2 occurrence is read into the existing SpeechHint instead
                    // of a new one.
                    if (this.detail == null) {
                        this.detail = new SpeechHint();
                    }
                    input.h(this.detail);
                    break;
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
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if (this.detail != null) {
            return size + c_2.d(2, this.detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.label);
        }
        if (this.detail != null) {
            output.b(2, this.detail);
        }
        // Inherited data is written last, after label and detail, matching ie(), which starts from
        // super.ie().
        super.a(output);
    }
}
