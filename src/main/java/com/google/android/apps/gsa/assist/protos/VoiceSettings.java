/*
 * Wraps a single LatLng and reads, sizes and writes it through the j_2 base, with location present
 * exactly when non-null. Parsing stops at tag 0 or at a tag the base refuses.
 */
package com.google.android.apps.gsa.assist.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The voice settings of an assist request: the device location (field 1), present when non-null.
 */
public final class VoiceSettings extends j_2 {
    public LatLng location = null;

    public VoiceSettings() {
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
                // Tag 10 is field 1, length-delimited. location is created on first sight, so a
                // repeated tag merges into it rather than replacing it.
                case 10:
                    if (this.location == null) {
                        this.location = new LatLng();
                    }
                    input.h(this.location);
                    break;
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
        if (this.location != null) {
            size += c_2.d(1, this.location);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // This uses the same null check as ie, so the size and the output agree.
        if (this.location != null) {
            output.b(1, this.location);
        }
        super.a(output);
    }
}
