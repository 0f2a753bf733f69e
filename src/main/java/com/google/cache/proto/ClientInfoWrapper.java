/*
 * Wraps one optional DeviceDetails2 as field 1 and moves it between a b_2 and a c_2, treating the
 * field as present exactly when device is non-null, with no presence bits.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfoWrapper extends j_2 {
    private DeviceDetails2 device = null;

    public ClientInfoWrapper() {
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
                case 10:
                    // A second field 1 merges into the existing DeviceDetails2 instead of
                    // replacing it, because a new object is created only when device is null
                    // before input.h fills it.
                    if (this.device == null) {
                        this.device = new DeviceDetails2();
                    }
                    input.h(this.device);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Sizing and writing both skip device when it is null, so the two methods stay consistent.
     */
    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.device != null) {
            return ie + c_2.d(1, this.device);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.device != null) {
            output.b(1, this.device);
        }
        super.a(output);
    }
}
