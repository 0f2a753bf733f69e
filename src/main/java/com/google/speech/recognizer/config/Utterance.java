/*
 * Utterance holds a text value and a growing list of Token entries. Reading in a(b_2) stores text
 * from tag 10 and appends tokens from tag 18, growing the array by copying. ie() and a(c_2) both
 * handle text when flag bit 1 is set and then each non-null token as field 2, so size and output
 * stay in agreement.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Utterance extends j_2 {
    private int flags;
    private String text;
    private Token[] tokens;

    static {
        // Runs once at class initialization, passing this class to k_2.a together with its own
        // constant.
        k_2.a(11, Utterance.class, 799062458L);
    }

    public Utterance() {
        this.flags = 0;
        this.text = "";
        this.tokens = Token.emptyArray();

        this.hHc = null;
        this.hHn = -1;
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
                // Tag 18 (2 << 3 | 2) appends tokens. For example, with 1 token held and a count
                // of 2 from v.b, grown has 3 slots: slot 0 is copied, slot 1 is filled in the loop
                // followed by a dropped aoR call that steps past the next element's tag, and slot
                // 2 is filled after the loop with no further tag read.
                case 18: {
                    int count = v.b(input, 18);
                    int index = this.tokens == null ? 0 : this.tokens.length;
                    Token[] grown = new Token[count + index];
                    if(index != 0) {
                        System.arraycopy(this.tokens, 0, grown, 0, index);
                    }

                    while(index < grown.length - 1) {
                        grown[index] = new Token();
                        input.h(grown[index]);
                        input.aoR();
                        ++index;
                    }

                    grown[index] = new Token();
                    input.h(grown[index]);
                    this.tokens = grown;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.flags & 1) != 0) {
            size += c_2.k(1, this.text);
        }

        // A null entry is skipped here and in the writer, so it costs no bytes.
        if(this.tokens != null && this.tokens.length > 0) {
            for(int i = 0; i < this.tokens.length; ++i) {
                Token token = this.tokens[i];
                if(token != null) {
                    size += c_2.d(2, token);
                }
            }
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.flags & 1) != 0) {
            output.j(1, this.text);
        }

        if(this.tokens != null && this.tokens.length > 0) {
            for(int i = 0; i < this.tokens.length; ++i) {
                Token token = this.tokens[i];
                if(token != null) {
                    output.b(2, token);
                }
            }
        }

        super.a(output);
    }
}
