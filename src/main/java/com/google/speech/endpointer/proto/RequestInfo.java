/*
 * Holds two optional booleans, each parsed, sized and written only when its presence bit is set.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * How a request is sent: whether it streams (bit 1) and whether it may end without speech (bit 2).
 */
public final class RequestInfo extends j_2 {
    /**
     * Bit 1 marks streaming and bit 2 marks allowEmptyEndpoint; there are no setters, so a caller
     * that assigns a flag must also set its bit for it to be written.
     */
    public int bitField0;
    public boolean streaming;
    public boolean allowEmptyEndpoint;

    public RequestInfo() {
        this.bitField0 = 0;
        this.streaming = false;
        this.allowEmptyEndpoint = false;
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
                // Tags 8 and 16 are fields 1 and 2, the numbers the write method uses.
                case 8: {
                    this.streaming = input.aoX();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.allowEmptyEndpoint = input.aoX();
                    this.bitField0 |= 2;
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
        // Each set boolean adds the size for its field number plus one fixed byte, so the total
        // does not depend on whether the flag is true or false.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.streaming);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.allowEmptyEndpoint);
        }
        super.a(output);
    }
}
