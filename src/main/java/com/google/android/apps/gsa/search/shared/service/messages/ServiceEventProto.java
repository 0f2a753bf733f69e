/*
 * Holds a single count under protobuf field 1, with bit 1 of presenceBits marking it present.
 * Besides the usual parse, size and write methods, it offers parseFrom for whole byte arrays and
 * setCount, a setter that keeps the presence bit in step with the value.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ServiceEventProto extends j_2 {
    public int presenceBits = 0;
    public int count = 0;

    public ServiceEventProto() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.count = input.apg();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.bb(1, this.count);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        super.a(output);
    }

    /**
     * Creates a new message for each call and hands it, with the bytes, to r.b, casting the result
     * to ServiceEventProto.
     */
    public static ServiceEventProto parseFrom(byte[] data) {
        return (ServiceEventProto) r.b(new ServiceEventProto(), data);
    }

    /**
     * Setting bit 1 is what makes ie() and a(c_2) include count, even when value is 0; returns
     * this for chaining.
     */
    public final ServiceEventProto setCount(int value) {
        this.presenceBits |= 1;
        this.count = value;
        return this;
    }
}
