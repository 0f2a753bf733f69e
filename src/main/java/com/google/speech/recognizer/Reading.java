/*
 * Pairs a text string with a language string as fields 1 and 2 and converts them to and from
 * protocol buffer wire form, using the same layout as Spelling. Neither field has a presence bit,
 * so both are always counted by ie and written by a(c_2), and a repeated tag overwrites the
 * earlier string. emptyArray supplies Phrase with a shared zero-length starting list of readings.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Reading extends j_2 {
    private static volatile Reading[] _emptyArray;
    private String language_ = "";
    private String text_ = "";

    public Reading() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The first call creates the array under the p_2.hHm lock. The second null check stops a
     * thread that waited on the lock from creating another instance.
     */
    public static Reading[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Reading[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text_ = input.readString();
                    continue;
                case 18:
                    this.language_ = input.readString();
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.j(1, this.text_);
        output.j(2, this.language_);
        super.a(output);
    }

    @Override
    protected final int ie() {
        return super.ie() + c_2.k(1, this.text_) + c_2.k(2, this.language_);
    }
}
