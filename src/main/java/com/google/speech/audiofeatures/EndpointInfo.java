/*
 * Holds one optional integer, index, as field 1 and converts it to and from protobuf wire bytes.
 * The read loop sets bit 1 of presenceBits, and ie() and a(c_2) count and write index only when
 * that bit is set.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EndpointInfo extends j_2 {
    private static volatile EndpointInfo[] cachedInstances;
    private int presenceBits = 0;
    private int index = 0;

    public EndpointInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Returns the shared empty array, created lazily.
    public static EndpointInfo[] getCachedArray() {
        // The null test is repeated inside the lock on p_2.hHm and the field is volatile, so
        // concurrent first callers all receive the same array.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new EndpointInfo[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int wireTag = input.aoR();
            switch (wireTag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0 (1*8+0).
                case 8:
                    this.index = input.apg();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(input, wireTag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.index) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.index);
        }
        super.a(output);
    }
}
