/*
 * Combines a Hotword and a PlatformCapabilities into one protobuf message as nested fields 1 and
 * 2. Neither field has a presence bit. Each is written and counted when non-null and left out when
 * null, and the reader creates each one the first time its field appears.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The hotword settings and platform capabilities of a device, merged into one config.
 */
public final class MergedConfig extends j_2 {
    public Hotword hotword;
    public PlatformCapabilities platformCapabilities;

    public MergedConfig() {
        this.hotword = null;
        this.platformCapabilities = null;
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
                // Tags 10 and 18 are fields 1 and 2 with wire type 2. Each nested message is
                // created when its field first appears, and the same instance is passed to input.h
                // for any later entry of that field.
                case 10: {
                    if (this.hotword == null) {
                        this.hotword = new Hotword();
                    }
                    input.h(this.hotword);
                    break;
                }
                case 18: {
                    if (this.platformCapabilities == null) {
                        this.platformCapabilities = new PlatformCapabilities();
                    }
                    input.h(this.platformCapabilities);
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

    /**
     * Adds a c_2.d term for each non-null nested message, under the same checks the writer below
     * uses.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.hotword != null) {
            size += c_2.d(1, this.hotword);
        }
        if (this.platformCapabilities != null) {
            size += c_2.d(2, this.platformCapabilities);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.hotword != null) {
            output.b(1, this.hotword);
        }
        if (this.platformCapabilities != null) {
            output.b(2, this.platformCapabilities);
        }
        super.a(output);
    }
}
