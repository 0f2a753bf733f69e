/*
 * Holds one optional bytes field, read from tag 10 (field 1, length-delimited) and written back
 * only when its presence bit is set. The size computation and the writer share that bit.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BlobDescriptor extends j_2 {
    private static volatile BlobDescriptor[] defaultInstances;
    /**
     * Bit 1 records that data was read, so an empty byte array that was explicitly set is still
     * written.
     */
    private int bitField0_ = 0;
    private byte[] data = v.hHv;

    public BlobDescriptor() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static BlobDescriptor[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new BlobDescriptor[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * Parses inline: tag 10 overwrites data, a zero tag ends the loop, and other tags go to the
     * base class, which can stop parsing by returning false.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.data = input.readBytes();
                    this.bitField0_ |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Adds field 1's size only when bit 1 is set, matching the condition in a(c_2).
        return (this.bitField0_ & 1) != 0 ? size + c_2.d(1, this.data) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.c(1, this.data);
        }
        super.a(output);
    }
}
