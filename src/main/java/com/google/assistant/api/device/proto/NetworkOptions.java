/*
 * Holds three optional integer fields, mode, state and kind, each with a presence bit that its
 * setter or the parser sets. ie() and a(c_2) test the bit alone, so a zero passed to a setter is
 * still written, while a non-zero value assigned directly is not.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Three network option values, each written only once its setter has set its bit.
 */
public final class NetworkOptions extends j_2 {
    /**
     * Bit 1 is mode, bit 2 is state and bit 4 is kind. For example, setMode(5).setKind(0) gives 1
     * | 4 = 5, so fields 1 and 3 are sized and written and state is skipped.
     */
    public int bitField0;
    public int mode;
    public int state;
    public int kind;

    public NetworkOptions() {
        this.bitField0 = 0;
        this.mode = 0;
        this.state = 0;
        this.kind = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final NetworkOptions setMode(int value) {
        this.bitField0 |= 1;
        this.mode = value;
        return this;
    }

    public final NetworkOptions setState(int value) {
        this.bitField0 |= 2;
        this.state = value;
        return this;
    }

    public final NetworkOptions setKind(int value) {
        this.bitField0 |= 4;
        this.kind = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0. A repeated field
                // overwrites the earlier value and sets the same bit again.
                case 8: {
                    this.mode = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.state = input.apg();
                    this.bitField0 |= 2;
                    break;
                }
                case 24: {
                    this.kind = input.apg();
                    this.bitField0 |= 4;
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.mode);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.state);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.kind);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.mode);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.state);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.kind);
        }
        super.a(output);
    }
}
