/*
 * Carries two optional strings, key and value, which RecognitionSettings stores as its
 * speechContext. a(b_2) reads tags 10 and 18 (fields 1 and 2, each 1<<3|2 or 2<<3|2), while ie()
 * and a(c_2) count and write each string only when its presence bit is set.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class KeyValuePair extends j_2 {

    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public KeyValuePair() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (a(input, i)) {
                        break;
                    }
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    // Bit 0x1 marks key and bit 0x2 marks value. Both fields are private and only
                    // the parser sets them, so a freshly constructed instance writes nothing.
                    this.presenceBits = (0x1 | this.presenceBits);
                    break;
                case 18:

                    this.value = input.readString();
                    this.presenceBits = (0x2 | this.presenceBits);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.presenceBits) != 0)
            i += c_2.k(1, this.key);
        if ((0x2 & this.presenceBits) != 0)
            i += c_2.k(2, this.value);
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presenceBits) != 0)
            output.j(1, this.key);
        if ((0x2 & this.presenceBits) != 0)
            output.j(2, this.value);
        super.a(output);
    }
}
