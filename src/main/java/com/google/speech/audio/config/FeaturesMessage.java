/*
 * Wraps a single optional nested features message as field 1 and converts it to and from protocol
 * buffer wire data. Parsing creates the nested instance on the first tag 10 (1 << 3 | 2) and
 * reuses it for later ones. ie() and a(c_2) include it only when it is non-null, and a(c_2) calls
 * the superclass writer last.
 */
package com.google.speech.audio.config;

import com.google.audio.ears.api.proto.EarsFeatures;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class FeaturesMessage extends j_2 {
    public static final k_2 typeDescriptor;
    public EarsFeatures features;

    static {
        typeDescriptor = k_2.a(11, FeaturesMessage.class, 282815562L);
    }

    public FeaturesMessage() {
        this.features = null;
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
                case 10:
                    if (this.features == null) {
                        this.features = new EarsFeatures();
                    }
                    input.h(this.features);
                    continue;
                default:
                    // Tags other than 0 and 10 go to a(input, tag), and a false result stops the
                    // loop and returns this message.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        return this.features != null ? computeSerializedSize + c_2.d(1, this.features) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.features != null) {
            output.b(1, this.features);
        }
        super.a(output);
    }
}
