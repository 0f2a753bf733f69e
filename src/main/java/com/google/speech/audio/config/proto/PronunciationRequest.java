package com.google.speech.audio.config.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * A pronunciation to learn, carried on ApiClient as an extension; its fields are kept as unknown
 * field data and written back unchanged.
 */
public final class PronunciationRequest extends j_2 {
    public static final k_2 EXTENSION = k_2.a(11, PronunciationRequest.class, 8090L);

    public PronunciationRequest() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
