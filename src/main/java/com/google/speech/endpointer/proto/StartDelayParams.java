/*
 * Holds one optional integer behind bit 1 and supplies a shared zero-length array used as the
 * default for lists of this message.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * How long the start of speech is delayed; callers set bit 1 of bitField0 with the value.
 */
public final class StartDelayParams extends j_2 {
    /**
     * Volatile so a thread that sees a non-null cache also sees the finished array.
     */
    private static volatile StartDelayParams[] emptyArrayCache;
    public int bitField0;
    public int startDelayMs;

    public StartDelayParams() {
        this.bitField0 = 0;
        this.startDelayMs = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static StartDelayParams[] emptyArray() {
        // Checked once without the lock and again inside it, so only one array is created even
        // when several threads call at once; a zero-length array can be shared because nothing can
        // be stored in it.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new StartDelayParams[0];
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
                // Tag 8 is field 1, the number used when sizing and writing.
                case 8: {
                    this.startDelayMs = input.apg();
                    this.bitField0 |= 1;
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
            size += c_2.bb(1, this.startDelayMs);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.startDelayMs);
        }
        super.a(output);
    }
}
