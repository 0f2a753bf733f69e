/*
 * Carries one optional nested SoundSearchParams message as field 1 to and from the wire. Parsing
 * reads tags until 0 and merges each field-1 record into params; other tags go to the superclass,
 * and a false answer from it ends the read. Sizing and writing count params only while it is
 * non-null, and the superclass adds its share after it.
 */
package com.google.protos.soundsearch.api.proto.request.client;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A sound search request.
 */
public final class SoundSearchRequest extends j_2 {
    public SoundSearchParams params;

    public SoundSearchRequest() {
        this.params = null;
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
                case 10: {
                    // An existing params is kept, so several field-1 records merge into one object
                    // instead of the last one replacing it.
                    if (this.params == null) {
                        this.params = new SoundSearchParams();
                    }
                    input.h(this.params);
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
        if (this.params != null) {
            size += c_2.d(1, this.params);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.params != null) {
            output.b(1, this.params);
        }
        super.a(output);
    }
}
