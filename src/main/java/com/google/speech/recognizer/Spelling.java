/*
 * Pairs a text string with a language string as fields 1 and 2, both length-delimited, and moves
 * them to and from protocol buffer wire form. Both strings are always counted by ie and always
 * written by a(c_2), even when empty. A later occurrence of either tag replaces the earlier value.
 * emptyArray gives Phrase a shared zero-length starting list of spellings.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Spelling extends j_2 {
    private static volatile Spelling[] _emptyArray;
    private String language_ = "";
    private String text_ = "";

    public Spelling() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Created once under the p_2.hHm lock with a double check. The volatile field lets later
     * callers get the same instance without taking the lock.
     */
    public static Spelling[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Spelling[0];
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
