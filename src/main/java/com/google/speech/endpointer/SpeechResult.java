package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * One message of a speech stream. ApiClient is this message under the name the request producers
 * use; its fields are kept as unknown field data and written back unchanged.
 */
public class SpeechResult extends j_2 {
    public SpeechResult() {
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
