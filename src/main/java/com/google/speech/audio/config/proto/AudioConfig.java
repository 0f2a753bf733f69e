/*
 * Holds one nested message, recognitionSpec, read from tag 10 and written as field 1 only when it
 * is non-null; every other tag is passed to the superclass handler, and the superclass write runs
 * after field 1.
 */
package com.google.speech.audio.config.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The audio and recognizer settings of a speech request; recognitionSpec holds the recognizer
 * options and their contexts.
 */
public final class AudioConfig extends j_2 {
    public com.google.speech.grammar.RecognizerOptionsProto recognitionSpec;

    public AudioConfig() {
        this.recognitionSpec = null;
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
                // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2 = 10.
                case 10: {
                    // A second field-1 record reads into the object made by the first instead of
                    // replacing it.
                    if (this.recognitionSpec == null) {
                        this.recognitionSpec = new com.google.speech.grammar.RecognizerOptionsProto();
                    }
                    input.h(this.recognitionSpec);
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
        // Null marks the field as absent; ie and the writer both skip that same case, so they
        // agree on what is present.
        if (this.recognitionSpec != null) {
            size += c_2.d(1, this.recognitionSpec);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.recognitionSpec != null) {
            output.b(1, this.recognitionSpec);
        }
        super.a(output);
    }
}
