/*
 * Holds one int field, type (field 1, tag 8), and supplies through emptyArray() the shared
 * zero-length array that ResponseProto starts its candidates from. A type of 0 is neither sized
 * nor written, so it reads back the same as an absent field.
 */
package com.google.protos.assistant.response.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One candidate of an assistant response, by its type.
 */
public final class ResponseCandidate extends j_2 {
    private static volatile ResponseCandidate[] emptyArrayCache;
    public int type;

    public ResponseCandidate() {
        this.type = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static ResponseCandidate[] emptyArray() {
        // The array is created lazily under the lock p_2.hHm, with a second null check inside, so
        // threads that race here all end up with one array. The volatile field publishes it.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ResponseCandidate[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.type = input.apg();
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
        if (this.type != 0) {
            size += c_2.bb(1, this.type);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.type != 0) {
            output.aX(1, this.type);
        }
        super.a(output);
    }
}
