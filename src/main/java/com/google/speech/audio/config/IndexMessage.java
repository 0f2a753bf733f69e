/*
 * Holds one int, index, as field 1 and converts it to and from protocol buffer wire data. Tag 8 (1
 * << 3 | 0, a varint) sets index and bit 1. ie() and a(c_2) include index only when that bit is
 * set, so a parsed 0 is still written.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IndexMessage extends j_2 {
    /**
     * Both fields are private and only parsing sets them, so a fresh instance writes nothing of
     * its own.
     */
    private int presenceBits;
    private int index;

    public IndexMessage() {
        this.presenceBits = 0;
        this.index = 0;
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
                case 8:
                    this.index = input.apg();
                    this.presenceBits |= 1;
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
    protected final int ie() {
        int computeSerializedSize = super.ie();
        return (this.presenceBits & 1) != 0 ? computeSerializedSize + c_2.bb(1, this.index) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.index);
        }
        super.a(output);
    }
}
