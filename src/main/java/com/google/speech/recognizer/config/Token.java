/*
 * Token wraps a single text value that is read from tag 10 and is sized and written as field 1
 * only when flag bit 1 is set; emptyArray hands out one shared zero-length array, which Utterance
 * uses as its starting tokens.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Token extends j_2 {
    private static volatile Token[] emptyCache;
    private int flags;
    private String text;

    public Token() {
        this.flags = 0;
        this.text = "";

        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation under p_2.hHm: once the field is set, the volatile field lets the
     * unlocked check skip the lock, and the inner check stops two threads from each assigning a
     * new array.
     */
    public static Token[] emptyArray() {
        if(Token.emptyCache == null) {
            synchronized(p_2.hHm) {
                if(Token.emptyCache == null) {
                    Token.emptyCache = new Token[0];
                }
            }
        }

        return Token.emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }

                    continue;
                }
                case 10: {
                    this.text = input.readString();
                    this.flags |= 1;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // With no text read, the total is just super.ie(); since flags and text are private, the
        // string reaches neither size nor output unless a read set bit 1.
        return (this.flags & 1) == 0 ? size : size + c_2.k(1, this.text);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.flags & 1) != 0) {
            output.j(1, this.text);
        }

        super.a(output);
    }
}
